/*
 * Runs a screen that records a scripted question-and-answer session with camera and microphone.
 * onCreate sizes the preview and scan area, shows the ready state and requests permissions. Only
 * after they are granted does initData create the CommunicationControl that drives recording. The
 * control posts numbered Messages to the main-thread Handler, whose switch moves the screen
 * between the ready, recording/prompt, answer and complete panels, updates the timer and warnings,
 * and calls back into the control. Exit paths set url, isCancel or errMsg before finish(), and
 * onDestroy turns these fields into an exit type, releases the control and reports to
 * InternalEventNotify.
 */
package com.mitator.qarecordlib.ui;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.KeyEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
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

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.mitator.frame4open.utils.DateUtils;
import com.mitator.qarecordlib.ErrorTypeEnum;
import com.mitator.qarecordlib.IFaceAuthResultListener;
import com.mitator.qarecordlib.R;
import com.mitator.qarecordlib.RecordEntity;
import com.mitator.qarecordlib.core.CommunicationControl;
import com.mitator.qarecordlib.core.TtdCache;
import com.mitator.qarecordlib.http.framework.LoadingDialog;
import com.mitator.qarecordlib.utils.CameraSquareArea;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Also acts as the countdown dialog's time-out listener and as the receiver of face-authentication
 * results, so both can end the screen.
 */
public class QaRecordActivity extends Activity implements VideoCountDownDialog.TimeOutLinstener, IFaceAuthResultListener {

    // 权限
    private static final int CODE_REQUEST_PERMISSION = 1;
    /**
     * Both are requested together, but requestPermissions asks only for those not yet granted.
     */
    private static final String[] perms = new String[] { Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO };

    private RecordEntity mEntity;

    private CameraSquareArea layoutArea;

    private RelativeLayout layoutContent;

    private FrameLayout managerLY;

    private FrameLayout layoutBottom;

    // 未开始状态
    private RelativeLayout layoutNotRecording;

    private Button btnRecord;

    // TTS
    private RelativeLayout layoutTTS;

    private TextView tvwTtsNo;

    private TextView tvwTalking;

    // IAT
    private RelativeLayout layoutIAT;

    private ImageView imgSpeaking;

    private TextView tvwIatNo;

    private TextView tvwIatState;

    private TextView tvwAnswerWarning; // 回答提示

    private TextView tvwTime;

    private ImageView imgBack;

    private ImageView imgSwitch;

    private LinearLayout layoutTime;

    private TextView timerTag;

    private AlphaAnimation alphaAnimation;

    private boolean isBacked = false;// 安卓手机按home键或回到桌面

    private int myUid;

    private Handler handler;

    private String url;

    private RelativeLayout baseFrame; // 扫描区域外层布局

    private TextView tvwFaceOutWarning;// 人脸离框

    private TextView tvwFaceAuthWarning; // 人脸识别结果提示

    private TextView tvwNetWorkWarning; // 网络提示

    private Runnable faceAuthResetRunnable; // 恢复人脸识别结果的runnable

    private boolean isCancel = false; // true：主动取消；false：非主动

    private int miss = 0; // 当前累计录制秒数

    // 错误消息
    private String errMsg = null;

    /**
     * Held per screen instance, so each screen releases only the control its own initData created.
     */
    private volatile CommunicationControl control;

    // 申请权限回调接口
    private PermissionListener mPermissionListener;

