/*
 * Three login tests share one server started before the class. The first two go through
 * Screens.login: a correct password must start the platform home, and a wrong one must show a
 * toast and start nothing. The third builds the login screen itself and walks the organisation tab
 * by hand: phone, chooser popup, the second organisation, password, warning checkbox, then login.
 */
package com.lordevik.gjfundd.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.view.login.InvestorLoginActivity;
import com.lordevik.gjfundd.view.ttd.UserTtdHomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 2: a natural person logs in by password; a wrong password shows the server's message; on the
 * organisation tab, a phone with several organisations picks one of them from the chooser.
 */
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
        // getNextStartedActivity takes the intent off the queue, and only its target class name is
        // compared.
        assertEquals(UserTtdHomeActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongPasswordShowsMessage() {
        InvestorLoginActivity login = Screens.login("13800000001", "wrong-password");
        // Only the presence of a toast is awaited; its text, the server's message, is not
        // compared.
        Screens.waitFor("a message", () -> ShadowToast.getTextOfLatestToast() != null);
        // After a failed login nothing may be queued to start.
        assertEquals(null, shadowOf(login).peekNextStartedActivity());
    }

    @Test
    public void organisationChosenAmongSeveralLogsIn() {
        Screens.forgetStartedScreens();
        // setup() takes the activity through create, start and resume, so its views are ready to
        // use.
        InvestorLoginActivity login = Robolectric.buildActivity(InvestorLoginActivity.class).setup().get();
        ((TabLayout) login.findViewById(R.id.tabTitle)).getTabAt(1).select();
        ((EditText) login.findViewById(R.id.edtPhoneValue)).setText("13800000002");
        login.findViewById(R.id.edtSelectedValue).performClick();
        // Both organisations of the phone are listed, each row as tall as its content.
        Screens.waitFor("the chooser", () -> Screens.popupRow("示例投资有限公司") != null
                && Screens.popupRow("示例资本管理有限公司") != null);
        // The second organisation is picked, so the selection must change away from whatever the
        // chooser might default to.
        Screens.popupRow("示例资本管理有限公司").performClick();
        TextView selected = login.findViewById(R.id.edtSelectedValue);
        // The login is clicked only after the field shows the chosen name.
        Screens.waitFor("the chosen organisation", () -> "示例资本管理有限公司".contentEquals(selected.getText()));
        ((EditText) login.findViewById(R.id.edtLoginPwdValue)).setText("Abc12345");
        ((CheckBox) login.findViewById(R.id.tvwWarning)).setChecked(true);
        login.findViewById(R.id.btnLogin).performClick();
        Screens.waitFor("the platform home", () -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(UserTtdHomeActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }
}
