/*
 * Implements the SDK facade as a lazily created singleton over VideoEngine: initSDK starts the
 * engine and, only once it reports success, registers the incoming-call listener; login attaches a
 * user-status listener before logging in; call and answer launch the call screens. Incoming
 * invites are refused while CommunicationStatusManager says no call can be answered, otherwise
 * they are recorded in InviteMsgManager and passed to the registered IVideoEventHandler.
 * Completion, result, error and event callbacks are packed into String arrays and reposted through
 * mHandler, so the event handler runs on that handler's looper. Configuration setters write
 * straight through to SysConfig.
 */
package com.mitator.videouilib;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.mitator.videolib.VideoEngine;
import com.mitator.videolib.call.VideoEngineImpl;
import com.mitator.videolib.listener.ICallback;
import com.mitator.videolib.listener.ICalledListener;
import com.mitator.videolib.listener.IUserListener;
import com.mitator.videolib.mode.MessageData;
import com.mitator.videouilib.activity.VideoCommunicationActivity;
import com.mitator.videouilib.activity.VideoRequestActivity;
import com.mitator.videouilib.core.CommunicationStatusManager;
import com.mitator.videouilib.core.InviteMsgManager;
import com.mitator.videouilib.core.SdkManager;
import com.mitator.videouilib.event.IInternalEvent;
import com.mitator.videouilib.event.InternalEventNotify;
import com.mitator.videouilib.model.InviteEntity;
import com.mitator.videouilib.utils.SysConfig;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

class TtdVideoSDKImpl extends TtdVideoSDK implements IInternalEvent {

    /**
     * Created on the first getInstance call; every later call returns the same object.
     */
    private static TtdVideoSDKImpl instance;

    public static TtdVideoSDKImpl getInstance() {
        if (instance == null) {
            instance = new TtdVideoSDKImpl();
        }
        return instance;
    }

    /**
     * Becomes true only inside an engine init success callback, so a failed init leaves it false.
     */
    private boolean isEnable = false;

    /**
     * Created by the first login and reused by later logins until destroy clears it.
     */
    private IUserListener userListener;

