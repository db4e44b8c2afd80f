/*
 * Drives the investor's personal centre under Robolectric. It logs in to the platform home and
 * switches to the mine tab. From that one home activity it opens about, privacy and feedback in
 * turn, checking each launched screen through the shadow's queue of started activities. The
 * feedback part submits the form to the server started for the class. It then reopens feedback and
 * reaches the history from its menu, so the history check depends on the earlier submission having
 * reached the server.
 */
package com.lordevik.gjfundd.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.view.sign.FileSignActivity;
import com.lordevik.gjfundd.view.tools.ThirdStationViewActivity;
import com.lordevik.gjfundd.view.ttd.TtdPrivacyActivity;
import com.lordevik.gjfundd.view.ttd.TtdUserAboutActivity;
import com.lordevik.gjfundd.view.ttd.TtdUserFeedbackActivity;
import com.lordevik.gjfundd.view.ttd.TtdUserFeedbackHistoryActivity;
import com.lordevik.gjfundd.view.ttd.UserTtdHomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 10: the personal centre opens about (and its ICP page), the privacy documents, and feedback;
 * a feedback sent shows in the feedback history.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PersonalCentreJobTest {

    /**
     * Runs once before the test; the login and every request below go to the server Screens starts
     * here.
     */
    @BeforeClass
    public static void server() throws Exception {
        Screens.startServer();
    }

    @Test
    public void centreOpensAboutPrivacyAndFeedback() throws Exception {
        // Logs in with the given phone and password and returns the platform home; each later
        // screen is opened by clicking in this activity.
        UserTtdHomeActivity home = Screens.platformHome("13800000001", "Abc12345");
        View root = home.getWindow().getDecorView();
        // The personal-centre entries appear only once the mine tab's content is shown, so the
        // wait needs the about entry to be both found and visible.
        home.findViewById(R.id.rbtMine).performClick();
        Screens.waitFor("the personal centre", () -> home.findViewById(R.id.tvwAboutTTD) != null
                && home.findViewById(R.id.tvwAboutTTD).isShown());
        Screens.show("10-1-centre", root);

        home.findViewById(R.id.tvwAboutTTD).performClick();
        // Screens.next takes the activity that started the screen and the expected class; get()
        // yields the built activity used in the following steps.
        TtdUserAboutActivity about = Screens.next(home, TtdUserAboutActivity.class).get();
        // Tapping the text in about is checked only by the class name of the next started intent;
        // that activity is never built.
        Screens.click(about.getWindow().getDecorView(), "蜀ICP备17010864号-2A");
        assertEquals(ThirdStationViewActivity.class.getName(),
                shadowOf(about).getNextStartedActivity().getComponent().getClassName());

        home.findViewById(R.id.tvwTtdPrivacy).performClick();
        TtdPrivacyActivity privacy = Screens.next(home, TtdPrivacyActivity.class).get();
        View links = privacy.getWindow().getDecorView();
        Screens.show("10-privacy", links);
        Screens.click(links, "用户注册与使用协议");
        // peekNextStartedActivity leaves the intent queued, so the getNextStartedActivity call
        // that follows still returns the same intent.
        Screens.waitFor("the agreement", () -> shadowOf(privacy).peekNextStartedActivity() != null);
        Intent document = shadowOf(privacy).getNextStartedActivity();
        assertEquals(FileSignActivity.class.getName(), document.getComponent().getClassName());
        // Only the presence of the parcelable extra under the key file is checked, not its
        // content.
        assertNotNull(document.getParcelableExtra("file"));

        home.findViewById(R.id.tvwFeedback).performClick();
        TtdUserFeedbackActivity feedback = Screens.next(home, TtdUserFeedbackActivity.class).get();
        View form = feedback.getWindow().getDecorView();
        ((EditText) feedback.findViewById(R.id.edtName)).setText("张三");
        ((EditText) feedback.findViewById(R.id.edtMobile)).setText("13800000001");
        ((EditText) feedback.findViewById(R.id.edtEmail)).setText("zhangsan@example.com");
        // The feedback text field is not looked up by id; it is the fourth field, index 3, in the
        // order Screens.editTexts returns for the form.
        Screens.editTexts(form).get(3).setText("持仓页面希望显示更多历史净值");
        Screens.show("10-2-feedback", form);
        feedback.findViewById(R.id.btnCommit).performClick();
        // Success is judged by the dialog's message text; the dialog's single button then closes
        // it, and the feedback screen must be finishing.
        Screens.waitFor("the thank-you dialog", () -> Screens.dialog() != null
                && Screens.find(Screens.dialog().getWindow().getDecorView(), "您的反馈我们已经收到，感谢您的使用") != null);
        Screens.dialog().findViewById(R.id.soleButton).performClick();
        assertTrue(feedback.isFinishing());

        // The history as the feedback screen starts it from its toolbar menu.
        home.findViewById(R.id.tvwFeedback).performClick();
        // A fresh feedback screen is started because the first one finished; its menu item is
        // clicked through the shadow, not by a toolbar tap.
        TtdUserFeedbackActivity again = Screens.next(home, TtdUserFeedbackActivity.class).get();
        shadowOf(again).clickMenuItem(R.id.menu_check);
        TtdUserFeedbackHistoryActivity history = Screens.next(again, TtdUserFeedbackHistoryActivity.class).get();
        View list = history.getWindow().getDecorView();
        // The history loads asynchronously, so the test waits for the text submitted above to
        // appear in the list.
        Screens.waitFor("the feedback in the history", () -> Screens.find(list, "持仓页面希望显示更多历史净值") != null);
        Screens.show("10-3-feedback-history", list);
    }
}
