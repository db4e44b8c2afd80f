package com.lordevik.gjfundd.utils;

import android.content.Context;

import com.lzy.imagepicker.ImagePicker;

/**
 * The old screens' picker settings: cardSetting and getImageItemForStr as in
 * com.mitator.framework.utils.ImagePickerUtils, plus the one for the avatar.
 */
public class ImagePickerUtils extends com.mitator.framework.utils.ImagePickerUtils {

    /**
     * The picker for the avatar: like the proof pictures, one image at a time.
     */
    public static ImagePicker headSetting(Context context) {
        return cardSetting(context);
    }
}
