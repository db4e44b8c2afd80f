package com.lordevik.gjfundd.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.server.StandInServer;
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

    @BeforeClass
    public static void server() throws Exception {
        Screens.startServer();
    }

    @Test
    public void personRegistersAnswersSurveyAndCanLogIn() throws Exception {
        String phone = "13900000009";
        InvestorLoginActivity login = Robolectric.buildActivity(InvestorLoginActivity.class).setup().get();
        login.findViewById(R.id.tvwRegedit).performClick();
        InvestorRegistActivity regist = Screens.next(login, InvestorRegistActivity.class).get();

        ((EditText) regist.findViewById(R.id.edtPhoneValue)).setText(phone);
        regist.findViewById(R.id.btnGetCode).performClick();
        Screens.waitFor("the SMS code", () -> StandInServer.lastSmsCode(phone) != null);
        ((EditText) regist.findViewById(R.id.edtLoginCodeValue)).setText(StandInServer.lastSmsCode(phone));
        ((EditText) regist.findViewById(R.id.edtLoginPwd1Value)).setText("Abc@12345");
        ((EditText) regist.findViewById(R.id.edtLoginPwd2Value)).setText("Abc@12345");
        ((CheckBox) regist.findViewById(R.id.chkRead)).setChecked(true);
        Screens.show("register", regist.getWindow().getDecorView());
        regist.findViewById(R.id.btnRegist).performClick();
        Screens.waitFor("the survey", () -> shadowOf(regist).peekNextStartedActivity() != null);

        InvestorRegisterQuestionActivity survey = Screens.next(regist, InvestorRegisterQuestionActivity.class).get();
        survey.findViewById(R.id.rbnType1).performClick();
        Screens.waitFor("the submit button", () -> survey.findViewById(R.id.btnSubmit).isShown());
        Screens.show("register-survey", survey.getWindow().getDecorView());
        survey.findViewById(R.id.btnSubmit).performClick();
        Intent home = shadowOf(survey).getNextStartedActivity();
        assertEquals(UserTtdHomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(1, home.getIntExtra("bundle_param_main_soure_page", 0));

        InvestorLoginActivity again = Screens.login(phone, "Abc@12345");
        Screens.waitFor("the platform home", () -> shadowOf(again).peekNextStartedActivity() != null);
        assertEquals(UserTtdHomeActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
