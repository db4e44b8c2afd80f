/*
 * Runs a guided recording screen in which a customer reads a script aloud on camera while a
 * FollowRecordControl drives the capture. Startup sizes the layout and shows the script, then
 * requests camera and microphone access; once access is granted it builds the control with a
 * main-thread Handler. The control reports progress back as numbered messages on that Handler.
 * Those messages move the screen from setup to recording, update the timer, trigger face snapshots
 * and end the session. Every exit goes through finish(), and onDestroy turns the url, isCancel and
 * errMsg fields into a result code of 0, 1 or 2 and reports it.
 */
package com.mitator.qarecordlib.ui;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.mitator.frame4open.utils.DateUtils;
import com.mitator.qarecordlib.ErrorTypeEnum;
import com.mitator.qarecordlib.IFaceAuthResultListener;
import com.mitator.qarecordlib.R;
import com.mitator.qarecordlib.RecordEntity;
import com.mitator.qarecordlib.core.FollowRecordControl;
import com.mitator.qarecordlib.utils.CameraSquareArea;
import com.mitator.qarecordlib.utils.lrc.LrcView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Also receives the dialog countdown timeout, the script view's end-of-playback signal and
 * face-verification results, and turns each into UI changes or calls on the control.
 */
public class FollowRecordActivity extends Activity implements VideoCountDownDialog.TimeOutLinstener, LrcView.PlayListener, IFaceAuthResultListener {

