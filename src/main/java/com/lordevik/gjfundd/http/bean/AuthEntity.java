/*
 * A single boxed Long, so an absent id reads as null rather than 0.
 */
package com.lordevik.gjfundd.http.bean;

/**
 * 上传授权书的结果：保存后的文件编号。
 */
public class AuthEntity {
    private Long fileId;

    public Long getFileId() {
        return fileId;
    }

    public void setFileId(Long fileId) {
        this.fileId = fileId;
    }
}
