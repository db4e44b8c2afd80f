package com.lordevik.gjfundd.http.bean.upload;

import android.os.Parcel;

/**
 * The app's name for the library's stored-file entity; same fields, its own CREATOR so that
 * parcelled lists come back as this type.
 */
public class OssRemoteFile extends com.mitator.framework.common.OssRemoteFile {

    public OssRemoteFile() {
    }

    public OssRemoteFile(String url) {
        super(url);
    }

    protected OssRemoteFile(Parcel in) {
        super(in);
    }

    public static final Creator<OssRemoteFile> CREATOR = new Creator<OssRemoteFile>() {
        @Override
        public OssRemoteFile createFromParcel(Parcel source) {
            return new OssRemoteFile(source);
        }

        @Override
        public OssRemoteFile[] newArray(int size) {
            return new OssRemoteFile[size];
        }
    };
}
