package com.lordevik.gjfundd.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.lordevik.gjfundd.view.login.InvestorLoginActivity;
import com.lordevik.gjfundd.view.ttd.UserTtdHomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 2: a natural person logs in by password; a wrong password shows the server's message. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {

    @BeforeClass
    public static void server() throws Exception {
        Screens.startServer();
    }

    @Test
    public void personLogsInByPasswordToPlatformHome() {
        InvestorLoginActivity login = Screens.login("13800000001", "Abc12345");
        Screens.waitFor("the platform home", () -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(UserTtdHomeActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongPasswordShowsMessage() {
        InvestorLoginActivity login = Screens.login("13800000001", "wrong-password");
        Screens.waitFor("a message", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(null, shadowOf(login).peekNextStartedActivity());
    }
}
