package com.lordevik.gjfundd.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.server.StandInServer;
import com.lordevik.gjfundd.view.specific.InvestorTypeActivity;
import com.lordevik.gjfundd.view.specific.SpecificHomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 23: an investor without a type (the relation to-do opens the type choice) picks 自然人, then
 * 普通投资者 in the popup; the server holds the type and the specific-object confirmation lists its steps.
 */
@RunWith(RobolectricTestRunner.class)
public class InvestorTypeJobTest {

    @BeforeClass
    public static void server() throws Exception {
        Screens.startServer();
    }

    @Test
    public void chooseOrdinaryPersonThenConfirmationSteps() throws Exception {
        Activity manager = Screens.enterManager("13800000005", "示例基金管理有限公司");
        Intent choose = new Intent(manager, InvestorTypeActivity.class).putExtra("bundle_param_investor_type_cheese_type", 0);
        InvestorTypeActivity type = Robolectric.buildActivity(InvestorTypeActivity.class, choose).setup().get();
        Screens.tap(type.getWindow().getDecorView(), "自然人");
        Screens.waitFor("the ordinary/professional choice", () -> Screens.window("请确认为普通投资者还是专业投资者") != null);
        View popup = Screens.window("请确认为普通投资者还是专业投资者");
        Screens.show("23-popup", popup);
        Screens.tap(popup, "普通投资者");
        popup.findViewById(R.id.btnCommit).performClick();

        SpecificHomeActivity home = Screens.nextAfter(type, SpecificHomeActivity.class);
        View root = home.getWindow().getDecorView();

        Screens.waitFor("the confirmation steps", () -> Screens.find(root, "风险测评") != null);
        Screens.show("23-specific-home", root);
        assertEquals("SPECIFIC_PERSONAL_ORDINARY", StandInServer.relationValue(30005, "specificCode"));
    }
}
