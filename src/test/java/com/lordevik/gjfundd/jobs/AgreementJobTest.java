package com.lordevik.gjfundd.jobs;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.server.StandInServer;
import com.lordevik.gjfundd.view.sign.AgreeSureActivity;
import com.lordevik.gjfundd.view.sign.FileSignActivity;
import com.lordevik.gjfundd.view.sign.panel.SignPanelHomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 26: in a manager's space the investor opens the e-signature agreement (as the to-do list does
 * while it is unsigned), reads it, signs it in the sign panel with the saved signature and the signing
 * password, and the server holds it signed.
 */
@RunWith(RobolectricTestRunner.class)
public class AgreementJobTest {

    @BeforeClass
    public static void server() throws Exception {
        Screens.startServer();
    }

    @Test
    public void signAgreement() throws Exception {
        Screens.enterManager("13800000008", "示例基金管理有限公司");
        AgreeSureActivity agree = Robolectric.buildActivity(AgreeSureActivity.class).setup().get();
        Screens.show("26-agree", agree.getWindow().getDecorView());
        agree.findViewById(R.id.btnSubmit).performClick();
        FileSignActivity sign = Screens.nextAfter(agree, FileSignActivity.class);
        View root = sign.getWindow().getDecorView();
        Screens.readToEnd(sign.findViewById(R.id.webView));
        Screens.waitFor("sign enabled", () -> sign.findViewById(R.id.btnSign).isEnabled());
        Screens.show("26-file", root);
        sign.findViewById(R.id.btnSign).performClick();
        SignPanelHomeActivity panel = Screens.nextAfter(sign, SignPanelHomeActivity.class);
        Screens.signInPanel(panel, "123456");
        Screens.waitFor("the signed message", () -> Screens.dialog() != null
                && Screens.find(Screens.dialog().getWindow().getDecorView(), "《电子签名承诺函》已签署完成") != null);
        assertEquals(1, StandInServer.userValue(10011, "agreementState"));
    }
}