    /**
     * The Handler is built here, before onCreate, so it already exists when initData passes it to
     * the control. It is bound to the main looper, so every case runs on the UI thread whichever
     * thread posted the message.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        handler = new Handler(getMainLooper()) {

            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Each msg.what code gives its own meaning to arg1, arg2 and obj, so the sender
                // and these cases must agree.
                switch (msg.what) {

                    case 0:// 错误消息
                        errMsg = (String) msg.obj;
                        showWarningMsg("系统提示", errMsg);
                        break;
                    case 1:// 本地主播加入频道
                        myUid = (int) msg.obj;
                        // 显示本地视频
                        setupLocalVideo(managerLY);
                        break;
                    case 2:// TTS播放
                        // arg2 is a zero-based question index, and a negative value leaves the
                        // screen unchanged. For example, arg2 2 with five talkings shows "3/5" and
                        // the third talking's text.
                        if (msg.arg2 > -1) {
                            // 显示录制中内容
                            recording();
                            tvwTtsNo.setText(String.format("%1$d/%2$d", msg.arg2 + 1, mEntity.getTalkings().length));
                            tvwTalking.setText(mEntity.getTalkings()[msg.arg2].getTalkingStr());
                        }
                        break;
                    case 3:// ITA控制
                        setItaState(msg);
                        break;
                    case 4:// STT识别结果
                        tvwIatState.setVisibility(View.VISIBLE);
                        tvwIatState.setText((String) msg.obj);
                        tvwIatState.setTextColor(ContextCompat.getColor(QaRecordActivity.this, msg.arg2));
                        // 回答后私聊开启 && 回答提示
                        if (msg.arg1 == 0 && TtdCache.getCache().getFaceAuthModel() != 0) {
                            tvwFaceAuthWarning.setText("人脸识别核验中");
                            tvwFaceAuthWarning.setVisibility(View.VISIBLE);
                            // 底层附带提交一次
                            control.takeSnapPhoto(myUid, mEntity.getSerialNo(),
                                    tvwTime.getText().toString().replace(":", ""));
                        }
                        break;
                    case 5:// 录制完成
                        // The panels are switched to the complete state before the stop request.
                        // Normal completion passes true here, while the abort paths pass false.
                        complete();
                        control.stopRecord(mEntity.getSerialNo(), true, mEntity.getTtdOrderNo());
                        break;
                    case 6:// 开始倒计时，摄像头对准人脸，保持中6s
                        recording();
                        alphaAnimation.start();
                        break;
                    case 7:// 开始录制异常，如无权限等
                        startRecordError((String) msg.obj);
                        break;
                    case 8:// 提交合成视频且任务成功执行
                        alphaAnimation.cancel();
                        // A non-empty url is what makes onDestroy compute exit type 0, and only
                        // this case sets it.
                        url = "success";
                        InternalEventNotify.mRecordEvent.onSuccess(mEntity.getSerialNo());
                        // 跳转结束页面
                        finish();
                        break;
                    case 9:// 结束录制失败
                        stopRecordError((String) msg.obj);
                        break;
                    case 10:// 结束录制后检测cache,失败
                        errMsg = (String)msg.obj;
                        // The error is stored on the control before finish(), so it is there when
                        // onDestroy reports the error info.
                        control.setErrorInfo(ErrorTypeEnum.STOP_RECORD_FAILED, errMsg);
                        finish();
                        break;
                    case 11:// 监听音量变化
                        // The volume level is applied only while the answer panel is visible, so
                        // messages arriving during a prompt are dropped.
                        if (imgSpeaking != null && layoutIAT.getVisibility() == View.VISIBLE) {
                            imgSpeaking.setImageLevel(msg.arg1);
                        }
                        break;
                    case 12:// 倒计时
                        tvwTime.setText(DateUtils.FormatMiss(msg.arg1));

                        // 6s上传人员列表
                        if (msg.arg1 == 6) {
                            control.queryUserList(mEntity.getSerialNo());
                        }
                        // 人脸私聊
                        if (msg.arg2 == 1) {
                            tvwFaceAuthWarning.setText("人脸识别核验中");
                            tvwFaceAuthWarning.setVisibility(View.VISIBLE);
                            control.takeSnapPhoto(myUid, mEntity.getSerialNo(), String.valueOf(msg.arg1));
                        }

                        break;
                    case 13:// 人脸离框
                        tvwFaceOutWarning.setVisibility((msg.arg1 == 0) ? View.VISIBLE : View.INVISIBLE);
                        break;
                    case 14:// 提交或取消检测
                        // arg1 0 offers a continue-or-exit dialog. arg1 1 aborts only if recording
                        // is still active. Any other value does nothing.
                        if (msg.arg1 == 0) { // 提交检测
                            showWarningMsg();
                        } else if (msg.arg1 == 1) {// 取消检测
                            if (control != null && control.isRecording()) {
                               control.enableFaceDetection(false);
                               control.stopRecord(mEntity.getSerialNo(), false, mEntity.getTtdOrderNo());
                               control.setErrorInfo(ErrorTypeEnum.FACE_OUT, "人脸长时间离框，双录失败");
                               errMsg = "人脸长时间离框，双录失败";
                               finish();
                            }
                        }
                        break;
                    case 15:// 摄像接口返回结果
                        onCaptureResult(msg.obj.toString());
                        break;
                    case 16:// 摄像接口返回结果后补发人脸识别请求
                        tvwFaceAuthWarning.setText("人脸识别核验中");
                        tvwFaceAuthWarning.setVisibility(View.VISIBLE);
                        control.takeSnapPhoto(myUid, mEntity.getSerialNo(), "0");
                        break;

                    case 17: // 回答过程中断、训练阈值上限
                        control.stopRecord(mEntity.getSerialNo(), false, mEntity.getTtdOrderNo());
                        // arg1 0 means a non-compliant answer, and the answer text from obj is
                        // attached. Any other arg1 means the question was replayed too many times.
                        control.setErrorInfo(msg.arg1 == 0 ? ErrorTypeEnum.ANSWER_INTERRUPT : ErrorTypeEnum.ANSWER_FAILED_TOO_MUCH, msg.arg1 == 0 ? "回答不合规" : "单个问题重复播报次数过多");
                        if (msg.arg1 == 0 && msg.obj != null) {
                            control.getErrInfo().setAnswerTxt(msg.obj.toString());
                        }
                        errMsg = "回答触发中断";
                        finish();
                        break;
                    case 18: // 展示fps提示
                        final String toastMsg = msg.obj != null ? msg.obj.toString() : "";
                        // The message text only decides visibility: a non-empty text shows the
                        // fixed warning view, and an empty or null one hides it.
                        tvwNetWorkWarning.setVisibility((TextUtils.isEmpty(toastMsg)) ? View.GONE : View.VISIBLE);
                        break;
                    case 19: // 展示loading弹框
                        // Only one loading dialog exists at a time. If one is already showing or
                        // the screen is closing, the message is ignored.
                        if (loading == null && isActivityActive()) {
                            loading = new LoadingDialog(QaRecordActivity.this, (String)msg.obj);
                            if (isActivityActive()){
                                loading.show();
                            }
                        } else {
                            return;
                        }
                        break;
                    case 20: // 取消loading弹框
                        if (loading != null) {
                            loading.dismiss();
                            loading = null;
                        }
                        break;
                    default:
                        break;
                }
            }
        };
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qa_record);

        // 获取考题
        mEntity = getIntent().getParcelableExtra("bundle_record_data");

        layoutContent = findViewById(R.id.layoutContent);

        managerLY = findViewById(R.id.managerLY);

        layoutBottom = findViewById(R.id.layoutBottom);

        layoutArea = findViewById(R.id.layoutArea);

        layoutNotRecording = findViewById(R.id.layoutNotRecording);

        btnRecord = findViewById(R.id.btnRecord);

        layoutTTS = findViewById(R.id.layoutTTS);

        tvwTtsNo = findViewById(R.id.tvwTtsNo);

        tvwTalking = findViewById(R.id.tvwTalking);

        layoutIAT = findViewById(R.id.layoutIAT);

        imgSpeaking = findViewById(R.id.imgSpeaking);

        tvwIatNo = findViewById(R.id.tvwIatNo);

        tvwIatState = findViewById(R.id.tvwIatState);

        tvwAnswerWarning = findViewById(R.id.tvwAnswerWarning);

        baseFrame = findViewById(R.id.baseFrame);

        tvwFaceOutWarning = findViewById(R.id.tvwFaceOutWarning);

        tvwFaceAuthWarning = findViewById(R.id.tvwFaceAuthWarning);

        tvwNetWorkWarning = findViewById(R.id.tvwNetWorkWarning);

        layoutTime = findViewById(R.id.layoutTime);

        timerTag = findViewById(R.id.timerTag);

        tvwTime = findViewById(R.id.tvwTime);

        imgBack = findViewById(R.id.imgBack);

        // 切换摄像头按钮
        imgSwitch = findViewById(R.id.imgSwitch);
        imgSwitch.setOnClickListener(new SwitchListener());

        btnRecord.setOnClickListener(new recordListener());

        imgBack.setOnClickListener(new BackListener());
        // 支持滚动
        tvwTalking.setMovementMethod(ScrollingMovementMethod.getInstance());

        // The layout is sized and the ready panel shown before the permission request, so the
        // screen is complete even if the request is still pending.
        initView();

        ready();

        // If both permissions are already held, onGranted runs synchronously inside onCreate and
        // the control is created right away.
        requestPermissions(perms, new PermissionListener() {
            @Override
            public void onGranted() {
                initData();
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {
                // On denial no control is created, so onDestroy reports exit type 1 with null
                // error and record info.
                errMsg = "未授予相机或麦克风权限";
                finish();
            }
        });
    }

    private void initView() {
        // The preview is 1.2 times as tall as it is wide, and it plus the bottom bar must fit the
        // screen. With 1080x2160 px and a 300 px bar, 1296 + 300 fits, so the width stays 1080.
        // With 1080x1500, the width shrinks to (1500 - 300) / 1.2 = 1000.
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        // 底部按钮栏区域
        int ctrlHeight = getResources().getDimensionPixelOffset(R.dimen.d_300);
        // 预览区域高宽比1.2，超出屏幕高度时按剩余高度缩小宽度
        if (Float.valueOf((float) (screenWidth * 1.2)).intValue() + ctrlHeight > screenHeight) {
            // 宽度 = （屏幕高度 - 底部控制栏高度） / 1.2
            screenWidth = Float.valueOf((float) ((screenHeight - ctrlHeight) / 1.2)).intValue();
        }

        ViewGroup.LayoutParams scLayoutParams = layoutContent.getLayoutParams();
        scLayoutParams.width = screenWidth;// px
        scLayoutParams.height = screenHeight;
        layoutContent.setLayoutParams(scLayoutParams);

        ViewGroup.LayoutParams managerParams = managerLY.getLayoutParams();
        managerParams.width = screenWidth;
        managerParams.height = Float.valueOf((float) (screenWidth * 1.2)).intValue();
        managerLY.setLayoutParams(managerParams);

        /**
         * 扫描区域及预览区域宽为交互区域全宽，高宽比为1.2
         */
        int surfaceMargin = getResources().getDimensionPixelOffset(R.dimen.d_20);// 预览窗top与顶部状态栏边距
        int layoutMargin = getResources().getDimensionPixelOffset(R.dimen.d_30);// 扫描区域与屏幕边缘的边距
        int layoutMargin2 = getResources().getDimensionPixelOffset(R.dimen.d_40);// 扫描区域与tab的边距
        // 扫描边长
        int cuttingLength = screenWidth - layoutMargin * 2;
        // 预览区域大小
        layoutArea.setSize(screenWidth, managerParams.height);
        // 扫描区域 与顶部状态栏距离 = surfaceMargin + layoutMargin2
        // 扫描区域 与底部tab距离 = Height - cuttingLength - (surfaceMargin + layoutMargin2)
        int cussMarginTop = surfaceMargin + layoutMargin2;
        // Continuing 1080 px wide with margins of 30, 20 and 40 px: the side is 1080 - 60 = 1020,
        // the top is 60, and the bottom is 1296 - 1020 - 60 = 216.
        int cussMarginBottom = managerParams.height - cuttingLength - cussMarginTop;
        layoutArea.setSideLen(cuttingLength);
        layoutArea.setCusMargin(layoutMargin,// 左
                cussMarginTop,// 上
                layoutMargin,// 右
                cussMarginBottom);

