/*
 * Loads images into ImageViews with Glide, both as the image picker's loader and through static
 * helpers for URLs, resources and local files. Each call starts its own request, tied to the given
 * Activity or Context. Options are added only where a shape, a size or a fallback image is needed.
 */
package com.lordevik.gjfundd.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lzy.imagepicker.loader.ImageLoader;

import java.io.File;

/**
 * Describe:图片加载（Glide）; also the picker's image loader (grid thumbnail of the cell size, whole image in preview).
 */
public class ImageLoadUtil implements ImageLoader {

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        // The thumbnail is decoded at the cell's width and height, then centre-cropped to fill the
        // cell.
        Glide.with(activity).load(path)
                .apply(new RequestOptions().override(width, height).centerCrop())
                .into(imageView);
    }

    @Override
    public void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height) {
        Glide.with(activity).load(path).into(imageView);
    }

    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * placeholder and error are drawable resource ids: the first is shown while the image loads,
     * the second when loading fails.
     */
    public static void loadImage(Context context, String url, ImageView imageView, int placeholder, int error) {
        Glide.with(context).load(url)
                .apply(new RequestOptions().placeholder(placeholder).error(error))
                .into(imageView);
    }

    public static void loadResImage(Context context, int resId, ImageView imageView) {
        Glide.with(context).load(resId).into(imageView);
    }

    public static void loadFileImage(Context context, String path, ImageView imageView) {
        // The path is a local file path, wrapped in a File so that Glide reads it from disk.
        Glide.with(context).load(new File(path)).into(imageView);
    }

    public static void loadCircleImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url)
                .apply(RequestOptions.circleCropTransform())
                .into(imageView);
    }

    /**
     * radius goes to RoundedCorners in pixels and rounds the resource bitmap itself.
     */
    public static void loadRounaImage(Context context, int resId, ImageView imageView, int radius) {
        Glide.with(context).load(resId)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(radius)))
                .into(imageView);
    }

    public static void loadRounaImage(Context context, String url, ImageView imageView, int placeholder, int radius) {
        // The placeholder also serves as the error image.
        Glide.with(context).load(url)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(radius)).placeholder(placeholder).error(placeholder))
                .into(imageView);
    }
}
