/*
 * Connects the app's video-call API to a signalling engine, an RTC engine and HTTP recording
 * services. Initialization runs in stages: init checks OpenEngine, then afterInit stores the
 * context and callback and wires sigCallBack to the CallsProxy and UserProxy handlers. It then
 * loads the config map from cache or fetches it, and initConifg posts the app id to mHandler,
 * which builds both engines, stores appId and reports success. Every account, room and channel
 * name sent to the engines or the recording service goes through transform, which prefixes
 * sysCode. The listener setters store listeners in the proxies whose handlers receive the engine
 * callbacks.
 */
package com.mitator.videolib.call;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceView;

import com.alibaba.fastjson.JSON;
import com.mitator.frame4open.OpenEngine;
import com.mitator.frame4open.OpenVideoEngine;
import com.mitator.frame4open.http.base.HttpConst;
import com.mitator.frame4open.http.base.RequestListener;
import com.mitator.frame4open.http.bean.RtmToken;
import com.mitator.frame4open.http.exception.ApiException;
import com.mitator.frame4open.http.exception.ResultException;
import com.mitator.frame4open.http.util.HttpCallback;
import com.mitator.frame4open.utils.DateUtils;
import com.mitator.rtc.ITtdRtcEngine;
import com.mitator.rtc.TtdRtcEngine;
import com.mitator.sig.ITtdSigEngine;
import com.mitator.sig.TtdSigEngine;
import com.mitator.videolib.VideoEngine;
import com.mitator.videolib.core.TtdRtcCallBack;
import com.mitator.videolib.core.TtdSigCallBack;
import com.mitator.videolib.http.bean.ForStartRecord;
import com.mitator.videolib.http.bean.ForStopRecord;
import com.mitator.videolib.http.bean.RemoteVideo;
import com.mitator.videolib.http.framework.DialogSubscriber;
import com.mitator.videolib.http.framework.LoadingDialog;
import com.mitator.videolib.http.framework.ServerHost;
import com.mitator.videolib.http.method.OpenMethod;
import com.mitator.videolib.http.method.RemoteVideoMethod;
import com.mitator.videolib.listener.ICallback;
import com.mitator.videolib.listener.ICalledListener;
import com.mitator.videolib.listener.ICallerListener;
import com.mitator.videolib.listener.IMessageListener;
import com.mitator.videolib.listener.IRoomListener;
import com.mitator.videolib.listener.IUserListener;
import com.mitator.videolib.listener.RecordCallback;
import com.mitator.videolib.mode.MemoryData;
import com.mitator.videolib.mode.MessageData;
import com.mitator.videolib.mode.MessageType;
import com.mitator.videolib.mode.VideoPostData;
import com.mitator.videolib.mode.VideoRenderType;

import io.agora.rtc2.ChannelMediaOptions;
import io.agora.rtc2.video.VideoEncoderConfiguration;

import java.util.Map;
import java.util.Random;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述 :SDK实现
 */
public class VideoEngineImpl extends VideoEngine {

    //声网应用证书
    private String certificate;

    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static VideoEngineImpl instance;

    //声网引擎
    private ITtdRtcEngine engine;

    //信令引擎
    private ITtdSigEngine sigEngine;

    //声网回调
    private TtdRtcCallBack rtcCallBack;

    //信令回调
    private TtdSigCallBack sigCallBack;

    //上下文
    private Context mContext;

    //初始化回调
    private ICallback mCallback;

    //声网appId
    private String appId;

    /**
     * Holds the dialog from the most recent startRecord or stopRecord call; each call replaces it,
     * so releaseDialog can dismiss only the latest one.
     */
    private LoadingDialog mDialog;

    public String getSysCode() {
        return sysCode;
    }
    private String sysCode;


    /**
     * No lock is taken. Constructing the instance also builds mHandler on the calling thread's
     * looper, so the thread of the first call decides where engine creation later runs.
     */
    public static VideoEngineImpl getInstance() {
        if (instance == null) {
            instance = new VideoEngineImpl();
        }
        return instance;
    }

