package com.lordevik.gjfundd.jobs;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.server.StandInServer;
import com.lordevik.gjfundd.view.face.PersonalAuthHomeActivity;
import com.lordevik.gjfundd.view.login.InvestorLoginActivity;
import com.lordevik.gjfundd.view.tools.WarningActivity;
import com.lordevik.gjfundd.enums.PersonalFaceBusinessType;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 13: a person re-certifies (the screen PersonConfirmFragment opens); face recognition runs on
 * the vendor stand-in and fails (no vendor server here), the failure dialog offers the bank-card
 * four-element check, which the server accepts with the SMS code.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PersonalAuthJobTest {

    @BeforeClass
    public static void server() throws Exception {
        Screens.startServer();
    }

    @Test
    public void faceFailsThenFourElementsAuthenticate() throws Exception {
        InvestorLoginActivity login = Screens.login("13800000001", "Abc12345");
        Screens.waitFor("the platform home", () -> shadowOf(login).peekNextStartedActivity() != null);
        // as PersonConfirmFragment starts it once the identity is confirmed (re-certification)
        Intent start = new Intent(RuntimeEnvironment.getApplication(), PersonalAuthHomeActivity.class)
                .putExtra("bundle_digital_auth_face_source", PersonalFaceBusinessType.DIGITAL_PERSON_RE)
                .putExtra("bundle_digital_auth_face_name", "张三")
                .putExtra("bundle_digital_auth_face_cardNo", "110101199001011234")
                .putExtra("bundle_digital_auth_face_country", "中国")
                .putExtra("bundle_digital_auth_face_catType", "身份证");
        PersonalAuthHomeActivity auth = Robolectric.buildActivity(PersonalAuthHomeActivity.class, start).setup().get();
        View root = auth.getWindow().getDecorView();
        Screens.waitFor("the face page", () -> auth.findViewById(R.id.btnStartFace) != null);
        Screens.show("13-face", root);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ((CheckBox) auth.findViewById(R.id.chkAgree)).setChecked(true);
        auth.findViewById(R.id.btnStartFace).performClick();
        Screens.waitFor("the face failure", () -> Screens.dialog() != null
                && Screens.find(Screens.dialog().getWindow().getDecorView(), "四要素认证") != null);
        Screens.show("13-face-failed", Screens.dialog().getWindow().getDecorView());
        Screens.find(Screens.dialog().getWindow().getDecorView(), "四要素认证").performClick();

        Screens.waitFor("the four-element page", () -> auth.findViewById(R.id.btnGetCode) != null);
        ViewGroup form = (ViewGroup) ((ViewGroup) auth.findViewById(R.id.btnGetCode).getParent()).getParent();
        ((EditText) form.getChildAt(3)).setText("6222000000000001");
        ((EditText) form.getChildAt(4)).setText("13800000001");
        auth.findViewById(R.id.btnGetCode).performClick();
        Screens.waitFor("the SMS code", () -> StandInServer.lastSmsCode("13800000001") != null);
        ((EditText) ((ViewGroup) auth.findViewById(R.id.btnGetCode).getParent()).getChildAt(0))
                .setText(StandInServer.lastSmsCode("13800000001"));
        Screens.show("13-four", root);
        auth.findViewById(R.id.btnCommit).performClick();

        WarningActivity done = Screens.nextAfter(auth, WarningActivity.class);
        Screens.show("13-done", done.getWindow().getDecorView());
        assertTrue(auth.isFinishing());
        assertTrue(String.valueOf(StandInServer.userValue(10001, "digital")).contains("\"auBankAccount\":\"6222000000000001\""));
    }
}
