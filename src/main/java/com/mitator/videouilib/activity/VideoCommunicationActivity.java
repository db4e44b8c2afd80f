/*
 * Runs one two-party video call screen for either side. The caller (calledAble false) checks the
 * callee's status, joins the room and sends an invite with the business data, while the callee
 * (calledAble true) joins the room and accepts. Control goes onCreate → permission check →
 * initView → initBusness, and after that the VideoEngine callbacks in CallerListener, RoomListener
 * and MessageListener drive the UI. The side picked by the role/calledAble test starts and stops
 * recording, and mStatus, isAnotherJoined and requestClose are shared between listeners and
 * lifecycle methods to decide what to show and how to end. Going to the background cancels a
 * pending call at once, or leaves an active call after about ten seconds, and the next resume
 * shows a dialog that closes the screen.
 */
package com.mitator.videouilib.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.mitator.videolib.VideoEngine;
import com.mitator.videolib.core.ConnectStateChangedReason;
import com.mitator.videolib.listener.ICallerListener;
import com.mitator.videolib.listener.IMessageListener;
import com.mitator.videolib.listener.IRoomListener;
import com.mitator.videolib.listener.RecordCallback;
import com.mitator.videolib.mode.MessageData;
import com.mitator.videolib.mode.MessageType;
import com.mitator.videolib.mode.UserStatus;
import com.mitator.videolib.mode.VideoPostData;
import com.mitator.videolib.mode.VideoRenderType;
import com.mitator.videouilib.EventType;
import com.mitator.videouilib.R;
import com.mitator.videouilib.RecordEndType;
import com.mitator.videouilib.VideoEndType;
import com.mitator.videouilib.core.CommunicationStatusManager;
import com.mitator.videouilib.core.HangupCallsFactory;
import com.mitator.videouilib.core.IHangUpCalls;
import com.mitator.videouilib.core.PermissionListener;
import com.mitator.videouilib.core.VideoLogControl;
import com.mitator.videouilib.event.InternalEventNotify;
import com.mitator.videouilib.model.InviteEntity;
import com.mitator.videouilib.utils.DateUtils;
import com.mitator.videouilib.utils.PermissionUtil;
import com.mitator.videouilib.utils.Process;
import com.mitator.videouilib.utils.SysConfig;
import com.mitator.videouilib.views.PanelView;
import com.mitator.videouilib.views.VideoCountDownDialog;
import com.mitator.videouilib.views.VideoCustomDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements TimeOutLinstener so that every count-down dialog built with setTimeOutLinstener(this)
 * ends the screen through timeIsZero when its countdown runs out.
 */
public class VideoCommunicationActivity extends Activity implements VideoCountDownDialog.TimeOutLinstener {

    /**
     * managerLY is the large video area and customerLY the small one sized by
     * reSetSmallRenderViewSize; the local preview starts in managerLY and moves to customerLY once
     * the peer joins.
     */
    private FrameLayout managerLY;
    private FrameLayout customerLY;
    private TextView refuseTV, recordTV, calledNameTV;
    private FrameLayout root;
    /**
     * Role from the invite; together with calledAble it picks the recording side: a callee with
     * role 2 or a caller with role 1.
     */
    private int mRole;
    private ImageView switchIV;
    private RelativeLayout talkingRL, callRL;
    /**
     * Set in onJoined; used for local rendering, for the manager uid in startRecord and to tell
     * local from remote network reports.
     */
    private int myUid;
    private Chronometer mChronometer;
    /**
     * When 0, startRecord reports the non-recording party's uid as manager uid; any other value
     * reports the recording party's uid.
     */
    private int mainVideo;
    private String roomName, talking, calledName, callerName, calledAccount, businessinfo, extra;

