package com.mitator.qarecordlib;

/**
 * onComplete reports code, error and log together. onSuccess gives only the video path.
 */
public interface IRecordEventHandler {
    /**
     * 录制结束回调该方法
     * @param recordEntity 录制实体
     * @param errorCode 错误码
     * @param errorInfo 录制失败显示错误内容
     * @param logInfo 录制日志
     */
    void onComplete(RecordEntity recordEntity, int errorCode,
                    ErrorInfo errorInfo, RecordLogInfo logInfo);

    /**
     * 当获取视频成功后的回调
     * @param path 视频地址
     */
    void onSuccess(String path);

}
