/*
 * Each public method returns at once when the view is null, then builds one Glide request from a
 * url, File or resource id and hands it to into(); Glide.with(context) ties that request to the
 * context's lifecycle. The two rounded loaders share the private round helper, so url and resource
 * images are cropped and rounded the same way. No state is kept between calls.
 */
package com.mitator.framework.utils;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

/**
 * Loads images into ImageViews with Glide: from a url, a local file path or a resource, square or
 * with rounded corners (radius in pixels).
 */
public class ImageLoadUtil {

    public static void loadImage(Context context, String url, ImageView imageView) {
        if (imageView == null) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * {@code placeholder} shows while loading, {@code error} when the url is empty or fails.
     */
    public static void loadImage(Context context, String url, ImageView imageView,
                                 @DrawableRes int placeholder, @DrawableRes int error) {
        if (imageView == null) {
            return;
        }
        // fallback is what Glide shows when the url itself is null, while error covers a load that
        // fails, so both point at the same drawable.
        Glide.with(context).load(url)
                .apply(new RequestOptions().placeholder(placeholder).error(error).fallback(error))
                .into(imageView);
    }

    public static void loadFileImage(Context context, String path, ImageView imageView) {
        // The path check is needed because new File(null) throws a NullPointerException.
        if (imageView == null || path == null) {
            return;
        }
        Glide.with(context).load(new File(path)).into(imageView);
    }

    public static void loadResImage(Context context, @DrawableRes int resId, ImageView imageView) {
        if (imageView == null) {
            return;
        }
        Glide.with(context).load(resId).into(imageView);
    }

    public static void loadRoundImage(Context context, String url, ImageView imageView, int radius) {
        if (imageView == null) {
            return;
        }
        Glide.with(context).load(url).apply(round(radius)).into(imageView);
    }

    public static void loadResRoundImage(Context context, @DrawableRes int resId, ImageView imageView, int radius) {
        if (imageView == null) {
            return;
        }
        Glide.with(context).load(resId).apply(round(radius)).into(imageView);
    }

    private static RequestOptions round(int radius) {
        // CenterCrop runs before RoundedCorners, so the corners are cut from the cropped image; a
        // radius of 0 or below becomes 1, since RoundedCorners only accepts a positive radius.
        return new RequestOptions().transform(new CenterCrop(), new RoundedCorners(Math.max(radius, 1)));
    }
}
