/*
 * Initializes the recording SDK and launches the recording screens. Each initSDK overload first
 * initializes OpenEngine. It then takes the video config map from OpenVideoEngine's cache, or
 * fetches it remotely. The map is posted to a Handler, which initializes the speech and RTC
 * managers, sets the enable flag and reports success. startRecord checks that flag and the
 * RecordEntity, registers the event handler, and starts one of two activities. The remaining
 * setters write option values into the shared TtdCache.
 */
package com.mitator.qarecordlib;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.mitator.frame4open.OpenEngine;
import com.mitator.frame4open.OpenVideoEngine;
import com.mitator.frame4open.http.base.RequestListener;
import com.mitator.qarecordlib.core.RtcManger;
import com.mitator.qarecordlib.core.SpeechManager;
import com.mitator.qarecordlib.core.TtdCache;
import com.mitator.qarecordlib.ui.FollowRecordActivity;
import com.mitator.qarecordlib.ui.InternalEventNotify;
import com.mitator.qarecordlib.ui.QaRecordActivity;

import java.util.Map;

/**
 * 录制SDK实现类
 */
class TtdQARecordSDKImp extends TtdQARecordSDK {

    /**
     * Created lazily on the first getInstance call. mListener is static so the handler can reach
     * the listener that was stored by initVideoAndSpeecher.
     */
    private static TtdQARecordSDKImp instance;
    private static IQARecordInitListener mListener;

    //SDK init上下文
    private Context mContext;

    /**
     * Set to true only after both managers have been initialized in handleMessage. While it is
     * false, startRecord returns 999. destroy sets it back to false.
     */
    private boolean enable = false;

