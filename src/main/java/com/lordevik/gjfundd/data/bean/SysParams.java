/*
 * Plain mutable holder for three system parameters: an id, a protocol-display flag and a PDF
 * preview URL, each with a getter and setter.
 */
package com.lordevik.gjfundd.data.bean;

public class SysParams {
    private int id;
    /**
     * Starts at 1, so it reads as 1 until setNeedShowProtocol assigns another value.
     */
    private int needShowProtocol = 1;
    private String pdfPreviewUrl;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getNeedShowProtocol() {
        return needShowProtocol;
    }

    public void setNeedShowProtocol(int needShowProtocol) {
        this.needShowProtocol = needShowProtocol;
    }

    public String getPdfPreviewUrl() {
        return pdfPreviewUrl;
    }

    public void setPdfPreviewUrl(String pdfPreviewUrl) {
        this.pdfPreviewUrl = pdfPreviewUrl;
    }
}