    /**
     * 设置呼叫状态回调
     *
     * @param listener 回调
     */
    @Override
    public void addIncomingCallListener(ICalledListener listener) {
        // sigCallBack is built around CallsProxy's handler in afterInit, so call events reach this
        // listener through that proxy.
        CallsProxy.getProxy().setCalledListener(listener);
    }

    /**
     * 设置用户状态回调
     *
     * @param listener 回调
     */
    @Override
    public void addUserStatusListener(IUserListener listener) {
        // UserProxy's handler is given to sigCallBack as its user handler; destroy sets this
        // listener back to null.
        UserProxy.getProxy().setListener(listener);
    }

    /**
     * 设置消息回调
     *
     * @param listener 回调
     */
    @Override
    public void addMessageListener(IMessageListener listener) {
        CallsProxy.getProxy().setMessageListener(listener);
    }

    /**
     * 设置房间通知监听，接收加入和离开消息
     *
     * @param listener 消息接口
     */
    @Override
    public void setChatRoomListener(IRoomListener listener) {
        // RoomProxy's handler is passed to TtdRtcCallBack when mHandler builds the engines, so RTC
        // room events reach this listener.
        RoomProxy.getProxy().setRoomListener(listener);
    }

    /**
     * 设置呼叫接通后回调
     *
     * @param listener 回调
     */
    @Override
    public void setCallerListener(ICallerListener listener) {
        CallsProxy.getProxy().setCallerListener(listener);
    }

    /**
     * Reports -1 at once if OpenEngine rejects the context. Otherwise success comes later, after
     * the config is loaded and mHandler has run.
     */
    @Override
    public void init(Context context, ICallback callback) {
        if (!OpenEngine.getInstance().init(context)) {
            callback.onError(-1, "未正确配置示例平台Appid");
            return;
        }
        afterInit(context, callback);
    }

    /**
     * Same as the full overload with devMode set to false.
     */
    @Override
    public void init(Context context, String appKey, ICallback callback) {
        init(context, appKey, false, callback);
    }

    /**
     * 初始化sdk
     * @param context 上下文
     * @param appKey 应用的key
     * @param devMode 是否为debug模式
     * @param callback 回调
     */
    @Override
    public void init(Context context, String appKey, boolean devMode, ICallback callback) {
        // Reports -1 at once if OpenEngine rejects the key. Otherwise the same asynchronous path
        // as the other overloads follows.
        if (!OpenEngine.getInstance().init(appKey, devMode)) {
            callback.onError(-1, "未正确配置示例平台Appid");
            return;
        }
        afterInit(context, callback);
    }

    /**
     * sigCallBack must exist before mHandler runs, because the handler calls setSysCode on it and
     * passes it to the signalling engine. If the config fetch fails, the error goes to mCallback,
     * no engines are built, and isInit stays false.
     */
    private void afterInit(Context context, ICallback callback) {
        mContext = context;
        mCallback = callback;
        //信令回调处理
        sigCallBack = new TtdSigCallBack(CallsProxy.getProxy().getHandler());
        sigCallBack.setUserHandler(UserProxy.getProxy().getHandler());
        OpenVideoEngine.getInstance().initSp(context);

        // When a cached config map is present, it is used directly and no request is made.
        Map<String, String> info = OpenVideoEngine.getInstance().getConfigMap();
        if (info != null) {
           initConifg(info);
        }else {
            OpenVideoEngine.getInstance().getConfig(new RequestListener() {
                @Override
                public void onSuccess(Object object) {
                    // Raw cast: the listener is expected to deliver a String-to-String map with
                    // the keys that initConifg reads.
                    Map<String, String> info = (Map) object;
                    initConifg(info);
                }

                @Override
                public void onError(int i, String s) {
                    mCallback.onError(i, s);
                }
            });
        }
    }

