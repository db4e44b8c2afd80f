package com.mitator.framework.utils;

import com.alibaba.fastjson.JSON;
import com.lzy.imagepicker.bean.ImageItem;
import com.mitator.framework.common.OssRemoteFile;
import com.mitator.framework.common.SimpleFileEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps a screen's list of uploaded files in step with the picker, and turns files into the
 * material entries the server takes.
 */
public class ImageCompareUtil {

    /**
     * After a preview in which images may have been deleted: removes from {@code files} (in place)
     * every file whose url is no longer among the paths of {@code images}.
     */
    public static void getImages(List<? extends OssRemoteFile> files, List<ImageItem> images) {
        if (files == null) {
            return;
        }
        files.removeIf(file -> {
            if (file == null) {
                return true;
            }
            if (images != null) {
                for (ImageItem item : images) {
                    if (item != null && item.path != null && item.path.equals(file.getUrl())) {
                        return false;
                    }
                }
            }
            return true;
        });
    }

    /**
     * One material entry per file: materialCode is {@code materialCode}, materialValue the file as
     * JSON. Null files are skipped.
     */
    public static List<SimpleFileEntity> getOssCoverProve(List<? extends OssRemoteFile> files, String materialCode) {
        List<SimpleFileEntity> list = new ArrayList<>();
        if (files == null) {
            return list;
        }
        for (OssRemoteFile file : files) {
            if (file == null) {
                continue;
            }
            SimpleFileEntity entity = new SimpleFileEntity();
            entity.setMaterialCode(materialCode);
            entity.setMaterialValue(JSON.toJSONString(file));
            list.add(entity);
        }
        return list;
    }
}
