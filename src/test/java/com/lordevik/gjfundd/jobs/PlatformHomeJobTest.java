package com.lordevik.gjfundd.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.data.Repository;

import com.lordevik.gjfundd.view.ttd.UserTtdHomeActivity;
import com.lordevik.gjfundd.view.user.MainFirstFragment;
import com.lordevik.gjfundd.view.user.UserManagerHomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 8: after logging in, the platform home lists the investor's fund managers; tapping one enters its home on the
 * first tab. An investor adds a fund manager by its invitation code and finds it in the list; where the manager's
 * records hold the investor under another name, the investor chooses the name to be related under.
 */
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
        // the greeting names the identified investor
        Screens.waitFor("the greeting's name", () -> "张三".contentEquals(((TextView) activity.findViewById(R.id.mTvManagerInfo)).getText()));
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

    @Test
    public void invitationCodeAddsManagerToList() throws Exception {
        View root = sendInvitationCode("13800000004").getWindow().getDecorView();
        Screens.waitFor("the new manager", () -> Screens.find(root, "示例资产管理有限公司") != null);
        assertNotNull(Screens.find(root, "示例基金管理有限公司"));
        Screens.show("8-manager-added", root);
    }

    @Test
    public void invitationCodeRelatesUnderChosenName() throws Exception {
        UserTtdHomeActivity activity = sendInvitationCode("13800000005");
        View root = activity.getWindow().getDecorView();
        Screens.waitFor("the name chooser", () -> Screens.dialog() != null
                && Screens.dialog().findViewById(R.id.tvwInvestorName) != null);
        View chooser = Screens.dialog().getWindow().getDecorView();
        assertEquals("周捌", ((TextView) chooser.findViewById(R.id.tvwInvestorName)).getText().toString());
        assertEquals("周八", ((TextView) chooser.findViewById(R.id.tvwUserName)).getText().toString());
        chooser.findViewById(R.id.btnSure).performClick();
        Screens.waitForToast("请确认一个名称");
        chooser.findViewById(R.id.layoutChooseInvestorName).performClick();
        Screens.show("8-choose-name", chooser);
        chooser.findViewById(R.id.btnSure).performClick();
        Screens.waitFor("the new manager", () -> Screens.find(root, "示例资产管理有限公司") != null);
        // related under the manager's name for the investor: the app reloads the investor's information
        Screens.waitFor("the investor's name", () -> "周捌".equals(
                Repository.getInstance(activity.getApplication()).getUserInfo().getUserName()));
        Screens.show("8-related-under-name", root);
    }

    /** Logs in, taps 添加管理人 on the platform home and sends the invitation code of 示例资产管理有限公司. */
    private static UserTtdHomeActivity sendInvitationCode(String phone) throws Exception {
        UserTtdHomeActivity activity = Screens.platformHome(phone, "Abc12345");
        View root = activity.getWindow().getDecorView();
        Screens.waitFor("the manager list", () -> Screens.find(root, "示例基金管理有限公司") != null);
        Screens.find(root, "添加管理人").performClick();
        Screens.waitFor("the invitation code dialog", () -> Screens.dialog() != null
                && Screens.dialog().findViewById(R.id.edtValue) != null);
        View dialog = Screens.dialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(R.id.edtValue)).setText("INVITE20002");
        Screens.show("8-invitation-code", dialog);
        // The dialog's one button (确定); its two-button row is hidden.
        dialog.findViewById(R.id.soleButton).performClick();
        return activity;
    }
}
