package com.mitator.videolib;

import android.content.Context;
import android.view.SurfaceView;

import com.mitator.videolib.call.VideoEngineImpl;
import com.mitator.videolib.listener.ICallback;
import com.mitator.videolib.listener.ICalledListener;
import com.mitator.videolib.listener.ICallerListener;
import com.mitator.videolib.listener.IMessageListener;
import com.mitator.videolib.listener.IRoomListener;
import com.mitator.videolib.listener.IUserListener;
import com.mitator.videolib.listener.RecordCallback;
import com.mitator.videolib.mode.MessageData;
import com.mitator.videolib.mode.VideoPostData;
import com.mitator.videolib.mode.VideoRenderType;

/**
 * 工厂类
 *
 */
public abstract class VideoEngine {


    /**
     * Returns whatever VideoEngineImpl.getInstance() returns. RoomProxy and UserProxy call that
     * same method from their handlers to leave a room and to log in again, so those calls reach
     * the engine without going through this class. The documented order of use is: init, then
     * login (the result arrives through IUserListener), then invite or joinRoom. isInit stays true
     * until destroy is called.
     */
    public static VideoEngine getInstance() {
        return VideoEngineImpl.getInstance();
    }


    /**
     * 音视频初始化
     *
     * @param licence   证书
     * @param context
     * @param iCallback
     */
    public abstract void init(Context context, String licence, ICallback iCallback);

    /**
     * 音视频初始化，并且设置引擎日志打印开关
     *
     * @param licence   证书
     * @param context
     * @param printLog  true 开启本地打印 false 为关闭
     * @param iCallback
     */
    public abstract void init(Context context, String licence, boolean printLog, ICallback iCallback);

    /**
     * 音视频初始化，初始化过后，没有调用destroy 方法时，无需再次初始化
     *
     * @param context
     * @param iCallback
     */
    public abstract void init(Context context, ICallback iCallback);

    /**
     * 是否是初始化状态，初始化过后就是true，调用销毁后就是false
     *
     * @return
     */
    public abstract boolean isInit();

    /**
     * 引擎销毁
     */
    public abstract void destroy();

    /**
     * 获取是否在线
     *
     * @return
     */
    public abstract boolean isOnline();

    /**
     * 账号登入，音视频操作前必须先登入；登入结果会通过 IUserListener 通知
     *
     * @param account
     */
    public abstract void login(String account);

    /**
     * 登出
     */
    public abstract void loginout();

    /**
     * 设置拨打电话监听，对方无响应时会通知，默认45秒无响应
     *
     * @param listener
     */
    public abstract void setCallerListener(ICallerListener listener);

    /**
     * 设置来电，挂断等事件监听
     *
     * @param listener
     */
    public abstract void addIncomingCallListener(ICalledListener listener);

    /**
     * 设置聊天消息监听，纯消息广播
     *
     * @param messageListener
     */
    public abstract void addMessageListener(IMessageListener messageListener);

    /**
     * 设置用户行为监听，如被踢下线，连接状态改变等
     *
     * @param listener
     */
    public abstract void addUserStatusListener(IUserListener listener);

    /**
     * 设置房间行为监听，用于监听房间内人员进入，离开或者掉线等行为
     *
     * @param listener
     */
    public abstract void setChatRoomListener(IRoomListener listener);


    /**
     * 暂停发送本地音频流
     *
     * @param stop true: 结束发送本地音频流；false: 继续发送本地音频流
     */
    public abstract void muteLocalAudioStream(boolean stop);

    /**
     * 开启或关闭本地音频
     *
     * @param enabled true 开启， false 关
     */
    public abstract void enableLocalAudio(boolean enabled);

    /**
     * 关闭音频
     */
    public abstract void disableAudio();

    /**
     * 开启音频
     */
    public abstract void enableAudio();

    /**
     * 暂停发送本地视频流
     *
     * @param mute true: 结束发送本地视频流；false: 继续发送本地视频流
     */
    public abstract void muteLocalVideoStream(boolean mute);

    /**
     * 设置是否开启本地视频
     *
     * @param enabled true 开启， false 关
     */
    public abstract void enableLocalVideo(boolean enabled);

    /**
     * 关闭视频模块
     */
    public abstract void disableVideo();

    /**
     * 启用视频模块
     */
    public abstract void enableVideo();

    /**
     * 设置本地视频渲染
     *
     * @param view 展示出来的图像
     */
    public abstract void setLocalVideoRenderView(SurfaceView view, int uId, VideoRenderType renderType);

    /**
     * 同本地渲染一致
     *
     * @param view
     * @param uId
     * @param renderType
     */
    public abstract void setRemoteVideoRenderView(SurfaceView view, int uId, VideoRenderType renderType);

    /**
     * 释放已申请的 surfaceView
     */
    public abstract void releaseDialog();

    /**
     * 切换使用前后置摄像头
     */
    public abstract void switchCamera();

    /**
     * 发起通话请求
     *
     * @param sessionId           唯一会话id
     * @param targetId            拨打电话的对象
     * @param sp_signalingMessage 附带给来电端的信息，可以传空字符串
     * @return 发起呼叫的结果
     */
    public abstract int invite(String sessionId, String targetId, String sp_signalingMessage);

    /**
     * 取消当前呼叫，由主动拨打方调用
     *
     * @param sessionId
     * @param targetName
     */
    public abstract void canelInvite(String sessionId, String targetName);

    /**
     * 离开房间
     */
    public abstract void leaveRoom();

    /**
     * 接听来电
     */
    public abstract void accept(String sessionId, String invitor, int position);

    /**
     * 拒绝呼叫
     */
    public abstract void refuse(String roomName, String invitor, String reason);

    /**
     * @param messageData
     * @description 发送消息
     */

    public abstract void sendMessage(MessageData messageData);

    /**
     * @param context
     * @param voiceRoom
     * @param position
     * @Description 加入语音房
     */

    public abstract int joinRoom(Context context, String voiceRoom, int position);

    /**
     * Adjust the playback signal volume of all remote users
     *
     * @param volume
     */
    public abstract void adjustPlaybackSignalVolume(int volume);

    /**
     * Adjust the recording signal volume
     *
     * @param volume
     */
    public abstract void adjustRecordingSignalVolume(int volume);

    /**
     * @param account
     * @description 查询用户在线状态
     */
    public abstract void getUserStatus(String account);


    /**
     * @param time
     * @description 设置呼叫超时时间
     */
    public abstract void setCallsTimeout(int time);

    /**
     * Set the timeout period for call responses
     *
     * @param time
     */
    public abstract void setCallsResponseTimeout(int time);

    /**
     * 进行音视频合成操作
     *
     * @param context
     * @param roomId       房间id 或者是房间名字
     * @param uId
     * @param postData     渲染合成数据
     * @param recordDialog 回调
     * @param path         合成后生成文件的路径保存位置
     */
    public abstract void startRecord(Context context, String roomId, String uId,
                                     VideoPostData postData, RecordCallback recordDialog, String path);

    /**
     * 停止合成操作
     *
     * @param context
     * @param roomName       房间名
     * @param musicPath
     * @param userId
     * @param recordCallback 回调
     * @param filePath
     * @param unzipPath
     */
    public abstract void stopRecord(Context context, String roomName, String musicPath, String userId,
                                    RecordCallback recordCallback, String filePath, String unzipPath);


    /**
     * 获取当前房间的信息
     */
    public abstract void queryUsers(String roomId, final RecordCallback recordCallback);

}
