package com.mitator.qarecordlib;

/**
 * Each captured frame comes with its own callback for returning the face check result.
 */
public interface IVideoFrameCapture {
    /**
     * 当前视频帧的图像抽取回调
     *
     * @param imagePath 当前视频帧图像保存地址
     * @param width     当前视频帧图像宽度
     * @param height    当前视频帧图像高度
     * @param callback  人脸识别结果回调
     */
    void onCaptureSuccess(String imagePath, int width, int height, IFaceAuthResultListener callback);

    /**
     * @param errorCode 错误
     * @param errorMsg  错误内容
     */
    void onError(int errorCode, String errorMsg);
}
