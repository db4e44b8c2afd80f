package com.mitator.qarecordlib;

/**
 * info is varargs, so it may arrive as an empty array.
 */
public interface IFaceAuthResultListener {

    /**
     *
     * 人脸识别结果回调
     *
     * @param code 人脸识别结果码
     * @param info 附加信息
     */
    void onFaceAuthComplete(int code, String ... info);
}
