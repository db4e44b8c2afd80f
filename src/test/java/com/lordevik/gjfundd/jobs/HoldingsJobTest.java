/*
 * Walks one investor through the platform home's hold tab on the server started once for the
 * class. The test opens the holdings list with its pending-trade notice, then one holding's detail
 * and that holding's page. It then opens the list of trades waiting for confirmation and the order
 * it leads to. Each step clicks, waits until the next screen or text appears, and records the
 * screen with Screens.show.
 */
package com.lordevik.gjfundd.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.view.hold.ProductHoldDetailActivity;
import com.lordevik.gjfundd.view.order.OrderDetailActivity;
import com.lordevik.gjfundd.view.ttd.UserTtdHomeActivity;
import com.lordevik.gjfundd.view.ttd.hold.TtdUserHoldDetailActivity;
import com.lordevik.gjfundd.view.ttd.hold.TtdUserOrderConfirmingActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Job 9: holdings across managers on the platform's hold tab, one holding's detail, and the pending trades. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HoldingsJobTest {

    /**
     * Runs once before the test, starting the server it reads from.
     */
    @BeforeClass
    public static void server() throws Exception {
        Screens.startServer();
    }

    @Test
    public void holdTabOpensHoldingDetailAndPendingTrades() throws Exception {
        // Screens.platformHome yields the platform's home activity, and every screen in the test
        // is reached from it.
        UserTtdHomeActivity home = Screens.platformHome("13800000001", "Abc12345");
        View root = home.getWindow().getDecorView();
        // The hold tab is not visible at first, so it is clicked only once it has been made
        // visible.
        Screens.waitFor("the hold tab", () -> home.findViewById(R.id.rbtHold).getVisibility() == View.VISIBLE);
        home.findViewById(R.id.rbtHold).performClick();
        // Both the pending-trade count and the holding's row must be present, since later steps
        // click each of them.
        Screens.waitFor("the holdings and the pending trade count", () -> Screens.find(root, "您有1条待确认交易") != null
                && Screens.find(root, "示例稳健一号私募证券投资基金") != null);
        Screens.show("9-1-holdings", root);

        // one holding: its detail, then the holding's own page
        Screens.find(root, "示例稳健一号私募证券投资基金").performClick();
        // The detail screen starts after the click, so the test waits for a started activity
        // before Screens.next takes it.
        Screens.waitFor("the holding's detail", () -> shadowOf(home).peekNextStartedActivity() != null);
        TtdUserHoldDetailActivity detail = Screens.next(home, TtdUserHoldDetailActivity.class).get();
        View detailRoot = detail.getWindow().getDecorView();
        // The detail is treated as loaded once the shares held appear, formatted with thousands
        // separators.
        Screens.waitFor("the shares held", () -> Screens.find(detailRoot, "1,000,000.00") != null);
        Screens.show("9-2-holding-detail", detailRoot);
        // tvwViewDetail leads on to the holding's page, which the test only expects to be started
        // and does not inspect.
        detail.findViewById(R.id.tvwViewDetail).performClick();
        Screens.waitFor("the holding's page", () -> shadowOf(detail).peekNextStartedActivity() != null);
        Screens.next(detail, ProductHoldDetailActivity.class);

        // the pending trade, then its order
        home.findViewById(R.id.layoutPending).performClick();
        TtdUserOrderConfirmingActivity pending = Screens.next(home, TtdUserOrderConfirmingActivity.class).get();
        View pendingRoot = pending.getWindow().getDecorView();
        Screens.waitFor("the pending trade", () -> Screens.find(pendingRoot, "示例稳健一号私募证券投资基金") != null);
        Screens.show("9-3-pending", pendingRoot);
        Screens.find(pendingRoot, "示例稳健一号私募证券投资基金").performClick();
        OrderDetailActivity order = Screens.next(pending, OrderDetailActivity.class).get();
        // The order id travels as a long extra and defaults to 0 when it is absent, so a missing
        // id fails this check.
        assertEquals(45901L, order.getIntent().getLongExtra("bundle_param_order_id", 0));
        View orderRoot = order.getWindow().getDecorView();
        Screens.waitFor("the order", () -> Screens.find(orderRoot, "待投资者确认") != null);
        Screens.show("9-4-order", orderRoot);
    }
}