    /**
     * Wall-clock start of the current recording; the chronometer tick subtracts it to get elapsed
     * seconds.
     */
    private long startRecordTime = 0L;
    /**
     * 0 = not yet recorded, 1 = recording, 2 = recording stopped; the record button and the
     * hang-up handlers act on this value.
     */
    private int mStatus = 0;
    private VideoLogControl logControl;
    private PermissionListener mPermissionListener;
    private InviteEntity inviteInfo;
    private LinearLayout recordLL, panelLL, recordControll, hungupControll;
    private AlphaAnimation alphaAnimation;
    private MediaPlayer mMediaPlayer;
    /**
     * True when this device answers an invite, false when it places the call.
     */
    private boolean calledAble;
    /**
     * Cleared in onStop so no end-of-recording toast appears while hidden; onResume sets it again.
     */
    private boolean isShowEndRecordToast = true;
    private Dialog mDialog;
    private TextView tvwAdditionalInfo, warningTv, timerTag, tvwNetWorkWarning;
    private int recordType;
    /**
     * Set when the call is dropped because the screen went to the background; onResume then shows
     * the abnormal-termination dialog.
     */
    private boolean isBacked = false;
    /**
     * timer counts background seconds during an active call; warningTimer hides the recording
     * warning after five seconds.
     */
    private Timer timer, warningTimer;
    /**
     * Set in onUserJoined and never cleared; before it is set, hang-up and onStop cancel the
     * invite instead of ending a call.
     */
    private boolean isAnotherJoined = false;
    /**
     * Seconds ticked by the background timer; reset to 0 in onResume.
     */
    private int count = 0;
    //标记是否已主动请求结束通话
    private boolean requestClose = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_video_comunication_agora);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Everything below reads the "inviteData" parcelable, so it must be present or getSerialNo
        // throws a NullPointerException.
        calledAble = getIntent().getBooleanExtra("calledAble", false);
        inviteInfo = getIntent().getParcelableExtra("inviteData");
        // The serial number doubles as the room name for join, record, invite and query calls.
        roomName = inviteInfo.getSerialNo();
        calledName = inviteInfo.getCalledName();
        mRole = inviteInfo.getRole();
        recordType = inviteInfo.getRecordType();
        mainVideo = inviteInfo.getMainVideo();
        businessinfo = inviteInfo.getBusinessinfo();
        talking = inviteInfo.getTalkingskill();
        calledName = inviteInfo.getCalledName();
        callerName = inviteInfo.getCallerName();
        extra = inviteInfo.getExtra();
        calledAccount = inviteInfo.getAccount();

        managerLY = (FrameLayout) findViewById(R.id.managerLY);
        customerLY = (FrameLayout) findViewById(R.id.customerLY);
        root = (FrameLayout) findViewById(R.id.root);
        refuseTV = (TextView) findViewById(R.id.hangupTV);
        switchIV = (ImageView) findViewById(R.id.switchIV);
        recordTV = (TextView) findViewById(R.id.recordTV);
        mChronometer = (Chronometer) findViewById(R.id.Chronometer);
        callRL = (RelativeLayout) findViewById(R.id.callRL);
        calledNameTV = (TextView) findViewById(R.id.calledNameTV);
        timerTag = (TextView) findViewById(R.id.timerTag);
        recordLL = (LinearLayout) findViewById(R.id.recordLL);

        tvwAdditionalInfo = (TextView) findViewById(R.id.tvwAdditionalInfo);
        talkingRL = (RelativeLayout) findViewById(R.id.talkingRL);
        panelLL = (LinearLayout) findViewById(R.id.panelLL);
        recordControll = (LinearLayout) findViewById(R.id.recordControll);
        hungupControll = (LinearLayout) findViewById(R.id.hungupControll);
        warningTv = (TextView) findViewById(R.id.warningTv);
        tvwNetWorkWarning = (TextView) findViewById(R.id.tvwNetWorkWarning);

        refuseTV.setOnClickListener(new hangupListener());
        recordTV.setOnClickListener(new recordListener());
        switchIV.setOnClickListener(new switchCamera());
        talkingRL.setOnClickListener(new showTalkPanel());
        // Sizing only needs the views and the talking text read above, so it runs before the
        // permission check.
        reSetSmallRenderViewSize();

        // When both permissions are already held, onGranted runs synchronously inside onCreate;
        // otherwise it runs later from onRequestPermissionsResult.
        requestPermissions(perms, new PermissionListener() {
            @Override
            public void onGranted() {
                initView();
            }

            @Override
            public void onDenied(List<String> deniedPermission) {
                if (calledAble) {
                    // The "calleder no permissions" reason is the exact string CallerListener
                    // matches on the caller side to show a specific refusal message.
                    VideoEngine.getInstance().refuse(inviteInfo.getSerialNo(), inviteInfo.getCallerAccount(), "calleder no permissions");
                }
                Toast.makeText(VideoCommunicationActivity.this, "请授予" + PermissionUtil.convertPermissionName(deniedPermission) + "后重试", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }


    class showTalkPanel implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Swaps the collapsed talking bar for a full PanelView holding the talking text; the
            // panel's close callback removes it and shows the bar again, so the bar is hidden
            // while a panel is open.
            PanelView view = new PanelView(VideoCommunicationActivity.this);
            view.setListener(new PanelView.Callback() {
                @Override
                public void onClose() {
                    talkingRL.setVisibility(View.VISIBLE);
                    panelLL.removeAllViews();
                    panelLL.setVisibility(View.INVISIBLE);
                }
            });
            view.setTalking(talking);
            talkingRL.setVisibility(View.INVISIBLE);
            panelLL.setVisibility(View.VISIBLE);
            panelLL.addView(view, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    @Override
    public void timeIsZero() {
        // Marks the close as requested so onStop does not treat this exit as backgrounding.
        requestClose = true;
        finish();
    }

    class switchCamera implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            VideoEngine.getInstance().switchCamera();
        }
    }

    class hangupListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            requestClose = true;
            // A caller whose invite has not been answered only cancels the invite and closes,
            // since no call exists yet to hang up.
            if (!isAnotherJoined && !calledAble) {
                VideoEngine.getInstance().canelInvite(roomName, calledAccount);
                Toast.makeText(VideoCommunicationActivity.this, "通话已结束", Toast.LENGTH_SHORT).show();
                finish();
                return;
            }
            // Otherwise the hang-up handler is chosen by role and by whether this side is the
            // caller, and receives the peer's account, the order number and mStatus.
            IHangUpCalls calls = HangupCallsFactory.getFactory().getInterface(mRole, !calledAble);
            calls.onHanaUp(VideoCommunicationActivity.this, calledAble ? inviteInfo.getCallerAccount() : calledAccount, roomName, inviteInfo.getTtdOrderNo(), mStatus);
        }
    }

    class recordListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The button cycles by mStatus: 0 starts, 1 stops as a normal end, 2 asks for
            // confirmation before recording again.
            if (mStatus == 0) {
                startRecord();
            } else if (mStatus == 1) {
                stopRecord(true);
            } else if (mStatus == 2) {
                mDialog = new VideoCustomDialog.Builder(VideoCommunicationActivity.this).setMessage("请确认是否重新录制？").setPositiveButton("重录", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        startRecord();
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create();
                mDialog.show();
            }
        }
    }

    private void startRecord() {
        String managerUid;
        // Uids are masked into unsigned longs, so a negative int uid such as -1 becomes
        // "4294967295". On either side mainVideo 0 yields the non-recording party's uid
        // (anotherUid on the recording side, myUid on the other) and any other value yields the
        // recording party's uid.
        if ((calledAble && mRole == 2) || (!calledAble && mRole == 1)) {
            managerUid = mainVideo == 0 ? String.valueOf(anotherUid & 0xFFFFFFFFL) : String.valueOf(myUid & 0xFFFFFFFFL);
        } else {
            managerUid = mainVideo == 0 ? String.valueOf(myUid & 0xFFFFFFFFL) : String.valueOf(anotherUid & 0xFFFFFFFFL);
        }

        VideoPostData postData = new VideoPostData();
        postData.setLayoutType(inviteInfo.getRecordLayoutType());
        postData.setManagerUid(managerUid);
        postData.setWatermarkStr(inviteInfo.getWatermarkStr());
        postData.setWatermarkStyle(inviteInfo.getWatermarkStyle());
        postData.setTtdOrderNo(inviteInfo.getTtdOrderNo());
        // The peer account is the caller's account for a callee and calledAccount for a caller,
        // the same rule used by hang-up and stopRecord.
        VideoEngine.getInstance().startRecord(this, roomName,
                calledAble ? inviteInfo.getCallerAccount() : calledAccount,
                postData, new RecordCallback() {
                    @Override
                    public void onSuccess(Object o) {
                        mStatus = 1;
                        // Reuses the bounds of the current top drawable so the swapped icon keeps
                        // its size; this needs the button to have a top compound drawable.
                        Rect rect = recordTV.getCompoundDrawables()[1].getBounds();
                        Drawable drawable = getResources().getDrawable(R.mipmap.ic_recording);
                        drawable.setBounds(rect);
                        recordTV.setCompoundDrawables(null, drawable, null, null);
                        recordTV.setText("停止录制");
                        recordLL.setVisibility(View.VISIBLE);
                        alphaAnimation.start();
                        // The start time is taken only after the server confirms, so the tick
                        // listener's 5-second user check counts from the confirmed start.
                        startRecordTime = System.currentTimeMillis();
                        mChronometer.start();
                        logControl.setStartRecordTime();
                        showWarning();
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        // Code 504 calls stopRecord(false), stopping without the normal-end
                        // processing; code 2 gets a network message and every other code a
                        // recording-service message.
                        if (errorCode == 504) {
                            stopRecord(false);
                        } else {
                            if (errorCode == 2) {
                                errorMessage = "网络异常";
                            } else {
                                errorMessage = "录制服务异常";
                            }

                            // With recordType 0 (manual recording) a toast is enough; otherwise
                            // the dialog either cancels, which ends the call, or retries by
                            // calling startRecord again with no retry limit.
                            if (inviteInfo.getRecordType() == 0) {
                                Toast.makeText(VideoCommunicationActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
                            } else {
                                new VideoCustomDialog.Builder(VideoCommunicationActivity.this).setMessage(errorMessage).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        Toast.makeText(VideoCommunicationActivity.this, "通话结束", Toast.LENGTH_SHORT).show();
                                        finish();
                                    }
                                }).setPositiveButton("重试", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        startRecord();
                                    }
                                }).create().show();
                            }
                        }
                    }
                }, "正在开始录制");
    }

    private void stopRecord(final boolean isNormal) {
        VideoEngine.getInstance().stopRecord(this, roomName, inviteInfo.getTtdOrderNo(),
                calledAble ? inviteInfo.getCallerAccount() : calledAccount, new RecordCallback() {
                    @Override
                    public void onSuccess(Object o) {
                        // isNormal false skips Process.processRemoteVideo; that path is taken when
                        // stopping follows start error 504.
                        if (isNormal) {
                            Process.processRemoteVideo(roomName, RecordEndType.NORMAL.getType());
                        }

                        // Status 2 makes the next press of the record button ask before recording
                        // again.
                        mStatus = 2;
                        Rect rect = recordTV.getCompoundDrawables()[1].getBounds();
                        Drawable drawable = getResources().getDrawable(R.mipmap.ic_no_record);
                        drawable.setBounds(rect);
                        recordTV.setCompoundDrawables(null, drawable, null, null);
                        recordTV.setText("重录");
                        mChronometer.stop();
                        alphaAnimation.cancel();
                        recordLL.setVisibility(View.INVISIBLE);
                        canelWarningTime();
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        // Codes 501 and 505 end the whole call and are reported through
                        // InternalEventNotify; other failures only toast and leave mStatus at 1,
                        // so the user can press stop again.
                        if (errorCode == 501 || errorCode == 505) {
                            Toast.makeText(VideoCommunicationActivity.this, "录制异常结束", Toast.LENGTH_SHORT).show();
                            InternalEventNotify.getEvent().onError(errorCode, errorMessage);
                            requestClose = true;
                            finish();
                        } else if (errorCode == 2) {
                            Toast.makeText(VideoCommunicationActivity.this, "网络错误", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(VideoCommunicationActivity.this, "录制服务结束失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                }, "正在结束录制", RecordEndType.NORMAL.getType());
    }

    private void reSetSmallRenderViewSize() {
        int height = getWindowManager().getDefaultDisplay().getHeight();
        int width = getWindowManager().getDefaultDisplay().getWidth();
        ViewGroup.LayoutParams layoutParams = customerLY.getLayoutParams();
        // The small view is a third of the screen width with the screen's aspect ratio: a
        // 1080×1920 display gives 360×640.
        layoutParams.width = width / 3;
        layoutParams.height = layoutParams.width * height / width;
        customerLY.setLayoutParams(layoutParams);

        if (!TextUtils.isEmpty(talking) && SysConfig.getInstance().isShowTalkingAble()) {
            int location = SysConfig.getInstance().getTalkingLocationModel();
            int talkingHeight = getResources().getDimensionPixelOffset(R.dimen.ttd_40dp);
            int topMarginHeight = getResources().getDimensionPixelOffset(R.dimen.ttd_150dp);
            int contentSize = getResources().getDimensionPixelOffset(R.dimen.ttd_200dp);
            // Location 0 measures from the top, 1 centres the content area vertically, 2 measures
            // from the bottom; other values leave the default positions. In each case the bar's y
            // is contentSize below the panel's y minus the bar height, so the collapsed bar sits
            // at the lower edge of the panel area.
            if (location == 0) {
                // 话术距离顶部
                talkingRL.setY(topMarginHeight + contentSize - talkingHeight);
                panelLL.setY(topMarginHeight);
            } else if (location == 1) {
                // 居中
                talkingRL.setY((height - contentSize) / 2 + contentSize - talkingHeight);
                panelLL.setY((height - contentSize) / 2);
            } else if (location == 2) {
                // 距离底部
                talkingRL.setY(height - talkingHeight - topMarginHeight);
                panelLL.setY(height - topMarginHeight - contentSize);
            }
        }
    }

    public void initView() {
        // Runs only after permissions are granted and must come before initBusness, because the
        // engine callbacks use alphaAnimation and logControl created here.
        mChronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer ch) {
                // Elapsed whole seconds since startRecordTime, for example 65,000 ms gives 65,
                // formatted by DateUtils.FormatMiss.
                int item = (int) ((System.currentTimeMillis() - startRecordTime) / 1000);
                ch.setText(DateUtils.FormatMiss(item));
                // Only the recording side queries the recording users, at the tick where the
                // elapsed seconds equal 5; a new recording resets startRecordTime so the check
                // applies again.
                if (calledAble && mRole == 2 && item == 5) {
                    queryUserList();
                } else if (!calledAble && mRole == 1 && item == 5) {
                    queryUserList();
                }
            }
        });
        // Fades the recording indicator between 10% and full opacity every 500 ms, back and forth
        // until cancelled.
        alphaAnimation = new AlphaAnimation(0.1f, 1.0f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        timerTag.setAnimation(alphaAnimation);

        logControl = new VideoLogControl();
        initBusness();
    }

    /**
     * 查询录制服务的状态
     * mode 1 时检查 total，mode 2 时检查 audience_total
     */
    private void queryUserList() {
        // The query runs on a new thread. The callback reads "success", then "data" as a nested
        // JSON string: mode 1 warns when total is 1 or 2, mode 2 when audience_total is 0. For
        // example data {"mode":1,"total":2} shows the warning and total 3 does not. Parse errors
        // and onError are ignored, and confirming the warning ends the call.
        new Thread(new Runnable() {
            @Override
            public void run() {
                VideoEngine.getInstance().queryUsers(roomName, new RecordCallback() {
                    @Override
                    public void onSuccess(Object data) {
                        String str = data.toString();
                        if (TextUtils.isEmpty(str)) return;
                        try {
                            JSONObject json = new JSONObject(str);
                            if (json.get("success").toString().equals("true")) {
                                String dataStr = json.get("data").toString();
                                JSONObject dataJson = new JSONObject(dataStr);
                                int mode = Integer.valueOf(dataJson.get("mode").toString());
                                if (mode == 1) {
                                    int recordTotal = Integer.valueOf(dataJson.get("total").toString());
                                    if (recordTotal > 0 && recordTotal < 3) {
                                        showWarningMsg("系统提示", "录制服务未能正常录制，请重新录制。", true);
                                    }
                                } else if (mode == 2) {
                                    int audience_total = Integer.valueOf(dataJson.get("audience_total").toString());
                                    if (audience_total == 0) {
                                        showWarningMsg("系统提示", "录制服务未能正常录制，请重新录制。", true);
                                    }
                                }
                            }
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {

                    }
                });
            }
        }).start();
    }

    private void initBusness() {
        try {
            // The callee hides the calling UI, arms the 10-second join check and joins at once; a
            // non-zero join result refuses with "calleder join failed" and closes.
            if (calledAble) {
                callRL.setVisibility(View.GONE);
                tvwAdditionalInfo.setVisibility(View.GONE);
                VideoEngine.getInstance().setChatRoomListener(new RoomListener());
                checkAnotherJoined();
                if (VideoEngine.getInstance().joinRoom(this, roomName, 0) != 0) {
                    VideoEngine.getInstance().refuse(inviteInfo.getSerialNo(), inviteInfo.getCallerAccount(), "calleder join failed");
                    finish();
                }
            } else {
                // The caller rings, requires VideoEngine to be online, then only asks for the
                // callee's status; joining happens later in CallerListener.onUserStatus.
                callRL.setVisibility(View.VISIBLE);
                onOutgoingCallRinging();
                calledNameTV.setText("正在呼叫：" + calledName);
                tvwAdditionalInfo.setVisibility(View.VISIBLE);
                tvwAdditionalInfo.setText(businessinfo);
                if (!VideoEngine.getInstance().isOnline()) {
                    Log.i("ttd", "您不处于登陆状态");
                    Toast.makeText(this, "双录服务暂未登录，请稍后重试", Toast.LENGTH_SHORT).show();
                    requestClose = true;
                    finish();
                    return;
                }
                VideoEngine.getInstance().setCallerListener(new CallerListener());
                VideoEngine.getInstance().getUserStatus(calledAccount);
            }
            // Registered on both paths, except when the caller returns early because it is
            // offline.
            VideoEngine.getInstance().addMessageListener(new MessageListener());
            switchIV.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            Log.i("ttd", "通话业务初始化失败", e);
            // Any setup exception closes the screen with requestClose set, so onStop does not flag
            // it as backgrounded.
            requestClose = true;
            finish();
        }
    }

    private void checkAnotherJoined() {
        // After 10,000 ms a callee that still has no peer closes the screen; the task runs on a
        // Timer thread and cancels itself after one run.
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                if (!isAnotherJoined && calledAble) {
                    requestClose = true;
                    finish();
                }
                cancel();
            }
        };
        new Timer().schedule(timerTask, 10000);
    }

    private void showWarning() {
        // Only recordType 1 (recording started automatically when the peer joins) shows the
        // warning, which a timer hides after 5,000 ms through runOnUiThread because views must be
        // changed on the UI thread.
        if (inviteInfo.getRecordType() == 1) {
            warningTv.setVisibility(View.VISIBLE);
            TimerTask timerTask = new TimerTask() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            warningTv.setVisibility(View.GONE);
                        }
                    });
                    cancel();
                }
            };
            warningTimer = new Timer();
            warningTimer.schedule(timerTask, 5000);
        }
    }

    private void canelWarningTime() {
        // Cancelling the timer drops the pending hide task, so the view is hidden here directly.
        if (warningTimer != null) {
            warningTimer.cancel();
        }
        warningTv.setVisibility(View.GONE);
    }

    public void onOutgoingCallRinging() {
        // Loops the outgoing ring until stopRing; only the caller path starts it.
        mMediaPlayer = MediaPlayer.create(this, R.raw.voip_outgoing_ring);
        mMediaPlayer.setLooping(true);
        mMediaPlayer.start();
    }

    public void stopRing() {
        // The player is nulled after release, so later calls from onStop, onUserJoined or
        // onDestroy do nothing.
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    class MessageListener implements IMessageListener {
        /**
         * 收到来自SDK的消息
         */
        @Override
        public void onMessageArrived(MessageData message) {
            if (message.getType() == MessageType.CUSTOM) {
                // The start signal repeats the recorder's success steps on this side, leaving the
                // record button's icon and text unchanged.
                if (message.getContent().equals("SignalMessageTypeStartRecording")) {
                    logControl.setStartRecordTime();
                    mStatus = 1;
                    recordLL.setVisibility(View.VISIBLE);
                    alphaAnimation.start();
                    mChronometer.start();
                    startRecordTime = System.currentTimeMillis();
                    Toast.makeText(VideoCommunicationActivity.this, "开始录制", Toast.LENGTH_SHORT).show();
                    showWarning();
                } else if (message.getContent().contains("SignalMessageTypeEndRecording")) {
                    mStatus = 2;
                    mChronometer.stop();
                    alphaAnimation.cancel();
                    recordLL.setVisibility(View.INVISIBLE);
                    canelWarningTime();

                    if (isShowEndRecordToast) {
                        Toast.makeText(VideoCommunicationActivity.this, "结束录制", Toast.LENGTH_SHORT).show();
                    }

                    String recordEndType = RecordEndType.UNKNOW.getType();
                    //通过远程发来的信息，取得录制结束的类型
                    String str = message.getContent();
                    // The fourth line (index 3) becomes the end type passed on; with fewer than
                    // four lines UNKNOW stays. For example "…EndRecording\nx\ny\nz" passes "z".
                    String[] strs = str.split("\n");
                    if (strs.length > 2) {
                        String roomStr = strs[2];
                    }
                    if (strs.length > 3) {
                        String endType = strs[3];
                        recordEndType = endType;
                    }

                    Process.processRemoteVideo(roomName, recordEndType);
                }
            }
        }
    }

    private void onRemoteUserVideoDecode(int uid) {
        // Once a peer is present its video takes the large managerLY and the local preview moves
        // to the small customerLY.
        setupRemoteVideo(uid, managerLY);
        setupLocalVideo(customerLY);
    }

    private void setupLocalVideo(ViewGroup container) {
        container.removeAllViews();
        container.setVisibility(View.VISIBLE);
        SurfaceView surface = new SurfaceView(getBaseContext());
        // Media-overlay Z order draws the local surface above the remote one, so the small window
        // stays visible over the large view.
        surface.setZOrderMediaOverlay(true);
        container.addView(surface);
        VideoEngine.getInstance().setLocalVideoRenderView(surface, myUid, VideoRenderType.RENDER_MODE_HIDDEN);
    }

    private void setupRemoteVideo(int uid, ViewGroup container) {
        container.removeAllViews();
        container.setVisibility(View.VISIBLE);
        SurfaceView surface = new SurfaceView(getBaseContext());
        container.addView(surface);
        VideoEngine.getInstance().setRemoteVideoRenderView(surface, uid, VideoRenderType.RENDER_MODE_HIDDEN);
        // Tags the container with the remote uid it shows.
        container.setTag(uid);
    }

    private void showWarningMsg(String title, String msg) {
        // The short form always ends the call when the button is pressed.
        showWarningMsg(title, msg, true);
    }

    private void showWarningMsg(String title, String msg, final boolean isEnd) {
        mDialog = new VideoCountDownDialog.Builder(VideoCommunicationActivity.this).setMessage(msg).setTimeOutLinstener(this).setPositiveButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (isEnd) {
                    requestClose = true;
                    finish();
                }
            }
        }).create();
        // The dialog is built first but shown only while the activity is not finishing and that
        // dialog is not already showing; its countdown ends the screen through timeIsZero
        // regardless of isEnd.
        if (isFinishing()) return;
        if (mDialog != null && !mDialog.isShowing()) {
            mDialog.show();
        }
    }

    /**
     * Created on the main thread, so message 0 from the background timer is handled there: the
     * call is flagged as backgrounded and the room listener is removed before leaving the room.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                isBacked = true;
                VideoEngine.getInstance().setChatRoomListener(null);
                VideoEngine.getInstance().leaveRoom();
            }
        }
    };

    @Override
    protected void onStop() {
        super.onStop();
        // Suppresses the end-of-recording toast while hidden; camera and microphone are also
        // disabled here and re-enabled in onResume.
        isShowEndRecordToast = false;
        Log.i("ttd", "disenableLocalEngine");
        VideoEngine.getInstance().enableLocalAudio(false);
        VideoEngine.getInstance().enableLocalVideo(false);
        Log.i("ttd", "onStop");
        // Before the peer joins, every stop cancels the invite and leaves the room; only a caller
        // not closing on purpose is flagged as backgrounded and its ring stopped.
        if (!isAnotherJoined) {
            if (!calledAble && !requestClose) {
                isBacked = true;
                stopRing();
                Log.i("ttd", "calling in back");
            }
            VideoEngine.getInstance().canelInvite(roomName, calledAccount);
            VideoEngine.getInstance().setChatRoomListener(null);
            VideoEngine.getInstance().leaveRoom();
        }
        // With a call in progress and no close requested, a timer ticks every second from 1 ms; on
        // the eleventh tick, about ten seconds in, message 0 makes the handler leave the room
        // unless onResume cancelled the timer first.
        if (isAnotherJoined && !requestClose) {
            Log.i("ttd", "commiunication in back");
            timer = new Timer();
            TimerTask timerTask = new TimerTask() {
                @Override
                public void run() {
                    count++;
                    if (count > 10) {
                        handler.sendEmptyMessage(0);
                        cancel();
                    }

                }
            };
            timer.schedule(timerTask, 1, 1000);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Any open dialog is dismissed and dropped on every pause, and the hang-up handler's
        // onDestory and the engine's releaseDialog also run on every pause, not only on exit.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        mDialog = null;
        HangupCallsFactory.getFactory().getInterface(mRole, calledAble ? false : true).onDestory();
        VideoEngine.getInstance().releaseDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
        // Listeners are cleared and the room left on every exit path, even if onStop or the
        // handler already left.
        VideoEngine.getInstance().setChatRoomListener(null);
        VideoEngine.getInstance().addMessageListener(null);
        VideoEngine.getInstance().leaveRoom();
        // Completion is reported only if a peer joined, with the end type held in SysConfig, which
        // is then reset to UNKNOW for the next call.
        if (isAnotherJoined) {
            InternalEventNotify.getEvent().onComplate(roomName, SysConfig.getInstance().getType().getType(), logControl.getLogInfo());
        }
        SysConfig.getInstance().setType(VideoEndType.UNKNOW);
        // Restores the internal status that the caller cleared in onJoined.
        CommunicationStatusManager.getInstance().setInternalStatus(true);
        if (!calledAble) {
            stopRing();
        }
        InternalEventNotify.getEvent().onEvent(EventType.EXIT);
    }

    @Override
    protected void onResume() {
        super.onResume();
        isShowEndRecordToast = true;
        VideoEngine.getInstance().enableLocalAudio(true);
        VideoEngine.getInstance().enableLocalVideo(true);
        // Cancels the background countdown and resets count, so a short trip to the background
        // keeps the call.
        if (timer != null) {
            timer.cancel();
            count = 0;
        }
        // After a backgrounded drop, the dialog names the call ("通话") once a call exists or for a
        // callee, and the outgoing call ("呼叫") for an unanswered caller; it closes the screen when
        // confirmed or when its countdown ends.
        if (isBacked) {
            mDialog = new VideoCountDownDialog.Builder(VideoCommunicationActivity.this).setMessage(String.format("由于应用程序退出到后台，%s异常终止，请重新操作。", calledAble || isAnotherJoined ? "通话" : "呼叫")).setTimeOutLinstener(this).setPositiveButton(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    requestClose = true;
                    finish();
                }
            }).create();
            mDialog.show();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back presses are swallowed, so the screen is left only through hang-up, dialogs or
        // engine events.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private static final int CODE_REQUEST_PERMISSION = 1;
    /**
     * Camera and microphone must both be granted before initView runs.
     */
    private static final String[] perms = new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"};

    private void requestPermissions(String[] permissions, PermissionListener listener) {
        mPermissionListener = listener;
        List<String> permissionList = new ArrayList<>();
        // Only permissions not yet granted are requested; if none remain, onGranted runs at once.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(permission);
            }
        }
        if (!permissionList.isEmpty()) {
            ActivityCompat.requestPermissions(VideoCommunicationActivity.this, permissionList.toArray(new String[permissionList.size()]), CODE_REQUEST_PERMISSION);
        } else {
            mPermissionListener.onGranted();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CODE_REQUEST_PERMISSION) {
            // An empty grantResults array, as when the request is cancelled, calls neither
            // listener method, so initView is not reached and the screen stays open.
            if (grantResults.length > 0) {
                List<String> deniedPermissions = new ArrayList<>();
                for (int i = 0; i < grantResults.length; i++) {
                    int grantResult = grantResults[i];
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        String permission = permissions[i];
                        deniedPermissions.add(permission);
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
     * 主叫方的呼叫状态监听
     */
    class CallerListener implements ICallerListener {

        @Override
        public void onNoAnswer() {
            // The dialog ends the call when confirmed or when its countdown runs out.
            showWarningMsg("系统提示", "对方无人接听，您可以稍后再尝试呼叫。");
        }

        @Override
        public void onMessageArrived(MessageData message) {
            // Messages whose room name differs from this call's room are ignored.
            if (!message.getRoomName().equals(roomName)) return;
            switch (message.getType()) {
                case INVITE_FAILED:
                    stopRing();
                    showWarningMsg("系统提示", "呼叫失败，您可以稍后再尝试呼叫。");
                    break;

                case INVITE_REFUSE_BY_ANOTHER:
                    // A refusal that arrives after the peer joined is ignored.
                    if (isAnotherJoined) return;
                    if (!TextUtils.isEmpty(message.getContent())) {
                        // JSON content with reason "conversation" shows the busy message;
                        // plain-string reasons such as "calleder join failed" throw JSONException
                        // here and fall through to the string checks below.
                        try {
                            JSONObject json = new JSONObject(message.getContent());
                            if (json.get("reason").equals("conversation")) {
                                showWarningMsg("系统提示", "对方正在通话中，您可以稍后再尝试呼叫。");
                                return;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    String msg = "对方目前不方便接听，您可以稍后再尝试呼叫。";
                    try {
                        // These two strings are the reasons the callee passes to refuse; any other
                        // content gets the generic message.
                        if ("calleder no permissions".equals(message.getContent())) {
                            msg = "对方未打开双录权限，无法接听，您可以稍后再尝试呼叫。";
                        } else if ("calleder join failed".equals(message.getContent())) {
                            msg = "对方接听/加入失败，您可以稍后再尝试呼叫。";
                        }
                    } catch (Exception e) {

                    }

                    Toast.makeText(VideoCommunicationActivity.this, msg, Toast.LENGTH_SHORT).show();
                    requestClose = true;
                    finish();
                    break;
            }
        }

        @Override
        public void onUserStatus(UserStatus userStatus) {
            // Only status reports for the called account are handled.
            if (userStatus.getAccount().equals(calledAccount)) {
                if (userStatus.isOnline()) {
                    // Model 1 only reports that the user is online, in a dialog that ends the
                    // screen; other models register the room listener and join, and onJoined then
                    // sends the invite.
                    if (inviteInfo.getModel() == 1) {
                        showWarningMsg("系统提示", "用户在线");
                    } else {
                        VideoEngine.getInstance().setChatRoomListener(new RoomListener());
                        if (VideoEngine.getInstance().joinRoom(VideoCommunicationActivity.this, roomName, 0) != 0) {
                            showWarningMsg("系统提示", "网络异常，请稍后重试");
                        }
                    }
                } else {
                    showWarningMsg("系统提示", "对方不在线，您可以稍后再尝试呼叫。");
                }
            }
        }
    }

    /**
     * Set when the peer joins; startRecord uses it for the manager uid.
     */
    private int anotherUid;
    class RoomListener implements IRoomListener {

        @Override
        public void onJoined(int uid) {
            // The uid from joining identifies this device in rendering, recording and network
            // reports.
            myUid = uid;
            if (calledAble) {
                // The callee accepts right after joining; the caller instead sends the invite from
                // here, so the invite always follows a successful join.
                VideoEngine.getInstance().accept(roomName, inviteInfo.getCallerAccount(), 0);
            } else {
                try {
                    JSONObject json = new JSONObject();
                    json.put("accountname", callerName);
                    json.put("ttdOrderNo", inviteInfo.getTtdOrderNo());
                    json.put("businessinfo", businessinfo);
                    // With ignoreTalking set, an empty talking skill is sent instead of the text.
                    json.put("talkingskill", inviteInfo.getIgnoreTalking() ? "" : talking);
                    json.put("additional", extra);
                    json.put("role", mRole);
                    json.put("recordType", recordType);
                    json.put("mainvideo", mainVideo);
                    json.put("layoutType", inviteInfo.getRecordLayoutType());
                    json.put("watermarkStyle", inviteInfo.getWatermarkStyle());
                    json.put("watermarkStr", inviteInfo.getWatermarkStr());
                    VideoEngine.getInstance().invite(roomName, calledAccount, json.toString());
                } catch (Exception e) {
                    Log.i("ttd", "user status error", e);
                }
                // The caller's internal status stays false until onDestroy sets it back to true.
                CommunicationStatusManager.getInstance().setInternalStatus(false);
            }
            // Until a peer joins, the local preview fills the large view.
            setupLocalVideo(managerLY);
        }

        @Override
        public void onUserJoined(int uid) {
            anotherUid = uid;
            isAnotherJoined = true;
            if (!calledAble) {
                callRL.setVisibility(View.GONE);
                tvwAdditionalInfo.setVisibility(View.GONE);
                stopRing();
            }

            // The record control is hidden for everyone, then shown only on the recording side
            // with recordType 0; with recordType 1 that side starts recording as soon as the peer
            // joins.
            recordControll.setVisibility(View.GONE);
            if ((calledAble && mRole == 2) || (!calledAble && mRole == 1)) {
                if (inviteInfo.getRecordType() == 0) {
                    recordControll.setVisibility(View.VISIBLE);
                } else if (inviteInfo.getRecordType() == 1) {
                    startRecord();
                }
            }

            if (!TextUtils.isEmpty(talking) && SysConfig.getInstance().isShowTalkingAble()) {
                talkingRL.setVisibility(View.VISIBLE);
                if (SysConfig.getInstance().isTalkingExpanded()) {
                    // callOnClick runs showTalkPanel, so the talking panel opens already expanded.
                    talkingRL.callOnClick();
                }
            }
            onRemoteUserVideoDecode(uid);
        }

        @Override
        public void onUserOffline(int uid) {
            // Offline and leave both set requestClose and hand over to the hang-up handler with an
            // empty account; the last argument is true for offline and false for a normal leave.
            requestClose = true;
            HangupCallsFactory.getFactory().getInterface(mRole, calledAble ? false : true).onUserLeave(VideoCommunicationActivity.this, "", roomName, inviteInfo.getTtdOrderNo(), "对方已离线", mStatus, true);
        }

        @Override
        public void onUserLeave(int uid) {
            requestClose = true;
            HangupCallsFactory.getFactory().getInterface(mRole, calledAble ? false : true).onUserLeave(VideoCommunicationActivity.this, "", roomName, inviteInfo.getTtdOrderNo(), "对方已结束通话", mStatus, false);
        }

        @Override
        public void onLeaveRoom() {
            // For this device's own disconnection the handler gets the peer account and the "您已离线"
            // text.
            requestClose = true;
            HangupCallsFactory.getFactory().getInterface(mRole, calledAble ? false : true).onLeave(VideoCommunicationActivity.this, calledAble ? inviteInfo.getCallerAccount() : calledAccount, roomName, inviteInfo.getTtdOrderNo(), "您已离线", mStatus);
        }

        @Override
        public void onUserVideoArrived(int uid, int videoSourceType, int videoState) {
            // Each video-arrived event rebuilds the remote surface in managerLY.
            setupRemoteVideo(uid, managerLY);
        }

        @Override
        public void onConnectionChanged(int state, int reason) {
            // Only state 5 is acted on: a callee also refuses so the caller sees the join-failed
            // message, and the hang-up handler gets the reason code with its text from
            // ConnectStateChangedReason.map.
            if (state == 5) {
                if (calledAble) {
                    VideoEngine.getInstance().refuse(inviteInfo.getSerialNo(), inviteInfo.getCallerAccount(), "calleder join failed");
                }
                HangupCallsFactory.getFactory().getInterface(mRole, calledAble ? false : true).onConnectionFailed(VideoCommunicationActivity.this, calledAble ? inviteInfo.getCallerAccount() : calledAccount, roomName, inviteInfo.getTtdOrderNo(), String.format("您连接视频服务失败(%1$s):%2$s", reason, ConnectStateChangedReason.map.get(reason)), mStatus);
            }
        }

        @Override
        public void onNetworkQuality(int uid, String quality) {
            try {
                // uid 0 or myUid means this device. A report is tagged "recorder" when it concerns
                // the recording party, local on the recording side or remote on the other side,
                // and "audience" otherwise; for example a caller with role 1 tags a remote report
                // "audience".
                boolean isRecorder = (calledAble && mRole == 2) || (!calledAble && mRole == 1);
                boolean local = uid == myUid || uid == 0;
                String role;
                if ((local && isRecorder) || (!local && !isRecorder)) {//录制方本地或者录制方远端
                    role = "recorder";
                } else {//观看方本地或者观看方远端
                    role = "audience";
                }
                // logControl decides whether a warning applies; an empty result hides the banner,
                // otherwise the banner says whether the local or the remote network is poor.
                String warning = logControl.addNetWorkDetails(uid, role, quality);
                if (TextUtils.isEmpty(warning)) {
                    tvwNetWorkWarning.setVisibility(View.GONE);
                } else {
                    tvwNetWorkWarning.setVisibility(View.VISIBLE);
                    tvwNetWorkWarning.setText(local ? "当前网络不佳" : "对方网络不佳");
                }
            } catch (Exception e) {
            }
        }
    }
}
