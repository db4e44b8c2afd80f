/*
 * Two Robolectric tests drive the app's screens against a server started once for the class,
 * checking toasts, started activities and stored values. The password test logs in and changes the
 * password. It then shows the old password refused and the new one reaching the platform home, and
 * changes the bound email with a code to each address. The closing test goes from other settings
 * through the identity check to closing, then logs in again. They log in with different phone
 * numbers, so neither changes the other's user on the shared server.
 */
package com.lordevik.gjfundd.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.server.StandInServer;
import com.lordevik.gjfundd.view.extend.IdentityVerifyFourElementsActivity;
import com.lordevik.gjfundd.view.extend.IdentityVerifyHomeActivity;
import com.lordevik.gjfundd.view.login.InvestorLoginActivity;
import com.lordevik.gjfundd.view.ttd.UserTtdHomeActivity;
import com.lordevik.gjfundd.view.ttd.account.TtdUserAccountEmailBindingActivity;
import com.lordevik.gjfundd.view.ttd.account.TtdUserAccountLoginPasswordActivity;
import com.lordevik.gjfundd.view.ttd.account.TtdUserAccountManagerActivity;
import com.lordevik.gjfundd.view.ttd.account.TtdUserAccountOtherSettingActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 7: an investor changes the login password from account management; the next login needs the new one.
 * Then the investor changes the bound email, with a code sent to the old and to the new address. Another investor
 * closes the account (注销账户) after the identity check; logging in with its phone is refused as closed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountSecurityJobTest {

    @BeforeClass
    public static void server() throws Exception {
        Screens.startServer();
    }

    @Test
    public void changeLoginPasswordThenLogInWithIt() throws Exception {
        InvestorLoginActivity login = Screens.login("13800000012", "Abc12345");
        // Login finishes asynchronously, and a started activity is the sign that it succeeded;
        // that activity is then consumed so it does not stay queued on this activity.
        Screens.waitFor("the platform home", () -> shadowOf(login).peekNextStartedActivity() != null);
        shadowOf(login).getNextStartedActivity();

        // The screen is built directly rather than reached from home, and setup runs it through
        // create, start and resume so its views can be clicked.
        TtdUserAccountManagerActivity account = Robolectric.buildActivity(TtdUserAccountManagerActivity.class).setup().get();
        account.findViewById(R.id.tvwModifyLoginPwd).performClick();
        // The screen's first field takes the current password and the next two take the same new
        // value.
        TtdUserAccountLoginPasswordActivity pwd = Screens.next(account, TtdUserAccountLoginPasswordActivity.class).get();
        ((EditText) pwd.findViewById(R.id.edt1)).setText("Abc12345");
        ((EditText) pwd.findViewById(R.id.edt2)).setText("New@12345");
        ((EditText) pwd.findViewById(R.id.edt3)).setText("New@12345");
        Screens.show("security-password", pwd.getWindow().getDecorView());
        pwd.findViewById(R.id.btnCommit).performClick();
        // The save is asynchronous; the screen finishing marks it done, and only then is the
        // latest toast read.
        Screens.waitFor("the save", pwd::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        InvestorLoginActivity old = Screens.login("13800000012", "Abc12345");
        Screens.waitFor("the refusal", () -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, shadowOf(old).peekNextStartedActivity());
        InvestorLoginActivity again = Screens.login("13800000012", "New@12345");
        Screens.waitFor("the platform home", () -> shadowOf(again).peekNextStartedActivity() != null);
        assertEquals(UserTtdHomeActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());

        TtdUserAccountManagerActivity manager = Robolectric.buildActivity(TtdUserAccountManagerActivity.class).setup().get();
        manager.findViewById(R.id.layoutEmail).performClick();
        TtdUserAccountEmailBindingActivity email = Screens.next(manager, TtdUserAccountEmailBindingActivity.class).get();
        View root = email.getWindow().getDecorView();
        // By their use here, field 0 shows the bound email, 1 takes the old address's code, 2 the
        // new address and 3 the new address's code.
        java.util.List<EditText> fields = Screens.editTexts(root);
        // The bound email appears only after the screen loads it, so the code is requested after
        // that.
        Screens.waitFor("the bound email", () -> "zhoujiu@example.com".contentEquals(fields.get(0).getText()));
        Screens.click(root, "获取验证码");
        // lastSmsCode stays null for an address until a code is sent to it, so waiting for a value
        // syncs with the send.
        Screens.waitFor("the code to the old email", () -> StandInServer.lastSmsCode("zhoujiu@example.com") != null);
        fields.get(1).setText(StandInServer.lastSmsCode("zhoujiu@example.com"));
        fields.get(2).setText("zhoujiu2@example.com");
        email.findViewById(R.id.btnGetCode2).performClick();
        Screens.waitFor("the code to the new email", () -> StandInServer.lastSmsCode("zhoujiu2@example.com") != null);
        fields.get(3).setText(StandInServer.lastSmsCode("zhoujiu2@example.com"));
        Screens.show("security-email", root);
        Screens.click(root, "提交");
        Screens.waitFor("the change", email::isFinishing);
        assertEquals("修改成功", Screens.toast());
        // Checks the server's stored email for user 10022, so a success toast alone cannot pass
        // the test.
        assertEquals("zhoujiu2@example.com", StandInServer.userValue(10022, "email"));
    }

    @Test
    public void closeAccountThenLoginIsRefused() throws Exception {
        // One number is entered as the login and the bank phone, and is also used to look up the
        // SMS code.
        String phone = "13800000011";
        InvestorLoginActivity login = Screens.login(phone, "Abc12345");
        Screens.waitFor("the platform home", () -> shadowOf(login).peekNextStartedActivity() != null);
        shadowOf(login).getNextStartedActivity();

        TtdUserAccountManagerActivity account = Robolectric.buildActivity(TtdUserAccountManagerActivity.class).setup().get();
        account.findViewById(R.id.tvwOtherSetting).performClick();
        TtdUserAccountOtherSettingActivity other = Screens.next(account, TtdUserAccountOtherSettingActivity.class).get();
        other.findViewById(R.id.tvwUnsubscribe).performClick();
        // Closing first asks in a dialog to verify identity, and tapping its button opens the
        // identity home screen.
        Screens.clickInDialog("去认证");
        IdentityVerifyHomeActivity identity = Screens.next(other, IdentityVerifyHomeActivity.class).get();
        identity.findViewById(R.id.btnCommit).performClick();
        Screens.waitFor("the four elements", () -> shadowOf(identity).peekNextStartedActivity() != null);
        IdentityVerifyFourElementsActivity four = Screens.next(identity, IdentityVerifyFourElementsActivity.class).get();
        // The card, phone and code fields are taken by child index 2, 3 and 4, so reordering the
        // layout's children breaks these lines.
        ViewGroup fields = four.findViewById(R.id.rootLayout);
        ((EditText) fields.getChildAt(2)).setText("6222020000000011");
        ((EditText) fields.getChildAt(3)).setText(phone);
        four.findViewById(R.id.btnGetCode).performClick();
        // The code button turns disabled once sending starts, and the test uses that as the sign
        // that the send has begun.
        Screens.waitFor("the bank phone's SMS code", () -> !four.findViewById(R.id.btnGetCode).isEnabled());
        ((EditText) fields.getChildAt(4)).setText(StandInServer.lastSmsCode(phone));
        four.findViewById(R.id.btnCommit).performClick();
        Screens.waitFor("the account closed", other::isFinishing);

        InvestorLoginActivity closed = Screens.login(phone, "Abc12345");
        Screens.waitForToast("该账号已注销");
        Screens.show("security-closed-login", closed.getWindow().getDecorView());
        assertEquals(null, shadowOf(closed).peekNextStartedActivity());
    }
}
