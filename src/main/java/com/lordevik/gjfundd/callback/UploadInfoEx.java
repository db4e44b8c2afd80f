/*
 * Holds two UploadInfo results, one for the original and one for the transparency upload; both
 * stay null until their setter is called.
 */
package com.lordevik.gjfundd.callback;

public class UploadInfoEx {

  private UploadInfo original;

  private UploadInfo transparency;

  public UploadInfo getOriginal() {
    return original;
  }

  public void setOriginal(UploadInfo original) {
    this.original = original;
  }

  public UploadInfo getTransparency() {
    return transparency;
  }

  public void setTransparency(UploadInfo transparency) {
    this.transparency = transparency;
  }
}
