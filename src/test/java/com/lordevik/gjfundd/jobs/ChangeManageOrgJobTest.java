/*
 * Drives the change of a product's managing organisation under Robolectric: login on the product
 * tab, the personal centre, a warning page, then the edit page in the same activity. Results are
 * checked against the user record the server holds. One test submits a new organisation and reads
 * it back; the other submits without one and expects a refusal with the record unchanged. The
 * app's database is emptied around every test, so a login remembered from another test does not
 * change the login screen.
 */
package com.lordevik.gjfundd.jobs;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.data.AppDatabase;
import com.lordevik.gjfundd.server.StandInServer;
import com.lordevik.gjfundd.view.identity.ChangeManageOrgHomeActivity;
import com.lordevik.gjfundd.view.login.InvestorLoginActivity;
import com.lordevik.gjfundd.view.tools.WarningActivity;
import com.lordevik.gjfundd.view.ttd.UserTtdHomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 14: a product investor changes the product's managing organisation from the personal centre:
 * warning → edit (business lookup, legal representative's document) → submit; the server now holds
 * the new organisation.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChangeManageOrgJobTest {

    @BeforeClass
    public static void server() throws Exception {
        Screens.startServer();
    }

    /**
     * The app keeps the last login (tab and account) in its database, which outlives a test in this
     * JVM and would switch the login screen back to that tab.
     */
    @Before
    @After
    public void forgetLastLogin() throws Exception {
        // Clearing runs on its own thread, and join() holds the test until the tables are empty.
        // Running it both before and after keeps each test free of a stored login, in whatever
        // order the tests run.
        Thread clear = new Thread(() -> AppDatabase.getInstance(RuntimeEnvironment.getApplication()).clearAllTables());
        clear.start();
        clear.join();
    }

    @Test
    public void productChangesItsManagingOrganisation() throws Exception {
        ChangeManageOrgHomeActivity change = openEditPage("示例投资有限公司", "91110000MA0000001X");
        View root = change.getWindow().getDecorView();
        Screens.show("14-change-org-edit", root);
        // The organisation-name field has no id; it is the first child of the content layout.
        EditText orgName = (EditText) ((ViewGroup) change.findViewById(R.id.layoutContent)).getChildAt(0);
        orgName.setText("示例资本管理有限公司");
        // Tapping the code field starts the business lookup, which fills in the code. The legal
        // name asserted below also comes from that lookup, since it is never typed.
        change.findViewById(R.id.tvwOrgCode).performClick();
        TextView orgCode = change.findViewById(R.id.tvwOrgCode);
        Screens.waitFor("the business lookup", () -> "91110000MA0000002X".contentEquals(orgCode.getText()));

        change.findViewById(R.id.edtLegalCardType).performClick();
        // The card types open in a popup window, found as the latest one Robolectric recorded.
        PopupWindow types = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Screens.waitFor("the card types", () -> Screens.find(types.getContentView(), "身份证") != null);
        Screens.tap(Screens.find(types.getContentView(), "身份证"));
        ((EditText) change.findViewById(R.id.edtLegalCardNo)).setText("110101197505053333");
        Screens.show("14-change-org-filled", root);
        change.findViewById(R.id.btnCommit).performClick();
        Screens.waitFor("the confirmation", () -> Screens.dialog() != null
                && Screens.find(Screens.dialog().getWindow().getDecorView(), "确定") != null);
        Screens.find(Screens.dialog().getWindow().getDecorView(), "确定").performClick();

        // A completed change ends on the warning screen.
        WarningActivity done = Screens.nextAfter(change, WarningActivity.class);
        Screens.show("14-change-org-done", done.getWindow().getDecorView());
        assertEquals("示例资本管理有限公司", String.valueOf(StandInServer.userValue(10004, "orgName")));
        assertEquals("孙八", String.valueOf(StandInServer.userValue(10004, "orgLegalName")));
        assertEquals("身份证", String.valueOf(StandInServer.userValue(10004, "orgLegalCatType")));
    }

    /**
     * Logs in on the product tab and goes from the personal centre through the warning, which names the
     * product's present managing organisation, to the edit page.
     */
    private static ChangeManageOrgHomeActivity openEditPage(String orgName, String orgCatNo) throws Exception {
        // Tab index 2 is the product tab.
        InvestorLoginActivity login = Screens.loginOnTab(2, "13800000002", "Abc12345");
        UserTtdHomeActivity home = Screens.nextAfter(login, UserTtdHomeActivity.class);
        home.findViewById(R.id.rbtMine).performClick();
        Screens.waitFor("the personal centre", () -> home.findViewById(R.id.btnChangeManager) != null);
        home.findViewById(R.id.btnChangeManager).performClick();

        ChangeManageOrgHomeActivity change = Screens.nextAfter(home, ChangeManageOrgHomeActivity.class);
        View root = change.getWindow().getDecorView();
        Screens.waitFor("the warning page", () -> change.findViewById(R.id.btnCommit) != null);
        // The warning shows the present organisation's name and its document number after the
        // 机构证件号： label.
        Screens.waitFor("the present organisation", () -> Screens.find(root, orgName) != null
                && Screens.find(root, "机构证件号：" + orgCatNo) != null);
        Screens.show("14-change-org-warning", root);
        // The warning's commit button switches the same activity to the edit page, and the edit
        // page's code field marks it as shown.
        change.findViewById(R.id.btnCommit).performClick();
        Screens.waitFor("the edit page", () -> change.findViewById(R.id.tvwOrgCode) != null);

        return change;
    }

    @Test
    public void submittingWithoutTheOrganisationIsRefused() throws Exception {
        // The name is read from the server rather than written in, so the test holds whether or
        // not the other test ran first.
        String before = String.valueOf(StandInServer.userValue(10004, "orgName"));
        ChangeManageOrgHomeActivity change = openEditPage(before, String.valueOf(StandInServer.userValue(10004, "orgCatNo")));
        change.findViewById(R.id.btnCommit).performClick();
        // After confirming, the empty submission must be refused with this toast, and the server's
        // name must be left as it was.
        Screens.clickInDialog("确定");
        Screens.waitFor("the message", () -> "未填写产品管理机构".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before, String.valueOf(StandInServer.userValue(10004, "orgName")));
    }
}
