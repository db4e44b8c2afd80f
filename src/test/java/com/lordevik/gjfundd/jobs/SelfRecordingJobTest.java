package com.lordevik.gjfundd.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.view.user.UserManagerHomeActivity;
import com.lordevik.gjfundd.view.video.VideoPrepareActivity;
import com.lordevik.gjfundd.view.video.VideoSelfWarningActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 40: the recording to-do leads through the preparation screen to the recording warning, in the
 * manager's question-and-answer mode; the recorder itself cannot start here (see below).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SelfRecordingJobTest {

    @BeforeClass
    public static void server() throws Exception {
        Screens.startServer();
    }

    @Test
    public void recordingTodoReachesRecorder() throws Exception {
        UserManagerHomeActivity space = Screens.enterManager("13800000001", "示例基金管理有限公司");
        Screens.todo(space, "年度持有确认双录").performClick();
        VideoPrepareActivity prepare = Screens.nextAfter(space, VideoPrepareActivity.class);
        View root = prepare.getWindow().getDecorView();
        Screens.waitFor("the recording's files", () -> Screens.find(root, "年度持有确认双录") != null);
        Screens.show("40-prepare", root);
        prepare.findViewById(R.id.btnCommit).performClick();

        VideoSelfWarningActivity warning = Screens.nextAfter(prepare, VideoSelfWarningActivity.class);
        // The manager's script for this recording is the question-and-answer mode.
        Screens.waitFor("the recording mode", () -> warning.mViewModel.getVideoParam().getValue() != null
                && "QUESTION_ANSWER_MODELE".equals(warning.mViewModel.getVideoParam().getValue().getSelfModel()));
        Screens.show("40-warning", warning.getWindow().getDecorView());
        // The recorder SDK initialises through the open platform, whose token needs the keys of the
        // native ttdsdk library (absent): initialisation never completes and the program says so.
        warning.findViewById(R.id.btnCommit).performClick();
        assertEquals("双录正在初始化，请稍候", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(warning).peekNextStartedActivity());
    }
}
