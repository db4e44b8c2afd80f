package com.lordevik.gjfundd.jobs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;

import com.lordevik.gjfundd.R;

import com.lordevik.gjfundd.view.ttd.UserTtdHomeActivity;
import com.lordevik.gjfundd.view.user.MainFirstFragment;
import com.lordevik.gjfundd.view.user.UserManagerHomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Job 8: after logging in, the platform home lists the investor's fund managers; tapping one enters its home on the first tab. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlatformHomeJobTest {

    @BeforeClass
    public static void server() throws Exception {
        Screens.startServer();
    }

    @Test
    public void platformHomeListsManagersAndEntersOne() throws Exception {
        UserTtdHomeActivity activity = Screens.platformHome("13800000001", "Abc12345");
        View root = activity.getWindow().getDecorView();
        Screens.waitFor("the manager list", () -> Screens.find(root, "示例基金管理有限公司") != null);
        assertNotNull(Screens.find(root, "示例基金管理有限公司"));
        Screens.show("3-platform-home", root);

        Screens.find(root, "示例基金管理有限公司").performClick();
        Screens.waitFor("the manager's home", () -> shadowOf(activity).peekNextStartedActivity() != null);
        UserManagerHomeActivity manager = Screens.next(activity, UserManagerHomeActivity.class).get();
        View managerRoot = manager.getWindow().getDecorView();
        Screens.waitFor("the manager's products", () -> Screens.find(managerRoot, "示例稳健一号私募证券投资基金") != null);
        assertTrue(((RadioButton) manager.findViewById(R.id.rbtFirst)).isChecked());
        Fragment tab = manager.getSupportFragmentManager().findFragmentById(R.id.nav_manager_home)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(tab instanceof MainFirstFragment);
        assertNotNull(Screens.find(managerRoot, "示例基金管理有限公司"));
        Screens.show("4-manager-home", managerRoot);
    }
}
