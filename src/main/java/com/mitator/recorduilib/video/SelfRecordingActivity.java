/*
 * Runs a self-recording screen: once the camera, microphone and storage permissions are held, it
 * places the RecordEngine preview surface at the bottom of the layout and shows the script text
 * from the LocalVideoEntity passed as the "params" extra. Pressing the control button runs a 3-2-1
 * image countdown on a Timer, then starts the engine and a one-second Timer whose Handler ticks
 * advance the seconds counter miss, which the engine receives on stop. The LrcView calls
 * playFinish when the text ends, turning the button into a stop button, and a successful stop
 * stores the file path and reports it through InternalEventNotify before finishing. Leaving the
 * screen mid-take stops the engine in onStop, and on return a countdown dialog discards the video
 * and closes the activity, with the flags isBacked, isStoping and isFinishByMySelf carrying this
 * across the lifecycle callbacks.
 */
package com.mitator.recorduilib.video;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.mitator.recordlib.LocalVideoEntity;
import com.mitator.recordlib.RecordEngine;
import com.mitator.recordlib.RecordType;
import com.mitator.recordlib.listener.IMediaRecordListener;
import com.mitator.recordlib.listener.ISurfaceViewListener;
import com.mitator.recordlib.utils.DateUtils;
import com.mitator.recordlib.utils.FileUtils;
import com.mitator.recordlib.utils.ToastUtils;
import com.mitator.recorduilib.R;
import com.mitator.recorduilib.event.InternalEventNotify;
import com.mitator.recorduilib.view.LrcView;
import com.mitator.recorduilib.view.VideoCountDownDialog;
import com.mitator.recorduilib.view.VideoCustomDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import qiu.niorgai.StatusBarCompat;

/**
 * 自录播放界面
 */

