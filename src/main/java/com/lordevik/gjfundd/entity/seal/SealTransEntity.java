/*
 * Pairs an uploaded seal image with its processed result, both as uploaded file objects, so a
 * caller can show or keep either one.
 */
package com.lordevik.gjfundd.entity.seal;

import com.mitator.framework.common.OssRemoteFile;

public class SealTransEntity {
    private OssRemoteFile resultImg; // 透明化后的印章图片
    private OssRemoteFile original; // 上传的原图

    public OssRemoteFile getResultImg() {
        return resultImg;
    }

    public void setResultImg(OssRemoteFile resultImg) {
        this.resultImg = resultImg;
    }

    public OssRemoteFile getOriginal() {
        return original;
    }

    public void setOriginal(OssRemoteFile original) {
        this.original = original;
    }
}
