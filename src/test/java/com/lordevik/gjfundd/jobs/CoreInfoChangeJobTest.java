package com.lordevik.gjfundd.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.server.StandInServer;
import com.lordevik.gjfundd.view.specific.InvestorInfoHomeActivity;
import com.lordevik.gjfundd.view.specific.InvestorInfoProcessActivity;
import com.lordevik.gjfundd.view.specific.InvestorTypeActivity;
import com.lordevik.gjfundd.view.user.UserManagerHomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 29: from "我的" in a manager's space, the investor starts a core-information change, confirms it with the
 * SMS code, changes the investor type on the change's steps screen (ordinary to professional) and submits; the
 * server holds the new type and the change record, and the steps screen closes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CoreInfoChangeJobTest {

    @BeforeClass
    public static void server() throws Exception {
        Screens.startServer();
    }

    @Test
    public void investorTypeChangedAndSubmitted() throws Exception {
        UserManagerHomeActivity home = Screens.managerHome("13800000001", "示例基金管理有限公司").get();
        View root = home.getWindow().getDecorView();
        home.findViewById(R.id.rbtMine).performClick();
        Screens.waitFor("the mine tab", () -> home.findViewById(R.id.layoutInfoChangeStatus) != null);
        home.findViewById(R.id.layoutInfoChangeStatus).performClick();

        InvestorInfoHomeActivity change = Screens.nextAfter(home, InvestorInfoHomeActivity.class);
        Screens.show("29-core-info-home", change.getWindow().getDecorView());
        change.findViewById(R.id.btnSubmit).performClick();
        Screens.waitFor("the verification", () -> Screens.dialog() != null
                && Screens.dialog().findViewById(R.id.edtVerifyCode) != null);
        android.app.Dialog verify = Screens.dialog();
        verify.findViewById(R.id.btnGetCode).performClick();
        Screens.waitFor("the SMS code", () -> StandInServer.lastSmsCode("13800000001") != null);
        ((EditText) verify.findViewById(R.id.edtVerifyCode)).setText(StandInServer.lastSmsCode("13800000001"));
        verify.findViewById(R.id.btnCommit).performClick();

        // The change is started on the server; its steps screen lists the steps, all done before.
        InvestorInfoProcessActivity steps = Screens.nextAfter(change, InvestorInfoProcessActivity.class);
        View stepsRoot = steps.getWindow().getDecorView();
        Screens.waitFor("the change's steps", () -> Screens.find(stepsRoot, "投资者类型") != null);
        Screens.show("29-core-info-steps", stepsRoot);

        // The one step this change takes: the investor type, from ordinary to professional.
        Screens.tap(stepsRoot, "投资者类型");
        InvestorTypeActivity type = Screens.nextAfter(steps, InvestorTypeActivity.class);
        Screens.tap(type.getWindow().getDecorView(), "自然人");
        Screens.waitFor("the ordinary/professional choice", () -> Screens.window("请确认为普通投资者还是专业投资者") != null);
        View popup = Screens.window("请确认为普通投资者还是专业投资者");
        Screens.tap(popup, "专业投资者");
        popup.findViewById(R.id.btnCommit).performClick();
        assertTrue(type.isFinishing());
        Screens.waitFor("the new type on the steps screen", () -> Screens.find(stepsRoot, "自然人-专业投资者") != null);
        Screens.show("29-core-info-steps-changed", stepsRoot);

        // Submitted: the server holds the new type and the change among the investor's change records; the
        // steps screen closes with its message.
        Screens.click(steps, R.id.btnCommit);
        Screens.waitForToast("提交审核成功");
        assertTrue(steps.isFinishing());
        assertEquals("SPECIFIC_PERSONAL_PROFESSION", StandInServer.relationValue(30001, "specificCode"));
        assertEquals(null, StandInServer.relationValue(30001, "infoChange"));
        assertEquals(1, ((com.alibaba.fastjson.JSONArray) StandInServer.relationValue(30001, "infoChangeLogs")).size());
    }
}
