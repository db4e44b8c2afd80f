/*
 * Image picker library preview screen whose single-tap callback does nothing.
 */
package com.mitator.framework.window;

import com.lzy.imagepicker.ui.ImagePreviewBaseActivity;

public class MyImagePreviewActivity extends ImagePreviewBaseActivity {
    @Override
    public void onImageSingleTap() {
        
    }
}
