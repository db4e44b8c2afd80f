/*
 * Drives one organisation through login and into editing its information. It logs in on the
 * organisation tab by picking the organisation from a popup chooser, opens the personal centre and
 * its account list, saves a permanent validity for the agent's document, and renames a product.
 * Each new screen is taken from the activity that started it, through Screens.next or
 * Screens.nextAfter. Before acting, each step waits for server data to show as text. The account
 * list screen stays open to the end, and both the organisation's and the product's information
 * screens are opened from it.
 */
package com.lordevik.gjfundd.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.view.login.InvestorLoginActivity;
import com.lordevik.gjfundd.view.tools.WarningActivity;
import com.lordevik.gjfundd.view.tools.GuideActivity;
import com.lordevik.gjfundd.view.ttd.UserTtdHomeActivity;
import com.lordevik.gjfundd.view.ttd.info.TtdUserInfoAgentInfoActivity;
import com.lordevik.gjfundd.view.ttd.info.TtdUserInfoMainActivity;
import com.lordevik.gjfundd.view.ttd.info.TtdUserInfoManagerActivity;
import com.lordevik.gjfundd.view.ttd.info.TtdUserInfoProductMainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Job 11: an organisation maintains its investor information from the personal centre. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InvestorInfoJobTest {

    /**
     * Runs once before the class, so the server answers every screen the test opens.
     */
    @BeforeClass
    public static void server() throws Exception {
        Screens.startServer();
    }

    @Test
    public void organisationEditsItsInformation() throws Exception {
        // The organisation login is filled in field by field here instead of through
        // Screens.login, because it has to go through the chooser.
        InvestorLoginActivity login = Screens.loginScreen();
        ((TabLayout) login.findViewById(R.id.tabTitle)).getTabAt(1).select();
        ((EditText) login.findViewById(R.id.edtPhoneValue)).setText("13800000002");
        // The phone number is set before this tap so the chooser can list that phone's
        // organisations.
        login.findViewById(R.id.edtSelectedValue).performClick();
        // The phone has two organisations: the login screen's chooser lists them.
        Screens.waitFor("the chooser", () -> {
            // The chooser is a PopupWindow, not a dialog or an activity, so each poll looks at the
            // application's latest popup.
            PopupWindow w = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return w != null && w.isShowing() && Screens.find(w.getContentView(), "示例投资有限公司") != null;
        });
        View entry = Screens.find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "示例投资有限公司");
        // The matched text view has no click listener of its own, so the loop climbs parents until
        // it reaches the clickable row. It relies on some ancestor being clickable.
        while (!entry.hasOnClickListeners()) {
            entry = (View) entry.getParent();
        }
        entry.performClick();
        // Going on only after the selection field shows the name confirms that the row click was
        // handled.
        Screens.waitFor("the organisation", () -> "示例投资有限公司".contentEquals(((TextView) login.findViewById(R.id.edtSelectedValue)).getText()));
        ((EditText) login.findViewById(R.id.edtLoginPwdValue)).setText("Abc12345");
        ((CheckBox) login.findViewById(R.id.tvwWarning)).setChecked(true);
        // The password and the warning checkbox are set above before this click, as the
        // organisation login in LoginJobTest also does.
        login.findViewById(R.id.btnLogin).performClick();
        // peek leaves the started intent queued, so Screens.next can still take it on the
        // following line.
        Screens.waitFor("the platform home", () -> shadowOf(login).peekNextStartedActivity() != null);
        UserTtdHomeActivity home = Screens.next(login, UserTtdHomeActivity.class).get();
        home.findViewById(R.id.rbtMine).performClick();
        // isShown also needs every ancestor to be visible, so this waits until the personal centre
        // is displayed, not merely inflated.
        Screens.waitFor("the personal centre", () -> home.findViewById(R.id.tvwUserInfo) != null
                && home.findViewById(R.id.tvwUserInfo).isShown());
        home.findViewById(R.id.tvwUserInfo).performClick();
        TtdUserInfoManagerActivity accounts = Screens.next(home, TtdUserInfoManagerActivity.class).get();
        // The decor view is searched so that text anywhere in the window is found.
        View accountsRoot = accounts.getWindow().getDecorView();
        Screens.waitFor("the accounts", () -> Screens.find(accountsRoot, "示例投资有限公司") != null);
        Screens.show("11-1-accounts", accountsRoot);
        // The first visit lays the feature guide over the list (the layout pass may start it more than once).
        assertEquals(GuideActivity.class.getName(), shadowOf(accounts).peekNextStartedActivity().getComponent().getClassName());
        // Every queued start must be the guide. getNextStartedActivity removes each one, so the
        // queue is empty before the row click and the next Screens.next from this screen gets the
        // information screen, not a guide.
        while (shadowOf(accounts).peekNextStartedActivity() != null) {
            assertEquals(GuideActivity.class.getName(), shadowOf(accounts).getNextStartedActivity().getComponent().getClassName());
        }
        Screens.find(accountsRoot, "示例投资有限公司").performClick();
        TtdUserInfoMainActivity main = Screens.next(accounts, TtdUserInfoMainActivity.class).get();
        View mainRoot = main.getWindow().getDecorView();
        Screens.waitFor("the tabs", () -> Screens.find(mainRoot, "授权经办人信息") != null);
        ((TabLayout) main.findViewById(R.id.tabTitle)).getTabAt(2).select();
        // Tab index 2 is the third tab. The test waits for both its edit link and the proof label,
        // so the section's data has loaded.
        Screens.waitFor("the agent's section and its proofs", () -> main.findViewById(R.id.tvwEdit5).isShown()
                && Screens.find(mainRoot, "经办人身份证明") != null);
        Screens.show("11-2-info", mainRoot);

        // The agent's document is made valid for good and saved.
        main.findViewById(R.id.tvwEdit5).performClick();
        TtdUserInfoAgentInfoActivity agent = Screens.next(main, TtdUserInfoAgentInfoActivity.class).get();
        View agentRoot = agent.getWindow().getDecorView();
        // The agent's name appearing shows the editor has loaded the saved record before the
        // checkbox is changed.
        Screens.waitFor("the agent", () -> Screens.find(agentRoot, "钱七") != null);
        ((CheckBox) agent.findViewById(R.id.chkAlong)).setChecked(true);
        Screens.show("11-3-agent", agentRoot);
        agent.findViewById(R.id.btnSave).performClick();
        // isFinishing turns true once the editor closes itself after the save succeeds.
        Screens.waitFor("the saved agent", agent::isFinishing);
        // The personal centre's agent section is refreshed from the server and shows it.
        Screens.waitFor("the refreshed agent section", () -> Screens.find(mainRoot, "永久有效") != null);

        // Opened again, the screen shows what the server now holds.
        main.findViewById(R.id.tvwEdit5).performClick();
        TtdUserInfoAgentInfoActivity again = Screens.next(main, TtdUserInfoAgentInfoActivity.class).get();
        // This is a second editor instance started from the same information screen, so it reads
        // the agent afresh.
        Screens.waitFor("the agent", () -> Screens.find(again.getWindow().getDecorView(), "钱七") != null);
        // The validity field must hold the permanent value that was just saved.
        assertEquals("永久有效", ((TextView) again.findViewById(R.id.tvwManagersDocumentsValidity)).getText().toString());

        // The organisation's product is renamed; its information shows the new name.
        Screens.find(accountsRoot, "示例成长一号私募证券投资基金").performClick();
        // The product row is in the account list that is still open, so the product's information
        // screen is started from that list.
        TtdUserInfoMainActivity product = Screens.next(accounts, TtdUserInfoMainActivity.class).get();
        View productRoot = product.getWindow().getDecorView();
        Screens.waitFor("the product's section", () -> product.findViewById(R.id.tvwEdit1).isShown());
        product.findViewById(R.id.tvwEdit1).performClick();
        TtdUserInfoProductMainActivity edit = Screens.next(product, TtdUserInfoProductMainActivity.class).get();
        EditText name = edit.findViewById(R.id.edtProductName);
        // The test waits for the loaded name before typing, so the value arriving from the server
        // cannot overwrite the new name afterwards.
        Screens.waitFor("the product", () -> "示例成长一号私募证券投资基金".contentEquals(name.getText()));
        name.setText("示例成长二号私募证券投资基金");
        edit.findViewById(R.id.btnCommit).performClick();
        // Committing raises a confirmation dialog, and its confirm button sends the change.
        Screens.clickInDialog("确认修改");
        WarningActivity done = Screens.nextAfter(edit, WarningActivity.class);
        // The result screen reports that the product information was modified.
        Screens.waitFor("the result", () -> Screens.find(done.getWindow().getDecorView(), "产品信息已修改") != null);
        Screens.show("11-4-product", done.getWindow().getDecorView());
        Screens.tap(done.getWindow().getDecorView(), "确认");
        // The product's information screen is still open and must now list the new name.
        Screens.waitFor("the renamed product", () -> Screens.find(productRoot, "示例成长二号私募证券投资基金") != null);
    }
}