    /**
     * Bound to the looper of the thread that constructs this instance; obj always holds a String
     * array whose layout depends on what: 0 is room id, end type name and log JSON, 1 is room id
     * and record end type name, 2 is error code text and message, 3 is event type code text.
     */
    Handler mHandler = new Handler(Looper.myLooper()) {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String[] params = (String[]) msg.obj;
            switch (msg.what) {
                // The log was serialized with fastjson in onComplate, so the handler receives a
                // freshly parsed VideoLogInfo, not the object passed in; an unknown end type name
                // becomes VideoEndType.UNKNOW.
                case 0:
                    // Each case drops the callback silently when no event handler is set at the
                    // moment the message is handled.
                    if (iVideoEventHandler != null)
                        iVideoEventHandler.onComplate(params[0], VideoEndType.getEnumByType(params[1]), JSON.parseObject(params[2], VideoLogInfo.class));
                    break;
                case 1:
                    if (iVideoEventHandler != null)
                        iVideoEventHandler.onResult(params[0], RecordEndType.getEnumByType(params[1]));
                    break;
                case 2:
                    if (iVideoEventHandler != null)
                        iVideoEventHandler.onError(Integer.parseInt(params[0]), params[1]);
                    break;
                // The code text is turned back into an EventType, for example EXIT goes out as "3"
                // and is found again, while a code not in the enum becomes UNKNOW.
                case 3:
                    if (iVideoEventHandler != null)
                        iVideoEventHandler.onCommiunicationEvent(EventType.getEnumByType(Integer.parseInt(params[0])));
                    break;
            }
        }
    };

    /**
     * Init is asynchronous: the incoming-call listener and isEnable are set only in onSuccess, so
     * a failure just logs the message under tag ttd and registers nothing.
     */
    @Override
    public void initSDK(final Context context) {
        VideoEngine.getInstance().init(context, new ICallback() {
            @Override
            public void onError(int i, String s) {
                Log.e("ttd", s);
            }

            @Override
            public void onSuccess() {
                Log.i("ttd", "init success!");
                addInComingListener(context);
                isEnable = true;
            }
        });
    }

    /**
     * Delegates with demoTest false.
     */
    @Override
    public void initSDK(Context context, String host) {
        initSDK(context, host, false);
    }

    /**
     * Same flow as the context-only overload, passing host and demoTest through to the engine.
     */
    @Override
    public void initSDK(final Context context, String host, boolean demoTest) {
        VideoEngine.getInstance().init(context, host, demoTest, new ICallback() {
            @Override
            public void onError(int i, String s) {
                Log.e("ttd", s);
            }

            @Override
            public void onSuccess() {
                Log.i("ttd", "init success!");
                addInComingListener(context);
                isEnable = true;
            }
        });
    }

    /**
     * The listener captures context, which is later handed to onInviteComing and used for the
     * cancellation toast.
     */
    private void addInComingListener(final Context context) {
        VideoEngine.getInstance().addIncomingCallListener(new ICalledListener() {
            @Override
            public void onCallComing(MessageData messageData) {
                //判断是否处于会话状态
                if (!CommunicationStatusManager.getInstance().canAnswer()) {
                    // Busy path: the invite is refused at once with the content
                    // {"reason":"conversation"}, is not recorded and never reaches the event
                    // handler.
                    JSONObject refuseObj = new JSONObject();
                    try {
                        refuseObj.put("reason", "conversation");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    VideoEngineImpl.getInstance().refuse(messageData.getRoomName(), messageData.getSender(), refuseObj.toString());
                    return;
                }
                //添加到列表
                InviteMsgManager.getInstance().add(messageData.getRoomName());
                // Filling stops at the first missing or mistyped key because the JSONException is
                // caught, so earlier fields stay set and later ones remain unset; if the content
                // is not JSON at all, even serialNo and callerAccount stay unset, yet the entity
                // is still delivered.
                InviteEntity invite = new InviteEntity();
                try {
                    JSONObject json_person = new JSONObject(messageData.getContent());
                    invite.setSerialNo(messageData.getRoomName());
                    invite.setCallerAccount(messageData.getSender());
                    invite.setTtdOrderNo(json_person.getString("ttdOrderNo"));
                    invite.setCallerName(json_person.getString("accountname"));
                    invite.setBusinessinfo(json_person.getString("businessinfo"));
                    invite.setTalkingskill(json_person.getString("talkingskill"));
                    invite.setExtra(json_person.getString("additional"));
                    invite.setRole(json_person.getInt("role"));
                    invite.setRecordType(json_person.getInt("recordType"));
                    invite.setMainVideo(json_person.getInt("mainvideo"));
                    invite.setRecordLayoutType(json_person.getInt("layoutType"));
                    invite.setWatermarkStyle(json_person.getInt("watermarkStyle"));
                    invite.setWatermarkStr(json_person.getString("watermarkStr"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The room is already recorded in InviteMsgManager even when there is no handler
                // to tell.
                if (iVideoEventHandler == null) return;
                iVideoEventHandler.onInviteComing(context, invite);
            }

            // The invite is always removed from InviteMsgManager, but the status is set back to
            // answerable, the toast shown and the screens finished only while SdkManager still
            // tracks the room, which answer registers before its screen starts.
            @Override
            public void onCallCancelled(MessageData messageData) {
                Log.i("ttd", "对方取消了通话");
                //移除这个通话邀请
                InviteMsgManager.getInstance().remove(messageData.getRoomName());
                //判断本地Activity页面是否还存在
                if (SdkManager.getManager().isExit(messageData.getRoomName())) {
                    //设置为可通话状态
                    CommunicationStatusManager.getInstance().setInternalStatus(true);
                    Log.i("ttd", "设置为可通话状态");
                    //显示提示
                    Toast.makeText(context, "对方取消了通话", Toast.LENGTH_SHORT).show();
                    //销毁界面
                    SdkManager.getManager().finishAllActivity(messageData.getRoomName());
                }
            }
        });
    }

    /**
     * Each call stores the handler and passes this instance to a new InternalEventNotify; since
     * mHandler reads the field when a message is handled, a replaced handler also receives
     * messages already queued.
     */
    @Override
    public void setVideoEventHandler(IVideoEventHandler iVideoEventHandler) {
        this.iVideoEventHandler = iVideoEventHandler;
        new InternalEventNotify(this);
    }

    /**
     * UserListener reads this field on every callback, so it may be set before or after login.
     */
    @Override
    public void setUserStatusHandler(IUserStatusHandler iUserStatusHandler) {
        this.iUserStatusHandler = iUserStatusHandler;
    }

    /**
     * Clears isDestroy, then registers the listener before logging in so status callbacks raised
     * during login are delivered; the same UserListener object is added on each login until
     * destroy.
     */
    @Override
    public void login(String account) {
        isDestroy = false;
        if (userListener == null) {
            userListener = new UserListener();
        }

        VideoEngine.getInstance().addUserStatusListener(userListener);
        VideoEngine.getInstance().login(account);
    }

    /**
     * Forwards engine account events to the current IUserStatusHandler, dropping them while it is
     * null; onKickedOut maps to onKickOut.
     */
    class UserListener implements IUserListener {

        @Override
        public void onKickedOut() {
            if (iUserStatusHandler != null) {
                iUserStatusHandler.onKickOut();
            }
        }

        /**
         * 账号欠费
         * @param logo 后台定义的信息
         */
        @Override
        public void onLogo(String logo) {
            if (iUserStatusHandler != null) {
                iUserStatusHandler.onLogo(logo);
            }
        }
    }

    /**
     * Leaves userListener and both handlers in place here.
     */
    @Override
    public void loginOut() {
        VideoEngine.getInstance().loginout();
    }

    /**
     * Shows a toast and returns until the engine reports init done; otherwise opens the
     * outgoing-call screen with calledAble false and the invite as extras, with no extra intent
     * flags.
     */
    @Override
    public void call(Context context, InviteEntity invite) {
        if (!VideoEngine.getInstance().isInit()) {
            Toast.makeText(context, "初始化未完成，请稍后重试", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(context, VideoCommunicationActivity.class);
        intent.putExtra("calledAble", false);
        intent.putExtra("inviteData", invite);
        context.startActivity(intent);
    }

    /**
     * Sets the internal status to false first, the state onCallCancelled restores with true, and
     * registers the serial number with SdkManager without an activity so a cancellation arriving
     * before the screen opens still finds the call. With talking-skill display off, the talking
     * skill is cleared on the caller's own invite object. FLAG_ACTIVITY_NEW_TASK lets the screen
     * start from a non-Activity context such as the one captured by the incoming listener.
     */
    @Override
    public void answer(Context context, InviteEntity invite) {
        //设置为通话中状态
        CommunicationStatusManager.getInstance().setInternalStatus(false);
        //先登记本次通话，页面稍后再关联
        SdkManager.getManager().addActivity(null, invite.getSerialNo());
        Intent intent = new Intent(context, VideoRequestActivity.class);
        if (!SysConfig.getInstance().isShowTalkingAble()) {
            invite.setTalkingskill(null);
        }
        intent.putExtra("inviteData", invite);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Sets isDestroy and drops userListener so the next login builds a fresh one, then destroys
     * the engine.
     */
    @Override
    public void destroy() {
        isDestroy = true;
        userListener = null;
        VideoEngine.getInstance().destroy();
    }

    /**
     * Stored apart from the internal status that answer and onCallCancelled set.
     */
    @Override
    public void setRemoteStatus(int remoteStatus) {
        CommunicationStatusManager.getInstance().setExternalStatus(remoteStatus);
    }

    @Override
    public void setRecordModel(int modelType) {
        SysConfig.getInstance().setRecordModel(modelType);
    }

    @Override
    public int getRecordModel() {
        return SysConfig.getInstance().getRecordModel();
    }

    @Override
    public void setShowTalkingEnable(boolean enable) {
        SysConfig.getInstance().setShowTalkingAble(enable);
    }

    /**
     * Only 0, 1 and 2 are accepted; any other value, for example 3 or -1, is ignored and the
     * previous setting kept.
     */
    @Override
    public void setTalkingLocation(int location) {
        if (Arrays.asList(0, 1, 2).contains(location)) {
            SysConfig.getInstance().setTalkingLocationModel(location);
        }
    }

    @Override
    public void setTalkingExpanded(boolean defaultExpand) {
        SysConfig.getInstance().setTalkingExpanded(defaultExpand);
    }

    @Override
    public boolean getShowTalkingEnable() {
        return SysConfig.getInstance().isShowTalkingAble();
    }

    @Override
    public boolean isOnline() {
        return VideoEngine.getInstance().isOnline();
    }

    /**
     * This and the next three methods turn callbacks into messages for mHandler, so the event
     * handler is called on its looper rather than the calling thread; the log is serialized to
     * JSON here and parsed again on delivery.
     */
    @Override
    public void onComplate(String roomId, String typePrama, VideoLogInfo logMap) {
        Message msg = new Message();
        msg.what = 0;
        msg.obj = new String[]{roomId, typePrama, JSON.toJSONString(logMap)};
        mHandler.sendMessage(msg);
    }

    @Override
    public void onResult(String roomId, String typePrama) {
        Message msg = new Message();
        msg.what = 1;
        msg.obj = new String[]{roomId, typePrama};
        mHandler.sendMessage(msg);
    }

    /**
     * The code travels as decimal text, for example -1 goes out as "-1", and is parsed back with
     * Integer.parseInt on delivery.
     */
    @Override
    public void onError(int errorType, String msg1) {
        Message msg = new Message();
        msg.what = 2;
        msg.obj = new String[]{String.valueOf(errorType), msg1};
        mHandler.sendMessage(msg);
    }

    /**
     * Only the numeric type is sent; a null internalMsg throws here, before anything is queued.
     */
    @Override
    public void onEvent(EventType internalMsg) {
        Message msg = new Message();
        msg.what = 3;
        msg.obj = new String[]{String.valueOf(internalMsg.getType())};
        mHandler.sendMessage(msg);
    }
}
