/*
 * Logs in on the platform home and opens the pending trades from the hold tab. From the single
 * pending trade it reaches the order detail. From there it opens the recording list, whose entry
 * starts the player, and then the authorisation letter. Each screen comes from Screens.nextAfter
 * on the one before, and each wait polls until server data has been bound into the views. The
 * checks rest on what the order hands to the next screen: the player's intent extra and the
 * letter's object key in its view model.
 */
package com.lordevik.gjfundd.jobs;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.view.order.OrderDetailActivity;
import com.lordevik.gjfundd.view.order.OrderDetailFileActivity;
import com.lordevik.gjfundd.view.order.OrderVideoListActivity;
import com.lordevik.gjfundd.view.ttd.UserTtdHomeActivity;
import com.lordevik.gjfundd.view.ttd.hold.TtdUserOrderConfirmingActivity;
import com.lordevik.gjfundd.view.video.VideoViewActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 39: an order's detail (opened from the pending trades) shows its signed document, its
 * recording and its authorisation letter; the recording list plays the recording, and the
 * letter opens on its own page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OrderDetailJobTest {

    @BeforeClass
    public static void server() throws Exception {
        Screens.startServer();
    }

    @Test
    public void orderDetailShowsDocumentsAndPlaysTheRecording() throws Exception {
        Screens.launch();
        UserTtdHomeActivity home = Screens.platformHome("13800000041", "Abc12345");
        // The tab is clicked only once getVisibility reports VISIBLE, so the click never lands on
        // a tab that is still hidden.
        Screens.waitFor("the hold tab", () -> home.findViewById(R.id.rbtHold).getVisibility() == View.VISIBLE);
        home.findViewById(R.id.rbtHold).performClick();
        View root = home.getWindow().getDecorView();
        // Screens.find matches whole text, unlike Screens.findContaining below. The exact count
        // means the account must have exactly one pending trade.
        Screens.waitFor("the pending trade count", () -> Screens.find(root, "您有1条待确认交易") != null);
        home.findViewById(R.id.layoutPending).performClick();
        TtdUserOrderConfirmingActivity pending = Screens.nextAfter(home, TtdUserOrderConfirmingActivity.class);
        View pendingRoot = pending.getWindow().getDecorView();
        Screens.waitFor("the pending trade", () -> Screens.find(pendingRoot, "示例稳健一号私募证券投资基金") != null);
        Screens.find(pendingRoot, "示例稳健一号私募证券投资基金").performClick();

        OrderDetailActivity order = Screens.nextAfter(pending, OrderDetailActivity.class);
        View orderRoot = order.getWindow().getDecorView();
        // The screenshot waits for all three parts: the contract's text and both the recording and
        // letter rows shown.
        Screens.waitFor("the order's signed contract, recording and letter", () -> Screens.find(orderRoot, "合同") != null
                && order.findViewById(R.id.layoutRecord).isShown() && order.findViewById(R.id.layoutAuth).isShown());
        Screens.show("39-1-order", orderRoot);

        // the recordings, one played
        order.findViewById(R.id.layoutRecord).performClick();
        OrderVideoListActivity videos = Screens.nextAfter(order, OrderVideoListActivity.class);
        View videosRoot = videos.getWindow().getDecorView();
        // findContaining is used because the recording row's text holds more than this title.
        Screens.waitFor("the recording", () -> Screens.findContaining(videosRoot, "追加申购双录") != null);
        Screens.show("39-2-videos", videosRoot);
        Screens.tap(Screens.findContaining(videosRoot, "追加申购双录"));
        VideoViewActivity player = Screens.nextAfter(videos, VideoViewActivity.class);
        // The player receives its file through the "video_url" extra, so checking the extra proves
        // the right recording was chosen without playing it.
        assertEquals("https://prod.example/files/totodi-user/rec-45941.mp4", player.getIntent().getStringExtra("video_url"));

        // the authorisation letter
        order.findViewById(R.id.layoutAuth).performClick();
        OrderDetailFileActivity letter = Screens.nextAfter(order, OrderDetailFileActivity.class);
        // The letter's agent file must already be loaded into the view model when nextAfter
        // returns. Its key carries the order number 45941, as the recording URL does.
        assertEquals("totodi-user/auth-45941.png", letter.mViewModel.getAgentFile().getValue().getObjectKey());
        Screens.show("39-3-letter", letter.getWindow().getDecorView());
    }
}
