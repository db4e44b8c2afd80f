package com.lordevik.gjfundd.http.bean.upload;

import android.os.Parcel;

/**
 * The app's name for the library's stored-file entity; same fields, its own CREATOR so that
 * parcelled lists come back as this type. The old screens also read the PDF's page count and the
 * material's name and code (parcelled after the library's fields).
 */
public class OssRemoteFile extends com.mitator.framework.common.OssRemoteFile {

    /** PDF总页码; null when not a PDF or not known. */
    private Integer pdfPage;
    /** 材料名称 */
    private String materialName;
    /** 材料编码 */
    private String materialCode;

    public OssRemoteFile() {
    }

    public OssRemoteFile(String url) {
        super(url);
    }

    protected OssRemoteFile(Parcel in) {
        super(in);
        this.pdfPage = (Integer) in.readValue(Integer.class.getClassLoader());
        this.materialName = in.readString();
        this.materialCode = in.readString();
    }

    public Integer getPdfPage() {
        return pdfPage;
    }

    public void setPdfPage(Integer pdfPage) {
        this.pdfPage = pdfPage;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public String getMaterialCode() {
        return materialCode;
    }

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(this.pdfPage);
        dest.writeString(this.materialName);
        dest.writeString(this.materialCode);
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
