/*
 * Front for a camera recording and upload engine. Settings for video quality, maximum length and
 * save directory are static fields in this base class, shared by every instance. getInstance hands
 * out the RecordEngineImpl singleton, which supplies the preview, record, upload and query
 * operations. The static initializer sets the 240P profile before any engine is obtained.
 */
package com.mitator.recordlib;

import android.content.Context;
import android.media.CamcorderProfile;
import android.view.SurfaceView;

import com.mitator.recordlib.core.RecordEngineImpl;
import com.mitator.recordlib.listener.ICallback;
import com.mitator.recordlib.listener.IMediaRecordListener;
import com.mitator.recordlib.listener.IUploadListener;
import com.mitator.recordlib.utils.FileUtils;

import java.io.File;

public abstract class RecordEngine {

    /**
     * 视频压缩比设置,默认为240P
     */
    protected static VideoProfile mProfile;
    /**
     * Derived from mProfile by setVideoProfile and kept in step with it.
     */
    protected static CamcorderProfile mCamcorderProfile;
    protected static String mSaveFileDir;
    /**
     * Starts at 600, and setMaxRecordTimeLength accepts only smaller values, so it never exceeds
     * 600.
     */
    protected static int mLength = 600;

    static {
        setVideoProfile(VideoProfile.PROFILE_240P);
    }

    public static RecordEngine getInstance() {
        return RecordEngineImpl.getInstance();
    }

    /**
     * 设置视频质量
     *
     * @param profile
     */
    public static void setVideoProfile(VideoProfile profile) {
        mProfile = profile;
        try {
            // CamcorderProfile.get throws when the quality is not available, and then QUALITY_HIGH
            // is used while mProfile still holds the requested profile; a null profile also lands
            // in the fallback, leaving mProfile null.
            mCamcorderProfile = CamcorderProfile.get(profile.getQualityId());
        } catch (Exception e) {
            mCamcorderProfile = CamcorderProfile.get(CamcorderProfile.QUALITY_HIGH);
        }
    }

    public static void setMaxRecordTimeLength(int length) {
        // For example, 300 is stored, while 600 or 900 is ignored and the previous value stays;
        // zero and negative values pass the check.
        if (length < 10 * 60) {
            mLength = length;
        }
    }

    /**
     * @param path 文件存放位置
     * @return 返回码：
     *
     * 0：正常
     * 101：文件夹无法创建
     */
    public static int setSaveFilePath(String path) {
        // Creates the directory if it is absent; on failure mSaveFileDir keeps its previous value
        // and 101 is returned.
        boolean isExist = FileUtils.createOrExistsDir(new File(path));
        if (!isExist) {
            return 101;
        } else {
            mSaveFileDir = path;
        }
        return 0;
    }

    /**
     * 初始化数据，回调处理列表维护
     *
     */
    public abstract void init(Context context, ICallback callback);

    /**
     * 设置录制监听
     *
     * @param recordListener
     */
    public abstract void setRecordListener(IMediaRecordListener recordListener);

    /**
     * 设置上传监听
     *
     * @param uploadListener
     */
    public abstract void setUploadListener(IUploadListener uploadListener);

    /**
     * 创建一个RecordType类型的surfaceView
     *
     * @param type RecordType
     * @return
     */
    public abstract SurfaceView creatVideoRender(Context context, RecordType type);

    /**
     * 开启预览
     *
     */
    public abstract int startPreview();

    /**
     * 停止预览
     *
     * @return 返回码
     */
    public abstract int stopPreview();

    /**
     * 开始录制
     *
     * @return 返回码
     */
    public abstract int startRecord();

    /**
     * 停止录制
     *
     * @param entity
     */
    public abstract String stopRecord(LocalVideoEntity entity, int limitSec);

    /**
     * 重录
     */
    public abstract void reRecord();

    /**
     * 放弃录制，删除本地文件
     */
    public abstract void giveUpVideo();

    /**
     * 销毁（释放所有资源）
     */
    public abstract void destroyRecoder();

    /**
     * 上传文件
     */
    public abstract void uploadFile(Context context, LocalVideoEntity entity, File file, String tokenString);

    /**
     * 中途退出上传
     *
     * @param serialNo
     */
    public abstract void uploadLater(String serialNo);

    public abstract void remove(String serialNo);

    /**
     * 根据流水号查询文件
     *
     * @param serialNo
     * @return
     */
    public abstract LocalVideoEntity queryVideoBySerialNo(String serialNo);

    /**
     * 切换摄像头
     */
    public abstract int switchCamera();

}
