/*
 * Holds signing data for one document. It carries the document's ID and code, a JSON string
 * listing the files to sign with their sign positions, the sign status, the paths of files waiting
 * for and done with signing, and version and code-group values. It is a plain bean with accessors
 * only.
 */
package com.lordevik.gjfundd.entity.specific;

/**
 * 特殊用户签章信息
 */
public class SpecificFileEntity {

    /**
     * 文件Id
     */
    private Integer documentId;

    /**
     * 签章文件code
     */
    private String documentCode;

    /**
     * JSON串
     * [
     * 	{"path":"合格个人投资者法定代表人或负责人声明及承诺.pdf","signPosition":"0,640,430,720,420,590,0"},
     * 	{"path":"合格个人投资者声明及承诺.pdf","signPosition":"0,650,430,620,420,400,0"}
     * ]
     */
    private String txtInfoJsonStr;

    /**
     * 合格投资者是否需要签章
     */
    private Boolean qualifiedInvestorsNeedSign;

    /**
     * 0-已创建 1-可签署 2-已签署
     */
    private Integer signStatus;

    /**
     * 等待签章文件路径
     */
    private String waitSignDocs;

    /**
     * 已签章文件路径
     */
    private String completeSignDocs;

    /**
     * 一组签署code，null表示第一次签章
     */
    private Object documentCodes;

    /**
     * 数据版本号
     */
    private Object globalVersion;

    public Integer getDocumentId() {
        return documentId;
    }

    public void setDocumentId(Integer documentId) {
        this.documentId = documentId;
    }

    public String getDocumentCode() {
        return documentCode;
    }

    public void setDocumentCode(String documentCode) {
        this.documentCode = documentCode;
    }

    /**
     * The flag is a boxed Boolean and can be null; using it directly in an if or with ! unboxes it
     * and throws NullPointerException when unset.
     */
    public Boolean getQualifiedInvestorsNeedSign() {
        return qualifiedInvestorsNeedSign;
    }

    public void setQualifiedInvestorsNeedSign(Boolean qualifiedInvestorsNeedSign) {
        this.qualifiedInvestorsNeedSign = qualifiedInvestorsNeedSign;
    }

    /**
     * signStatus runs 0, 1, 2 per the field note, but the setter enforces neither order nor range.
     */
    public Integer getSignStatus() {
        return signStatus;
    }

    public void setSignStatus(Integer signStatus) {
        this.signStatus = signStatus;
    }

    public String getWaitSignDocs() {
        return waitSignDocs;
    }

    public void setWaitSignDocs(String waitSignDocs) {
        this.waitSignDocs = waitSignDocs;
    }

    public String getCompleteSignDocs() {
        return completeSignDocs;
    }

    public void setCompleteSignDocs(String completeSignDocs) {
        this.completeSignDocs = completeSignDocs;
    }

    /**
     * The JSON is kept as a raw string and never parsed in this class; each array entry pairs a
     * path with a comma-separated signPosition string.
     */
    public String getTxtInfoJsonStr() {
        return txtInfoJsonStr;
    }

    public void setTxtInfoJsonStr(String txtInfoJsonStr) {
        this.txtInfoJsonStr = txtInfoJsonStr;
    }

    /**
     * globalVersion and documentCodes are typed Object, so callers must check the runtime type
     * before casting.
     */
    public Object getGlobalVersion() {
        return globalVersion;
    }

    public void setGlobalVersion(Object globalVersion) {
        this.globalVersion = globalVersion;
    }

    /**
     * A null documentCodes marks the first signing per the field note, so test for null before
     * treating it as a group of codes.
     */
    public Object getDocumentCodes() {
        return documentCodes;
    }

    public void setDocumentCodes(Object documentCodes) {
        this.documentCodes = documentCodes;
    }
}
