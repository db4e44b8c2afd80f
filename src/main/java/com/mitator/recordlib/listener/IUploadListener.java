package com.mitator.recordlib.listener;

/**
 * 上传回调
 */

public interface IUploadListener {
    /**
     * 文件上传完成
     *
     * @param path 文件路径
     */
    void onUpdComplate(String path, String fileName);

    /**
     * 正在上传
     *
     * @param bytesWritten 已上传字节数
     * @param contentLength 上传总字节数
     */
    void onProcess(long bytesWritten, long contentLength);

    void onUpdLater(String errorMessage);

    /**
     * 上传失败
     */
    void onUpdError(Throwable throwable);
}
