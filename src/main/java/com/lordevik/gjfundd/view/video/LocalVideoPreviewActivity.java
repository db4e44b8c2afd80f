/*
 * Plays back a recorded video passed in by intent, and lets the user play or pause it, seek, hide
 * the overlay bars, re-record, upload or abandon it. initView wires the listeners, then
 * getVideoResours loads a first-frame image, sets the video path and shows the total length. The
 * stop button's tag, "play" or "pause", is the shared playback state read by PlayListener,
 * ContentListener and the seek bar. videoStart and videoStop flip that tag and start or stop the
 * handler's what-0 progress loop. isBoundShon records whether the top bar and action bar are on
 * screen, taken from the boolean that hideBound or showBound returns.
 */
package com.lordevik.gjfundd.view.video;

import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.widget.SeekBar;

import com.hwangjr.rxbus.RxBus;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindActivity;
import com.lordevik.gjfundd.databinding.ActivityVideoLocalPreviewBinding;
import com.lordevik.gjfundd.entity.video.VideoSubmitParam;
import com.lordevik.gjfundd.viewmodel.video.VideoViewModel;
import com.mitator.framework.utils.ActivityUtil;
import com.mitator.recordlib.LocalVideoEntity;
import com.mitator.recordlib.RecordEngine;
import com.mitator.recordlib.RecordType;
import com.mitator.recordlib.utils.FileUtils;
import com.mitator.recordlib.utils.ToastUtils;
import com.mitator.recorduilib.event.InternalEventNotify;
import com.mitator.recorduilib.utils.PlayerUtil;
import com.mitator.recorduilib.video.SelfRecordingActivity;
import com.mitator.recorduilib.video.VideoRecordingActivity;

import java.io.File;
import java.util.HashMap;
import java.util.Timer;

import qiu.niorgai.StatusBarCompat;

public class LocalVideoPreviewActivity extends BaseBindActivity<VideoViewModel, ActivityVideoLocalPreviewBinding> {

    /**
     * Supplies the file path, serial number and record type; initView reads it at once, so it must
     * arrive in the intent.
     */
    private LocalVideoEntity mEntity;
    /**
     * Set when a seek-bar drag begins, so a seek is issued only for a drag that started on the
     * bar.
     */
    private boolean istouch = false;
    Timer timer;
    /**
     * Starts true because the layout first shows both bars.
     */
    private boolean isBoundShon = true;
    /**
     * Time of the last accepted content tap, used for a 1500 ms debounce.
     */
    private long lastclicktime = 0;
    /**
     * Bounds of the stop button's top drawable, captured in initView and applied to each swapped
     * icon so it keeps the same size; videoStart and videoStop need initView to have run first.
     */
    private Rect rect;
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the self-reposting progress loop so it stops touching the views after destroy.
        mHandler.removeCallbacksAndMessages(null);
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    protected void getIntentExtras() {
        super.getIntentExtras();
        // These keys match the ones CommitListener writes when forwarding both objects to the
        // upload screen.
        mEntity = getIntent().getParcelableExtra("bundle_param_video_local_info");
        videoParam = getIntent().getParcelableExtra("bundle_param_video_params");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_local_preview;
    }

    @Override
    protected boolean hasToolbar() {
        return false;
    }

    private VideoSubmitParam videoParam;

    @Override
    public void initView() {
        StatusBarCompat.translucentStatusBar(this, true);

        // Finishing and returning early keeps the rest of setup from running against a missing
        // file.
        if (!new File(mEntity.getFilePath()).exists()) {
            InternalEventNotify.getEvent().onError("文件不存在");
            finish();
            return;
        }
        mBinding.reRecordTv.setOnClickListener(new RecordListener());
        mBinding.uploadTv.setOnClickListener(new CommitListener());
        mBinding.stopTv.setOnClickListener(new PlayListener());
        mBinding.backIV.setOnClickListener(new BackListener());
        mBinding.mContent.setOnClickListener(new ContentListener());

        mBinding.mVideoView.setOnCompletionListener(new VideoCompletionListener());
        mBinding.mVideoView.setOnErrorListener(new VideoErrorListener());
        mBinding.mVideoView.setOnInfoListener(new VideoInfoListener());
        mBinding.mVideoView.setOnPreparedListener(new PreparedListener());
        mBinding.playerControl.setOnSeekBarChangeListener(new SeekBarChanageListener());
        // Index 1 is the top compound drawable, so the layout must give stopTv a drawableTop.
        rect = mBinding.stopTv.getCompoundDrawables()[1].getBounds();
        getVideoResours();
    }

