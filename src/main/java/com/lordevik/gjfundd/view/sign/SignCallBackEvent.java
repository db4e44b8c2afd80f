package com.lordevik.gjfundd.view.sign;

/**
 * Sent over RxBus when a file of a subject has been signed, is to be signed again, or a slide line
 * has been read. fileType is the SubjectEnum ordinal (for "slide_success", the line index);
 * source tells where the request came from (an OperateType ordinal or a screen code, 0 by
 * default); dataStr carries extra data, e.g. the chosen investor type.
 */
public class SignCallBackEvent {
    private int fileType;
    private int source;
    private String dataStr;

    public SignCallBackEvent(int fileType) {
        this.fileType = fileType;
    }

    public SignCallBackEvent(int fileType, int source) {
        this.fileType = fileType;
        this.source = source;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public String getDataStr() {
        return dataStr;
    }

    public void setDataStr(String dataStr) {
        this.dataStr = dataStr;
    }
}
