/*
 * Compresses picked images with Luban and hands each compressed file to a caller's callback. Image
 * items are mapped to paths, which Luban loads and compresses off the calling thread, reporting
 * one success per file.
 */
package com.lordevik.gjfundd.utils;

import android.content.Context;

import com.lzy.imagepicker.bean.ImageItem;
import com.orhanobut.logger.Logger;
import com.prividor.frame.utils.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class LubanUtils {
    private Context context;

    public LubanUtils(Context context) {
        this.context = context;
    }

    public void launch(List<ImageItem> images, final CompressCallback compressCallback) {
        // images must hold at least one item, because the first one is read for this size log.
        Logger.d("befor:" + FileUtils.getFileSize(images.get(0).path));

        List<String> photos = converList(images);
        // Luban returns files under the 100 KB threshold without compressing them. onError is
        // empty, so the callback only ever hears of successes.
        Luban.with(context).load(photos).ignoreBy(100).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(File file) {
                Logger.d("after:" + FileUtils.getFileSize(file));

                if (compressCallback != null) {
                    compressCallback.compressSuccess(file);
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        }).launch();

    }

    /**
     * A null or empty list gives an empty path list.
     */
    private List<String> converList(List<ImageItem> images) {
        List<String> listPath = new ArrayList<>();
        if (!(images == null || images.size() <= 0)) {
            for (ImageItem imageItem : images) {
                listPath.add(imageItem.path);
            }
        }
        return listPath;
    }


    public interface CompressCallback {
        void compressSuccess(File tempFile);
    }

}
