package com.lordevik.gjfundd.jobs;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.lordevik.gjfundd.view.login.InvestorLoginActivity;
import com.lordevik.gjfundd.view.ttd.UserTtdHomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Job 8, first half: after logging in, the platform home lists the investor's fund managers. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlatformHomeJobTest {

    @BeforeClass
    public static void server() throws Exception {
        Screens.startServer();
    }

    @Test
    public void platformHomeListsManagers() throws Exception {
        InvestorLoginActivity login = Screens.login("13800000001", "Abc12345");
        Screens.waitFor("the platform home", () -> shadowOf(login).peekNextStartedActivity() != null);
        Intent home = shadowOf(login).getNextStartedActivity();

        UserTtdHomeActivity activity = Robolectric.buildActivity(UserTtdHomeActivity.class, home).setup().get();
        View root = activity.getWindow().getDecorView();
        Screens.waitFor("the manager list", () -> Screens.find(root, "示例基金管理有限公司") != null);
        assertNotNull(Screens.find(root, "示例基金管理有限公司"));
        Screens.show("3-platform-home", root);
    }
}
