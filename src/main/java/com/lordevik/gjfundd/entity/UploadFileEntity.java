/*
 * Carries the result of a file upload as four plain String fields. They are set and read through
 * getters and setters with no checks, so any of them can be null or empty if the producer leaves
 * it unset.
 */
package com.lordevik.gjfundd.entity;

/**
 * Describe:文件上传结果
 */
public class UploadFileEntity {
    private String oosBucket;// 存储桶
    private String objectKey;// 文件对象key
    private String fileName;// 文件名称
    private String url;// 访问地址

    public String getOosBucket() {
        return oosBucket;
    }

    public void setOosBucket(String oosBucket) {
        this.oosBucket = oosBucket;
    }

    public String getObjectKey() {
        return objectKey;
    }

    public void setObjectKey(String objectKey) {
        this.objectKey = objectKey;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
