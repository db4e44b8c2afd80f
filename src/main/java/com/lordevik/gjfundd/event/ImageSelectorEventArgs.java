/*
 * Carries the outcome of choosing an image back to the code that asked for it: the caller's
 * request code, how the image was chosen, the chosen items, the local file and the uploaded file.
 * requestCode is kept so a receiver can tell which request a result answers.
 */
package com.lordevik.gjfundd.event;

import com.lzy.imagepicker.bean.ImageItem;
import com.mitator.framework.common.OssRemoteFile;

import java.io.File;
import java.util.ArrayList;

/**
 * Posted under the tag "image_selector_result" once an image has been chosen (and uploaded).
 */
public class ImageSelectorEventArgs {
    /**
     * type and requestCode are primitive ints, so an unset value reads as 0 rather than null.
     */
    private int type; // 选择方式，9：需 OCR 识别
    private int requestCode; // 调用方的请求码
    private OssRemoteFile file; // 上传后的文件
    private File localFile; // 本地文件
    private ArrayList<ImageItem> images; // 所选图片

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public OssRemoteFile getFile() {
        return file;
    }

    public void setFile(OssRemoteFile file) {
        this.file = file;
    }

    public File getLocalFile() {
        return localFile;
    }

    public void setLocalFile(File localFile) {
        this.localFile = localFile;
    }

    public ArrayList<ImageItem> getImages() {
        return images;
    }

    public void setImages(ArrayList<ImageItem> images) {
        this.images = images;
    }
}
