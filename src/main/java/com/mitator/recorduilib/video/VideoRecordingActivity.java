/*
 * Runs a camera-and-microphone recording screen. Once all four runtime permissions are granted, it
 * gets a preview SurfaceView from the shared RecordEngine and registers itself as the engine's
 * record listener. The record button switches between idle and recording using its "0"/"1" tag.
 * Starting launches the engine and a one-second Timer whose ticks reach mHandler, which updates
 * the chronometer label and the miss counter. A user-confirmed stop and the engine's
 * maximum-length callback both pass miss to stopRecord and hand the returned path to jump. Leaving
 * the app mid-recording stops it in onStop, and onResume then makes the user discard it through a
 * countdown dialog.
 */
package com.mitator.recorduilib.video;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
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
import com.mitator.recordlib.utils.DateUtils;
import com.mitator.recordlib.utils.FileUtils;
import com.mitator.recordlib.utils.ToastUtils;
import com.mitator.recorduilib.R;
import com.mitator.recorduilib.event.InternalEventNotify;
import com.mitator.recorduilib.utils.SysConfig;
import com.mitator.recorduilib.view.PanelView;
import com.mitator.recorduilib.view.VideoCountDownDialog;
import com.mitator.recorduilib.view.VideoCustomDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import qiu.niorgai.StatusBarCompat;

/**
 * 视频录制
 */
public class VideoRecordingActivity extends Activity implements VideoCountDownDialog.TimeOutLinstener, IMediaRecordListener {

    private SurfaceView mSurfaceView;
    private VideoCustomDialog mDialog;
    private RelativeLayout rootLayout;
    private RelativeLayout talkingRL;
    private LinearLayout panelLL, recordLL;
    private ImageView backIV, switchIV, recordIV;
    private TextView chronometer, timerTag, startTv;
    private AlphaAnimation alphaAnimation;
    private Timer mTimer;
    private TimerTask mTimerTask;
    private LocalVideoEntity mEntity;
    /**
     * True between a successful start and a user or maximum-length stop; onStop reads it to decide
     * whether going to the background interrupts a recording.
     */
    private boolean mIsRecording;
    private static final int MY_PERMISSIONS_REQUEST = 1;
    String[] prem = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Ticks handled since the last start; it is reset to 0 on start and passed to stopRecord as
     * the recorded length.
     */
    private int miss = 0;
    /**
     * Set on every onStop and recomputed on every onResume; onMaximize does nothing while it is
     * true.
     */
    private boolean isStoping = false;
    /**
     * Built while the activity is constructed on the main thread, so it runs there and can touch
     * views for the Timer's background ticks.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0x00) {
                // Shows the count before incrementing it: the first tick shows 0, and after the
                // ticks at 0 s, 1 s and 2 s miss is 3.
                chronometer.setText(DateUtils.FormatMiss(miss));
                miss++;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_recoder);
        //颜色全透明，黑色字体
        StatusBarCompat.translucentStatusBar(this, true);
        // mEntity is not null-checked; initSurfaceView, the talking panel, backFun and jump all
        // dereference it, so the starter must put a LocalVideoEntity under "params".
        mEntity = (LocalVideoEntity) getIntent().getParcelableExtra("params");
        initView();
    }

    private void initView() {
        rootLayout = (RelativeLayout) findViewById(R.id.rootLayout);
        talkingRL = (RelativeLayout) findViewById(R.id.talkingRL);
        panelLL = (LinearLayout) findViewById(R.id.panelLL);
        backIV = (ImageView) findViewById(R.id.backIV);
        switchIV = (ImageView) findViewById(R.id.switchIV);
        recordIV = (ImageView) findViewById(R.id.recordIV);
        chronometer = (TextView) findViewById(R.id.chronometer);
        timerTag = (TextView) findViewById(R.id.timerTag);
        recordLL = (LinearLayout) findViewById(R.id.recordLL);
        startTv = (TextView) findViewById(R.id.startTv);

        backIV.setOnClickListener(new BackListener());
        recordIV.setOnClickListener(new RecordListener());
        switchIV.setOnClickListener(new SwitchCameraListener());
        talkingRL.setOnClickListener(new ShowTalkingListener());

        // Initial timer and task; every start replaces them with a fresh pair.
        mTimer = new Timer();
        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                mHandler.sendEmptyMessage(0x00);
            }
        };
        // Blinks the recording indicator between 10% and full opacity, 500 ms each way, reversing
        // forever; it is started and cancelled together with recording.
        alphaAnimation = new AlphaAnimation(0.1F, 1.0f);
        alphaAnimation.setDuration(500);// 设置动画持续时间
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        timerTag.setAnimation(alphaAnimation);
        // Permissions are handled last so the preview is created only after every view is bound.
        doPrem();
    }

    class BackListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            backFun();
        }
    }

    /**
     * Set once onStop interrupts a recording; onResume then shows the forced-discard dialog and
     * copies this value into isStoping.
     */
    private boolean isBacked = false;

