/*
 * Enters a manager's space and opens its holdings tab. From there it opens a holding, whose page
 * URL is checked, then the trade list and one trade, then the dividend list and one dividend.
 * Last, it searches the dividend list for a product with no records. The holding, the trades and
 * the dividends are all opened from the space activity, so each Screens.nextAfter there starts
 * from it. hold finds the holdings list by climbing from the transactions link, and row waits for
 * a text in a list and returns its view.
 */
package com.lordevik.gjfundd.jobs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.SearchView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.view.hold.BonusDetailActivity;
import com.lordevik.gjfundd.view.hold.BonusManagerActivity;
import com.lordevik.gjfundd.view.hold.ProductHoldDetailActivity;
import com.lordevik.gjfundd.view.hold.TradeDetailActivity;
import com.lordevik.gjfundd.view.hold.TradeManagerActivity;
import com.lordevik.gjfundd.view.user.UserManagerHomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Job 43: the holdings tab of a manager's space: a holding's page, the trade records and the dividend records. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ManagerHoldingsJobTest {

    @BeforeClass
    public static void server() throws Exception {
        Screens.startServer();
    }

    @Test
    public void holdingTradesAndDividendsOpen() throws Exception {
        UserManagerHomeActivity space = Screens.enterManager("13800000001", "示例基金管理有限公司");
        space.findViewById(R.id.rbtHold).performClick();
        Screens.waitFor("the holdings tab", () -> space.findViewById(R.id.tvwTransactions) != null);
        // The link's root view is the window root, used for the tab's snapshot.
        View root = space.findViewById(R.id.tvwTransactions).getRootView();
        RecyclerView holdings = hold(space);
        Screens.waitFor("the holdings", () -> Screens.find(holdings, "示例稳健一号私募证券投资基金") != null);
        Screens.show("43-holdings", root);
        Screens.find(holdings, "示例稳健一号私募证券投资基金").performClick();
        ProductHoldDetailActivity holding = Screens.nextAfter(space, ProductHoldDetailActivity.class);
        // The holding screen shows its page in a Tencent WebView, so its URL is read from that
        // class.
        String page = ((com.tencent.smtt.sdk.WebView) holding.findViewById(R.id.webView)).getUrl();
        // The URL must carry the purse detail path and the holding's id. The URL is the assertion
        // message, so a failure shows it.
        assertTrue(page, page.contains("pagesPurse/purseDetail") && page.contains("bId=40001"));

        // The transactions link belongs to the space, which stays open behind the holding screen.
        space.findViewById(R.id.tvwTransactions).performClick();
        TradeManagerActivity trades = Screens.nextAfter(space, TradeManagerActivity.class);
        RecyclerView tradeRows = trades.findViewById(R.id.mRecyclerView);
        View tradeRow = row(trades, tradeRows, "认购");
        Screens.show("43-trades", trades.getWindow().getDecorView());
        tradeRow.performClick();
        TradeDetailActivity trade = Screens.nextAfter(trades, TradeDetailActivity.class);
        Screens.waitFor("the trade", () -> Screens.find(trade.getWindow().getDecorView(), "6222000000000001") != null);
        Screens.show("43-trade", trade.getWindow().getDecorView());

        space.findViewById(R.id.tvwDividendRecord).performClick();
        BonusManagerActivity bonuses = Screens.nextAfter(space, BonusManagerActivity.class);
        // The dividend row is found by its amount text.
        View bonusRow = row(bonuses, bonuses.findViewById(R.id.mRecyclerView), "+20000.00 元");
        Screens.show("43-dividends", bonuses.getWindow().getDecorView());
        bonusRow.performClick();
        BonusDetailActivity bonus = Screens.nextAfter(bonuses, BonusDetailActivity.class);
        Screens.waitFor("the dividend", () -> Screens.find(bonus.getWindow().getDecorView(), "现金分红") != null);
        Screens.show("43-dividend", bonus.getWindow().getDecorView());

        // A search that finds no dividend shows the empty list, not the rows shown before.
        ((SearchView) bonuses.findViewById(R.id.searchView)).setQuery("不存在的产品", true);
        // The same list is looked up again after the search has been submitted.
        RecyclerView bonusRows = bonuses.findViewById(R.id.mRecyclerView);
        Screens.waitFor("no dividend records", () -> Screens.find(bonusRows, "暂无分红记录") != null);
        // The earlier row must be gone, so the search result replaces the rows instead of adding
        // to them.
        assertNull(Screens.find(bonusRows, "+20000.00 元"));
    }

    /**
     * Climbs from the transactions link to the nearest ancestor whose subtree holds a list with id
     * mRecyclerView, and returns that list. It relies on such an ancestor existing.
     */
    private static RecyclerView hold(UserManagerHomeActivity space) {
        View v = space.findViewById(R.id.tvwTransactions);
        while (v.findViewById(R.id.mRecyclerView) == null) {
            v = (View) v.getParent();
        }
        return v.findViewById(R.id.mRecyclerView);
    }

    /**
     * Waits until the text shows in the list, then returns the matching view. assertNotNull fails
     * the test if the row is gone by the time it is found again.
     */
    private static View row(Activity a, RecyclerView list, String text) {
        Screens.waitFor(text, () -> Screens.find(list, text) != null);
        View v = Screens.find(list, text);
        assertNotNull(v);
        return v;
    }
}
