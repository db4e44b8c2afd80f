package com.lordevik.gjfundd.view.tools;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The mask shown over the camera preview when a card is photographed. TakePhotoForCardByCameraXActivity
 * only declares a field of this type.
 */
public class TakePhotoForCardMaskImage extends AppCompatImageView {

    public TakePhotoForCardMaskImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
