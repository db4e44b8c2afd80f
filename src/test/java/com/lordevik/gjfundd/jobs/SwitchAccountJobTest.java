/*
 * Walks an organisation investor from the login screen's second tab to an account switch. The
 * investor logs in by choosing an organisation from a popup and dismisses the first-visit guide. A
 * product subject is then added on the add screen, with its organisation picked on the selector
 * screen. The new subject is found by search in the switch list and switched to. The switcher
 * screen stays open through the add flow, and its decor view is searched again after the success
 * page closes. The switch is checked through the shared request parameters and the repository's
 * user info, not through the screen.
 */
package com.lordevik.gjfundd.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.clients.RequestParams;
import com.lordevik.gjfundd.view.login.InvestorLoginActivity;
import com.lordevik.gjfundd.view.tools.GuideActivity;
import com.lordevik.gjfundd.view.tools.OrgSelectorActivity;
import com.lordevik.gjfundd.view.tools.WarningActivity;
import com.lordevik.gjfundd.view.ttd.UserTtdHomeActivity;
import com.lordevik.gjfundd.view.ttd.info.TtdUserAccountSwitchActivity;
import com.lordevik.gjfundd.view.ttd.info.TtdUserInfoProductAddActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 6: an organisation investor adds a product subject under one of its organisations, finds it
 * in the account list and switches to it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SwitchAccountJobTest {

    @BeforeClass
    public static void server() throws Exception {
        Screens.startServer();
    }

    @Test
    public void addProductSubjectThenSwitchToIt() throws Exception {
        InvestorLoginActivity login = Screens.loginScreen();
        ((TabLayout) login.findViewById(R.id.tabTitle)).getTabAt(1).select();
        // Idling the main looper runs what the tab selection posted, so the second tab's fields
        // are in place before they are filled.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) login.findViewById(R.id.edtPhoneValue)).setText("13800000002");
        login.findViewById(R.id.edtSelectedValue).performClick();
        Screens.waitFor("the organisations", () -> Screens.popupRow("示例投资有限公司") != null);
        Screens.popupRow("示例投资有限公司").performClick();
        // The chosen organisation shows in the field after its popup row is clicked; empty text
        // means the choice has not landed yet.
        Screens.waitFor("the organisation", () -> ((TextView) login.findViewById(R.id.edtSelectedValue)).getText().length() > 0);
        ((EditText) login.findViewById(R.id.edtLoginPwdValue)).setText("Abc12345");
        ((CheckBox) login.findViewById(R.id.tvwWarning)).setChecked(true);
        login.findViewById(R.id.btnLogin).performClick();
        // Peeking does not take the started activity off the queue, so Screens.next can still take
        // it on the next line.
        Screens.waitFor("the platform home", () -> shadowOf(login).peekNextStartedActivity() != null);
        UserTtdHomeActivity home = Screens.next(login, UserTtdHomeActivity.class).get();
        // on its first visit the home lays its guide over 切换账号: a word, a shape, 知道了 that closes it
        GuideActivity guide = Screens.nextAfter(home, GuideActivity.class);
        View page = guide.findViewById(R.id.layout11);
        Screens.waitFor("the guide's page", () -> page.isShown() && Screens.find(page, "切换账号") != null);
        // The guide's shape is checked only by its image view holding some drawable.
        assertTrue(((ImageView) page.findViewById(R.id.image2)).getDrawable() != null);
        Screens.show("switch-0-guide", guide.getWindow().getDecorView());
        Screens.tap(page, "知道了");
        // Tapping 知道了 finishes the guide at once, so isFinishing is asserted without a wait.
        assertTrue(guide.isFinishing());
        Screens.waitFor("the switch link", () -> home.findViewById(R.id.tvwSwitch) != null && home.findViewById(R.id.tvwSwitch).isShown());
        home.findViewById(R.id.tvwSwitch).performClick();

        TtdUserAccountSwitchActivity switcher = Screens.next(home, TtdUserAccountSwitchActivity.class).get();
        View list = switcher.getWindow().getDecorView();
        Screens.waitFor("the accounts", () -> Screens.find(list, "示例资本管理有限公司") != null);
        // an organisation is shown the guides of the home and of this screen once
        while (shadowOf(switcher).peekNextStartedActivity() != null && shadowOf(switcher).peekNextStartedActivity()
                .getComponent().getClassName().equals(com.lordevik.gjfundd.view.tools.GuideActivity.class.getName())) {
            // Each queued GuideActivity start is taken and dropped. The loop stops at the first
            // started activity that is not a guide, or when none is left, so no guide is queued
            // before the add-product start below.
            shadowOf(switcher).getNextStartedActivity();
        }
        switcher.findViewById(R.id.tvwAddProductInvestor).performClick();
        // The wait only checks that some activity was started; Screens.next then expects it to be
        // the add-product screen.
        Screens.waitFor("the add-product screen", () -> shadowOf(switcher).peekNextStartedActivity() != null);

        TtdUserInfoProductAddActivity add = Screens.next(switcher, TtdUserInfoProductAddActivity.class).get();
        add.findViewById(R.id.tvwProductManagerOrgName).performClick();
        Screens.waitFor("the organisation picker", () -> shadowOf(add).peekNextStartedActivity() != null);
        OrgSelectorActivity orgs = Screens.next(add, OrgSelectorActivity.class).get();
        Screens.waitFor("the organisations", () -> Screens.find(orgs.getWindow().getDecorView(), "示例投资有限公司") != null);
        Screens.show("switch-org-selector", orgs.getWindow().getDecorView());
        Screens.find(orgs.getWindow().getDecorView(), "示例投资有限公司").performClick();
        // Idling lets the selector's pick reach the add screen before the product name is typed.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) add.findViewById(R.id.edtProductName)).setText("示例稳健二号私募证券投资基金");
        add.findViewById(R.id.tvwProductCardType).performClick();
        Screens.waitFor("the certificate types", () -> Screens.popupRow("产品备案编号/登记证书") != null);
        Screens.popupRow("产品备案编号/登记证书").performClick();
        ((EditText) add.findViewById(R.id.edtProductCardNo)).setText("SX0002");
        // The certificate type is picked before its number is typed; the idle runs pending
        // main-thread work before the screenshot and the save.
        shadowOf(Looper.getMainLooper()).idle();
        Screens.show("switch-1-add-product", add.getWindow().getDecorView());
        add.findViewById(R.id.btnSave).performClick();
        Screens.waitFor("the success page", () -> shadowOf(add).peekNextStartedActivity() != null);
        // The success page is a WarningActivity; closing it leaves the switcher, which was never
        // finished, for the search below.
        WarningActivity done = Screens.next(add, WarningActivity.class).get();
        done.findViewById(R.id.btnClose).performClick();

        ((android.widget.SearchView) switcher.findViewById(R.id.shInvestor)).setQuery("稳健二号", true);
        // The submitted query uses part of the new name; the row and its 管理机构 line confirm the
        // subject was stored under the organisation picked earlier.
        Screens.waitFor("the new product in the list", () -> Screens.find(list, "示例稳健二号私募证券投资基金") != null);
        assertTrue(Screens.find(list, "管理机构：示例投资有限公司") != null);
        Screens.show("switch-2-accounts", list);
        Screens.find(list, "示例稳健二号私募证券投资基金").performClick();
        // Picking a row asks for confirmation in a dialog; the dialog is fetched again on the next
        // line to click its 切换 button.
        Screens.waitFor("the switch dialog", () -> Screens.dialog() != null
                && Screens.find(Screens.dialog().getWindow().getDecorView(), "切换") != null);
        Screens.find(Screens.dialog().getWindow().getDecorView(), "切换").performClick();
        // The switcher finishing is what the test waits for before reading the switched account.
        Screens.waitFor("the switch", switcher::isFinishing);
        String productId = RequestParams.getInstance().getUserId();
        // After the switch, the request parameters carry a user id other than 10002, and the
        // repository's stored user name is the new product's.
        assertTrue(!"10002".equals(productId));
        assertEquals("示例稳健二号私募证券投资基金", com.lordevik.gjfundd.data.Repository.getInstance(switcher.getApplication()).getUserInfo().getUserName());
    }
}
