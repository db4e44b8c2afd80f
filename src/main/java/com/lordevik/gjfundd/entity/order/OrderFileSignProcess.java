/*
 * Bundles what one signing step needs: a heading and prompt text, the business data passed to the
 * signing call as a JSON string, a file-type number, and the remote file to sign.
 */
package com.lordevik.gjfundd.entity.order;

import com.mitator.framework.common.OssRemoteFile;

public class OrderFileSignProcess {
    private String tilte; // 标题
    private String content; // 签署提示内容
    private String dataStr; // 签署接口的业务数据（JSON）
    /**
     * A primitive int, so it is 0 when unset; that is indistinguishable from the first ordinal of
     * the enum it indexes.
     */
    private int fileType; // SubjectEnum 序号
    private OssRemoteFile file; // 待签文件

    public String getTilte() {
        return tilte;
    }

    public void setTilte(String tilte) {
        this.tilte = tilte;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDataStr() {
        return dataStr;
    }

    public void setDataStr(String dataStr) {
        this.dataStr = dataStr;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public OssRemoteFile getFile() {
        return file;
    }

    public void setFile(OssRemoteFile file) {
        this.file = file;
    }
}
