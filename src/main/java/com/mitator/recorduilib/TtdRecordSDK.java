/*
 * Entry point that keeps one static SDK instance and one static TtdRecordSdkEx that forwards
 * engine events to the caller's handler. create builds the instance on the first call and
 * otherwise only swaps the handler, and every call re-runs RecordEngine initialization with the
 * given context. Recording opens a face-to-face or a self-recording screen according to the
 * entity's type and passes the entity as the "params" extra. Playback first looks the video up by
 * serial number. Profile, save directory, lookup and removal go straight to RecordEngine, and the
 * talking-text flag lives in SysConfig.
 */
package com.mitator.recorduilib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.mitator.recordlib.LocalVideoEntity;
import com.mitator.recordlib.RecordEngine;
import com.mitator.recordlib.RecordType;
import com.mitator.recordlib.VideoProfile;
import com.mitator.recordlib.listener.ICallback;
import com.mitator.recordlib.utils.ToastUtils;
import com.mitator.recorduilib.utils.SysConfig;
import com.mitator.recorduilib.video.SelfRecordingActivity;
import com.mitator.recorduilib.video.VideoPreviewActivity;
import com.mitator.recorduilib.video.VideoRecordingActivity;

public class TtdRecordSDK {

    /**
     * Both fields are process-wide and filled by create; constructing TtdRecordSdkEx also
     * registers it as the static sink in InternalEventNotify.
     */
    static TtdRecordSDK ttdRecordSDK;
    static TtdRecordSdkEx ttdRecordSdkEx;

    /**
     * @param context      Activity或者Service的上下文
     * @param isUploadLoss 未使用
     * @param handler      Sdk的一些事件回调
     * @return SDK实例
     */
    public static TtdRecordSDK create(Context context, Boolean isUploadLoss, IRecordEventHandler handler) {
        // Only the first call constructs the instance, and its constructor creates or rebinds the
        // forwarder; later calls just rebind the handler, so every call returns the same object.
        if (ttdRecordSDK == null) {
            ttdRecordSDK = new TtdRecordSDK(handler);
        } else {
            createEngineEx(handler);
        }
        // Runs on each create call, not only the first; init success and failure are only logged,
        // so the caller is never told whether init failed.
        init(context);
        return ttdRecordSDK;
    }

    /**
     * Keeps a single forwarder: the first handler creates it, and later handlers replace its
     * target in place, so InternalEventNotify keeps pointing at the same object.
     */
    private static void createEngineEx(IRecordEventHandler handler) {
        if (ttdRecordSdkEx == null) {
            ttdRecordSdkEx = new TtdRecordSdkEx(handler);
        } else {
            ttdRecordSdkEx.reInitHandler(handler);
        }
    }

    TtdRecordSDK(IRecordEventHandler handler) {
        createEngineEx(handler);
    }

    /**
     * 初始化SDK
     *
     * @param context
     */
    private static void init(Context context) {
        RecordEngine.getInstance().init(context, new ICallback() {
            @Override
            public void onSuccess() {

                Log.i("ttd", "TtdRecordSDK init success!");
            }

            @Override
            public void onError(int code, String msg) {


                Log.e("ttd", msg);
            }
        });
    }

    /**
     * 设置视频清晰度
     *
     * @param videoProfile
     */
    public void setVideoProfile(VideoProfile videoProfile) {
        RecordEngine.setVideoProfile(videoProfile);
    }

    /**
     * 本地视频保存的路径
     *
     * @param path 保存目录
     */
    public void setVideoDir(String path) {


        RecordEngine.setSaveFilePath(path);
    }

    /**
     * @param context
     * @param saleNO     唯一订单号
     * @param ttdOrderNo 订单号
     */
    public void startRecord(Context context, String saleNO, String ttdOrderNo) {


        // Only the serial and order numbers are set; the record type that picks the screen below
        // keeps LocalVideoEntity's default.
        LocalVideoEntity localVideoEntity =
                new LocalVideoEntity();
        localVideoEntity.setSerialNo(saleNO);
        localVideoEntity.setTtdOrderNo(ttdOrderNo);
        startRecord(context, localVideoEntity);
    }

    /**
     * 开始录制
     *
     * @param context
     * @param localVideoEntity 业务系统的实体对象
     */
    public void startRecord(Context context, LocalVideoEntity localVideoEntity) {

        Intent intent = null;


        // Self-recording needs talking text; without it a toast is shown and nothing starts, and
        // the cast here requires context to be an Activity.
        if (localVideoEntity.getType() == RecordType.SELF && TextUtils.isEmpty(localVideoEntity.getTalking())) {
            ToastUtils.showToastMsg((Activity) context, "自助双录需要传入话术文案");
            return;
        }
        // Only FACE goes to VideoRecordingActivity; every other type opens SelfRecordingActivity.
        if (localVideoEntity.getType() == RecordType.FACE) {
            intent = new Intent(context, VideoRecordingActivity.class);
        } else {
            intent = new Intent(context, SelfRecordingActivity.class);
        }
        // The entity travels inside the Intent, so LocalVideoEntity must be Serializable or
        // Parcelable.
        intent.putExtra("params", localVideoEntity);
        context.startActivity(intent);
    }


    /**
     * 播放本地存储的视频
     *
     * @param context  上下文
     * @param saleNo   录制视频时的唯一订单号
     * @return 0表示成功，1表示失败
     */
    public int playLocalVideo(final Context context, String saleNo) {

        try {
            LocalVideoEntity localVideo = getVideoBySerialNo(saleNo);

            if (null == localVideo) {
                return 1; // 返回1表示没有该saleNo对应的视频
            }

            Intent intent = new Intent(context, VideoPreviewActivity.class);
            intent.putExtra("params", localVideo);
            context.startActivity(intent);


        } catch (Exception e) {
            // Any exception thrown while querying or starting the activity is also reported as 1,
            // the same result as a missing video.
            return 1;
        }

        return 0;

    }


    /**
     * 通过唯一订单号查询本地数据库
     *
     * @param saleNo
     * @return
     */
    public LocalVideoEntity getVideoBySerialNo(String saleNo) {
        return RecordEngine.getInstance().queryVideoBySerialNo(saleNo);
    }

    /**
     * 移除该saleNo在本地的所有视频相关的数据和文件
     *
     * @param saleNo 唯一订单号
     */
    public void remove(String saleNo) {

        RecordEngine.getInstance().remove(saleNo);
    }

    /**
     * 是否显示话术，默认为false不显示
     *
     * @param enable true为显示，false为不显示
     */
    public void setShowTalkingEnable(boolean enable) {

        SysConfig.getInstance().setShowTalkingAble(enable);
    }

    /**
     * 是否显示话术
     *
     * @return bool
     */
    public boolean getShowTalkingEnable() {

        return SysConfig.getInstance().isShowTalkingAble();
    }
}
