/*
 * Shows a recorded video for review before upload. onCreate reads a LocalVideoEntity from the
 * "params" extra and closes with an error event if its file is missing; otherwise it wires the
 * views and listeners and loads the path, first frame and duration. The play/pause button's tag,
 * "play" or "pause", is the state that videoStart, videoStop and the click listeners share. While
 * playing, mHandler keeps reposting message 0 to copy the playback position into the seek bar and
 * time label. Top and bottom bars slide away when playback starts and can be toggled by tapping
 * the content, with isBoundShon tracking their state.
 */
package com.mitator.recorduilib.video;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.mitator.recordlib.LocalVideoEntity;
import com.mitator.recordlib.RecordEngine;
import com.mitator.recordlib.RecordType;
import com.mitator.recordlib.utils.FileUtils;
import com.mitator.recordlib.utils.ToastUtils;
import com.mitator.recorduilib.R;
import com.mitator.recorduilib.event.InternalEventNotify;
import com.mitator.recorduilib.utils.PlayerUtil;
import com.mitator.recorduilib.view.CustomImageView;
import com.mitator.recorduilib.view.CustomVideoView;
import com.mitator.recorduilib.view.VideoCustomDialog;

import java.io.File;
import java.util.HashMap;
import java.util.Timer;

import qiu.niorgai.StatusBarCompat;

public class VideoPreviewActivity extends Activity {

    private CustomVideoView mVideoView;
    private SeekBar playerControl;
    private TextView currPositionTV;
    private TextView totalTV;
    Timer timer;
    /**
     * Its tag, "play" or "pause", is what PlayListener and ContentListener read to decide what a
     * click means.
     */
    private TextView stopTv; //暂停

    /**
     * True only between the start and the end of a user drag on the seek bar.
     */
    private boolean istouch = false;


    private LocalVideoEntity mEntity;
    private TextView reRecordTv;

    private LinearLayout mLayoutTop;

