package com.lordevik.gjfundd.callback;

/**
 * One uploaded file as the upload service reports it: its bucket, object key, file name and URL.
 */
public class UploadInfo {

  private String oosBucket;

  private String objectKey;

  private String fileName;

  private String url;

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
