/*
 * A contract for downloading an ImageItem on behalf of an Activity. The result is reported through
 * the nested Callback's onSuccess or onError. Being Serializable, an implementation can be carried
 * wherever serialized objects are required.
 */
package com.lzy.imagepicker.loader;

import android.app.Activity;

import com.lzy.imagepicker.bean.ImageItem;

import java.io.Serializable;

/**
 * ================================================
 * 处理不同功能
 * ================================================
 */
public interface ImageDowner extends Serializable {

    void downloadImage(Activity activity, ImageItem path, Callback callBack);

    interface Callback {
        void onSuccess();
        void onError();
    }
}
