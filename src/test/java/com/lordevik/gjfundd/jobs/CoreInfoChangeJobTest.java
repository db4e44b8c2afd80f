package com.lordevik.gjfundd.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.server.StandInServer;
import com.lordevik.gjfundd.view.specific.InvestorInfoHomeActivity;
import com.lordevik.gjfundd.view.specific.InvestorInfoProcessActivity;
import com.lordevik.gjfundd.view.user.UserManagerHomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 29: from "我的" in a manager's space, the investor starts a core-information change, confirms it with the
 * SMS code; the server starts the change and the app goes on to its steps screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CoreInfoChangeJobTest {

    @BeforeClass
    public static void server() throws Exception {
        Screens.startServer();
    }

    @Test
    public void coreInformationChangeIsStarted() throws Exception {
        UserManagerHomeActivity home = Screens.managerHome("13800000001", "示例基金管理有限公司").get();
        View root = home.getWindow().getDecorView();
        home.findViewById(R.id.rbtMine).performClick();
        Screens.waitFor("the mine tab", () -> home.findViewById(R.id.layoutInfoChangeStatus) != null);
        home.findViewById(R.id.layoutInfoChangeStatus).performClick();

        InvestorInfoHomeActivity change = Screens.started(home, InvestorInfoHomeActivity.class);
        Screens.show("29-core-info-home", change.getWindow().getDecorView());
        change.findViewById(R.id.btnSubmit).performClick();
        Screens.waitFor("the verification", () -> Screens.dialog() != null
                && Screens.dialog().findViewById(R.id.edtVerifyCode) != null);
        android.app.Dialog verify = Screens.dialog();
        verify.findViewById(R.id.btnGetCode).performClick();
        Screens.waitFor("the SMS code", () -> StandInServer.lastSmsCode("13800000001") != null);
        ((EditText) verify.findViewById(R.id.edtVerifyCode)).setText(StandInServer.lastSmsCode("13800000001"));
        verify.findViewById(R.id.btnCommit).performClick();

        // The change is started on the server; the steps screen comes next (its step rows' binding comes with
        // jobs 23/25).
        Screens.waitFor("the change's steps", () -> shadowOf(change).peekNextStartedActivity() != null);
        assertEquals(InvestorInfoProcessActivity.class.getName(),
                shadowOf(change).getNextStartedActivity().getComponent().getClassName());
    }
}
