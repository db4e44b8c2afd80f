/*
 * Enters one investor's manager space on the shared test server and moves through four screens.
 * The Mine tab's record entry opens VideoManagerActivity, where a search narrows the list. The
 * remaining row opens VideoDetailActivity, and its single row opens VideoViewActivity. Each step
 * waits on text or view state before acting, and the list and detail are saved with show before
 * moving on. The player is checked through its launch intent's video_url and its title text.
 */
package com.lordevik.gjfundd.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.SearchView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.view.user.UserManagerHomeActivity;
import com.lordevik.gjfundd.view.video.VideoDetailActivity;
import com.lordevik.gjfundd.view.video.VideoManagerActivity;
import com.lordevik.gjfundd.view.video.VideoViewActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Job 42: the investor finds a recording by a search word in the recordings list of a manager's space and plays it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideoReviewJobTest {

    @BeforeClass
    public static void server() throws Exception {
        Screens.startServer();
    }

    @Test
    public void recordingFoundBySearchOpensToPlayer() throws Exception {
        UserManagerHomeActivity space = Screens.enterManager("13800000041", "示例基金管理有限公司");
        space.findViewById(R.id.rbtMine).performClick();
        // tvwRecord is looked up only once the Mine page is showing, so the click waits for it to
        // exist.
        Screens.waitFor("my page", () -> space.findViewById(R.id.tvwRecord) != null);
        space.findViewById(R.id.tvwRecord).performClick();

        // The order's recording (with its time) and an independent one.
        VideoManagerActivity list = Screens.nextAfter(space, VideoManagerActivity.class);
        View root = list.getWindow().getDecorView();
        Screens.waitFor("the recordings", () -> Screens.find(root, "示例稳健一号私募证券投资基金") != null
                && Screens.find(root, "年度回访双录") != null);
        Screens.show("42-video-list", root);
        // The row is the parent of the product-name text, so the recording time is expected in
        // that same parent.
        View orderRow = (View) Screens.find(root, "示例稳健一号私募证券投资基金").getParent();
        assertNotNull("the order's recording time", Screens.findContaining(orderRow, "双录时间：20"));
        ((SearchView) list.findViewById(R.id.searchSign)).setQuery("回访", true);
        // The filter is proved both ways: the order's recording must vanish while the annual
        // follow-up one stays.
        Screens.waitFor("the recording searched for", () -> Screens.find(root, "示例稳健一号私募证券投资基金") == null
                && Screens.find(root, "年度回访双录") != null);
        Screens.tap(root, "年度回访双录");

        VideoDetailActivity detail = Screens.nextAfter(list, VideoDetailActivity.class);
        RecyclerView videos = detail.findViewById(R.id.mRecyclerView);
        // One adapter item, one laid-out child and its first-frame image must all be present
        // before child 0 is clicked.
        Screens.waitFor("the recording's detail", () -> videos.getAdapter().getItemCount() == 1
                && videos.getChildCount() == 1 && videos.getChildAt(0).findViewById(R.id.imgFirstFrame) != null);
        Screens.show("42-video-detail", detail.getWindow().getDecorView());
        videos.getChildAt(0).performClick();

        VideoViewActivity player = Screens.nextAfter(detail, VideoViewActivity.class);
        String url = player.getIntent().getStringExtra("video_url");
        // Only the path tail is checked, so the server's host and port may vary; the URL itself is
        // the failure message.
        assertTrue(url, url.endsWith("/files/video/rec-49003.mp4"));
        assertEquals("视频预览", ((android.widget.TextView) Screens.find(player.getWindow().getDecorView(), "视频预览")).getText().toString());
    }
}
