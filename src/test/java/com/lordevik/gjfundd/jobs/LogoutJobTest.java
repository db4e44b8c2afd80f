/*
 * Logs in, then builds the account management screen directly instead of navigating to it. It taps
 * logout, confirms in the dialog, and checks that the login screen is started with
 * FLAG_ACTIVITY_CLEAR_TASK and that the account screen finishes.
 */
package com.lordevik.gjfundd.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.view.login.InvestorLoginActivity;
import com.lordevik.gjfundd.view.ttd.account.TtdUserAccountManagerActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 5: a logged-in investor logs out from account management and lands on the login screen. */
@RunWith(RobolectricTestRunner.class)
public class LogoutJobTest {

    @BeforeClass
    public static void server() throws Exception {
        Screens.startServer();
    }

    @Test
    public void logoutFromAccountManagementReturnsToLogin() {
        InvestorLoginActivity login = Screens.login("13800000001", "Abc12345");
        // The home screen is only awaited, not opened; what matters is that the login has
        // completed.
        Screens.waitFor("the platform home", () -> shadowOf(login).peekNextStartedActivity() != null);

        TtdUserAccountManagerActivity account = Robolectric.buildActivity(TtdUserAccountManagerActivity.class).setup().get();
        account.findViewById(R.id.tvwLoginOut).performClick();
        Screens.waitFor("the logout dialog", () -> Screens.dialog() != null
                && Screens.find(Screens.dialog().getWindow().getDecorView(), "退出登录") != null);
        Screens.find(Screens.dialog().getWindow().getDecorView(), "退出登录").performClick();

        // The started intent is read right after the dialog click with no wait, so the start has
        // to happen during that click.
        Intent next = shadowOf(account).getNextStartedActivity();
        assertEquals(InvestorLoginActivity.class.getName(), next.getComponent().getClassName());
        // CLEAR_TASK removes the task's existing activities when the login screen starts, so Back
        // cannot return to logged-in screens.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(account.isFinishing());
    }
}
