package com.mitator.framework.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings of the image picker for proof pictures, and the conversion of url lists into the
 * picker's preview items.
 */
public class ImagePickerUtils {

    /**
     * The shared picker set up for proofs: one image at a time, thumbnails and previews loaded
     * with Glide.
     */
    public static ImagePicker cardSetting(Context context) {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setMultiMode(false);
        imagePicker.setSelectLimit(1);
        imagePicker.setStyleModel(0);
        return imagePicker;
    }

    /**
     * One preview item per url or path, in the same order.
     */
    public static ArrayList<ImageItem> getImageItemForStr(List<String> list) {
        ArrayList<ImageItem> items = new ArrayList<>();
        if (list == null) {
            return items;
        }
        for (String path : list) {
            ImageItem item = new ImageItem();
            item.path = path;
            items.add(item);
        }
        return items;
    }

    private static class GlideImageLoader implements ImageLoader {

        @Override
        public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
            Glide.with(activity).load(path).into(imageView);
        }

        @Override
        public void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height) {
            Glide.with(activity).load(path).into(imageView);
        }
    }
}
