package com.lordevik.gjfundd.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.view.order.OrderSignActivity;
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
 * Job 40: an order to be recorded before its documents are signed: its to-do opens the signing
 * screen, which leads to the recording's preparation; after the recording notice it lists the
 * documents to read before recording, and goes on to the recording warning in the manager's
 * question-and-answer mode; the recorder itself cannot start here (see below).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SelfRecordingJobTest {

    @BeforeClass
    public static void server() throws Exception {
        Screens.startServer();
    }

    @Test
    public void recordingBeforeSigningShowsFilesAndReachesRecorder() throws Exception {
        UserManagerHomeActivity space = Screens.enterManager("13800000111", "示例基金管理有限公司");
        Screens.todo(space, "文件待签署").performClick();
        OrderSignActivity sign = Screens.nextAfter(space, OrderSignActivity.class);
        Screens.waitFor("the documents to sign", () -> sign.mViewModel.getUnSignFiles().getValue() != null);
        sign.findViewById(R.id.btnCommit).performClick();

        VideoPrepareActivity prepare = Screens.nextAfter(sign, VideoPrepareActivity.class);
        View root = prepare.getWindow().getDecorView();
        String notice = prepare.getString(R.string.shown_video_warning_self);
        Screens.waitFor("the recording notice", () -> Screens.window(notice) != null);
        // The notice's one button (确定); its two-button row is hidden.
        Screens.window(notice).findViewById(R.id.soleButton).performClick();
        RecyclerView files = prepare.findViewById(R.id.mRecyclerView);
        Screens.waitFor("the files to read", () -> Screens.find(files, "风险揭示书") != null && Screens.find(files, "合同") != null);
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