    /**
     * A remote path gets its frame from createVideoThumbnail; a local file gets both the frame and
     * the duration, in milliseconds, from a MediaMetadataRetriever.
     */
    private void getVideoResours() {
        if (!TextUtils.isEmpty(mEntity.getFilePath())) {
            if (mEntity.getFilePath().contains("http://")) {
                videoPath(mEntity.getFilePath());
                mBinding.totalTV.setText(PlayerUtil.makeTimeString(this, mBinding.mVideoView.getDuration()));
                videoFirstImg(createVideoThumbnail(mEntity.getFilePath(), 100, 100));
            } else {
                File file = new File(mEntity.getFilePath());
                if (file.exists()) {
                    FileUtils.getFileSize(file);
                    MediaMetadataRetriever media = new MediaMetadataRetriever();
                    media.setDataSource(mEntity.getFilePath());
                    videoFirstImg(media.getFrameAtTime());
                    videoPath(mEntity.getFilePath());
                    videoTotalTime(media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
                }
            }
        }
    }

    private void videoFirstImg(Bitmap bitmap) {
        mBinding.mIvFirst.setImageBitmap(bitmap);
    }

    private void videoPath(String path) {
        mBinding.mVideoView.setVideoPath(path);
    }

    /**
     * Seek-bar max is set to the duration in milliseconds so progress shares units with
     * getCurrentPosition.
     */
    private void videoStart() {
        mBinding.mIvFirst.setVisibility(View.INVISIBLE);
        mBinding.mVideoView.start();
        // hideBound returns false, which records that the bars are now hidden.
        isBoundShon = hideBound();
        mBinding.playerControl.setMax(mBinding.mVideoView.getDuration());
        mBinding.totalTV.setText(PlayerUtil.makeTimeString(this, mBinding.mVideoView.getDuration()));
        mBinding.stopTv.setTag("pause");
        mBinding.stopTv.setText("暂停");
        Drawable drawable = getResources().getDrawable(R.mipmap.ic_pause);
        drawable.setBounds(rect);
        mBinding.stopTv.setCompoundDrawables(null, drawable, null, null);
        // Starts the progress loop that mHandler keeps reposting.
        mHandler.sendEmptyMessage(0);
    }

    private void videoStop() {
        mBinding.mVideoView.pause();
        mBinding.stopTv.setTag("play");
        mBinding.stopTv.setText("播放");
        Drawable drawable = getResources().getDrawable(R.mipmap.ic_play);
        drawable.setBounds(rect);
        mBinding.stopTv.setCompoundDrawables(null, drawable, null, null);
        // Stopping the loop leaves the bar frozen at the paused position.
        mHandler.removeMessages(0);
    }

    private void videoTotalTime(String duration) {
        // The metadata string is milliseconds; a null or non-numeric value makes parseLong throw.
        mBinding.totalTV.setText(PlayerUtil.makeTimeString(this, Long.parseLong(duration)));
    }

    private boolean hideBound() {
        // Y goes from 0 to minus the bar's height, so a 120 px bar ends fully above the screen
        // after 200 ms.
        ObjectAnimator oa = ObjectAnimator.ofFloat(mBinding.mLayoutTop, "Y", 0, 0 - mBinding.mLayoutTop.getHeight());
        oa.setDuration(200);
        oa.start();
        // The action bar slides down by its own height from its layout top, off the bottom edge.
        ObjectAnimator oa1 = ObjectAnimator.ofFloat(mBinding.mActionFL, "Y", mBinding.mActionFL.getTop(), mBinding.mActionFL.getTop() + mBinding.mActionFL.getHeight());
        oa1.setDuration(200);
        oa1.start();
        return false;
    }

    private boolean showBound() {
        // Reverse of hideBound; returns true to record the bars as shown.
        ObjectAnimator oa = ObjectAnimator.ofFloat(mBinding.mLayoutTop, "Y", 0 - mBinding.mLayoutTop.getHeight(), 0);
        oa.setDuration(200);
        oa.start();
        ObjectAnimator oa1 = ObjectAnimator.ofFloat(mBinding.mActionFL, "Y", mBinding.mActionFL.getTop() + mBinding.mActionFL.getHeight(), mBinding.mActionFL.getTop());
        oa1.setDuration(200);
        oa1.start();
        return true;
    }

    /**
     * Tries to grab a frame; any runtime failure leaves the result null, and release is still
     * attempted in finally.
     */
    private android.graphics.Bitmap createVideoThumbnail(String filePath, int width, int height) {
        android.graphics.Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                // On API 14 and later the overload that takes a header map is used.
                retriever.setDataSource(filePath, new HashMap<String, String>());
            } else {
                retriever.setDataSource(filePath);
            }
            bitmap = retriever.getFrameAtTime();
        } catch (IllegalArgumentException ex) {
            // Assume this is a corrupt video file
        } catch (RuntimeException ex) {
            // Assume this is a corrupt video file.
        } finally {
            try {
                retriever.release();
            } catch (RuntimeException | java.io.IOException ex) {
                // Ignore failures while cleaning up.
            }
        }
        return bitmap;
    }

    /**
     * Progress values are milliseconds because videoStart set the max to the duration.
     */
    class SeekBarChanageListener implements SeekBar.OnSeekBarChangeListener {

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            istouch = true;
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            if (istouch) {
                mBinding.mVideoView.seekTo(seekBar.getProgress());
            }
            istouch = false;
            // Removing first keeps two loops from running at once; the loop restarts only when the
            // tag says the video is playing.
            mHandler.removeMessages(0);
            if ("pause".equals(mBinding.stopTv.getTag())) {
                mHandler.sendEmptyMessage(0);
            }
        }
    }

    class ContentListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Relies on stopTv carrying a tag from the start; while not playing, taps leave the
            // bars alone.
            if (mBinding.stopTv.getTag().toString().equals("play")) { //未播放时不切换控制栏
                return;
            }
            long currentTime = System.currentTimeMillis();
            // Taps at 1000 ms and 2000 ms differ by 1000, under 1500, so the second is ignored.
            if (currentTime - lastclicktime < 1500) {
                return;
            }
            lastclicktime = currentTime;
            isBoundShon = isBoundShon ? hideBound() : showBound();
        }
    }

    class VideoInfoListener implements MediaPlayer.OnInfoListener {

        @Override
        public boolean onInfo(MediaPlayer mp, int what, int extra) {

            // A toast at buffering start; the end toast and making the view visible happen only if
            // playback is running. Returning true marks the info as handled.
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                ToastUtils.showToastMsg(LocalVideoPreviewActivity.this, "正在缓冲");
            } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END && mp.isPlaying()) {
                ToastUtils.showToastMsg(LocalVideoPreviewActivity.this, "缓冲结束");
                mBinding.mVideoView.setVisibility(View.VISIBLE);
            }

            return true;
        }
    }

    class VideoErrorListener implements MediaPlayer.OnErrorListener {

        @Override
        public boolean onError(MediaPlayer mp, int what, int extra) {
            // Returning false marks the error as unhandled, leaving it to the view's default
            // handling.
            return false;
        }
    }

    class VideoCompletionListener implements MediaPlayer.OnCompletionListener {

        @Override
        public void onCompletion(MediaPlayer mp) {
            // Resets the button to the play state, brings the bars back if hidden and shows the
            // first frame again.
            videoStop();
            if (!isBoundShon) {
                isBoundShon = showBound();
            }
            mBinding.mIvFirst.setVisibility(View.VISIBLE);
        }
    }

    class BackListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            backFun();
        }
    }

    private void backFun(){
        // On confirm, the serial number is posted on RxBus under "video_local_give_up" for
        // subscribers, then the screen closes.
        showChooseDialog("系统提示", "当前视频还未上传，请确认是否退出录音录像？", "退出", (dialog, which) -> {
            RxBus.get().post("video_local_give_up", mEntity.getSerialNo());
            dialog.dismiss();
            finish();
        });
    }

    class PlayListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // The tag decides between starting and pausing.
            if (mBinding.stopTv.getTag().toString().equals("play")) {
                videoStart();
            } else if (mBinding.stopTv.getTag().toString().equals("pause")) {
                videoStop();
            }
        }
    }

    class CommitListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // Forwards the same two objects under the same keys this screen read them from.
            Bundle params = new Bundle();
            params.putParcelable("bundle_param_video_params", videoParam);
            params.putParcelable("bundle_param_video_local_info", mEntity);
            ActivityUtil.next(LocalVideoPreviewActivity.this, LocalVideoUploadActivity.class, params, true, false);
        }
    }

    class RecordListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // After confirmation the entry is removed from RecordEngine by serial number and the
            // recorder opens with the entity under "params": FACE types go to
            // VideoRecordingActivity, all others to SelfRecordingActivity.
            showChooseDialog("系统提示", "选择重录后，将删除当前视频，请确认是否重新录制？", "重录", (dialog, which) -> {
                dialog.dismiss();
                RecordEngine.getInstance().remove(mEntity.getSerialNo());
                Bundle prams = new Bundle();
                prams.putParcelable("params", mEntity);
                ActivityUtil.next(LocalVideoPreviewActivity.this, mEntity.getType() == RecordType.FACE ? VideoRecordingActivity.class : SelfRecordingActivity.class, prams, true, false);
            });
        }
    }

    class PreparedListener implements MediaPlayer.OnPreparedListener {

        @Override
        public void onPrepared(MediaPlayer mp) {
            // Scales the video to the screen width; viewHeight holds that width and viwWidth the
            // derived height. For a 1280x720 video on a 1080 px screen, factor is about 1.778, so
            // viwWidth is 607.
            mp.setOnVideoSizeChangedListener((MediaPlayer mediaPlayer, int width, int height) -> {
                int videoWidth = mediaPlayer.getVideoWidth();
                int videoHeight = mediaPlayer.getVideoHeight();
                DisplayMetrics dm2 = getResources().getDisplayMetrics();
                // Zero sizes are skipped to avoid a division by zero when computing the factor.
                if (videoHeight > 0 && videoWidth > 0) {
                    int viewHeight = dm2.widthPixels;
                    float factor = (float) videoWidth / videoHeight;
                    int viwWidth = (int) (viewHeight / factor);
                    mBinding.mVideoView.getHolder().setFixedSize(viewHeight, viwWidth);
                    mBinding.mVideoView.setMeasure(viewHeight, viwWidth);
                    mBinding.mVideoView.requestLayout();
                }
            });
        }
    }

    /**
     * Each what-0 message updates the bar and the position text, then reposts itself at once;
     * removeMessages(0) ends the loop.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                try {
                    // Before the player is prepared the duration is not positive, so the bar is
                    // left untouched.
                    if (mBinding.mVideoView.getDuration() > 0) {
                        mBinding.playerControl.setProgress(mBinding.mVideoView.getCurrentPosition());
                        mBinding.currPositionTV.setText(PlayerUtil.makeTimeString(LocalVideoPreviewActivity.this, mBinding.mVideoView.getCurrentPosition()));
                    }
                    // The repost sits inside the try, so an exception stops the loop until
                    // videoStart or a seek restarts it.
                    mHandler.sendEmptyMessage(0);
                } catch (Exception e) {

                }
            }
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // super is skipped for back-press down, so the key does not close the screen; only
        // confirming the dialog finishes it.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            backFun();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
