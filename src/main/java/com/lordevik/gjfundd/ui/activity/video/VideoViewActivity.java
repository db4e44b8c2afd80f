/*
 * Plays one remote video file with an IjkMediaPlayer drawn onto a TextureView, with a play/pause
 * button, a seek bar, and elapsed and total time labels. The URL comes from an intent extra, and
 * initView builds the player and registers the listeners. The surface callback sets the data
 * source and starts async preparation, and onPrepared then starts playback. While playing,
 * MsgHandler keeps reposting message 0 to refresh the bar and time. It stops on pause, completion
 * or a drag, and resumes after play or a completed seek. The player is released in onDestroy.
 */
package com.lordevik.gjfundd.ui.activity.video;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.orhanobut.logger.Logger;
import com.prividor.frame.ui.activity.BaseActivity;
import com.prividor.frame.utils.ConvertUtils;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;
import com.lordevik.gjfundd.utils.PlayerUtil;
import com.lordevik.gjfundd.widget.MyTextureView;

import java.io.IOException;
import java.lang.ref.WeakReference;

import qiu.niorgai.StatusBarCompat;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class VideoViewActivity extends BaseActivity
        implements IMediaPlayer.OnPreparedListener, IMediaPlayer.OnCompletionListener,
        IMediaPlayer.OnBufferingUpdateListener, IMediaPlayer.OnErrorListener,
        IMediaPlayer.OnInfoListener,
        IMediaPlayer.OnVideoSizeChangedListener, View.OnClickListener {

    private static final int REQUESTCODE = 99;
    private IjkMediaPlayer mediaPlayer;
    private MyTextureView surfaceView;
    private RelativeLayout loading;
    private SeekBar playerControl;
    private TextView totalTV, currPositionTV;
    private ImageView BtnPlay;
    /**
     * True while the user holds the seek bar. It suspends progress refreshes so they do not move
     * the thumb under the finger.
     */
    private boolean isDragging = false;
    private MsgHandler mHandler;
    private RelativeLayout playerPanel;
    private OssRemoteFile mVideoEntity;
    private String url;


    @Override
    public int getLayoutId() {
        return R.layout.activity_video_view;
    }

    @Override
    protected boolean hasToolbar() {
        return false;
    }

    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        mVideoEntity = getIntent().getParcelableExtra("bundle_orderentity");
        // The URL is passed through ConvertUtils.cnToEncode, and the encoded form is what the
        // player later loads.
        url = ConvertUtils.cnToEncode(mVideoEntity.getUrl());
        Logger.d(url);
    }

    @Override
    public void initView() {
        super.initView();

        BtnPlay = findViewById(R.id.BtnPlay);
        loading = findViewById(R.id.loading);
        playerPanel = findViewById(R.id.playerPanel);
        currPositionTV = findViewById(R.id.currPositionTV);
        totalTV = findViewById(R.id.totalTV);
        playerControl = findViewById(R.id.playerControl);
        surfaceView = findViewById(R.id.surfaceView);
        // The wait dialog stays up until the first buffering, prepare or error callback hides it.
        showWaitDialog("视频正在加载...");
        playerControl.setOnSeekBarChangeListener(new SeekBarChanageListener());
        BtnPlay.setOnClickListener(this);

        try {
            mediaPlayer = new IjkMediaPlayer();

        } catch (Exception e) {
            e.printStackTrace();
        }

        //精确寻址
        mediaPlayer.setOption(4, "enable-accurate-seek", 1);

        mediaPlayer.setOnVideoSizeChangedListener(this);
        mediaPlayer.setOnInfoListener(this);
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnBufferingUpdateListener(this);
        mediaPlayer.setOnErrorListener(this);
        mediaPlayer.setOnInfoListener(this);
        // After a seek, the progress loop restarts only if playback is running. A seek made while
        // paused leaves the loop stopped until play is tapped.
        mediaPlayer.setOnSeekCompleteListener(new IMediaPlayer.OnSeekCompleteListener() {
            @Override
            public void onSeekComplete(IMediaPlayer iMediaPlayer) {
                if (!iMediaPlayer.isPlaying()) {
                    return;
                }
                mHandler.sendEmptyMessage(0);
            }
        });
        surfaceView.setSurfaceTextureListener(new OnSurfaceTextureListener());

        // The handler holds the activity through a weak reference and drives the progress loop
        // with message 0.
        mHandler = new MsgHandler(this);

        StatusBarCompat.translucentStatusBar(this,true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.BtnPlay:
                // The tag records the button's next action. "play" means playback is stopped, so a
                // tap starts the player and the loop. "pause" means it is running, so a tap pauses
                // it and removes pending loop messages.
                if (BtnPlay.getTag().toString().equals("play")) {
                    BtnPlay.setImageResource(R.mipmap.ic_pause);
                    BtnPlay.setTag("pause");
                    mediaPlayer.start();
                    mHandler.sendEmptyMessage(0);

                } else if (BtnPlay.getTag().toString().equals("pause")) {
                    BtnPlay.setImageResource(R.mipmap.ic_play);
                    BtnPlay.setTag("play");
                    mediaPlayer.pause();
                    mHandler.removeMessages(0);
                }
                break;
        }
    }

    @Override
    public void onVideoSizeChanged(IMediaPlayer iMediaPlayer, int i, int i1, int i2, int i3) {
        // Ignores reports with a zero dimension. Otherwise it passes the video size and sample
        // aspect ratio to the texture view for sizing.
        if (iMediaPlayer.getVideoHeight() == 0 || iMediaPlayer.getVideoWidth() == 0) {
            return;
        }

        if (surfaceView != null) {
            surfaceView.setVideoSize(iMediaPlayer.getVideoWidth(), iMediaPlayer.getVideoHeight());
            surfaceView.setVideoSampleAspectRatio(iMediaPlayer.getVideoSarNum(), iMediaPlayer.getVideoSarDen());
        }
    }

    @Override
    public void onBufferingUpdate(IMediaPlayer iMediaPlayer, int percent) {
        Log.i("player", "onBufferingUpdate:" + String.valueOf(percent));

        hideWaitDialog();

        // Secondary progress is the buffered percent of the duration in milliseconds: 45 percent
        // of a 200000 ms video gives 90000. Above 90 percent it jumps to the full duration.
        playerControl.setSecondaryProgress((int) (iMediaPlayer.getDuration() * percent / 100));

        if (percent > 90) {
            playerControl.setSecondaryProgress((int) iMediaPlayer.getDuration());
        }
    }

    @Override
    public void onCompletion(IMediaPlayer iMediaPlayer) {
        // Stops the loop, rewinds to the start and resets the bar, time label and button, so the
        // next tap plays from the beginning.
        mHandler.removeMessages(0);
        mediaPlayer.pause();
        mediaPlayer.seekTo(0);
        playerControl.setProgress(0);
        currPositionTV.setText(PlayerUtil.makeTimeString(this, mediaPlayer.getCurrentPosition()));
        BtnPlay.setImageResource(R.mipmap.ic_play);
        BtnPlay.setTag("play");
    }

    @Override
    public void onPrepared(IMediaPlayer iMediaPlayer) {
        Log.i("player", "onPrepared");

        hideWaitDialog();

        iMediaPlayer.start();

        // The seek bar's range equals the duration in milliseconds, so its progress values are
        // positions the player can seek to directly.
        playerControl.setMax((int) iMediaPlayer.getDuration());
        totalTV.setText(PlayerUtil.makeTimeString(VideoViewActivity.this, mediaPlayer.getDuration()));

        // Starts the progress loop once playback has begun.
        mHandler.sendEmptyMessage(0);

        BtnPlay.setImageResource(R.mipmap.ic_pause);
        BtnPlay.setTag("pause");

    }

    @Override
    public boolean onInfo(IMediaPlayer iMediaPlayer, int i, int i1) {
        if (i == IMediaPlayer.MEDIA_INFO_VIDEO_ROTATION_CHANGED) {
            // For rotation changes, the angle comes in the second extra argument and goes to the
            // texture view. Returning false marks the info as not consumed.
            surfaceView.setVideoRotation(i1);
        }

        return false;
    }

    @Override
    public boolean onError(IMediaPlayer iMediaPlayer, int i, int i1) {
        Log.i("player", "onError");
        hideWaitDialog();
        iMediaPlayer.pause();
        // Leaves the screen in its loading state with the controls hidden. Nothing here retries
        // playback.
        loading.setVisibility(View.VISIBLE);
        playerPanel.setVisibility(View.GONE);
        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating anything, so the options menu stays empty and item
        // selections are consumed.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null)
            mediaPlayer.release();
    }

    private static class MsgHandler extends Handler {

        /**
         * The weak reference stops queued messages from keeping a finished activity in memory.
         * handleMessage returns once the activity has been collected.
         */
        private final WeakReference<VideoViewActivity> mView;

        MsgHandler(VideoViewActivity view) {
            mView = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            VideoViewActivity view = mView.get();
            if (view == null || view.mediaPlayer == null) {
                return;
            }

            int pos = 0;
            switch (msg.what) {
                case 0:
                    // Ends the loop when the player is not playing. Otherwise it refreshes the
                    // progress and reposts itself after the delay from setProcess, unless a drag
                    // has begun.
                    if (!view.mediaPlayer.isPlaying()) {
                        return;
                    }
                    pos = view.setProcess();
                    if (!view.isDragging && view.mediaPlayer.isPlaying()) {
                        msg = obtainMessage(0);
                        sendMessageDelayed(msg, pos);
                    }
            }
        }
    }

    class SeekBarChanageListener implements SeekBar.OnSeekBarChangeListener {
        @Override
        public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
            // Only user-driven changes during a drag update the time label, which previews the
            // target position. The player seeks only when the drag ends.
            if (b) {
                if (isDragging) {
                    currPositionTV.setText(PlayerUtil.makeTimeString(VideoViewActivity.this, i));
                }
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            // Removes queued refreshes so the loop does not overwrite the thumb while the user
            // drags.
            mHandler.removeMessages(0);
            isDragging = true;
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            isDragging = false;
            // Seeks to the released thumb position, which is already in milliseconds because the
            // bar's range is the duration. The loop restarts in onSeekComplete if playback is
            // running.
            mediaPlayer.seekTo(seekBar.getProgress());
        }
    }

    /**
     * Updates the bar and elapsed label from the current position, seeking to the end if the
     * position runs past the duration. It returns the delay before the next refresh, returns 0 at
     * once while dragging, and ignores exceptions during the update.
     */
    private int setProcess() {
        int position = 0;
        try {
            if(isDragging) {
                return position;
            }

            if(mediaPlayer.getDuration() > 0) {
                if(mediaPlayer.getCurrentPosition() > mediaPlayer.getDuration()) {
                    mediaPlayer.seekTo(mediaPlayer.getDuration());
                }
                playerControl.setProgress((int) mediaPlayer.getCurrentPosition());
                currPositionTV.setText(PlayerUtil.makeTimeString(VideoViewActivity.this, mediaPlayer.getCurrentPosition()));
            }

        } catch (Exception e) {
        }
        // The delay in milliseconds shrinks as playback advances. At 30000 of 60000 ms it is 1000
        // - 500 = 500, and it approaches 0 near the end.
        position = (int) (1000 - (1000 * mediaPlayer.getCurrentPosition()) / mediaPlayer.getDuration());
        return position;
    }


    class OnSurfaceTextureListener implements TextureView.SurfaceTextureListener {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i1) {
            try {
                mediaPlayer.setSurface(new Surface(surfaceTexture));
                // The data source is set and preparation started only the first time a surface
                // appears. A later surface is just attached to the existing player.
                if (mediaPlayer.getDataSource() == null) {
                    mediaPlayer.setDataSource(url);
                    mediaPlayer.prepareAsync();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i1) {

        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
            // Pauses playback when the texture goes away. Returning true lets the TextureView
            // release the SurfaceTexture.
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {

        }
    }
}