    /**
     * 登录账户
     *
     * @param myAccount 登录账户
     */
    @Override
    public void login(String myAccount) {
        Log.i("ttd", String.format("account(%s) is called login", myAccount));
        // An empty appId means initialization has not finished or destroy has cleared it. The
        // account is still recorded, and failure code 999 is raised through sigCallBack without
        // touching the signalling engine.
        if (TextUtils.isEmpty(appId)) {
            MemoryData.getInstance().setMyAccount(myAccount);
            sigCallBack.onLoginFailed(999, "");
            return;
        }
        // The cached token is looked up under the prefixed account. If none is found, getRtmToken
        // fetches one and logs in from its callback, so login then completes asynchronously.
        String token = OpenVideoEngine.getInstance().getRtmToken(transform(myAccount));
        if (!TextUtils.isEmpty(token)) {
            MemoryData.getInstance().setMyAccount(myAccount);
            sigEngine.login(transform(myAccount), appId, token);
        } else {
            getRtmToken(myAccount);
        }
    }


    /**
     * 登出账号
     */
    @Override
    public void loginout() {
        Log.i("ttd", "call loginout");
        // Does nothing before mHandler has created the signalling engine.
        if (sigEngine == null)
            return;
        sigEngine.loginout();
    }

    /**
     * 获取用户在线状态
     *
     * @param myAccount 被查询的用户
     */
    @Override
    public void getUserStatus(String myAccount) {
        if (sigEngine == null) {
            return;
        }
        sigEngine.getUserStatus(transform(myAccount));
    }

    /**
     * 判断是否已经连接
     *
     * @return 是否连接
     */
    @Override
    public boolean isOnline() {
        // The online flag lives in MemoryData. This method reports false until the signalling
        // engine exists, whatever that flag holds.
        if (sigEngine == null)
            return false;
        return MemoryData.getInstance().isOnline();
    }


    /**
     * 发送邀请
     *
     * @param roomName 房间名
     * @param account 被呼叫人的用户账号
     * @param content 自定义内容
     */
    @Override
    public int invite(String roomName, String account, String content) {
        // Returns 0 both when the engine is absent and when the invite is sent, so the result
        // cannot tell the two apart.
        if (sigEngine == null) {
            return 0;
        }
        Log.i("ttd", String.format("send invite ! room name is %s,account is %s,extra is %s", roomName, account, content));
        sigEngine.channelInviteUser(transform(roomName), transform(account), content);
        return 0;
    }

    /**
     * 取消邀请
     *
     * @param roomName 取消邀请的房间号
     * @param account 取消邀请的用户
     */
    @Override
    public void canelInvite(String roomName, String account) {
        // The room and the account are both prefixed, matching how invite sent them.
        if (sigEngine == null) {
            return;
        }
        Log.i("ttd", String.format("canel invite ! room name is %s,account is %s", roomName, account));
        sigEngine.channelInviteEnd(transform(roomName), transform(account));
    }

    /**
     * 接受邀请 用户对于邀请请求做出回复
     *
     * @param roomName 接受邀请的房间号
     * @param account 发出邀请的用户
     * @param cmd 命令
     */
    @Override
    public void accept(String roomName, String account, int cmd) {
        if (sigEngine == null) {
            return;
        }
        Log.i("ttd", String.format("accept invite ! room name is %s,account is %s", roomName, account));
        // Only the room and account reach the engine.
        sigEngine.channelInviteAccept(transform(roomName), transform(account));
    }

    /**
     * 拒绝邀请
     *
     * @param roomName 拒绝邀请的房间号
     * @param account 拒绝邀请的用户
     * @param content 自定义内容
     */
    @Override
    public void refuse(String roomName, String account, String content) {
        if (sigEngine == null) {
            return;
        }
        Log.i("ttd", String.format("refuse invite ! room name is %s,account is %s,extra is %s", roomName, account, content));
        // The content string is passed through unchanged, while the room and account are prefixed.
        sigEngine.channelInviteRefuse(transform(roomName), transform(account), content);
    }

