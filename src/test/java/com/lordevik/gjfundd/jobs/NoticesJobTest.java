/*
 * Walks an investor through a manager's space against a server started once for the class. First
 * the notice to-do's file is read to its end and confirmed. Then the mine tab's notice list opens,
 * and one notice opens from it. Last, the message list is marked all read. Every step starts from
 * the single UserManagerHomeActivity, and Screens.backTo brings it back in front after the
 * confirmation screen closes.
 */
package com.lordevik.gjfundd.jobs;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.view.sign.FileSignActivity;
import com.lordevik.gjfundd.view.ttd.MsgActivity;
import com.lordevik.gjfundd.view.user.NoticeDetailActivity;
import com.lordevik.gjfundd.view.user.NoticeListHomeActivity;
import com.lordevik.gjfundd.view.user.UserManagerHomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 49: in a manager's space the investor confirms the manager's notice from its to-do, reads the manager's
 * notices and its messages.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NoticesJobTest {

    /**
     * Runs once before any test method, so every test in the class shares the one server and its
     * data.
     */
    @BeforeClass
    public static void server() throws Exception {
        Screens.startServer();
    }

    @Test
    public void managerNoticesAndMessagesAreRead() throws Exception {
        // The controller is kept, not just the activity, because Screens.backTo(space) needs it to
        // resume this screen after the file screen finishes.
        ActivityController<UserManagerHomeActivity> space = Screens.managerHome("13800000001", "示例基金管理有限公司");
        UserManagerHomeActivity manager = space.get();

        // the notice to-do: its file opens, is confirmed, and the to-do leaves the list
        Screens.todo(manager, "公告告知").performClick();
        FileSignActivity file = Screens.nextAfter(manager, FileSignActivity.class);
        Screens.show("49-0-notice-todo", file.getWindow().getDecorView());
        // The page is scrolled to its end before the confirm button is pressed, as a reader would
        // do.
        Screens.readToEnd(file.findViewById(R.id.webView));
        file.findViewById(R.id.btnSign).performClick();
        // The toast is awaited first and the finish after it, so a failure shows which of the two
        // never happened.
        Screens.waitForToast("已确认");
        Screens.waitFor("the notice screen to close", file::isFinishing);
        Screens.backTo(space);
        View todos = manager.getWindow().getDecorView();
        // Screens.find returning null means no view with the to-do's text remains, so the
        // confirmed to-do has left the reloaded list.
        Screens.waitFor("the to-dos without the notice", () -> Screens.find(todos, "公告告知") == null);

        manager.findViewById(R.id.rbtMine).performClick();
        // The null check comes first because the mine tab's views may not be inflated yet; isShown
        // also requires every ancestor to be visible.
        Screens.waitFor("the mine tab", () -> manager.findViewById(R.id.tvwNotices) != null
                && manager.findViewById(R.id.tvwNotices).isShown());

        // notices: the list, then one notice
        manager.findViewById(R.id.tvwNotices).performClick();
        NoticeListHomeActivity notices = Screens.next(manager, NoticeListHomeActivity.class).get();
        View list = notices.getWindow().getDecorView();
        // The screenshot waits for the notice title, so the list has loaded from the server before
        // it is captured.
        Screens.waitFor("the notices", () -> Screens.find(list, "2024年度信息披露说明") != null);
        Screens.show("49-1-notices", list);
        Screens.find(list, "2024年度信息披露说明").performClick();
        NoticeDetailActivity notice = Screens.next(notices, NoticeDetailActivity.class).get();
        // The notice's content goes into the page view (the browser wraps the system one).
        WebView content = (WebView) ((com.tencent.smtt.sdk.WebView) notice.findViewById(R.id.wbContent)).getView();
        // Robolectric's shadow records the HTML given to loadDataWithBaseURL, so the notice text
        // is checked without rendering the page.
        assertTrue(shadowOf(content).getLastLoadDataWithBaseURL().data.contains("本公司已在平台发布产品年度报告，请登录查阅。"));

        // messages: listed unread, then all read
        manager.findViewById(R.id.layoutMsg).performClick();
        // Messages are opened from the manager activity, not from the notice screens, which stay
        // on the stack.
        MsgActivity messages = Screens.next(manager, MsgActivity.class).get();
        View msgRoot = messages.getWindow().getDecorView();
        Screens.waitFor("the messages and read-all", () -> Screens.find(msgRoot, "订单确认通知") != null
                && messages.findViewById(R.id.tvwReadAll).isShown());
        Screens.show("49-2-messages", msgRoot);
        messages.findViewById(R.id.tvwReadAll).performClick();
        // The read-all control going hidden is taken as the sign that no unread message is left.
        Screens.waitFor("no unread message", () -> !messages.findViewById(R.id.tvwReadAll).isShown());
    }
}
