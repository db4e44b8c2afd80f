package com.lordevik.gjfundd.callback;

/**
 * The upload callback under its older package name: the same parsing as
 * {@link com.lordevik.gjfundd.http.callback.UploadCallback}, giving the list of uploaded files.
 */
public abstract class UploadCallback extends com.lordevik.gjfundd.http.callback.UploadCallback {
}