    /**
     * 发送消息，房间消息不发送
     *
     * @param data 包装好的data
     */
    @Override
    public void sendMessage(MessageData data) {
        if (sigEngine == null) {
            return;
        }
        Log.i("ttd", String.format("send msg ! room name is %s,account is %s,message is %s", data.getRoomName(), data.getSender(), data.getContent()));
        // ROOM messages are dropped. Every other type goes as an instant message to the prefixed
        // receiver; the room name and sender appear only in the log line.
        if (data.getType() != MessageType.ROOM) {
            sigEngine.messageInstantSend(transform(data.getReceiver()), data.getContent());
        }
    }

    /**
     * 发起通话
     *
     * @param context 上下文
     * @param roomName 通话房间号
     * @param useId 用户id
     */
    @Override
    public int joinRoom(Context context, String roomName, int useId) {
        // Returns -3 when mHandler has not yet built the engine object; otherwise returns
        // joinChannel's result.
        if (engine == null) {
            return -3;
        }
        // The RTC engine is created on every join and destroyed by leaveRoom, so calls to join and
        // leave are expected to alternate.
        engine.create(context, appId, rtcCallBack);
        // Encodes 640x360 at 15 fps in fixed portrait orientation; startRecord asks the server for
        // a 360-wide by 640-high recording to match.
        VideoEncoderConfiguration.VideoDimensions videoDimensions = new VideoEncoderConfiguration.VideoDimensions(640, 360);
        VideoEncoderConfiguration configuration = new VideoEncoderConfiguration(videoDimensions,
                VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15, 0, VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT);
        engine.setVideoEncoderConfiguration(configuration);
        //开启视频
        engine.enableVideo();
        //开启预览
        engine.startPreview();
        ChannelMediaOptions channelMediaOptions = new ChannelMediaOptions();
        //作为主播（ 可发流 ） 加入音视频房间
        channelMediaOptions.clientRoleType = 1;
        //设置频道场景为直播
        channelMediaOptions.channelProfile = 1;
        // The certificate from the config and the prefixed room name are passed along with the
        // caller's numeric user id.
        return engine.joinChannel(appId, certificate, useId, transform(roomName), channelMediaOptions);
    }

    /**
     * 设置本地渲染视图
     *
     * @param surfaceView surfaceView
     * @param useId 用户id
     * @param renderType 渲染类型
     */
    @Override
    public void setLocalVideoRenderView(SurfaceView surfaceView, int useId, VideoRenderType renderType) {
        if (engine == null) {
            return;
        }
        // The render mode reaches the engine as the enum's numeric value.
        engine.setupLocalVideo(surfaceView, useId, renderType.getValue());
    }

    /**
     * 设置远程渲染视图
     *
     * @param surfaceView surfaceView
     * @param useId 用户id
     * @param renderType 渲染类型
     */
    @Override
    public void setRemoteVideoRenderView(SurfaceView surfaceView, int useId, VideoRenderType renderType) {
        if (engine == null) {
            return;
        }
        engine.setupRemoteVideo(surfaceView, useId, renderType.getValue());
    }

    /**
     * 挂断
     */
    @Override
    public void leaveRoom() {
        if (engine == null) {
            return;
        }
        // The channel is left before the engine is destroyed; joinRoom creates a new one the next
        // time it is called.
        engine.leaveRtcChannel();
        engine.destroy();
    }

    /**
     * 资源回收
     */
    @Override
    public void destroy() {
        // Clearing appId makes isInit return false and makes login report 999. The handlers are
        // detached so late callbacks no longer reach the proxies, and the signalling engine is
        // logged out before it is released. The RTC engine is only destroyed by leaveRoom.
        UserProxy.getProxy().setListener(null);
        appId = null;
        if (rtcCallBack != null) {
            rtcCallBack.setHandler(null);
        }
        if (sigCallBack != null) {
            sigCallBack.setCallHandler(null);
        }
        if (sigEngine != null) {
            sigEngine.loginout();
            sigEngine.release();
        }
    }


