// Stand-in for the unserved ImagePicker library (com.lzy.imagepicker, the fork this project used): only the
// members this project calls; screens are plain activities with views built in code.
package com.lzy.imagepicker.loader;

import android.app.Activity;
import android.widget.ImageView;

import java.io.Serializable;

/** Loads an image file or url into an ImageView; the app supplies it (e.g. with Glide). */
public interface ImageLoader extends Serializable {

    /** A grid thumbnail. */
    void displayImage(Activity activity, String path, ImageView imageView, int width, int height);

    /** A full-screen preview. */
    void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height);
}
