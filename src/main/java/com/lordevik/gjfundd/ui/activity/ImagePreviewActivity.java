/*
 * Image preview screen where a single tap on an image does nothing.
 */
package com.lordevik.gjfundd.ui.activity;

import com.lzy.imagepicker.ui.ImagePreviewBaseActivity;

public class ImagePreviewActivity extends ImagePreviewBaseActivity {
    @Override
    public void onImageSingleTap() {
    }
}