    /**
     * 开始录像方法
     *
     * @param context 上下文
     * @param roomName 录像通话房间名
     * @param account 接收开始录像通知的用户
     * @param postData 拍摄方属性相关类
     * @param subscriber  回调
     * @param text 加载框文字
     */
    @Override
    public void startRecord(Context context, String roomName, String account, VideoPostData postData, RecordCallback subscriber,String text) {

        // Builds the JSON start request, posts it while a loading dialog is shown, and on success
        // tells the peer that recording has started.
        ForStartRecord record = new ForStartRecord();
        record.setChannelId(transform(roomName));
        if (!TextUtils.isEmpty(postData.getWatermarkStr())) {
            // Each line feeds one watermark field in order. For example, "A\nB\nC" sets the order
            // id to A, description 1 to B and description 2 to C. Lines past the fourth are
            // ignored, and the style is set only when the text is non-empty.
            String[] strData = postData.getWatermarkStr().split("\n");
            if (strData.length > 0) {
                record.setWatermarkOrderId(strData[0]);
            }
            if (strData.length > 1) {
                record.setWatermarkOrderDescrip1(strData[1]);
            }
            if (strData.length > 2) {
                record.setWatermarkOrderDescrip2(strData[2]);
            }
            if (strData.length > 3) {
                record.setWatermarkOrderDescrip3(strData[3]);
            }
            record.setWatermarkStyle(postData.getWatermarkStyle());
        }
        // The file name is the current epoch time in milliseconds.
        record.setFileName(String.valueOf(System.currentTimeMillis()));
        record.setVideoHeight(640);
        record.setVideoWidth(360);
        record.setManagerUId(postData.getManagerUid());
        record.setAppId(appId);
        record.setCertificate(certificate);
        record.setLayoutType(postData.getLayoutType());
        record.setAppKey(HttpConst.APPKEY);
        // The serial number is the raw room name, while the channel id above is prefixed.
        record.setSerialNo(roomName);
        record.setMode(1);
        // fastjson serializes the bean's properties into the UTF-8 JSON body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(record));
        mDialog = new LoadingDialog(context);
        DialogSubscriber dialogSubscriber = new DialogSubscriber(context, text, mDialog) {
            // Only ResultException and ApiException are passed to the subscriber with their code
            // and message. Any other throwable stops at super.onError.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (e instanceof ResultException) {
                    ResultException exception = (ResultException) e;
                    subscriber.onError(exception.getmResultCode(), exception.getmMessage());
                    return;
                }
                if (e instanceof ApiException) {
                    ApiException exception = (ApiException) e;
                    subscriber.onError(exception.getCode(), exception.getDisplayMessage());
                    return;
                }
            }

