/*
 * Drives registration under Robolectric, screen by screen, against the local server, through the
 * Screens helpers. Each step takes the screen its predecessor started with Screens.next, which
 * consumes that Intent and fails on any other type, so the steps must run in order. Waits run the
 * main looper until a condition holds, because the server answers on other threads. One case
 * registers a new phone and logs in with its new password. The other case hits a cancelled account
 * on registration, restores it through the identity and four-elements screens, and logs in with
 * the old password.
 */
package com.lordevik.gjfundd.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.server.StandInServer;
import com.lordevik.gjfundd.view.extend.IdentityVerifyFourElementsActivity;
import com.lordevik.gjfundd.view.extend.IdentityVerifyHomeActivity;
import com.lordevik.gjfundd.view.login.InvestorLoginActivity;
import com.lordevik.gjfundd.view.login.InvestorRegistActivity;
import com.lordevik.gjfundd.view.login.InvestorRegisterQuestionActivity;
import com.lordevik.gjfundd.view.ttd.UserTtdHomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 3: a natural person registers with an SMS code, answers the survey and reaches the platform
 * home; the server then lets the new account log in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RegisterJobTest {

    /**
     * Every job test class calls this, but Screens.startServer returns early once its system
     * property is set, so one server serves the whole JVM.
     */
    @BeforeClass
    public static void server() throws Exception {
        Screens.startServer();
    }

    @Test
    public void personRegistersAnswersSurveyAndCanLogIn() throws Exception {
        // The same phone registers and later logs in.
        String phone = "13900000009";
        // setup() runs create, start and resume, so the views exist before they are clicked.
        InvestorLoginActivity login = Robolectric.buildActivity(InvestorLoginActivity.class).setup().get();
        login.findViewById(R.id.tvwRegedit).performClick();
        InvestorRegistActivity regist = Screens.next(login, InvestorRegistActivity.class).get();

        // Types the phone, asks for the SMS code, waits for the button to disable while it counts
        // down, and reads the code the server issued for this phone. It then types Abc@12345 into
        // both password fields and ticks the terms.
        Screens.fillRegistration(regist, phone);
        Screens.show("register", regist.getWindow().getDecorView());
        regist.findViewById(R.id.btnRegist).performClick();
        // peekNextStartedActivity leaves the Intent in place, so Screens.next can still take it
        // below.
        Screens.waitFor("the survey", () -> shadowOf(regist).peekNextStartedActivity() != null);

        InvestorRegisterQuestionActivity survey = Screens.next(regist, InvestorRegisterQuestionActivity.class).get();
        survey.findViewById(R.id.rbnType1).performClick();
        // The screen is captured and submitted only once btnSubmit is shown.
        Screens.waitFor("the submit button", () -> survey.findViewById(R.id.btnSubmit).isShown());
        Screens.show("register-survey", survey.getWindow().getDecorView());
        survey.findViewById(R.id.btnSubmit).performClick();
        // This Intent is consumed and checked directly; the home screen is never built.
        Intent home = shadowOf(survey).getNextStartedActivity();
        assertEquals(UserTtdHomeActivity.class.getName(), home.getComponent().getClassName());
        // getIntExtra falls back to 0 when the extra is absent, so the test fails unless the
        // survey passed 1.
        assertEquals(1, home.getIntExtra("bundle_param_main_soure_page", 0));

        // Screens.login clears earlier started screens and selects the natural-person tab. It then
        // logs in with the password the registration form typed.
        InvestorLoginActivity again = Screens.login(phone, "Abc@12345");
        Screens.waitFor("the platform home", () -> shadowOf(again).peekNextStartedActivity() != null);
        assertEquals(UserTtdHomeActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Registering a phone whose earlier account was cancelled: the server answers that it can be
     * restored, the identity is checked against the cancelled account (name and certificate typed
     * on the identity screen, then the bank card's four elements with the bank phone's SMS code),
     * the account is active again and logs in with its old password.
     */
    @Test
    public void cancelledPersonRestoresAccountByFourElements() throws Exception {
        // On this phone, registration gets the restore dialog rather than the survey.
        String phone = "13800000081";
        InvestorLoginActivity login = Robolectric.buildActivity(InvestorLoginActivity.class).setup().get();
        login.findViewById(R.id.tvwRegedit).performClick();
        InvestorRegistActivity regist = Screens.next(login, InvestorRegistActivity.class).get();
        Screens.fillRegistration(regist, phone);
        regist.findViewById(R.id.btnRegist).performClick();
        // The dialog may not exist yet, so both the dialog and its 去认证 text are polled for.
        Screens.waitFor("the restore dialog", () -> Screens.dialog() != null
                && Screens.find(Screens.dialog().getWindow().getDecorView(), "去认证") != null);
        Screens.find(Screens.dialog().getWindow().getDecorView(), "去认证").performClick();

        IdentityVerifyHomeActivity identity = Screens.next(regist, IdentityVerifyHomeActivity.class).get();
        // The name field is found as the first child of the card-number field's parent. This
        // depends on that layout order.
        EditText name = (EditText) ((ViewGroup) identity.findViewById(R.id.edtCardNo).getParent()).getChildAt(0);
        name.setText("郑八一");
        ((EditText) identity.findViewById(R.id.edtCardNo)).setText("JG20240081");
        Screens.show("register-restore-identity", identity.getWindow().getDecorView());
        identity.findViewById(R.id.btnCommit).performClick();
        Screens.waitFor("the four elements", () -> shadowOf(identity).peekNextStartedActivity() != null);

        IdentityVerifyFourElementsActivity four = Screens.next(identity, IdentityVerifyFourElementsActivity.class).get();
        // rootLayout's children are used by index: 0 shows the carried-over name, 2 takes the card
        // number, 3 the bank phone, and 4 the SMS code. Child 1 is left alone.
        ViewGroup fields = four.findViewById(R.id.rootLayout);
        assertEquals("郑八一", ((TextView) fields.getChildAt(0)).getText().toString());
        Screens.show("register-restore-four-elements-empty", four.getWindow().getDecorView());
        ((EditText) fields.getChildAt(2)).setText("6222020000000081");
        ((EditText) fields.getChildAt(3)).setText(phone);
        // The bank phone here is the registering phone, so lastSmsCode(phone) below returns the
        // code just requested.
        four.findViewById(R.id.btnGetCode).performClick();
        Screens.waitFor("the bank phone's SMS code", () -> !four.findViewById(R.id.btnGetCode).isEnabled());
        ((EditText) fields.getChildAt(4)).setText(StandInServer.lastSmsCode(phone));
        Screens.show("register-restore-four-elements", four.getWindow().getDecorView());
        four.findViewById(R.id.btnCommit).performClick();
        // Once the four-elements screen finishes, the identity and registration screens must be
        // finishing too, leaving the login flow.
        Screens.waitFor("the account restored", () -> four.isFinishing());
        assertTrue(identity.isFinishing() && regist.isFinishing());
        // The server's user 10081 holds this phone's account.
        assertEquals("NORMAL", StandInServer.userValue(10081, "userState"));
        assertTrue(Screens.find(Screens.dialog().getWindow().getDecorView(), "账号已恢复，请用原密码登录") != null);

        // The password is Abc12345, not the Abc@12345 typed during registration. A successful
        // login therefore shows that the old account came back.
        InvestorLoginActivity again = Screens.login(phone, "Abc12345");
        Screens.waitFor("the platform home", () -> shadowOf(again).peekNextStartedActivity() != null);
        assertEquals(UserTtdHomeActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
