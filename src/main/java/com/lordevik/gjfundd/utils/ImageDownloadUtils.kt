/*
 * Acts as the image picker's download hook. It loads an image through Glide, writes the decoded
 * bitmap into the gallery via MediaStoreUtils, and reports the outcome through the picker's
 * callback. Glide runs the load and calls back into the anonymous target later, so success or
 * error is reported from there, not when downloadImage returns.
 */
package com.lordevik.gjfundd.utils

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.loader.ImageDowner

class ImageDownloadUtils : ImageDowner {
    override fun downloadImage(activity: Activity?, item: ImageItem?, callback: ImageDowner.Callback?) {
        try {
            // A null activity fails the `!!` here and is reported as an error by the outer catch.
            // That catch only covers errors raised while starting the load, not later ones.
            Glide.with(activity!!).load(item?.path).into(object : SimpleTarget<Drawable?>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable?>?
                ) {
                    try {
                        // Only BitmapDrawable results can be saved. Any other drawable type fails
                        // the cast and is reported through onError.
                        val bitmap: Bitmap = (resource as BitmapDrawable).bitmap
                        // The millisecond timestamp keeps names from repeating across saves, e.g.
                        // ttd_picture_1700000000000.jpg.
                        MediaStoreUtils().saveImage(
                            context = activity,
                            fileName = "ttd_picture_${System.currentTimeMillis()}.jpg",
                            bitmap = bitmap
                        )
                        callback?.onSuccess()
                    } catch (e: Exception) {
                        callback?.onError()
                    }
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    callback?.onError()
                }
            })
        } catch (e: Exception) {
            callback?.onError()
        }
    }
}