        // 外部包裹层,扫描+不扫描区域
        ViewGroup.LayoutParams areaParams = baseFrame.getLayoutParams();
        areaParams.width = cuttingLength;// px
        areaParams.height = cuttingLength;
        baseFrame.setLayoutParams(areaParams);

        ViewGroup.LayoutParams lyBottomParams = layoutBottom.getLayoutParams();
        lyBottomParams.width = screenWidth;
        // With the same numbers on a 2160 px screen, the bottom area is 2160 - 1020 - 60 - 20 =
        // 1060 px.
        lyBottomParams.height = screenHeight - cuttingLength - cussMarginTop - surfaceMargin;// 除扫描区域外的高度
        layoutBottom.setLayoutParams(lyBottomParams);

        // 黑色状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Setting a status bar colour needs the translucent flag cleared and the
            // system-bar-background flag set. Passing 0 later clears any system UI flags, such as
            // a light status bar.
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.BLACK);
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.getDecorView().setSystemUiVisibility(0);
            }
        }
    }

    /**
     * Runs only from the permission grant. The blinking timer animation created here is started by
     * message 6 and cancelled by message 8. The control receives the shared handler and the
     * entity.
     */
    public void initData() {
        alphaAnimation = new AlphaAnimation(0.1f, 1f);
        // 动画时间
        alphaAnimation.setDuration(500);
        // 设置为一直循环
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        timerTag.setAnimation(alphaAnimation);
        control = new CommunicationControl(this, handler);
        control.initControls(mEntity);
    }

    /**
     * 准备状态
     */
    private void ready() {
        // The ready state shows the start button and the camera switch and hides the timer and
        // both dialogue panels.
        layoutTime.setVisibility(View.GONE);
        imgSwitch.setVisibility(View.VISIBLE);
        layoutNotRecording.setVisibility(View.VISIBLE);
        layoutTTS.setVisibility(View.GONE);
        layoutIAT.setVisibility(View.GONE);
    }

    /**
     * 完成状态
     */
    private void complete() {
        // Unlike ready, complete also hides the start button, so no new recording can begin from
        // this state.
        layoutTime.setVisibility(View.GONE);
        imgSwitch.setVisibility(View.VISIBLE);
        layoutNotRecording.setVisibility(View.GONE);
        layoutTTS.setVisibility(View.GONE);
        layoutIAT.setVisibility(View.GONE);
    }

    /**
     * 录制中状态
     */
    private void recording() {
        // While recording, the camera switch and start button are hidden and the prompt panel
        // shows the current question.
        layoutTime.setVisibility(View.VISIBLE);
        imgSwitch.setVisibility(View.GONE);
        layoutNotRecording.setVisibility(View.GONE);
        layoutNotRecording.requestLayout();
        layoutTTS.setVisibility(View.VISIBLE);
        layoutIAT.setVisibility(View.GONE);
    }

    /**
     * ITA
     *
     * @param msg
     */
    private void setItaState(Message msg) {
        // arg2 gives the displayed question number and arg1 indexes the talking whose first answer
        // and first interrupt answer fill the warning template. An empty entry falls back to the
        // first TtdCache default, and each array must have at least one element.
        layoutTTS.setVisibility(View.GONE);
        imgSpeaking.setImageLevel(0);
        tvwIatState.setVisibility(View.GONE);
        tvwIatNo.setText(String.format("%1$d/%2$d", msg.arg2 + 1, mEntity.getTalkings().length));
        tvwAnswerWarning.setText(Html.fromHtml(String.format(getString(R.string.ttd_self_answer_warning,
                TextUtils.isEmpty(mEntity.getTalkings()[msg.arg1].getAnswers()[0]) ? TtdCache.getCache().getDefaultAnswers()[0] : mEntity.getTalkings()[msg.arg1].getAnswers()[0],
                TextUtils.isEmpty(mEntity.getTalkings()[msg.arg1].getInterruptAnswers()[0]) ? TtdCache.getCache().getDefaultInterruptAnswers()[0] : mEntity.getTalkings()[msg.arg1].getInterruptAnswers()[0]))));

        layoutIAT.setVisibility(View.VISIBLE);
        // The question text is scrolled back to the top, so the next prompt starts from its
        // beginning.
        tvwTalking.scrollTo(0, 0);
    }

    /**
     * The confirmation text mentions an active recording when there is one. Choosing exit stops
     * any recording and sets isCancel, which onDestroy maps to exit type 2.
     */
    private void backEvent() {
        String content = "请确认是否退出录音录像？";
        if (control != null && control.isRecording()) {
            content = "当前正在进行录制，请确认是否退出录音录像？";
        }
        showDialog(content,
                "继续双录", (dialog, which) -> dialog.dismiss(),
                "退出双录", (dialog, which) -> {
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
     * 点击启动录制按钮
     */
    class recordListener implements View.OnClickListener {
        /**
         * myUid stays 0 until message 1 reports the local uid, so a click before that passes 0.
         */
        @Override
        public void onClick(View v) {
            // 启动录制
            control.startRecord(mEntity, myUid);
        }
    }

    /**
     * 返回点击事件
     */
    class BackListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            backEvent();
        }
    }

    /**
     * 切换摄像头
     */
    class SwitchListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            control.switchCamera();
        }
    }

    /**
     * Old views are removed first, so a repeated message 1 replaces the preview instead of
     * stacking surfaces. The media-overlay Z order puts this surface above a regular SurfaceView
     * while it stays behind the window's own views.
     */
    private void setupLocalVideo(ViewGroup managerLY) {
        managerLY.removeAllViews();
        managerLY.setVisibility(View.VISIBLE);
        SurfaceView surface = new SurfaceView(this);
        surface.setZOrderMediaOverlay(true);
        managerLY.addView(surface);
        control.setRender(surface, myUid);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // isBacked is set in every onStop and never cleared, so any resume after the screen was
        // stopped shows the termination dialog and records the reason.
        if (isBacked) {
            showWarningMsg("系统提示", "由于应用程序退出到后台，双录异常终止，请重新操作。");
            errMsg = "由于应用程序退出到后台，通话异常结束。";
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (control != null) {
            control.muteLocalAudioAndVideo(false);
        }
        // Marks the interruption so the next onResume treats the session as ended by going to the
        // background.
        isBacked = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The dialog is dismissed and the slot cleared, so no dialog stays attached while paused
        // and the next prompt builds a fresh one.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        mDialog = null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes any pending face-auth reset so it cannot run against this finished screen.
        if (faceAuthResetRunnable != null) {
            handler.removeCallbacks(faceAuthResetRunnable);
            faceAuthResetRunnable = null;
        }

        /**
         * <p>退出方式</p>
         * 0->成功提交
         * 1->业务异常无法提交,合成视频上传失败等异常情况，错误原因记录在errMsg中
         * 2->用户主动取消退出
         */
        int exitType = !TextUtils.isEmpty(url) ? 0 : (isCancel ? 2 : 1);

        if (control != null) {
            // The exit reason is logged from errMsg, or a placeholder when no path recorded one.
            control.addEvent("退出：" + (exitType == 0 ? "成功完成双录" : TextUtils.isEmpty(errMsg) ? "未记录原因" : errMsg));
            control.release(exitType);
        }
        // The listener is told about the exit even when no control was created, with null error
        // and record info in that case.
        InternalEventNotify.mRecordEvent.onComplete(mEntity, exitType,
                control != null ? control.getErrorInfoWithAnswerDetails() : null,
                control != null ? control.getRecordInfo() : null);
    }

    // 错误提示框
    private Dialog mDialog;

    // 倒计时退出
    @Override
    public void timeIsZero() {
        finish();
    }

    private LoadingDialog loading = null;

    /**
     * 弹出错误提示框
     *
     * @param msg
     */
    private void showWarningMsg(String title, String msg) {
        // The single mDialog slot is shared with showDialog, so an open dialog is dismissed first.
        // Its confirm button force-stops any active recording and closes the screen. Any failure
        // is passed to the control instead of being thrown.
        try {
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
            mDialog = new VideoCountDownDialog.Builder(this).setMessage(msg).setTimeOutLinstener(this)
                    .setPositiveButton((dialog, which) -> {
                        dialog.dismiss();
                        if (control != null && control.isRecording()) {
                            // 结束录制，强制停止
                            control.stopRecord(mEntity.getSerialNo(), false, mEntity.getTtdOrderNo());
                        }
                        finish();
                    }).create();
            if (isActivityActive()){
                mDialog.show();
            }
        } catch (Exception e) {
            if (control != null) {
                control.processException("弹窗[" + msg + "]", e);
            }
        }
    }

    /**
     * 离框处理，弹出错误提示框
     */
    private void showWarningMsg() {
        // Continue resumes with startAudioMixing. Exit stops the recording and counts as a user
        // cancel with its own reason.
        showDialog("回答时请正对屏幕，保持人脸在框内",
                "继续双录", (dialog, which) -> {
                    dialog.dismiss();
                    control.startAudioMixing();
                    // 继续双录
                },
                "退出双录", (dialog, which) -> {
                    dialog.dismiss();
                    if (control != null && control.isRecording()) {
                        // 结束录制，强制停止
                        control.stopRecord(mEntity.getSerialNo(), false, mEntity.getTtdOrderNo());
                    }
                    // 退出录制
                    isCancel = true;
                    errMsg = "人脸离框，用户主动退出双录";
                    finish();
                });
    }

    /**
     * 开始录制异常，如无权限等
     *
     * @param msg
     */
    private void startRecordError(String msg) {
        // Retry repeats startRecord with the same entity and uid. Cancel records the start failure
        // and closes.
        showDialog(msg,
                "重试", (dialog, which) -> {
                    dialog.dismiss();
                    control.startRecord(mEntity, myUid);
                },
                "取消", (dialog, which) -> {
                    dialog.dismiss();
                    Toast.makeText(QaRecordActivity.this, "双录结束", Toast.LENGTH_SHORT).show();
                    errMsg = "开始录制失败：" + msg;
                    finish();
                });
    }

    /**
     * 停止录制异常
     *
     * @param msg
     */
    private void stopRecordError(String msg) {
        showDialog(msg,
                "重试", (dialog, which) -> {
                    dialog.dismiss();
                    // Retry uses the stopRecord overload that also receives this activity, passing
                    // true as the completion path does.
                    control.stopRecord(QaRecordActivity.this, mEntity.getSerialNo(), true, mEntity.getTtdOrderNo());
                },
                "退出", (dialog, which) -> {
                    dialog.dismiss();
                    Toast.makeText(QaRecordActivity.this, "双录结束", Toast.LENGTH_SHORT).show();
                    // 停止录制
                    errMsg = "结束录制失败退出：" + msg;
                    finish();
                });
    }

    /**
     * 显示自定义弹框
     *
     * @param message
     * @param confirmTitle
     * @param confirmClick
     * @param cancelTitle
     * @param cancelClick
     */
    private void showDialog(String message, String confirmTitle, DialogInterface.OnClickListener confirmClick,
                            String cancelTitle, DialogInterface.OnClickListener cancelClick) {
        // Every two-button prompt goes through here and replaces whatever is in mDialog. It is
        // shown only while the screen is active, and exceptions go to the control.
        try {
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
            mDialog = new VideoCustomDialog.Builder(this).setMessage(message)
                    .setPositiveButton(confirmTitle, confirmClick)
                    .setNegativeButton(cancelTitle, cancelClick).create();
            if (isActivityActive()){
                mDialog.show();
            }
        } catch (Exception e) {
            if (control != null) {
                control.processException("弹窗[" + message + "]", e);
            }
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Back is consumed on key down and routed to the confirmation dialog, so the
                // system never closes the screen directly. Other keys keep the default handling.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    backEvent();
                    return true;
                }
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 请求动态权限
     *
     * @param permissions
     */
    private void requestPermissions(String[] permissions, PermissionListener listener) {
        // The listener is stored because the grant result arrives later in
        // onRequestPermissionsResult.
        mPermissionListener = listener;
        List<String> permissionList = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(permission);
            }
        }
        if (!permissionList.isEmpty()) {
            ActivityCompat.requestPermissions(this, permissionList.toArray(new String[permissionList.size()]), CODE_REQUEST_PERMISSION);
        } else {
            // 全部授权通过
            mPermissionListener.onGranted();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case CODE_REQUEST_PERMISSION:
                // An empty result, as with an interrupted request, calls neither callback, leaving
                // the screen without a control.
                if (grantResults.length > 0) {
                    List<String> deniedPermissions = new ArrayList<>();
                    // permissions[i] is paired with grantResults[i], so the denied list keeps the
                    // platform's order.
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
                break;
        }
    }

    //-----------------------------------抓拍结果回调------------------------------------

    /**
     * 抓拍结果回调
     *
     * @param result
     */
    private void onCaptureResult(String result) {
        // The result is JSON with errCode, and on success filePath, height and width. A nonzero
        // code decrements the control's auth counter before reporting the error. A parse failure
        // is only printed.
        try {
            JSONObject json = new JSONObject(result);
            int errCode = json.getInt("errCode");
            if (errCode == 0) {
                InternalEventNotify.mCaptureEvent.onCaptureSuccess(json.getString("filePath"), json.getInt("height"), json.getInt("width"), this);
            } else {
                control.getAuthAtomicI().decrementAndGet();
                InternalEventNotify.mCaptureEvent.onError(errCode, "");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // ------------------------------------人脸识别鉴权结果回调------------------------------

    @Override
    public void onFaceAuthComplete(int authState, String... args) {
        // State 3 ends the session, but only if recording is active, and args[0] is stored as the
        // image URL. Other states keep recording, and face auth continues only for state 1. State
        // 2 shows success, and other states show args[1] when it is present.
        try {
            if (authState == 3) {// 识别不通过，停止双录
                if (control != null && control.isRecording()) {
                    control.enableFaceDetection(false);
                    control.stopRecord(mEntity.getSerialNo(), false, mEntity.getTtdOrderNo());
                    control.setErrorInfo(ErrorTypeEnum.FACE_AUTH_FAILED, "人脸识别不通过", args);
                    if (args != null && args.length > 0) {
                        control.getErrInfo().setImageUrl(args[0]);
                    }
                    finish();
                }
            } else {
                // 1：识别继续；其他：识别不继续
                control.setAuthEnable(authState == 1);
                if (authState == 2) {// 识别通过
                    setFaceWarningTagDrawable(R.mipmap.ttd_video_ic_face_authing);
                    tvwFaceAuthWarning.setText("人脸识别核验通过");
                } else if (args != null && args.length > 1 && !TextUtils.isEmpty(args[1])) {
                    setFaceWarningTagDrawable(R.mipmap.ttd_video_ic_face_authing_err);
                    tvwFaceAuthWarning.setText(args[1]);
                }

                // 人脸识别结果　5s 自动恢复成识别中状态
                if (faceAuthResetRunnable != null) {
                    handler.removeCallbacks(faceAuthResetRunnable);
                }

                faceAuthResetRunnable = () -> {
                    setFaceWarningTagDrawable(R.mipmap.ttd_video_ic_face_authing);
                    tvwFaceAuthWarning.setText("人脸识别核验中");
                };

                handler.postDelayed(faceAuthResetRunnable, 5000);
            }
        } catch (Exception e) {
            if (control != null) {
                control.processException("人脸识别结果回调", e);
            }
        } finally {
            if (control != null) {
                // The event is logged in finally, so the state is recorded even when handling
                // threw or ended the session.
                control.addEvent("人脸识别结果状态(" + authState + ")：双录不继续(3)；双录继续，识别不继续(2)；双录继续，识别机继续(1)");
            }
        }

    }

    private void setFaceWarningTagDrawable(int id) {
        // On versions below 21 the label keeps its previous icon, because getDrawable(int) is not
        // used there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Drawable drawable = getDrawable(id);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvwFaceAuthWarning.setCompoundDrawables(drawable, null, null, null);
        }
    }

    // 判断弹框展示条件
    private boolean isActivityActive() {
        // isDestroyed exists only from API 17, so below that the check relies on isFinishing and
        // the window alone.
        return (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 || !isDestroyed()) && !isFinishing() && getWindow() != null;
    }
}
