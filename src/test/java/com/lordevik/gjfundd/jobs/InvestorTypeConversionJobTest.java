package com.lordevik.gjfundd.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.view.specific.InvestorProofDataActivity;
import com.lordevik.gjfundd.view.specific.InvestorTypeConversionHomeActivity;
import com.lordevik.gjfundd.view.user.UserManagerHomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

/**
 * Job 30, its start: from "我的", an ordinary investor without conversions asks to become a professional
 * investor; after the declaration the app asks for the proofs of the professional type.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InvestorTypeConversionJobTest {

    @BeforeClass
    public static void server() throws Exception {
        Screens.startServer();
    }

    @Test
    public void conversionToProfessionalAsksForProofs() throws Exception {
        UserManagerHomeActivity home = Screens.managerHome("13800000001", "示例基金管理有限公司").get();
        home.findViewById(R.id.rbtMine).performClick();
        Screens.waitFor("the mine tab", () -> home.findViewById(R.id.tvwInvestorTypeChange) != null);
        home.findViewById(R.id.tvwInvestorTypeChange).performClick();

        Screens.waitFor("the conversion screen", () -> shadowOf(home).peekNextStartedActivity() != null);
        ActivityController<InvestorTypeConversionHomeActivity> screen = Screens.next(home, InvestorTypeConversionHomeActivity.class);
        InvestorTypeConversionHomeActivity conversion = screen.get();
        View root = conversion.getWindow().getDecorView();
        TextView change = conversion.findViewById(R.id.btnChange);
        Screens.waitFor("the conversion records", () -> "成为专业投资者".contentEquals(change.getText()));
        Screens.show("30-type-conversion", root);
        change.performClick();
        Screens.waitFor("the declaration", () -> Screens.dialog() != null
                && Screens.findContaining(Screens.dialog().getWindow().getDecorView(), "专业投资者") != null);
        Screens.tap(Screens.dialog().getWindow().getDecorView(), "确定");

        Screens.waitFor("the proofs screen", () -> shadowOf(conversion).peekNextStartedActivity() != null);
        Intent proofs = shadowOf(conversion).getNextStartedActivity();
        assertEquals(InvestorProofDataActivity.class.getName(), proofs.getComponent().getClassName());
        assertEquals("SPECIFIC_PERSONAL_PROFESSION",
                proofs.getStringExtra("bundle_param_investor_type_conversion_specific_code"));
        // closed, so it no longer listens for the sign events of later tests in this JVM
        screen.pause().stop().destroy();
    }
}