    class RecordListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // recordIV must carry a String tag: "0" means idle and "1" means recording; any other
            // value makes a click do nothing.
            String isRecordTag = (String) recordIV.getTag();
            if (isRecordTag.equals("0")) {
                // A return of 0 from startRecord is treated as success; any other value leaves the
                // UI idle.
                if (RecordEngine.getInstance().startRecord() == 0) {
                    Log.i("time", "start record:" + DateUtils.getCurrentSdate());
                    miss = 0;
                    // A cancelled Timer cannot schedule again, so each start cancels the old one
                    // and builds a fresh Timer and task; ticks fire at once and then every 1000
                    // ms.
                    if (mTimer != null) {
                        mTimer.cancel();
                        mTimer = new Timer();
                        mTimerTask = new TimerTask() {
                            @Override
                            public void run() {
                                mHandler.sendEmptyMessage(0x00);
                            }
                        };
                        mTimer.schedule(mTimerTask, 0, 1000);
                    }
                    Log.i("time", "start chronometer:" + DateUtils.getCurrentSdate());
                    recordIV.setImageResource(R.mipmap.ic_recording);
                    recordIV.setTag("1");
                    mIsRecording = true;
                    alphaAnimation.start();
                    recordLL.setVisibility(View.VISIBLE);
                    startTv.setVisibility(View.INVISIBLE);
                    // Camera switching is hidden while recording and shown again by every stop
                    // path.
                    switchIV.setVisibility(View.GONE);
                }
            } else if (isRecordTag.equals("1")) {
                // Stopping needs confirmation; "继续录制" only closes the dialog and recording goes
                // on.
                mDialog = new VideoCustomDialog.Builder(VideoRecordingActivity.this)
                        .setMessage("请确认是否停止录制？")
                        .setNegativeButton("继续录制", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .setPositiveButton("停止录制", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                mIsRecording = false;
                                if (mTimer != null) {
                                    mTimer.cancel();
                                }
                                recordIV.setTag("0");
                                alphaAnimation.cancel();
                                recordLL.setVisibility(View.INVISIBLE);
                                startTv.setVisibility(View.VISIBLE);
                                switchIV.setVisibility(View.VISIBLE);
                                // The value returned by stopRecord is used as a file path; jump
                                // finishes the screen only if it names an existing file.
                                String serialNo = RecordEngine.getInstance().stopRecord(mEntity, miss);
                                jump(serialNo);
                            }
                        }).create();
                mDialog.show();
            }
        }
    }


    class SwitchCameraListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Any nonzero result from switchCamera is shown as a failure toast.
            if (RecordEngine.getInstance().switchCamera() != 0) {
                Toast.makeText(VideoRecordingActivity.this, "操作失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void timeIsZero() {
        // Called when the resume countdown runs out; it discards the interrupted recording just
        // like the dialog's button does.
        Log.i("debug", "local-time");
        RecordEngine.getInstance().giveUpVideo();
        // Set before finish so the onStop that follows skips its background-stop path.
        isEndByMySelf = true;
        finish();
    }

    /**
     * Engine reports the maximum length was reached. isStoping is set in onStop and cleared on
     * resume unless onStop stopped a recording, so after such a stop this callback is ignored;
     * onStop has already stopped the recording.
     */
    @Override
    public void onMaximize() {
        if (!isStoping) {
            ToastUtils.showToastMsg(this, "录制时长已达上限，录制结束");
            mIsRecording = false;
            if (mTimer != null) {
                mTimer.cancel();
            }
            recordIV.setTag("0");
            alphaAnimation.cancel();
            recordLL.setVisibility(View.INVISIBLE);
            startTv.setVisibility(View.VISIBLE);
            switchIV.setVisibility(View.VISIBLE);
            // Same stop sequence as the user's confirm button, without asking first.
            String serialNo = RecordEngine.getInstance().stopRecord(mEntity, miss);
            jump(serialNo);
        }
    }

    class ShowTalkingListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // A new PanelView is built on each click and added at index 0, filling panelLL. Its
            // onClose callback removes it and shows talkingRL again, so talkingRL is hidden while
            // the panel is open.
            PanelView view = new PanelView(VideoRecordingActivity.this);
            view.setListener(new PanelView.Callback() {
                @Override
                public void onClose() {
                    talkingRL.setVisibility(View.VISIBLE);
                    panelLL.removeAllViews();
                    panelLL.setVisibility(View.INVISIBLE);
                }
            });
            view.setTalking(mEntity.getTalking());
            talkingRL.setVisibility(View.INVISIBLE);
            panelLL.setVisibility(View.VISIBLE);
            panelLL.addView(view, 0, new ViewGroup.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
    }

    private void initSurfaceView() {
        // A null SurfaceView is treated as a failure to open the camera, and the screen finishes.
        mSurfaceView = RecordEngine.getInstance().creatVideoRender(this, RecordType.FACE);
        if (mSurfaceView == null) {
            Toast.makeText(VideoRecordingActivity.this, "打开摄像头失败", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            // Index 0 places the preview beneath the controls already in rootLayout.
            rootLayout.addView(mSurfaceView, 0);
            // The talking entry appears only when the entity has non-empty talking text and
            // SysConfig allows it.
            if (!TextUtils.isEmpty(mEntity.getTalking()) && SysConfig.getInstance().isShowTalkingAble()) {
                talkingRL.setVisibility(View.VISIBLE);
            }
            // The activity becomes the engine's record listener only once a preview exists.
            RecordEngine.getInstance().setRecordListener(VideoRecordingActivity.this);
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the engine's recorder, then cancels the timer so no later tick posts to
        // mHandler.
        RecordEngine.getInstance().destroyRecoder();
        if (mTimer != null) {
            mTimer.cancel();
        }
        super.onDestroy();
    }

    private void jump(String serialNo) {
        // When the path is not an existing file, the screen stays open with the idle UI.
        if (FileUtils.isFile(serialNo)) {
            mEntity.setFilePath(serialNo);
            InternalEventNotify.getEvent().onRecordSuccess(mEntity);
            finish();

        }
    }


    private void doPrem() {
        List<String> mPermissionList = new ArrayList<>();
        for (String per : prem) {
            // Only permissions not yet granted are requested; if none are missing, the preview
            // opens at once.
            if (ContextCompat.checkSelfPermission(this, per) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(per);
            }
        }
        if (!mPermissionList.isEmpty()) {
            ActivityCompat.requestPermissions(this, mPermissionList.toArray(new String[mPermissionList.size()]), MY_PERMISSIONS_REQUEST);
        } else {
            //已经全部授权，才能打开摄像头，初始化化预览页面
            initSurfaceView();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == MY_PERMISSIONS_REQUEST) {
            // Starting from length > 0 makes an empty result, such as a cancelled request, count
            // as a denial; for example, [GRANTED, DENIED] also gives false, so onError is reported
            // and the screen finishes.
            boolean b = grantResults.length > 0;
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    b = false;
                    break;
                }
            }
            if (b) {//同意权限
                //已经全部授权，才能打开摄像头，初始化化预览页面
                initSurfaceView();
            } else {
                InternalEventNotify.getEvent().onError("您拒绝了相关权限,程序将不能录音录像");
                finish();
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Back goes to backFun instead of super.onKeyDown, so backFun alone decides whether
            // the screen closes.
            backFun();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void backFun() {
        // While recording, leaving needs confirmation; giving up discards the video and reports
        // onGiveUp with the entity's serial number. When idle, the screen finishes at once.
        if (mIsRecording) {
            mDialog = new VideoCustomDialog.Builder(VideoRecordingActivity.this)
                    .setMessage("当前正在进行录制，请确认是否退出录音录像？")
                    .setPositiveButton("退出双录", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            Log.i("debug", "local-back");
                            RecordEngine.getInstance().giveUpVideo();
                            InternalEventNotify.getEvent().onGiveUp(mEntity.getSerialNo());
                            isEndByMySelf = true;
                            finish();
                        }
                    })
                    .setNegativeButton("继续双录", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).create();
            mDialog.show();
        } else {
            finish();
        }
    }

    /**
     * Marks exits the activity chose itself (give up, countdown button or timeout) so onStop does
     * not treat them as going to the background.
     */
    private boolean isEndByMySelf = false;

    @Override
    protected void onStop() {
        super.onStop();
        isStoping = true;
        if (!isEndByMySelf) {
            //退到后台
            if (mIsRecording) {
                isBacked = true;
                // The value returned here is ignored; an interrupted recording is never handed to
                // jump.
                RecordEngine.getInstance().stopRecord(mEntity, miss);
                alphaAnimation.cancel();
                if (mTimer != null) {
                    mTimer.cancel();
                }
                // All controls are hidden so nothing can be started before the resume dialog
                // settles the interrupted recording.
                recordIV.setVisibility(View.INVISIBLE);
                recordLL.setVisibility(View.INVISIBLE);
                startTv.setVisibility(View.INVISIBLE);
                switchIV.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isStoping = isBacked;
        if (isBacked) {
            // The countdown dialog offers only discarding; both its button and timeIsZero call
            // giveUpVideo and finish.
            new VideoCountDownDialog.Builder(VideoRecordingActivity.this)
                    .setMessage("由于应用程序退出到后台，录制异常结束。")
                    .setTimeOutLinstener(VideoRecordingActivity.this)
                    .setPositiveButton(new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            Log.i("debug", "local-onresume");
                            RecordEngine.getInstance().giveUpVideo();
                            isEndByMySelf = true;
                            finish();
                        }
                    }).create().show();
        }
    }
}
