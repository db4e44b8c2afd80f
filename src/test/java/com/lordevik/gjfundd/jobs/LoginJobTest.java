package com.lordevik.gjfundd.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CheckBox;
import android.widget.EditText;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.view.login.InvestorLoginActivity;
import com.lordevik.gjfundd.view.ttd.UserTtdHomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 2: a natural person logs in by password; a wrong password shows the server's message. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {

    @BeforeClass
    public static void server() throws Exception {
        Screens.startServer();
    }

    private static InvestorLoginActivity loginWith(String phone, String password) {
        InvestorLoginActivity login = Robolectric.buildActivity(InvestorLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edtPhoneValue)).setText(phone);
        ((EditText) login.findViewById(R.id.edtLoginPwdValue)).setText(password);
        ((CheckBox) login.findViewById(R.id.tvwWarning)).setChecked(true);
        login.findViewById(R.id.btnLogin).performClick();
        return login;
    }

    @Test
    public void personLogsInByPasswordToPlatformHome() {
        InvestorLoginActivity login = loginWith("13800000001", "Abc12345");
        Screens.waitFor("the platform home", () -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(UserTtdHomeActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongPasswordShowsMessage() {
        InvestorLoginActivity login = loginWith("13800000001", "wrong-password");
        Screens.waitFor("a message", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(null, shadowOf(login).peekNextStartedActivity());
    }
}