    /**
     * Both are checked at startup, and the control is only built once every one of them is
     * granted.
     */
    private static final String[] perms = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
    private static final int CODE_REQUEST_PERMISSION = 1;
    private FollowRecordControl control;
    private FrameLayout managerLY;
    private LrcView mLrcView;
    private Button btnRecord, btnStopRecord;
    private ImageView mCountDown, imgBack;
    /**
     * Supplied by message 1 and then reused for rendering, starting the recording and snapshots,
     * so it stays 0 until that message arrives.
     */
    private int myUid;
    private Handler handler;
    private TextView tvwTime;
    /**
     * Set on every onStop and never cleared, so each later onResume treats the session as
     * interrupted.
     */
    private boolean isBacked = false;
    private RelativeLayout layoutInit, layoutPrepare, layoutContent;
    private LinearLayout layoutRecording;
    private FrameLayout layoutBottom;
    private RecordEntity mEntity;
    private PermissionListener mPermissionListener;
    /**
     * Holds the single pending automatic stop so that it can be replaced or removed later.
     */
    private Runnable autoCompleteRunnable;
    /**
     * Only one dialog is tracked at a time; each show method dismisses the previous one before
     * replacing it.
     */
    private Dialog mDialog;
    private TextView tvwFaceOutWarning, tvwNetWorkWarning, tvwFaceAuthWarning, tvwWarningContent;
    private LinearLayout layoutTime;
    private TextView timerTag;
    /**
     * Only message 8 sets this to a non-empty value, and onDestroy reads it as the success flag.
     */
    private String url;
    private boolean isCancel = false;
    /**
     * Holds the last failure reason, which onDestroy logs as the exit cause when the result is not
     * success.
     */
    private String errMsg = null;
    private CameraSquareArea layoutArea;
    private AlphaAnimation alphaAnimation;
    private RelativeLayout baseFrame;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);

        // Created here, before onCreate, so the Handler already exists when initData passes it to
        // the control; the main looper means every case below runs on the UI thread.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Each value of what is a message code sent by FollowRecordControl; codes with no
                // case here are ignored.
                switch (msg.what) {
                    case 1://加入频道成功
                        // The cast needs obj to be a boxed Integer holding the uid.
                        myUid = (int) msg.obj;
                        setupLocalVideo(managerLY);
                        break;
                    case 6://开始录制
                        recording();
                        // alphaAnimation is only created in initData, so this case relies on
                        // permissions having been granted first.
                        alphaAnimation.start();
                        break;
                    case 12://更新提示时间
                        tvwTime.setText(DateUtils.FormatMiss(msg.arg1));
                        // The user list is queried when the counter passed in arg1 reaches exactly
                        // 6; any other tick skips it.
                        if (msg.arg1 == 6) {//事前查询双录人员
                            control.queryUserList(mEntity.getSerialNo());
                        }
                        // arg2 == 1 marks a tick that needs a face snapshot, and the snapshot is
                        // tagged with the same arg1 counter value.
                        if (msg.arg2 == 1) {//人脸识别
                            tvwFaceAuthWarning.setText("人脸识别核验中");
                            tvwFaceAuthWarning.setVisibility(View.VISIBLE);
                            control.takeSnapPhoto(myUid, mEntity.getSerialNo(), msg.arg1);//抓拍人脸照片
                        }
                        break;
                    case 8://录制完成
                        alphaAnimation.cancel();
                        url = "success";
                        // The success callback fires before finish(), and the non-empty url makes
                        // onDestroy report result 0.
                        InternalEventNotify.mRecordEvent.onSuccess(mEntity.getSerialNo());
                        finish();
                        break;
                    case 10://录制异常结束
                        // Clearing url makes onDestroy report 1 here, because isCancel is still
                        // false.
                        url = null;
                        Toast.makeText(FollowRecordActivity.this, "录制异常结束", Toast.LENGTH_SHORT).show();
                        errMsg = "录制异常结束";
                        finish();
                        break;
                    case 17://网络异常提示
                        // The warning shows only when obj is non-null and its text is non-empty; a
                        // null obj hides it.
                        tvwNetWorkWarning.setVisibility(TextUtils.isEmpty(msg.obj == null ? ""
                                : msg.obj.toString()) ? View.GONE : View.VISIBLE);
                        break;
                    case 15://抓图结果
                        onCaptureResult(msg.obj.toString());
                        break;
                    case 7://开始录制失败
                        startRecordError((String) msg.obj);
                        break;
                    case 9://结束录制失败
                        stopRecordError((String) msg.obj);
                        break;
                    case 0://错误提示
                        errMsg = (String) msg.obj;
                        showWarningMsg("系统提示", errMsg);
                        break;
                    case 13://人脸离框提示
                        // An arg1 of 0 means the face is out of frame; any other value hides the
                        // warning.
                        tvwFaceOutWarning.setVisibility(msg.arg1 == 0 ? View.VISIBLE : View.INVISIBLE);
                        break;
                    case 14://离框时间过长，强制结束双录
                        // Acts only while recording, and stops with false, unlike the stop button,
                        // which passes true.
                        if (control != null && control.isRecording()) {
                            control.enableFaceDetection(false);//停止离框监听
                            control.stopRecord(mEntity.getSerialNo(), false, mEntity.getTtdOrderNo());
                            control.setErrorInfo(ErrorTypeEnum.FACE_OUT, "人脸长时间离框，双录失败");
                            errMsg = "人脸长时间离框，双录失败";
                            finish();
                        }
                        break;
                    case 16://人脸识别
                        tvwFaceAuthWarning.setText("人脸识别核验中");
                        tvwFaceAuthWarning.setVisibility(View.VISIBLE);
                        control.takeSnapPhoto(myUid, mEntity.getSerialNo(), 0);//抓拍人脸照片
                        break;
                }
            }
        };
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_follow_record);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mEntity = getIntent().getParcelableExtra("bundle_record_data");
        managerLY = findViewById(R.id.managerLY);
        layoutBottom = findViewById(R.id.layoutBottom);
        layoutArea = findViewById(R.id.layoutArea);
        baseFrame = findViewById(R.id.baseFrame);

        layoutInit = findViewById(R.id.layoutInit);
        layoutPrepare = findViewById(R.id.layoutPrepare);//准备中
        layoutRecording = findViewById(R.id.layoutRecording);
        mLrcView = findViewById(R.id.mText);
        btnRecord = findViewById(R.id.btnRecord);
        btnStopRecord = findViewById(R.id.btnStopRecord);//结束录制
        mCountDown = findViewById(R.id.mCountDown);//倒计时动画
        tvwFaceOutWarning = findViewById(R.id.tvwFaceOutWarning);//人脸离框
        tvwNetWorkWarning = findViewById(R.id.tvwNetWorkWarning);//网络异常
        tvwFaceAuthWarning = findViewById(R.id.tvwFaceAuthWarning);//人脸识别
        tvwWarningContent = findViewById(R.id.tvwWarningContent);
        layoutTime = findViewById(R.id.layoutTime);
        timerTag = findViewById(R.id.timerTag);
        tvwTime = findViewById(R.id.tvwTime);
        imgBack = findViewById(R.id.imgBack);
        layoutContent = findViewById(R.id.layoutContent);
        // These lambdas read control when clicked, and control stays null until permissions are
        // granted.
        btnRecord.setOnClickListener(v -> control.startRecord(mEntity, myUid));
        btnStopRecord.setOnClickListener(v -> control.stopRecord(mEntity.getSerialNo(), true, mEntity.getTtdOrderNo()));
        imgBack.setOnClickListener(v -> backEvent());

        // Layout sizing and the script preview happen before the permission check, so both use
        // only views and mEntity.
        initView();
        ready();
        requestPermissions(perms, new PermissionListener() {
            @Override
            public void onGranted() {
                initData();
            }

            @Override
            public void onDenied(List<String> deniedPermission) {
                errMsg = "未授予相机或麦克风权限";
                finish();
            }
        });
    }

    private void initView() {
        // Worked case at density 3: a 1080x1920 screen, d_300 = 900 px. Since 1080*1.2 + 900 =
        // 2196 > 1920, the width shrinks to (1920-900)/1.2 = 850.
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        int infoBoxHeight = getResources().getDimensionPixelOffset(R.dimen.d_300);
        int defaultWidth = screenWidth;
        if (Float.valueOf((float) (screenWidth * 1.2)).intValue() + infoBoxHeight > screenHeight) {
            defaultWidth = Float.valueOf((float) ((screenHeight - infoBoxHeight) / 1.2)).intValue();
        }
        ViewGroup.LayoutParams layoutParams = layoutContent.getLayoutParams();
        layoutParams.width = defaultWidth;
        layoutParams.height = screenHeight;
        layoutContent.setLayoutParams(layoutParams);
        ViewGroup.LayoutParams cameraLayoutParams = managerLY.getLayoutParams();//基准区域宽高比1：1.2
        cameraLayoutParams.width = defaultWidth;
        // The camera area keeps a 1:1.2 ratio; with the 850 width from above it is 1020 high.
        cameraLayoutParams.height = Float.valueOf((float) (defaultWidth * 1.2)).intValue();
        managerLY.setLayoutParams(cameraLayoutParams);
        int bottom = getResources().getDimensionPixelOffset(R.dimen.d_20);
        int sideMargin = getResources().getDimensionPixelOffset(R.dimen.d_30);
        // top stacks d_40 on top of d_20, for example 120 + 60 = 180 px at density 3.
        int top = getResources().getDimensionPixelOffset(R.dimen.d_40) + bottom;
        layoutArea.setSize(defaultWidth, cameraLayoutParams.height);

        // The square guide is inset by sideMargin on each side, for example 850 - 2*90 = 670. Its
        // bottom margin fills the rest of the camera height: 1020 - 670 - 180 = 170.
        int baseSize = defaultWidth - sideMargin * 2;
        int base_bottom = cameraLayoutParams.height - baseSize - top;
        layoutArea.setSideLen(baseSize);
        layoutArea.setCusMargin(sideMargin, top, sideMargin, base_bottom);

        ViewGroup.LayoutParams bottomLayoutParams = layoutBottom.getLayoutParams();//提示按钮区域
        bottomLayoutParams.width = defaultWidth;
        // The bottom panel takes the screen height left after the square, top and bottom offsets,
        // for example 1920 - 670 - 180 - 60 = 1010.
        bottomLayoutParams.height = screenHeight - baseSize - top - bottom;
        layoutBottom.setLayoutParams(bottomLayoutParams);

        ViewGroup.LayoutParams baseFrameParams = baseFrame.getLayoutParams();
        baseFrameParams.width = baseSize;
        baseFrameParams.height = baseSize;
        baseFrame.setLayoutParams(baseFrameParams);
    }

    public void initData() {
        // The timer tag fades from 0.1 to full opacity over 500 ms and reverses endlessly, from
        // message 6 until message 8 cancels it.
        alphaAnimation = new AlphaAnimation(0.1f, 1.0f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        timerTag.setAnimation(alphaAnimation);
        mLrcView.setLrc(mEntity.getTalking());
        // The control keeps this handler and posts every status code handled in attachBaseContext
        // through it.
        control = new FollowRecordControl(this, handler);
        control.initControls(mEntity);
    }

    private void ready() {
        // LinkMovementMethod makes links in the script clickable and lets the pre-recording text
        // scroll.
        tvwWarningContent.setText(mEntity.getTalking());
        tvwWarningContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvwWarningContent.setVerticalScrollBarEnabled(true);
        layoutTime.setVisibility(View.GONE);
        layoutInit.setVisibility(View.VISIBLE);
        layoutPrepare.setVisibility(View.GONE);
        layoutRecording.setVisibility(View.GONE);
    }

    /**
     * The stop button stays hidden until the script view calls playFinish, so a recording cannot
     * be stopped by hand before the script has played.
     */
    private void recording() {
        layoutTime.setVisibility(View.VISIBLE);
        layoutInit.setVisibility(View.GONE);
        layoutPrepare.setVisibility(View.GONE);
        layoutRecording.setVisibility(View.VISIBLE);
        btnStopRecord.setVisibility(View.GONE);
        // The script view is timed from elapsedRealtime, so changes to the wall clock do not shift
        // it.
        mLrcView.setPlayer(SystemClock.elapsedRealtime());
        mLrcView.init(this);
    }

    @Override
    public void playFinish() {
        btnStopRecord.setVisibility(View.VISIBLE);
        // Removing the earlier runnable first keeps at most one automatic stop pending if playback
        // finishes again.
        if (autoCompleteRunnable != null) {
            handler.removeCallbacks(autoCompleteRunnable);
        }
        autoCompleteRunnable = () -> control.stopRecord(mEntity.getSerialNo(), true, mEntity.getTtdOrderNo());
        // The stop is submitted with the same true flag as the stop button, 30000 ms after the
        // script ends, unless onDestroy removes it first.
        handler.postDelayed(autoCompleteRunnable, 30000);//30s后自动提交
    }

    private void backEvent() {
        // The check at prompt time only picks the wording; recording is checked again at confirm
        // time because its state may change while the dialog is open.
        boolean isRecording = control != null && control.isRecording();
        //是否有提示录制正在进行
        String message = isRecording ? "当前正在进行录制，请确认是否退出录音录像？" : "请确认是否退出录音录像？";
        showDialog(message, "继续双录", (dialog, which) -> dialog.dismiss(), "退出双录", (dialog, which) -> {
            dialog.dismiss();
            if (control != null && control.isRecording()) {
                control.stopRecord(mEntity.getSerialNo(), false, mEntity.getTtdOrderNo());
            }
            isCancel = true;
            errMsg = "用户主动取消";
            finish();
        });
    }

    /**
     * The views are cleared first so that a repeated join message replaces the preview rather than
     * stacking a second surface.
     */
    private void setupLocalVideo(ViewGroup viewGroup) {
        viewGroup.removeAllViews();
        viewGroup.setVisibility(View.VISIBLE);
        SurfaceView surfaceView = new SurfaceView(this);
        // Media-overlay Z order lets this surface draw above other SurfaceViews in the same
        // window.
        surfaceView.setZOrderMediaOverlay(true);
        viewGroup.addView(surfaceView);
        control.setRender(surfaceView, myUid);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because isBacked is never reset, any return from the background raises this warning, and
        // its countdown dialog finishes the screen.
        if (isBacked) {
            showWarningMsg("系统提示", "由于应用程序退出到后台，双录异常终止，请重新操作。");
            errMsg = "由于应用程序退出到后台，通话异常结束。";
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if(control != null){
            control.muteLocalAudioAndVideo(false);
        }
        isBacked = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // isShow is true when nothing is showing, so only a dialog that is actually on screen gets
        // dismissed; the reference is then dropped in both cases.
        boolean isShow = mDialog == null || !mDialog.isShowing();
        if (!isShow) {
            mDialog.dismiss();
        }
        mDialog = null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(autoCompleteRunnable != null){
            handler.removeCallbacks(autoCompleteRunnable);
            autoCompleteRunnable = null;
        }
        int result = 0;//录制成功状态
        // A non-empty url makes the result 0. Only code 8 sets it, so any other finish gives 2 for
        // a user cancel or 1 otherwise.
        if (TextUtils.isEmpty(url)) {
            result = isCancel ? 2 : 1;//取消还是异常结束
        }
        if(control != null){
            // On success the log says the session completed; otherwise it logs errMsg, or a fixed
            // "not recorded" text when errMsg is empty.
            control.addEvent("退出：" + ((result == 0) ? "成功完成双录" :  TextUtils.isEmpty(errMsg) ? "未记录原因" : errMsg));
            control.release(result);
        }
        if(mLrcView != null){
            mLrcView.release();
        }
        // This runs even when control was never built, for example after a permission denial, and
        // then passes null error and log info.
        InternalEventNotify.mRecordEvent.onComplete(mEntity, result,
                control != null ? control.getErrInfo() : null,
                control != null ? control.getLogInfo() : null);
    }

    /**
     * Shows a countdown dialog; when its time runs out, timeIsZero finishes the screen, and its
     * button stops any active recording with false before finishing.
     */
    private void showWarningMsg(String title, String content) {
        try {
            boolean isShow = mDialog == null || !mDialog.isShowing();
            if (!isShow) {
                mDialog.dismiss();
            }
            mDialog = new VideoCountDownDialog.Builder(this).setMessage(content)
                    .setTimeOutLinstener(this)
                    .setPositiveButton((dialog, which) -> {
                        dialog.dismiss();
                        if (control != null && control.isRecording()) {
                            control.stopRecord(mEntity.getSerialNo(), false, mEntity.getTtdOrderNo());
                        }
                        finish();
                    }).create();
            // Skipping show() on a finishing or destroyed activity keeps the dialog from being
            // attached to a window that is going away.
            if (isActivityActive()) {
                mDialog.show();
            }
        } catch (Exception e) {
            // Without a control there is nowhere to report the failure, so the exception is
            // dropped.
            if(control == null){
                return;
            }
            control.processException("弹窗["+content+"]",e);
        }
    }

    /**
     * Retry calls startRecord again with the same entity and uid; cancel records the failure text
     * so that onDestroy reports it as result 1.
     */
    private void startRecordError(String content) {
        showDialog(content, "重试", (dialog, which) -> {
            dialog.dismiss();
            control.startRecord(mEntity, myUid);
        }, "取消", (dialog, which) -> {
            dialog.dismiss();
            Toast.makeText(this, "双录结束", Toast.LENGTH_SHORT).show();
            errMsg = "开始录制失败："+content;
            finish();
        });
    }

    private void stopRecordError(String content) {//结束录制失败
        showDialog(content, "重试", (dialog, which) -> {
            dialog.dismiss();
            // Retry uses the stopRecord overload that also receives this activity, unlike the
            // other stop calls.
            control.stopRecord(FollowRecordActivity.this, mEntity.getSerialNo(), true, mEntity.getTtdOrderNo());
        }, "退出", (dialog, which) -> {
            dialog.dismiss();
            Toast.makeText(this, "双录结束", Toast.LENGTH_SHORT).show();
            errMsg = "结束录制失败退出："+content;
            finish();
        });
    }

    /**
     * The left button is the dialog's positive button and the right one its negative button;
     * exceptions go to the control just as in showWarningMsg.
     */
    private void showDialog(String content, String leftBtn, DialogInterface.OnClickListener leftListener,
                            String rightBtn, DialogInterface.OnClickListener rightListener) {
        try {
            boolean isShow = mDialog == null || !mDialog.isShowing();
            if (!isShow) {
                mDialog.dismiss();
            }
            mDialog = new VideoCustomDialog.Builder(this).setMessage(content)
                    .setPositiveButton(leftBtn, leftListener)
                    .setNegativeButton(rightBtn, rightListener).create();
            if (isActivityActive()) {
                mDialog.show();
            }
        } catch (Exception e) {
            if(control == null){
                return;
            }
            control.processException("弹窗["+content+"]",e);
        }

    }

    @Override
    public void timeIsZero() {//倒计时结束
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key gets the same confirm dialog as the back icon and is consumed, so the
        // system never closes the screen directly.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            backEvent();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Only permissions that are not yet granted are requested; when none are missing, onGranted
     * runs at once, still inside onCreate.
     */
    private void requestPermissions(String[] permissions, PermissionListener listener) {
        mPermissionListener = listener;
        List<String> permissionList = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(permission);
            }
        }
        if (permissionList.isEmpty()) {
            mPermissionListener.onGranted();
        } else {
            ActivityCompat.requestPermissions(this, permissionList.toArray(new String[permissionList.size()]), CODE_REQUEST_PERMISSION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CODE_REQUEST_PERMISSION) {
            // An empty result array, as with an interrupted request, invokes neither callback.
            if (grantResults.length > 0) {
                List<String> deniedPermissions = new ArrayList<>();
                // Any single denied entry sends the whole denied list to onDenied, which finishes
                // the screen.
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        deniedPermissions.add(permissions[i]);
                    }
                }
                if (deniedPermissions.isEmpty()) {
                    mPermissionListener.onGranted();
                } else {
                    mPermissionListener.onDenied(deniedPermissions);
                }
            }
        }
    }

    /**
     * Expects JSON with errCode, plus filePath, height and width on success. A non-zero code
     * decrements the control's auth counter and reports the code with an empty message. Malformed
     * JSON is only printed.
     */
    private void onCaptureResult(String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            int errCode = jsonObject.getInt("errCode");
            if (errCode == 0) {
                InternalEventNotify.mCaptureEvent.onCaptureSuccess(
                        jsonObject.getString("filePath"),
                        jsonObject.getInt("height"),
                        jsonObject.getInt("width"), this);
            } else {
                control.getAuthAtomicI().decrementAndGet();
                InternalEventNotify.mCaptureEvent.onError(errCode, "");//回调app抓图结果
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFaceAuthComplete(int faceAuth, String... digest) {
        try {
            // 3 means the session must not continue: detection stops, recording stops without
            // submit, and the error is recorded with digest[0] as its image; this happens only if
            // recording is still active.
            if (faceAuth == 3) {//双录不继续
                if (control != null && control.isRecording()) {
                    control.enableFaceDetection(false);//停止离框监听
                    control.stopRecord(mEntity.getSerialNo(), false, mEntity.getTtdOrderNo());
                    control.setErrorInfo(ErrorTypeEnum.FACE_AUTH_FAILED, "人脸识别不通过", digest);
                    if(digest != null && digest.length > 0){//设置人脸识别图片
                        control.getErrInfo().setImageUrl(digest[0]);
                    }
                    finish();
                }
            } else {
                // 1 keeps verification enabled and 2 disables it, showing the passed text; for 1,
                // digest[1] is shown as an error only when it is present and non-empty.
                control.setAuthEnable(faceAuth == 1);
                if (faceAuth == 2) {
                    setFaceWarningTagDrawable(R.mipmap.ttd_video_ic_face_authing);
                    tvwFaceAuthWarning.setText("人脸识别核验通过");
                } else {
                    if(digest != null && digest.length > 1 && !TextUtils.isEmpty(digest[1])){
                        setFaceWarningTagDrawable(R.mipmap.ttd_video_ic_face_authing_err);
                        tvwFaceAuthWarning.setText(digest[1]);
                    }
                }
                // After 5000 ms the label returns to its neutral icon and "verifying" text,
                // whatever result was shown.
                handler.postDelayed(() -> {
                    setFaceWarningTagDrawable(R.mipmap.ttd_video_ic_face_authing);
                    tvwFaceAuthWarning.setText("人脸识别核验中");
                }, 5000);

            }
        } catch (Exception e) {
            if(control == null){
                return;
            }
            control.processException("人脸识别结果回调", e);
        }finally {
            // The finally block logs every outcome, including 3 and caught exceptions, whenever a
            // control exists.
            if(control != null){
                control.addEvent("人脸识别结果状态(" + faceAuth + ")：双录不继续(3)；双录继续，识别不继续(2)；双录继续，识别机继续(1)");
            }
        }
    }

    private void setFaceWarningTagDrawable(int resId) {//设置人脸识别提示图标
        // setCompoundDrawables draws nothing without bounds, so they are set to the drawable's
        // minimum size; the icon goes on the left, and below API 21 nothing changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Drawable right = getDrawable(resId);
            right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
            tvwFaceAuthWarning.setCompoundDrawables(right, null, null, null);
        }
    }

    private boolean isActivityActive(){
        boolean isActive = true;
        // isDestroyed only exists from API 17. Below that level, or when the activity is not
        // destroyed, the check falls back to isFinishing and a null window.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && isDestroyed()){
            isActive = false;
        }else if(isFinishing() || getWindow() == null){
            isActive = false;
        }
        return isActive;
    }

}
