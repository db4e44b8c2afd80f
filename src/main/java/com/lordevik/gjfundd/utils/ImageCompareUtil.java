package com.lordevik.gjfundd.utils;

import android.text.TextUtils;

import com.lordevik.gjfundd.http.bean.InvenstemAuthorMaterial;
import com.lordevik.gjfundd.http.bean.InvestorProofEntity;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps a screen's list of uploaded files in step with the picker's preview, and converts between
 * files, urls and proof entries.
 */
public class ImageCompareUtil {

    /**
     * After a preview in which images may have been deleted: removes from {@code files} (in place)
     * every file whose url is no longer among the images, and returns {@code files}.
     */
    public static List<OssRemoteFile> getImages(List<OssRemoteFile> files, List<ImageItem> images) {
        com.mitator.framework.utils.ImageCompareUtil.getImages(files, images);
        return files;
    }

    /**
     * The urls of the files, in order (for the picker's preview).
     */
    public static List<String> convert2Str(List<? extends OssRemoteFile> files) {
        List<String> list = new ArrayList<>();
        if (files == null) {
            return list;
        }
        for (OssRemoteFile file : files) {
            if (file != null) {
                list.add(file.getUrl());
            }
        }
        return list;
    }

    /**
     * The image urls of uploaded materials: their file, or else the file their materialValue holds
     * as JSON.
     */
    public static List<String> con2Str(List<InvenstemAuthorMaterial> materials) {
        List<String> list = new ArrayList<>();
        if (materials == null) {
            return list;
        }
        for (InvenstemAuthorMaterial material : materials) {
            if (material == null) {
                continue;
            }
            if (material.getOssRemoteFile() != null) {
                list.add(material.getOssRemoteFile().getUrl());
            } else if (!TextUtils.isEmpty(material.getMaterialValue())) {
                list.add(material.getImageUrl(material.getMaterialValue()));
            }
        }
        return list;
    }

    /**
     * One proof entry per file, with the given material code.
     */
    public static List<InvestorProofEntity> getOssCoverProve(List<OssRemoteFile> files, String materialCode) {
        List<InvestorProofEntity> list = new ArrayList<>();
        if (files == null) {
            return list;
        }
        for (OssRemoteFile file : files) {
            if (file == null) {
                continue;
            }
            InvestorProofEntity entity = new InvestorProofEntity();
            entity.setMaterialCode(materialCode);
            entity.setMaterialValue(file);
            list.add(entity);
        }
        return list;
    }

    /**
     * The files of proof entries (the reverse of getOssCoverProve).
     */
    public static List<OssRemoteFile> getProveCoverOss(List<InvestorProofEntity> proofs) {
        List<OssRemoteFile> list = new ArrayList<>();
        if (proofs == null) {
            return list;
        }
        for (InvestorProofEntity proof : proofs) {
            if (proof != null && proof.getMaterialValue() != null) {
                list.add(proof.getMaterialValue());
            }
        }
        return list;
    }
}