public class SelfRecordingActivity extends Activity implements ISurfaceViewListener, LrcView.PlayListener,
        VideoCountDownDialog.TimeOutLinstener, IMediaRecordListener {

    private LinearLayout mRecordTime;
    private TextView mChronometer;

    private Dialog mDialog;

    private RelativeLayout mRecord;

    private SurfaceView mSurfaceView;
    private ImageView mVideoBg;
    private ImageView backIV;
    private TextView reRecordTv;
    private ImageView mCountDown;
    private TextView mDes, timerTag;
    private EditText mTextPreview;
    private LrcView mLrcView;
    private Button mRecordControl;
    private RelativeLayout rootLayout;
    private RelativeLayout layoutTitle;
    //录制文件信息
    private LocalVideoEntity mEntity;

    /**
     * Blinks timerTag between 10% and full opacity every 500 ms, reversing endlessly; started in
     * recordState and cancelled by startSate, stopRecord and onStop.
     */
    private AlphaAnimation alphaAnimation;

    /**
     * Drives the per-second recording clock, kept apart from timer, which drives the countdown, so
     * each can be cancelled on its own.
     */
    private Timer mTimer;
    private TimerTask mTimerTask;
    static final int MY_PERMISSIONS_REQUEST = 1;
    /**
     * Checked in onCreate; only the permissions not yet granted are requested, under
     * MY_PERMISSIONS_REQUEST.
     */
    String[] prem = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Countdown images indexed by mCountDownTime: index 0 is set when a countdown completes, so
     * the next countdown starts from it, and ticks 1 and 2 show the other two.
     */
    int[] resIds = {R.mipmap.ic_3, R.mipmap.ic_2, R.mipmap.ic_1};

    private boolean mIsRecording;//是否正在录制（包括显示时间的阶段）
    /**
     * Whole seconds recorded: reset in recordState, incremented after each clock tick is shown,
     * and handed to the engine as the duration when recording stops.
     */
    private int miss = 0;

    private Timer timer;
    /**
     * Countdown ticks so far, from 0 up to 3; incremented on the Timer thread and read in the
     * posted UI runnable.
     */
    private int mCountDownTime = 0;
    /**
     * True from startSate until the third countdown tick; onStop treats a countdown like a take in
     * progress.
     */
    private boolean mIsCountDown = false;

    /**
     * Reads the entity, wires the click listeners and sizes the background before any camera work;
     * the preview is created only once every permission in prem is held, either here or in
     * onRequestPermissionsResult.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_self_recording);
        StatusBarCompat.translucentStatusBar(this, true);

        mEntity = getIntent().getParcelableExtra("params");
        backIV = (ImageView) findViewById(R.id.backIV);
        reRecordTv = (TextView) findViewById(R.id.reRecordTv);
        rootLayout = (RelativeLayout) findViewById(R.id.rootLayout);
        mRecord = (RelativeLayout) findViewById(R.id.mRecord);
        layoutTitle = (RelativeLayout) findViewById(R.id.layoutTitle);
        mRecordTime = (LinearLayout) findViewById(R.id.mRecordTime);
        mVideoBg = (ImageView) findViewById(R.id.mVideoBg);
        mCountDown = (ImageView) findViewById(R.id.mCountDown);
        mDes = (TextView) findViewById(R.id.mDes);
        timerTag = (TextView) findViewById(R.id.timerTag);
        mChronometer = (TextView) findViewById(R.id.mChronometer);
        mTextPreview = (EditText) findViewById(R.id.mTextPreview);
        mLrcView = (LrcView) findViewById(R.id.mText);
        mRecordControl = (Button) findViewById(R.id.mRecordControl);

        backIV.setOnClickListener(new BackListener());
        reRecordTv.setOnClickListener(new ReRecordListener());
        mRecordControl.setOnClickListener(new RecordListener());

        //创建显示闪烁的动画对象
        alphaAnimation = new AlphaAnimation(0.1f, 1.0f);
        //设置动画时间
        alphaAnimation.setDuration(500);
        // 设置无限次数播放
        alphaAnimation.setRepeatCount(AlphaAnimation.INFINITE);
        // 设置循环模式
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        timerTag.setAnimation(alphaAnimation);

        //布局参数设置
        ViewGroup.LayoutParams params = mVideoBg.getLayoutParams();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        params.height = dm.widthPixels;
        params.width = dm.widthPixels;
        mVideoBg.setLayoutParams(params);

        layoutTitle.getLayoutParams();

        //检查权限
        List<String> premList = new ArrayList<>();
        for (String str : prem) {
            if (ContextCompat.checkSelfPermission(this, str)
                    != PackageManager.PERMISSION_GRANTED) {
                premList.add(str); //添加没有申请到的权限
            }
        }
        if (!premList.isEmpty()) {
            //全部申请
            ActivityCompat.requestPermissions(this,
                    premList.toArray(new String[premList.size()]),
                    MY_PERMISSIONS_REQUEST);
        } else {
            initSurfaceView();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array or any single denial returns without calling initSurfaceView, so
        // no preview is added.
        if (requestCode != MY_PERMISSIONS_REQUEST || grantResults.length == 0) {
            return;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        initSurfaceView();
    }

    /**
     * 初始化surfaceView
     */
    private void initSurfaceView() {
        // A null SurfaceView from the engine means the camera could not be opened, and the
        // activity closes with a toast.
        mSurfaceView = RecordEngine.getInstance().creatVideoRender(this,
                RecordType.SELF);
        if (mSurfaceView == null) {
            Toast.makeText(SelfRecordingActivity.this, "打开摄像头失败", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            Log.i("temp", "准备添加surfaceview");
            //将surfaceView添加到根布局最底层
            rootLayout.addView(mSurfaceView, 0);

            // mEntity is dereferenced without a null check, so the intent must carry the "params"
            // extra; empty script text leaves the preview and LrcView unchanged.
            if (!TextUtils.isEmpty(mEntity.getTalking())) {
                mTextPreview.setText(mEntity.getTalking());
                mLrcView.setLrc(mEntity.getTalking());
            }
            RecordEngine.getInstance().setRecordListener(this);
        }
    }

    /**
     * 当视频比例尺寸变化时，调整界面
     */
    @Override
    public void onSurfaceViewSizeChanged() {
        // Matches the root height to the surface and offsets it by half the height-width
        // difference: a 1280-high, 720-wide surface gives a top margin of 640 - 360 = 280, while a
        // surface wider than it is high gives a negative margin.
        RelativeLayout.LayoutParams rp;
        rp = new RelativeLayout.LayoutParams(rootLayout.getLayoutParams());
        int height = mSurfaceView.getLayoutParams().height;
        int sWidth = mSurfaceView.getLayoutParams().width;
        rp.height = height;
        rp.setMargins(0, height / 2 - sWidth / 2, 0, 0);
        rootLayout.setLayoutParams(rp);
    }

    /**
     * 文本或字幕播放结束，展示按钮
     */
    @Override
    public void playFinish() {
        // Tag "1" sends the next button click to stopRecord instead of startCountDown.
        mRecordControl.setVisibility(View.VISIBLE);
        mRecordControl.setText("停止录制");
        mRecordControl.setTag("1");
    }

    @Override
    public void timeIsZero() {
        // Runs when the resume dialog's countdown ends and matches that dialog's button: the video
        // is discarded and the finish is flagged as self-initiated.
        Log.i("debug", "self-time");
        RecordEngine.getInstance().giveUpVideo();
        isFinishByMySelf = true;
        finish();
    }

    /**
     * 开始倒计时
     */
    private void startCountDown() {
        // With mCountDownTime at 0, ticks at 600, 1200 and 1800 ms raise it to 1, 2 and 3; the
        // first two show resIds[1] and resIds[2], and the third resets the counter and the image
        // to resIds[0] and starts the engine, so recording begins about 1.8 s after the click.
        startSate();
        // Cancels an earlier countdown, such as one still running when re-record is confirmed, so
        // it stops advancing the shared counter.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                //3,2,1,录制

                mCountDownTime++;
                // Cancelling on the third tick stops later runs; the runnable posted on this tick
                // still performs the start.
                if (mCountDownTime > 2) {
                    cancel();
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mCountDownTime < 3) {
                            mCountDown.setImageResource(resIds[mCountDownTime]);
                        } else {
                            mIsCountDown = false;
                            mCountDownTime = 0;
                            mCountDown.setImageResource(resIds[mCountDownTime]);

                            int result = RecordEngine.getInstance().startRecord();
                            // Only a result of 0 switches the screen to the recording state.
                            if (result == 0) {
                                recordState();
                            }
                        }
                    }
                });
            }
        };
        timer.schedule(task, 600, 600);
    }

    /**
     * Hides the script, clock and button and shows the countdown image, and also stops any running
     * clock and blink, so a re-record begins from the same display as a first take.
     */
    private void startSate() {
        mIsCountDown = true;
        reRecordTv.setVisibility(View.INVISIBLE);
        mRecordTime.setVisibility(View.GONE);
        mDes.setVisibility(View.VISIBLE);
        mLrcView.setVisibility(View.GONE);
        mTextPreview.setVisibility(View.GONE);
        mRecordControl.setVisibility(View.INVISIBLE);
        mCountDown.setVisibility(View.VISIBLE);
        if (mTimer != null) {
            mTimer.cancel();
        }
        alphaAnimation.cancel();
    }

    /**
     * 状态（录制中）
     */
    private void recordState() {
        mIsRecording = true;
        mDes.setVisibility(View.GONE);
        mCountDown.setVisibility(View.GONE);
        mRecordTime.setVisibility(View.VISIBLE);
        mLrcView.setVisibility(View.VISIBLE);
        reRecordTv.setVisibility(View.VISIBLE);
        reRecordTv.setVisibility(View.VISIBLE);
        //开始闪烁提示
        alphaAnimation.start();

        // Restarts the seconds counter, then starts the LrcView from the current elapsed-realtime
        // clock and passes this activity, a LrcView.PlayListener, whose playFinish shows the stop
        // button.
        miss = 0;
        mLrcView.setPlayer(SystemClock.elapsedRealtime());
        mLrcView.init(this);
        if (mTimer != null) {
            mTimer.cancel();
        }
        mTimer = new Timer();
        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                //每秒更新录制时长
                mHandler.sendEmptyMessage(0);
            }
        };
        // Fires at once and then every 1000 ms; the task only posts to mHandler, because views
        // must be changed on the UI thread.
        mTimer.schedule(mTimerTask, 0, 1 * 1000);
    }

    /**
     * Built while the activity is constructed on the main thread, so the no-argument Handler binds
     * to the main looper. Each message with what 0 shows miss and then increments it: the first
     * tick displays zero seconds, and afterwards miss equals the number of ticks shown.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                mChronometer.setText(DateUtils.FormatMiss(miss));
                miss++;
            }
        }
    };

    /**
     * 停止录制
     */
    private void stopRecord() {
        // Stops the clock and blink and resets the tag to "0" before asking the engine for the
        // file, so if no file results the button starts a new countdown on its next click.
        mIsRecording = false;
        if (mTimer != null) {
            mTimer.cancel();
        }
        mRecordControl.setTag("0");
        //停止闪烁提示
        alphaAnimation.cancel();
        // The activity reports success and finishes only when the returned path is an existing
        // file; otherwise it stays open.
        String filePath = RecordEngine.getInstance().stopRecord(mEntity, miss);
        if (FileUtils.isFile(filePath)) {
            mEntity.setFilePath(filePath);
            InternalEventNotify.getEvent().onRecordSuccess(mEntity);
            finish();
        }
    }


    class RecordListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Tag "0" starts a countdown and any other tag stops recording; the tag is cast and
            // compared without a null check, so it must be set before the first click.
            if (((String) mRecordControl.getTag()).equals("0")) {//开始录制
                startCountDown();
            } else {//停止录制,结束
                stopRecord();
            }
        }
    }

    class ReRecordListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The confirm button has the engine re-record, then reruns the full countdown; the
            // other button only closes the dialog.
            mDialog = new VideoCustomDialog.Builder(SelfRecordingActivity.this)
                    .setMessage("选择重录后，将删除当前视频，请确认是否重新录制？")
                    .setNegativeButton("放弃重录", new DialogInterface
                            .OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .setPositiveButton("重录", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            RecordEngine.getInstance().reRecord();
                            startCountDown();
                        }
                    })
                    .create();
            mDialog.show();
        }
    }

    class BackListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            backFun();
        }
    }

    /**
     * Routes the back key to backFun, which asks for confirmation during a take instead of closing
     * at once.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            backFun();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * isBacked marks a take or countdown interrupted by onStop, isFinishByMySelf marks finishes
     * begun from this activity's own dialogs, and isStoping makes onMaximize do nothing.
     */
    private boolean isBacked = false;
    private boolean isFinishByMySelf = false;
    private boolean isStoping = false;

    @Override
    protected void onResume() {
        super.onResume();
        // A normal resume clears isStoping; after an interrupted take it stays set, so a late
        // onMaximize cannot stop a recording that onStop already ended.
        isStoping = isBacked;
        if (isBacked) {
            // Registers this activity as the dialog's time-out listener, so timeIsZero gives the
            // same result as the button when the dialog's countdown ends.
            new VideoCountDownDialog.Builder(this)
                    .setMessage("由于应用程序退出到后台，录制异常结束。")
                    .setTimeOutLinstener(this)
                    .setPositiveButton(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            Log.i("debug", "self-resume");
                            RecordEngine.getInstance().giveUpVideo();
                            isFinishByMySelf = true;
                            finish();
                        }
                    }).create().show();
        }
    }

    /**
     * 视频录制时间达到最大值
     */
    @Override
    public void onMaximize() {
        // Ignored while isStoping is set, i.e. after onStop until a resume that does not follow an
        // interrupted take.
        if (!isStoping) {
            ToastUtils.showToastMsg(this, "录制时长已达上限，录制结束");
            stopRecord();
        }
    }

    /**
     * 退到后台时停止录制并重置界面
     */
    @Override
    protected void onStop() {
        super.onStop();
        // onResume clears this flag unless this stop ended a take, so onMaximize is ignored only
        // after such a stop.
        isStoping = true;
        // Handles only an interruption during a take or countdown; a finish started from a dialog
        // sets isFinishByMySelf first and skips this block.
        if (!isFinishByMySelf
                && (mIsRecording || mIsCountDown)) {
            isBacked = true;
            if (mIsRecording) {
                // The returned path is ignored here; the take is discarded later through the
                // resume dialog.
                RecordEngine.getInstance().stopRecord(mEntity, miss);
            }
            //停止闪烁提示
            alphaAnimation.cancel();
            if (timer != null) {
                timer.cancel();
            }
            if (mTimer != null) {
                mTimer.cancel();
            }
            // Resets the counter and shows the script preview again with the clock, countdown and
            // button hidden.
            miss = 0;
            mRecordTime.setVisibility(View.GONE);
            mDes.setVisibility(View.VISIBLE);
            mLrcView.setVisibility(View.GONE);
            mTextPreview.setVisibility(View.VISIBLE);
            mRecordControl.setVisibility(View.INVISIBLE);
            mCountDown.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the engine's recorder and cancels both timers, so neither keeps scheduling
        // tasks after the activity is gone.
        RecordEngine.getInstance().destroyRecoder();
        if (timer != null) {
            timer.cancel();
        }
        if (mTimer != null) {
            mTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Asks for confirmation only while mIsRecording is true; during a countdown or before
     * starting, back finishes directly. Confirming discards the video, reports onGiveUp with the
     * entity's serial number and sets isFinishByMySelf, so onStop does not treat the finish as an
     * interruption.
     */
    private void backFun() {
        if (mIsRecording) {
            mDialog = new VideoCustomDialog.Builder(this)
                    .setMessage("当前正在进行录制，请确认是否退出双录？")
                    .setNegativeButton("继续双录", new DialogInterface
                            .OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .setPositiveButton("退出双录", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            Log.i("debug", "self-back");
                            RecordEngine.getInstance().giveUpVideo();
                            InternalEventNotify.getEvent().onGiveUp(mEntity.getSerialNo());
                            isFinishByMySelf = true;
                            finish();
                        }
                    })
                    .create();
            mDialog.show();
        } else {
            finish();
        }
    }
}
