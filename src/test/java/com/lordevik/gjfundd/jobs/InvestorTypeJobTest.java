package com.lordevik.gjfundd.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.server.StandInServer;
import com.lordevik.gjfundd.view.specific.InvestorTypeActivity;
import com.lordevik.gjfundd.view.specific.SpecificHomeActivity;
import com.lordevik.gjfundd.view.user.UserManagerHomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Job 23: the relation to-do of an investor without a type opens the type choice; 自然人, then
 * 普通投资者 in the popup; the server holds the type and the specific-object confirmation lists its
 * steps. This investor has already done them through their own to-dos (qualified materials with risk
 * and commitment, base information, tax declaration: jobs 22, 24-28), so the confirmation is
 * submitted for review at once: the server holds it as approved, the screen closes and the
 * manager's space no longer shows the to-do.
 */
@RunWith(RobolectricTestRunner.class)
public class InvestorTypeJobTest {

    @BeforeClass
    public static void server() throws Exception {
        Screens.startServer();
    }

    @Test
    public void chooseOrdinaryPersonThenSubmitConfirmation() throws Exception {
        ActivityController<UserManagerHomeActivity> space = Screens.managerHome("13800000101", "示例基金管理有限公司");
        Screens.todo(space.get(), "待特定对象认证").performClick();
        InvestorTypeActivity type = Screens.nextAfter(space.get(), InvestorTypeActivity.class);
        Screens.tap(type.getWindow().getDecorView(), "自然人");
        Screens.waitFor("the ordinary/professional choice", () -> Screens.window("请确认为普通投资者还是专业投资者") != null);
        View popup = Screens.window("请确认为普通投资者还是专业投资者");
        Screens.show("23-popup", popup);
        Screens.tap(popup, "普通投资者");
        popup.findViewById(R.id.btnCommit).performClick();

        SpecificHomeActivity home = Screens.nextAfter(type, SpecificHomeActivity.class);
        View root = home.getWindow().getDecorView();
        Screens.waitFor("the confirmation steps", () -> Screens.find(root, "风险测评") != null);
        Screens.waitFor("submit enabled", () -> home.findViewById(R.id.btnCommit).isEnabled());
        Screens.show("23-specific-home", root);
        assertEquals("SPECIFIC_PERSONAL_ORDINARY", StandInServer.relationValue(30101, "specificCode"));

        home.findViewById(R.id.btnCommit).performClick();
        Screens.waitFor("the confirmation submitted", home::isFinishing);
        assertEquals("提交审核成功", Screens.toast());
        assertEquals(2, StandInServer.relationValue(30101, "auditState"));
        assertEquals("1,2,3,4,5", StandInServer.relationValue(30101, "options"));

        Screens.backTo(space);
        View spaceRoot = space.get().getWindow().getDecorView();
        Screens.waitFor("the to-dos reloaded", () -> Screens.find(spaceRoot, "待特定对象认证") == null);
        Screens.show("23-space-after", spaceRoot);
        assertTrue(type.isFinishing());
    }
}