    /**
     * Bound to the looper of the thread that constructs the singleton, so manager init runs later
     * on that thread rather than inside the init call. msg.obj is always the config map passed in
     * by initVideoAndSpeecher.
     */
    private Handler mHandler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Map data = (Map) msg.obj;
            //初始化语音合成+语音识别SDK
            SpeechManager.getInstance().init(mContext, data);
            //初始化声网SDK
            RtcManger.getInstance().init(mContext, data);
            enable = true;
            mListener.onSuccess();
        }
    };

    public static TtdQARecordSDKImp getInstance() {
        if (instance == null) {
            instance = new TtdQARecordSDKImp();
        }
        return instance;
    }

    @Override
    public void initSDK(Context context, IQARecordInitListener listener) {
        // A false result from OpenEngine reports onError(-1) and stops, so neither the config step
        // nor the handler runs.
        if (!OpenEngine.getInstance().init(context)) {
            listener.onError(-1, "未正确配置示例平台Appid");
            return;
        }
        afterInit(context, listener);
    }

    @Override
    public void initSDK(Context context, String appid, IQARecordInitListener listener) {
        // Same as the three-argument overload with isDebug set to false.
        initSDK(context, appid, false, listener);
    }

    @Override
    public void initSDK(Context context, String appid, boolean isDebug, IQARecordInitListener listener) {
        if (!OpenEngine.getInstance().init(appid, isDebug)) {
            listener.onError(-1, "未正确配置示例平台Appid");
            return;
        }
        afterInit(context, listener);
    }

    private void afterInit(Context context, IQARecordInitListener listener) {
        // Kept for handleMessage, which passes it to both managers.
        mContext = context;
        //1. init sp
        OpenVideoEngine.getInstance().initSp(context);
        Map<String, String> config = OpenVideoEngine.getInstance().getConfigMap();
        // A cached map goes straight to init. Only the remote path below checks the required keys.
        if (config != null) {
            initVideoAndSpeecher(context, config, listener);
        }else{
            OpenVideoEngine.getInstance().getConfig(new RequestListener() {
                @Override
                public void onSuccess(Object result) {
                    Map<String, String> map = (Map<String, String>) result;

                    // All four keys must be non-empty. For example, an empty agora_appid calls
                    // this listener's own onError(-2, ...), which forwards the error to the
                    // caller, and init stops.
                    if (TextUtils.isEmpty(map.get("iflyAppId"))
                            || TextUtils.isEmpty(map.get("agora_certificate"))
                            || TextUtils.isEmpty(map.get("agora_appid"))
                            || TextUtils.isEmpty(map.get("videoservice"))) {
                        onError(-2, "请联系开放平台开通此权限");
                        return;
                    }


                    initVideoAndSpeecher(context, map, listener);
                }

                @Override
                public void onError(int code, String message) {
                    listener.onError(code, message);
                }
            });
        }
    }

    /**
     * This setter and the ones below only store the value in TtdCache, with no range checks. The
     * only exception is the period clamp in setFaceAuthParams.
     */
    @Override
    public void setFaceCheckEnable(boolean enable) {
        TtdCache.getCache().setFaceCheckEnable(enable);
    }

    @Override
    public void setRecognizerEnable(boolean enable) {
        TtdCache.getCache().setAnswerCheckEnable(enable);
    }

    @Override
    public void setMaxPlayCount(int count) {
        TtdCache.getCache().setMaxPlayTime(count);
    }

    @Override
    public void setMaxAnswerCount(int count) {
        TtdCache.getCache().setMaxAnswerTime(count);
    }

    @Override
    public void setBadNetLevel(int level) {
        TtdCache.getCache().setBadNetLevel(level);
    }

    /**
     * 初始化语音识别+合成SDK、声网SDK
     */
    private void initVideoAndSpeecher(Context context, Map<String, String> result, IQARecordInitListener listener) {
        // Stored statically because the success callback happens later, in handleMessage.
        mListener = listener;
        Message message = new Message();
        message.obj = result;
        mHandler.sendMessage(message);

    }

    @Override
    public int startRecord(Context context, RecordEntity entity, IRecordEventHandler eventHandler) {
        int error;
        if (!enable) {
            return 999;
        }
        // Video type 0 needs a non-empty talkings array, a serial number, and non-empty text in
        // every talking. Any other type needs only a single talking string. Each failure returns
        // 1002, and a passing entity returns 0.
        if (entity.getVideoType() == 0) {
            if (entity.getTalkings() == null || entity.getTalkings().length == 0 || TextUtils.isEmpty(entity.getSerialNo())) {
                return 1002;
            }
            QATalkingEntity[] talkings = entity.getTalkings();
            boolean isEmpty = false;
            for(QATalkingEntity talking: talkings){
                if(TextUtils.isEmpty(talking.getTalkingStr())){
                    isEmpty = true;
                    break;
                }
            }
            if(isEmpty){
                return 1002;
            }
            error = 0;
        } else {
            if (TextUtils.isEmpty(entity.getTalking())) {
                return 1002;
            }
            error = 0;
        }
        //处理录制回调结果
        InternalEventNotify.setRecordEvent(eventHandler);
        // The event handler is registered before the activity starts. Type 0 opens
        // QaRecordActivity, and any other type opens FollowRecordActivity, with the entity passed
        // as the bundle_record_data extra.
        Intent intent = new Intent(context, entity.getVideoType() == 0 ? QaRecordActivity.class : FollowRecordActivity.class);
        intent.putExtra("bundle_record_data", entity);
        // Android requires NEW_TASK when an activity is started from a context that is not an
        // Activity, such as the application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return error;
    }

    @Override
    public void setFaceAuthModel(int model) {
        TtdCache.getCache().setFaceAuthModel(model);
    }

    @Override
    public void setFaceAuthParams(int period, IVideoFrameCapture capture) {
        // Periods below 10 are raised to 10, so 5 becomes 10 while 30 stays 30.
        period = period < 10 ? 10 : period;
        InternalEventNotify.setCaptureEvent(capture);
        TtdCache.getCache().setPeriod(period);
    }

    @Override
    public void setSpeed(int speed) {
        TtdCache.getCache().setSpeed(speed);
    }

    @Override
    public void setVoiceName(String voiceName) {
        TtdCache.getCache().setVoiceName(voiceName);
    }

    @Override
    public void setLocalTtsEnable(boolean enable) {
        TtdCache.getCache().setTtsEnable(enable);
    }

    @Override
    public void setAnswerInterruptEnable(boolean enable) {
        TtdCache.getCache().setInterrupted(enable);
    }

    @Override
    public void setIntervalTime(int time) {
        TtdCache.getCache().setIntervalTime(time);
    }

    @Override
    public void destroy() {
        // The managers are torn down only if init had completed. The listener is cleared in both
        // cases, so a later startRecord returns 999 until the SDK is initialized again.
        if (enable) {
            RtcManger.getInstance().destroy();
            SpeechManager.getInstance().destory();
            enable = false;
        }
        mListener = null;

    }
}
