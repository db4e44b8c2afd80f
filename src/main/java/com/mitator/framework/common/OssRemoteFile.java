/*
 * Value object for a remote file that fastjson reads and writes and Android parcels between
 * components. The two carry different field sets: content goes through JSON but not the parcel,
 * while imageTag goes through the parcel but never JSON. isPdf derives the file type from
 * whichever name field is set, and the nested ImageTag rides inside the parcel as its own
 * Parcelable.
 */
package com.mitator.framework.common;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * A file kept in object storage: bucket and object key name it, url is a (signed) address to read
 * it. imageTag is a label shown over the thumbnail, for the screen only.
 */
public class OssRemoteFile implements Parcelable {

    /**
     * Fields are parcelled in declaration order; writeToParcel and the Parcel constructor keep it.
     */
    private String bucketName;
    private String objectKey;
    private String url;
    private String fileName;
    private String fileId;
    /**
     * Kept out of JSON in both directions; the same annotation sits on the getter and setter
     * because fastjson also finds properties through accessors.
     */
    @JSONField(serialize = false, deserialize = false)
    private ImageTag imageTag;
    /** Text of a seal image (UserDataModel.userUpSealImage); sent in the JSON, not parcelled. */
    private String content;

    /**
     * No-arg constructor, so fastjson can create an instance and then fill it through the setters.
     */
    public OssRemoteFile() {
    }

    /**
     * Builds a file known only by its address; isPdf then falls back to the url.
     */
    public OssRemoteFile(String url) {
        this.url = url;
    }

    public String getBucketName() {
        return bucketName;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public String getObjectKey() {
        return objectKey;
    }

    public void setObjectKey(String objectKey) {
        this.objectKey = objectKey;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @JSONField(serialize = false, deserialize = false)
    public ImageTag getImageTag() {
        return imageTag;
    }

    @JSONField(serialize = false, deserialize = false)
    public void setImageTag(ImageTag imageTag) {
        this.imageTag = imageTag;
    }

    /**
     * Whether the file is a PDF, by the extension of its object key, else its file name, else the
     * path of its url.
     */
    @JSONField(serialize = false)
    public boolean isPdf() {
        // Only the first non-empty of the three is examined, even when it has no extension; when
        // all three are empty the answer is false.
        String name = !TextUtils.isEmpty(objectKey) ? objectKey : !TextUtils.isEmpty(fileName) ? fileName : url;
        if (TextUtils.isEmpty(name)) {
            return false;
        }
        // A signed url carries a query, so it is cut at '?': "x/y.PDF?Expires=1" becomes
        // "x/y.PDF", which ends in ".pdf" after lowercasing.
        int query = name.indexOf('?');
        if (query >= 0) {
            name = name.substring(0, query);
        }
        return name.toLowerCase().endsWith(".pdf");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes must match the Parcel constructor read for read, so a new field goes in at the
        // same place in both; content is not written, and a parcelled copy comes back with content
        // null.
        dest.writeString(this.bucketName);
        dest.writeString(this.objectKey);
        dest.writeString(this.url);
        dest.writeString(this.fileName);
        dest.writeString(this.fileId);
        // writeParcelable records the tag's class and accepts null, so a file without a tag
        // parcels too.
        dest.writeParcelable(this.imageTag, flags);
    }

    protected OssRemoteFile(Parcel in) {
        this.bucketName = in.readString();
        this.objectKey = in.readString();
        this.url = in.readString();
        this.fileName = in.readString();
        this.fileId = in.readString();
        // ImageTag's class loader lets the parcel find the nested class when it is read in another
        // component.
        this.imageTag = in.readParcelable(ImageTag.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR field to rebuild the object from a parcel.
     */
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

    /**
     * 缩略图上的标签：文字与背景
     */
    public static class ImageTag implements Parcelable {
        private String text;
        /**
         * Resource id of the background, parcelled as a plain int.
         */
        private int backgroundResId;

        public ImageTag(String text, int backgroundResId) {
            this.text = text;
            this.backgroundResId = backgroundResId;
        }

        public String getText() {
            return text;
        }

        public int getBackgroundResId() {
            return backgroundResId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Text first, then the int; the Parcel constructor reads them in this order.
            dest.writeString(this.text);
            dest.writeInt(this.backgroundResId);
        }

        protected ImageTag(Parcel in) {
            this.text = in.readString();
            this.backgroundResId = in.readInt();
        }

        public static final Creator<ImageTag> CREATOR = new Creator<ImageTag>() {
            @Override
            public ImageTag createFromParcel(Parcel source) {
                return new ImageTag(source);
            }

            @Override
            public ImageTag[] newArray(int size) {
                return new ImageTag[size];
            }
        };
    }
}