            // The peer is notified before subscriber.onSuccess runs. The notice is a CUSTOM
            // message with fixed content, sent to the prefixed account.
            @Override
            public void onNext(Object o) {
                super.onNext(o);
                MessageData data = new MessageData(MessageType.CUSTOM, roomName,"SignalMessageTypeStartRecording");
                data.setReceiver(account);
                sigEngine.messageInstantSend(transform(data.getReceiver()), data.getContent());
                subscriber.onSuccess(o);
            }
        };
        RemoteVideoMethod.startRecord(body, dialogSubscriber);
    }



    /**
     * 停止录像方法
     *
     * @param context 上下文
     * @param roomName 录像房间名
     * @param serialNo 订单号
     * @param account 接收停止录像通知的用户
     * @param subscriber 回调
     * @param text 加载框文字
     * @param stopReason  停止原因
     */
    @Override
    public void stopRecord(Context context,String roomName, String serialNo, String account, RecordCallback subscriber, String text,String stopReason) {
        // Builds the stop request, posts it with a loading dialog, and on success sends the peer
        // the recording URL and the stop reason.
        ForStopRecord record = new ForStopRecord(transform(roomName));
        record.setAppId(appId);
        JSONObject temp = new JSONObject();
        try {
            temp.put("isComplete", 1);
            // Long's decimal text is cut to characters 1 to 8, which drops a leading minus sign or
            // the first digit. For example, 1234567890123 becomes "23456789".
            temp.put("random", String.valueOf(new Random().nextLong()).substring(1, 9));
            // The serial key carries the room name. ttdOrderNo is added only when the serialNo
            // argument is non-empty.
            temp.put("serialNo", roomName);
            if (!TextUtils.isEmpty(serialNo)) {
                temp.put("ttdOrderNo", serialNo);
            }
            temp.put("ttdGroup", "fund");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The JSON object is embedded as a string field, so it is escaped inside the outer request
        // body.
        record.setTtdSerialJson(temp.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(record));
        mDialog = new LoadingDialog(context);
        DialogSubscriber dialogSubscriber = new DialogSubscriber(context, text, mDialog) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (e instanceof ResultException) {
                    ResultException exception = (ResultException) e;
                    subscriber.onError(exception.getmResultCode(), exception.getmMessage());
                    return;
                }
                if (e instanceof ApiException) {
                    ApiException exception = (ApiException) e;
                    subscriber.onError(exception.getCode(), exception.getDisplayMessage());
                    return;
                }
            }

            @Override
            public void onNext(Object o) {
                super.onNext(o);
                // The stop response's RemoteVideo URL is forwarded to the peer. A success without
                // data arrives as a bare Object from HttpNewEntityFun and then sends a null URL.
                RemoteVideo video = o instanceof RemoteVideo ? (RemoteVideo) o : new RemoteVideo();
                // Four newline-separated lines. For example, room r1, URL u and reason done give
                // "SignalMessageTypeEndRecording\nr1\nu\ndone".
                String content = "SignalMessageTypeEndRecording" + "\n" + roomName + "\n" + video.getUrl() + "\n" + stopReason;
                MessageData data = new MessageData(MessageType.CUSTOM, roomName, content);
                data.setReceiver(account);
                sigEngine.messageInstantSend(transform(data.getReceiver()), data.getContent());
                subscriber.onSuccess(o);
            }
        };
        RemoteVideoMethod.stopRecord(body, dialogSubscriber);
    }

    @Override
    public void queryUsers(String channelId, RecordCallback listener) {
        // Only onNext is overridden, so query failures get HttpCallback's own handling and the
        // listener never hears of them.
        OpenMethod.queryUsers(appId, transform(channelId), new HttpCallback() {
            @Override
            public void onNext(Object o) {
                listener.onSuccess(o);
            }
        });
    }


    /**
     * 切换前置/后置摄像头
     */
    @Override
    public void switchCamera() {
        if (engine == null) {
            return;
        }
        engine.switchCamera();
    }


    /**
     * 启用视频模块
     */
    @Override
    public void enableVideo() {
        // This method and the audio and video controls below call the RTC engine directly. They
        // act on the engine that joinRoom created.
        engine.enableVideo();
    }

    /**
     * 关闭视频模块
     */
    @Override
    public void disableVideo() {
        engine.disableVideo();
    }

    /**
     * 启用音频模块
     *
     */
    @Override
    public void enableAudio() {
        engine.enableAudio();
    }

    @Override
    public void disableAudio() {
        engine.disableAudio();
    }

    /**
     * 允许/禁止本地摄像头
     * 此方法用于允许/禁止使用本地摄像头来采集视频
     *
     * @param isEnabled 是否启用
     */
    @Override
    public void enableLocalVideo(boolean isEnabled) {
        engine.enableLocalVideo(isEnabled);
    }

    /**
     * 发送/停止发送本地视频。
     *
     * @param isEnabled 是否禁用
     */
    @Override
    public void muteLocalVideoStream(boolean isEnabled) {
        engine.muteLocalVideoStream(isEnabled);
    }

    /**
     * 调节录音音量。
     *
     * @param volume 录音信号音量
     */
    @Override
    public void adjustRecordingSignalVolume(int volume) {
        engine.adjustRecordingSignalVolume(volume);
    }

    /**
     * 调节本地播放音量
     *
     * @param volume 播放音量
     */
    @Override
    public void adjustPlaybackSignalVolume(int volume) {
        engine.adjustPlaybackSignalVolume(volume);
    }

    /**
     * 开启/关闭对本地音频的采集和处理。
     *
     * @param isEnabled 是否启用
     */
    @Override
    public void enableLocalAudio(boolean isEnabled) {
        engine.enableLocalAudio(isEnabled);
    }

    /**
     * 开始/停止发送本地音频流。
     *
     * @param isEnabled 是否禁用
     */
    @Override
    public void muteLocalAudioStream(boolean isEnabled) {
        engine.muteLocalAudioStream(isEnabled);
    }

    @Override
    public void releaseDialog() {
        // Only the dialog from the latest record call is dismissed.
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public boolean isInit() {
        // Becomes true when mHandler stores appId, and false again after destroy.
        return !TextUtils.isEmpty(appId);
    }

    /**
     * Concatenates the config's sysCode in front of the id. With sysCode "ab" and id "1001", the
     * engines see "ab1001".
     */
    private String transform(String userId) {
        return sysCode + userId;
    }

    /**
     * Either way the account is recorded and a login is attempted. On success the fetched token is
     * used; on error the login goes ahead with a null token, and the signalling engine reports the
     * outcome through sigCallBack.
     */
    private void getRtmToken(String account) {
        OpenVideoEngine.getInstance().getRtmToken(sysCode, transform(account), new RequestListener() {
            @Override
            public void onSuccess(Object object) {
               // The listener is expected to deliver an RtmToken.
               String token = ((RtmToken)object).getRtmToken();
                MemoryData.getInstance().setMyAccount(account);
                sigEngine.login(transform(account), appId, token);
            }

            @Override
            public void onError(int i, String s) {
                MemoryData.getInstance().setMyAccount(account);
                sigEngine.login(transform(account), appId, null);
            }
        });
    }

    /**
     * Joins the key and the current short date with an underscore, so the resulting key changes
     * from day to day.
     */
    private String getSpKey(String key){
        return String.format("%1$s_%2$s",key, DateUtils.getNowDateShort());
    }

    /**
     * Stores the certificate, sysCode and video service host at once. The app id is only posted to
     * mHandler here, and the field is set later by the handler.
     */
    private void initConifg(Map<String, String> info) {
        certificate = info.get("agora_certificate");
        sysCode = info.get("syscode");
        String appId = info.get("agora_appid");
        ServerHost.setVideoService(info.get("videoservice"));
        // Only obj is filled. The handler ignores what, so any message it receives triggers engine
        // creation.
        Message msg = new Message();
        msg.obj = appId;
        mHandler.sendMessage(msg);
    }

    @Override
    public void setCallsTimeout(int timeout) {
    }

    @Override
    public void setCallsResponseTimeout(int timeout) {
    }

    /**
     * Runs on the looper of the thread that constructed the singleton. Each message builds a new
     * RTC engine object without creating it (joinRoom does that), a callback tied to RoomProxy's
     * handler, and a signalling engine created with the posted app id.
     */
    private Handler mHandler = new Handler(Looper.myLooper()){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            engine = new TtdRtcEngine();
            rtcCallBack = new TtdRtcCallBack(RoomProxy.getProxy().getHandler());
            //初始化信令引擎
            sigEngine = new TtdSigEngine();
            // sysCode reaches sigCallBack before the signalling engine is created with that
            // callback.
            sigCallBack.setSysCode(sysCode);
            sigEngine.create(mContext, (String) msg.obj, sigCallBack);
            // isInit() turns true once appId is stored here, after both engines exist and before
            // onSuccess runs, so a login from the success callback finds the appId.
            appId = (String) msg.obj;
            mCallback.onSuccess();
        }
    };


}
