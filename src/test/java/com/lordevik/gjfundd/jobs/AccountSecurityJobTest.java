package com.lordevik.gjfundd.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.view.login.InvestorLoginActivity;
import com.lordevik.gjfundd.view.ttd.UserTtdHomeActivity;
import com.lordevik.gjfundd.view.ttd.account.TtdUserAccountLoginPasswordActivity;
import com.lordevik.gjfundd.view.ttd.account.TtdUserAccountManagerActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Job 7: an investor changes the login password from account management; the next login needs the new one. */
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
        Screens.waitFor("the platform home", () -> shadowOf(login).peekNextStartedActivity() != null);
        shadowOf(login).getNextStartedActivity();

        TtdUserAccountManagerActivity account = Robolectric.buildActivity(TtdUserAccountManagerActivity.class).setup().get();
        account.findViewById(R.id.tvwModifyLoginPwd).performClick();
        TtdUserAccountLoginPasswordActivity pwd = Screens.next(account, TtdUserAccountLoginPasswordActivity.class).get();
        ((EditText) pwd.findViewById(R.id.edt1)).setText("Abc12345");
        ((EditText) pwd.findViewById(R.id.edt2)).setText("New@12345");
        ((EditText) pwd.findViewById(R.id.edt3)).setText("New@12345");
        Screens.show("security-password", pwd.getWindow().getDecorView());
        pwd.findViewById(R.id.btnCommit).performClick();
        Screens.waitFor("the save", pwd::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        InvestorLoginActivity old = Screens.login("13800000012", "Abc12345");
        Screens.waitFor("the refusal", () -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, shadowOf(old).peekNextStartedActivity());
        InvestorLoginActivity again = Screens.login("13800000012", "New@12345");
        Screens.waitFor("the platform home", () -> shadowOf(again).peekNextStartedActivity() != null);
        assertEquals(UserTtdHomeActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