    /**
     * True while the top and action bars are on screen; it starts true because both bars are
     * visible at launch.
     */
    private boolean isBoundShon = true;
    private LinearLayout mActionFL;
    private ImageView backIV;
    private TextView uploadTv;
    private RelativeLayout mContent;
    /**
     * Bounds of the top drawable on stopTv, captured once so each swapped play or pause icon is
     * drawn at the same size.
     */
    private Rect rect;
    private LinearLayout seekLL;
    private CustomImageView mIvFirst;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping queued message 0 stops the progress loop from touching views after the activity
        // is gone.
        mHandler.removeCallbacksAndMessages(null);
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_preview);
        StatusBarCompat.translucentStatusBar(this, true);

        mEntity = getIntent().getParcelableExtra("params");

        // Because finish() sits in the other branch, initView and getVideoResours run only when
        // the file exists.
        if (!new File(mEntity.getFilePath()).exists()) {
            InternalEventNotify.getEvent().onError("文件不存在");
            finish();
        } else {
            initView();
            getVideoResours();
        }
    }

    public void initView() {
        mVideoView = (CustomVideoView) findViewById(R.id.VideoView);
        mIvFirst = (CustomImageView) findViewById(R.id.IvFirst);
        currPositionTV = (TextView) findViewById(R.id.currPositionTV);
        totalTV = (TextView) findViewById(R.id.totalTV);
        playerControl = (SeekBar) findViewById(R.id.playerControl);
        mActionFL = (LinearLayout) findViewById(R.id.actionFL);
        mLayoutTop = (LinearLayout) findViewById(R.id.mLayoutTop);
        mContent = (RelativeLayout) findViewById(R.id.mContent);
        backIV = (ImageView) findViewById(R.id.backIV);
        reRecordTv = (TextView) findViewById(R.id.reRecordTv);
        stopTv = (TextView) findViewById(R.id.stopTv);
        uploadTv = (TextView) findViewById(R.id.uploadTv);
        seekLL = (LinearLayout) findViewById(R.id.seekLL);

        reRecordTv.setOnClickListener(new RecordListener());
        uploadTv.setOnClickListener(new CommitListener());
        stopTv.setOnClickListener(new PlayListener());
        backIV.setOnClickListener(new BackListener());
        mContent.setOnClickListener(new ContentListener());
        mVideoView.setOnCompletionListener(new VideoCompletionListener());
        mVideoView.setOnErrorListener( new VideoErrorListener());
        mVideoView.setOnInfoListener(new VideoInfoListener());
        mVideoView.setOnPreparedListener(new PreparedListener());
        playerControl.setOnSeekBarChangeListener(new SeekBarChanageListener());
        // Index 1 of getCompoundDrawables is the top drawable, so stopTv must have one set in the
        // layout.
        rect = stopTv.getCompoundDrawables()[1].getBounds();
    }

    private void getVideoResours() {
        if (!TextUtils.isEmpty(mEntity.getFilePath())) {
            if (mEntity.getFilePath().contains("http://")) {
                //网络视频
                videoPath(mEntity.getFilePath());
                totalTV.setText(PlayerUtil.makeTimeString(this, mVideoView.getDuration()));
                videoFirstImg(createVideoThumbnail(mEntity.getFilePath(), 100, 100));
            } else {
                //本地视频
                File file = new File(mEntity.getFilePath());
                if (file.exists()) {
                    FileUtils.getFileSize(file);
                    // For a local file, one retriever supplies both the cover frame and the
                    // duration metadata, which is a string in milliseconds.
                    MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                    mmr.setDataSource(mEntity.getFilePath()); //MedioMetadataRetriever提取视频文件
                    videoFirstImg(mmr.getFrameAtTime());
                    videoPath(mEntity.getFilePath());
                    videoTotalTime(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
                }
            }
        }
    }


    /**
     * 获取第一张图
     */
    private void videoFirstImg(Bitmap bitmap) {
        mIvFirst.setImageBitmap(bitmap);
    }

    /**
     * 设置视频路径
     */
    private void videoPath(String path) {
        mVideoView.setVideoPath(path);
    }

    /**
     * 视频播放
     */
    private void videoStart() {
        // Hiding the first-frame cover lets the video surface underneath show through.
        mIvFirst.setVisibility(View.INVISIBLE);
        //开始播放
        mVideoView.start();
        // hideBound returns false, so this records the bars as hidden.
        isBoundShon = hideBound();
        // The seek bar uses milliseconds as its scale, so getCurrentPosition and seekTo values
        // match it; for a 90000 ms video, dragging halfway gives progress 45000.
        playerControl.setMax(mVideoView.getDuration()); //获得视频的播放时长
        totalTV.setText(PlayerUtil.makeTimeString(this, mVideoView.getDuration()));
        stopTv.setTag("pause");
        stopTv.setText("暂停");
        Drawable drawable = getResources().getDrawable(R.mipmap.ic_pause);
        drawable.setBounds(rect);
        stopTv.setCompoundDrawables(null, drawable, null, null);

        // Starts the progress loop in mHandler, which keeps itself going by reposting.
        mHandler.sendEmptyMessage(0);
    }

    /**
     * 视频暂停
     */
    private void videoStop() {

        mVideoView.pause();
        stopTv.setTag("play");
        stopTv.setText("播放");
        Drawable drawable = getResources().getDrawable(R.mipmap.ic_play);
        drawable.setBounds(rect);
        stopTv.setCompoundDrawables(null, drawable, null, null);


        // The loop continues only by reposting, so removing the pending message 0 stops position
        // updates until the next start.
        mHandler.removeMessages(0);
    }

    /**
     * 显示视频总时长
     */
    private void videoTotalTime(String time) {
        // The duration metadata is milliseconds as text; for example, "12500" becomes 12500 before
        // it is formatted.
        long time1 = Long.parseLong(time);
        totalTV.setText(PlayerUtil.makeTimeString(this, time1));
    }

    /**
     * Slides the action bar down by its own height from its layout top and the top bar up by its
     * height, each over 200 ms. The returned false becomes the new value of isBoundShon.
     */
    private boolean hideBound() {
        ObjectAnimator.ofFloat(mActionFL, "Y", mActionFL.getTop(), mActionFL.getTop() + mActionFL.getHeight()).setDuration(200).start();
        ObjectAnimator.ofFloat(mLayoutTop, "Y", 0, 0 - mLayoutTop.getHeight()).setDuration(200).start();
        return false;
    }

    /**
     * Reverses hideBound's two animations over the same 200 ms and returns true, marking the bars
     * as shown.
     */
    private boolean showBound() {
        ObjectAnimator.ofFloat(mLayoutTop, "Y", 0 - mLayoutTop.getHeight(), 0).setDuration(200).start();
        ObjectAnimator.ofFloat(mActionFL, "Y", mActionFL.getTop() + mActionFL.getHeight(), mActionFL.getTop()).setDuration(200).start();

        return true;
    }


    /**
     * On API 14 and later it uses the overload that takes a header map, here an empty one. A
     * RuntimeException from loading or frame extraction returns null, and the finally block
     * releases the retriever on both paths.
     */
    private Bitmap createVideoThumbnail(String url, int width, int height) {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                retriever.setDataSource(url, new HashMap<String, String>());
            } else {
                retriever.setDataSource(url);
            }
            bitmap = retriever.getFrameAtTime();
        } catch (RuntimeException ex) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ex) {

            }
        }
        return bitmap;
    }

    class PreparedListener implements MediaPlayer.OnPreparedListener {

        @Override
        public void onPrepared(MediaPlayer mediaPlayer) {
            // The size listener is attached only after preparation, so it fires once the decoder
            // knows the real video dimensions.
            mediaPlayer.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
                @Override
                public void onVideoSizeChanged(MediaPlayer mediaPlayer, int i, int i1) {

                    int videoWidth = mediaPlayer.getVideoWidth();
                    int videoHeight = mediaPlayer.getVideoHeight();

                    DisplayMetrics dm = getResources().getDisplayMetrics();

                    // 按屏幕宽度等比缩放
                    int ww = dm.widthPixels;

                    // The view is scaled to screen width while keeping the aspect ratio; for a
                    // 1080-pixel screen and a 1280×720 video, wh = 1080 / 1.777… = 607.
                    int wh = (int) (ww / ((float) videoWidth / videoHeight));

                    // A zero width or height would make the ratio above meaningless, so the view
                    // is resized only when both are positive.
                    if (videoHeight > 0 && videoWidth > 0) {
                        mVideoView.getHolder().setFixedSize(ww, wh);
                        mVideoView.setMeasure(ww, wh);
                        mVideoView.requestLayout();
                    }
                }
            });

        }
    }

    class PlayListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {

            // The tag gives the current action: "play" starts playback, and "pause" pauses it.
            if (stopTv.getTag().toString().equals("play")) {
                videoStart();
            } else if (stopTv.getTag().toString().equals("pause")) {
                videoStop();
            }

        }
    }

    class BackListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            backFun();
        }
    }

    class ContentListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // Taps on the content do not toggle the bars while playback is paused.
            if (stopTv.getTag().toString().equals("play")) {
                return;
            }

            long currentTime = System.currentTimeMillis();
            // Taps within 1500 ms of the last accepted one are ignored; a tap at 1000 ms followed
            // by one at 2000 ms differs by 1000, so the second does nothing.
            if (currentTime - lastclicktime < 1500) {
                return;
            }
            lastclicktime = currentTime;

            if (isBoundShon) {
                isBoundShon = hideBound();
            } else {
                isBoundShon = showBound();
            }
        }
    }

    class VideoCompletionListener implements MediaPlayer.OnCompletionListener {

        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            // videoStop resets the button to "play" and stops the progress loop. Hidden bars are
            // brought back, and the first-frame cover is shown again.
            videoStop();
            if (!isBoundShon) {
                isBoundShon = showBound();
            }
            mIvFirst.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Time of the last tap that toggled the bars; starting at 0 lets the first tap through.
     */
    private long lastclicktime = 0;

    class VideoErrorListener implements MediaPlayer.OnErrorListener {

        @Override
        public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
            // Returning false marks the error as unhandled, leaving the response to the video
            // view's default handling.
            return false;
        }
    }

    class VideoInfoListener implements MediaPlayer.OnInfoListener {

        @Override
        public boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                ToastUtils.showToastMsg(VideoPreviewActivity.this, "正在缓冲");
            } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                // The buffering-end toast and the visibility change apply only when the player is
                // actually playing.
                if (mediaPlayer.isPlaying()) {
                    ToastUtils.showToastMsg(VideoPreviewActivity.this, "缓冲结束");
                    mVideoView.setVisibility(View.VISIBLE);
                }

            }
            // Every info code is reported as handled.
            return true;
        }
    }

    class CommitListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {

            Intent intent;

            intent = new Intent(VideoPreviewActivity.this, VideoUploadActivity.class);

            // The entity is passed on under the same "params" key this activity reads, and
            // finish() drops the preview from the back stack.
            intent.putExtra("params", mEntity);
            startActivity(intent);
            finish();
        }
    }

    class RecordListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            new VideoCustomDialog.Builder(VideoPreviewActivity.this)
                    .setMessage("选择重录后，将删除当前视频，请确认是否重新录制？")
                    .setPositiveButton("重录", new android.content.DialogInterface.OnClickListener() {
                        public void onClick(android.content.DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // The current entry is removed from the engine by serial number before
                            // recording again.
                            RecordEngine.getInstance().remove(mEntity.getSerialNo());

                            Intent intent;

                            // FACE entries go back to VideoRecordingActivity; every other type
                            // goes to SelfRecordingActivity.
                            intent = new Intent(VideoPreviewActivity.this, mEntity.getType()==RecordType.FACE?VideoRecordingActivity.class:SelfRecordingActivity.class);


                            intent.putExtra("params", mEntity);
                            startActivity(intent);
                            finish();
                        }
                    })
                    .setNegativeButton("放弃重录", new android.content.DialogInterface.OnClickListener() {
                        public void onClick(android.content.DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).create().show();

        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back key presses go to the confirmation dialog, and because super is skipped the default
        // back action does not close the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            backFun();
            return false;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * The positive button closes the activity, while the negative button only dismisses the
     * dialog.
     */
    private void backFun() {
        new VideoCustomDialog.Builder(this)
                .setMessage("当前视频还未上传，请确认是否退出录音录像？")
                .setPositiveButton("退出双录", new android.content.DialogInterface.OnClickListener() {
                    public void onClick(android.content.DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                }).setNegativeButton("继续双录", new android.content.DialogInterface.OnClickListener() {
            public void onClick(android.content.DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).create().show();
    }

    /**
     * Handles message 0 only. Each pass writes the position once the duration is known, then
     * reposts itself at once. The loop stops when videoStop or onDestroy removes the message, or
     * when an exception skips the repost inside the try.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                try {
                    if (mVideoView.getDuration() > 0) {
                        playerControl.setProgress(mVideoView.getCurrentPosition());
                        currPositionTV.setText(PlayerUtil.makeTimeString(VideoPreviewActivity.this, mVideoView.getCurrentPosition()));
                    }
                    mHandler.sendEmptyMessage(0);
                } catch (Exception e) {
                }
            }
        }
    };

    // 拖动条的拖动事件处理类
    class SeekBarChanageListener implements SeekBar.OnSeekBarChangeListener {
        // 当进度发生改变时会触发该方法,progress表示当前的进度值，fromUser表示该方法是否是用户触发的
        @Override
        public void onProgressChanged(SeekBar arg0, int progress, boolean fromUser) {

        }

        // 开始拖动
        @Override
        public void onStartTrackingTouch(SeekBar arg0) {
            // Marks a user-started drag so that onStopTrackingTouch performs a seek.
            istouch = true;
        }

        // 停止拖动
        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            if (istouch) {
                // Progress is in milliseconds, the same scale setMax used, so it can be passed
                // straight to seekTo.
                mVideoView.seekTo(seekBar.getProgress());
            }
            istouch = false;
            // Restarts the progress loop after the drag so the labels follow the new position.
            mHandler.sendEmptyMessage(0);
        }
    }
}
