/*
 * Covers two ways back into an account from the login screen. Each ends by logging in with the new
 * credentials and checking that the platform home is the next activity started. Recovery passes
 * through three screens to a process activity whose three steps replace one another in place. Each
 * step's fields are therefore found from a button that exists only in that step. SMS codes are not
 * read from the screen; the test waits until the server records the last code sent to a number and
 * takes it from there.
 */
package com.lordevik.gjfundd.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.server.StandInServer;
import com.lordevik.gjfundd.view.login.InvestorFindPwdActivity;
import com.lordevik.gjfundd.view.login.InvestorLoginActivity;
import com.lordevik.gjfundd.view.login.PersonFindAccountMainActivity;
import com.lordevik.gjfundd.view.login.PersonFindAccountProcessActivity;
import com.lordevik.gjfundd.view.tools.WarningActivity;
import com.lordevik.gjfundd.view.ttd.UserTtdHomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * Job 4: an investor who lost the phone recovers the account: identity by police officer's card,
 * the bank-card four elements, then a new phone and password; the server lets them log in. One who
 * forgot the password sets a new one by an SMS code (忘记密码) and logs in with it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecoverAccountJobTest {

    @BeforeClass
    public static void server() throws Exception {
        Screens.startServer();
    }

    @Test
    public void recoverAccountWithNewPhoneAndPassword() throws Exception {
        // This test builds the login screen itself, while the second test gets it from
        // Screens.loginScreen.
        InvestorLoginActivity login = Robolectric.buildActivity(InvestorLoginActivity.class).setup().get();
        login.findViewById(R.id.tvwForgetPwd).performClick();
        InvestorFindPwdActivity findPwd = Screens.next(login, InvestorFindPwdActivity.class).get();
        // The find-password screen links on to account recovery, and the recovery main screen's
        // button opens the three-step process.
        findPwd.findViewById(R.id.tvwLoginUserStopped).performClick();
        PersonFindAccountMainActivity main = Screens.next(findPwd, PersonFindAccountMainActivity.class).get();
        main.findViewById(R.id.btnFindAccount).performClick();
        PersonFindAccountProcessActivity process = Screens.next(main, PersonFindAccountProcessActivity.class).get();
        View root = process.getWindow().getDecorView();

        // step 1: who the investor is
        ((EditText) process.findViewById(R.id.edtName)).setText("孙八");
        // The card type is chosen from a popup list, so the row is awaited before it is clicked.
        process.findViewById(R.id.edtCardType).performClick();
        Screens.waitFor("the card types", () -> Screens.popupRow("警官证") != null);
        Screens.popupRow("警官证").performClick();
        ((EditText) process.findViewById(R.id.edtCardNo)).setText("JG20240011");
        Screens.show("recover-1-verify", root);
        process.findViewById(R.id.btnCommit).performClick();
        // Step 2 is recognised by its get-code button appearing in the same activity, since the
        // steps swap content instead of starting new screens.
        Screens.waitFor("the four elements", () -> process.findViewById(R.id.btnGetCode) != null);

        // step 2: bank card, its mobile and the code sent there
        List<EditText> four = Screens.editTexts(process.findViewById(R.id.btnGetCode).getRootView());
        // Fields are taken by position from the root of the get-code button's tree: index 0 is the
        // bank card number, 1 the card's mobile and 2 the SMS code.
        four.get(0).setText("6222020000000011");
        four.get(1).setText("13700000011");
        process.findViewById(R.id.btnGetCode).performClick();
        // The code exists only after the server has sent it, so the wait polls lastSmsCode for
        // that mobile until it is non-null.
        Screens.waitFor("the bank SMS", () -> StandInServer.lastSmsCode("13700000011") != null);
        four.get(2).setText(StandInServer.lastSmsCode("13700000011"));
        Screens.show("recover-2-four", root);
        process.findViewById(R.id.btnCommit).performClick();
        // Step 3 needs both its own get-code button and the found account's id text; requiring the
        // text checks which account the server matched.
        Screens.waitFor("the account found", () -> process.findViewById(R.id.btnGetCode1) != null
                && Screens.find(root, "账号ID：10021") != null);

        // step 3: the account found, a new phone and password; the indicator has reached step 3
        assertEquals(process.getColor(R.color.colorPrimary), ((TextView) process.findViewById(R.id.tvwStep3)).getCurrentTextColor());
        // Here index 0 is the new phone and index 1 its SMS code; the two passwords are set by id
        // instead.
        List<EditText> setting = Screens.editTexts(process.findViewById(R.id.btnGetCode1).getRootView());
        setting.get(0).setText("13900000011");
        process.findViewById(R.id.btnGetCode1).performClick();
        Screens.waitFor("the new phone's SMS", () -> StandInServer.lastSmsCode("13900000011") != null);
        setting.get(1).setText(StandInServer.lastSmsCode("13900000011"));
        ((EditText) process.findViewById(R.id.edtPwd1)).setText("New@12345");
        ((EditText) process.findViewById(R.id.edtPwd2)).setText("New@12345");
        Screens.show("recover-3-setting", root);
        process.findViewById(R.id.btnCommit).performClick();
        // peekNextStartedActivity leaves the intent queued, so the following
        // getNextStartedActivity can read its class.
        Screens.waitFor("the success page", () -> shadowOf(process).peekNextStartedActivity() != null);
        assertEquals(WarningActivity.class.getName(),
                shadowOf(process).getNextStartedActivity().getComponent().getClassName());

        // Reaching the platform home with the new phone and password shows the server stored both.
        InvestorLoginActivity again = Screens.login("13900000011", "New@12345");
        Screens.waitFor("the platform home", () -> shadowOf(again).peekNextStartedActivity() != null);
        assertEquals(UserTtdHomeActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void resetPasswordBySmsAndLogIn() throws Exception {
        // This path stays on the find-password screen: the phone, a code request, the new password
        // twice and the code, then submit.
        InvestorLoginActivity login = Screens.loginScreen();
        login.findViewById(R.id.tvwForgetPwd).performClick();
        InvestorFindPwdActivity findPwd = Screens.next(login, InvestorFindPwdActivity.class).get();
        Screens.type(findPwd, R.id.edtPhoneValue, "13800000005");
        Screens.click(findPwd, R.id.btnGetCode);
        // The toast confirms the code request before the code is read from the server.
        Screens.waitForToast("验证码发送，请注意查收");
        Screens.type(findPwd, R.id.edtLoginPwd1Value, "New@12345");
        Screens.type(findPwd, R.id.edtLoginPwd2Value, "New@12345");
        Screens.type(findPwd, R.id.edtLoginCodeValue, StandInServer.lastSmsCode("13800000005"));
        Screens.show("recover-pwd", findPwd.getWindow().getDecorView());
        Screens.click(findPwd, R.id.btnSubmit);
        // The reset is judged by its success toast; the login that follows checks that the server
        // kept the new password.
        Screens.waitForToast("密码重置成功");

        InvestorLoginActivity again = Screens.login("13800000005", "New@12345");
        Screens.waitFor("the platform home", () -> shadowOf(again).peekNextStartedActivity() != null);
        assertEquals(UserTtdHomeActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
