/*
 * Drives the signing-records screen under Robolectric, starting from a manager-space login and the
 * mine tab. The records screen's adapter, search box and tabs are checked in turn against the text
 * its window shows. Every check waits through Screens.waitFor instead of asserting at once,
 * because the data comes from the server started once for the class. The query is cleared and the
 * full list confirmed before the tabs are used, so each tab check starts from an unfiltered list.
 * The last step opens a record's detail and checks the new manager's name held by the detail's
 * view model.
 */
package com.lordevik.gjfundd.jobs;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.SearchView;

import com.google.android.material.tabs.TabLayout;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.view.process.ManagerOrTrusteeChangeProcessDetailActivity;
import com.lordevik.gjfundd.view.user.SignManagerActivity;
import com.lordevik.gjfundd.view.user.UserManagerHomeActivity;
import com.lordevik.gjfundd.viewmodel.order.OrderUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.Set;
import java.util.stream.Collectors;

/**
 * Job 47: "我的" → 签约管理 lists the investor's signing records under 全部 and by kind, finds one by a
 * search word, and opens the manager change from the 独立签约 tab.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignRecordsJobTest {

    /**
     * Full name of the equity record: the search step expects it shown, and the tab at index 6
     * expects it absent, which tells the two filtered views apart.
     */
    private static final String EQUITY = "示例股权一号投资合伙企业（有限合伙）";

    /**
     * Runs once for the class, so every test in it shares one server and whatever state that
     * server holds.
     */
    @BeforeClass
    public static void server() throws Exception {
        Screens.startServer();
    }

    @Test
    public void signRecordsByKindAndSearchOpenTheManagerChange() throws Exception {
        UserManagerHomeActivity space = Screens.enterManager("13800000001", "示例基金管理有限公司");
        space.findViewById(R.id.rbtMine).performClick();
        // The mine tab's content is built after the click, so the records row may not exist yet;
        // waiting until it is non-null keeps the next line from calling performClick on null.
        Screens.waitFor("the mine tab", () -> space.findViewById(R.id.tvwSign) != null);
        space.findViewById(R.id.tvwSign).performClick();

        // The records screen is taken as the activity the space screen started, and its whole
        // decor view is what the text searches below look through.
        SignManagerActivity records = Screens.nextAfter(space, SignManagerActivity.class);
        View list = records.getWindow().getDecorView();
        TabLayout tabs = records.findViewById(R.id.tabTitle);
        SearchView search = records.findViewById(R.id.searchSign);
        // 全部 (longer than the screen): additional subscriptions, equity registrations, the manager change
        // and the holding transfer, by the kind each row shows.
        Screens.waitFor("all records", () -> records.getMAdapter().getAll().stream().map(OrderUtil::getSignTypeStr)
                .collect(Collectors.toSet()).equals(Set.of("追加申购", "股权签约", "变更管理人", "份额转让")));
        Screens.show("47-all", list);
        // The second argument submits the query; the wait needs the equity row and its 待签署 status
        // to show while the 追加申购 and 变更管理人 rows are gone.
        search.setQuery("股权", true);
        Screens.waitFor("the equity record alone", () -> Screens.find(list, EQUITY) != null && Screens.find(list, "待签署") != null
                && Screens.find(list, "追加申购") == null && Screens.find(list, "变更管理人") == null);
        Screens.show("47-search", list);
        // Empty query, not submitted; waiting for 追加申购 to show again confirms the list is
        // unfiltered before the tabs are selected.
        search.setQuery("", false);
        Screens.waitFor("all records again", () -> Screens.find(list, "追加申购") != null);

        // Tabs are picked by position: index 6 must show only the 待投资者签署 record without the equity
        // one, and index 4 the manager change without it, so reordering the tabs breaks both
        // waits.
        tabs.getTabAt(6).select();
        Screens.waitFor("the holding transfer", () -> Screens.find(list, "待投资者签署") != null && Screens.find(list, EQUITY) == null);
        tabs.getTabAt(4).select();
        Screens.waitFor("the manager change", () -> Screens.find(list, "变更管理人") != null && Screens.find(list, "待投资者签署") == null);
        Screens.tap(list, "变更管理人");
        ManagerOrTrusteeChangeProcessDetailActivity detail = Screens.nextAfter(records, ManagerOrTrusteeChangeProcessDetailActivity.class);
        // The change info reaches the view model later than the screen opens, so it is awaited
        // before the screenshot and before its new manager name is read.
        Screens.waitFor("the change's detail", () -> detail.mViewModel.getChangeInfo().getValue() != null);
        Screens.show("47-change-detail", detail.getWindow().getDecorView());
        assertEquals("示例资产管理有限公司", detail.mViewModel.getChangeInfo().getValue().getNewUserAdminName());
    }
}
