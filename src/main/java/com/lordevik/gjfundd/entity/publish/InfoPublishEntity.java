/*
 * Holds one disclosure report as shown to a user: who is reading it, which report it is, where its
 * file lies, how long reading is enforced, and the product, organisation and category it belongs
 * to. Each accessor reads or writes its own field with no checks, so any value, including null,
 * passes through unchanged.
 */
package com.lordevik.gjfundd.entity.publish;

public class InfoPublishEntity {
    private String userId;
    private String reportId; // 信披报告id
    private String reportName; // 报告名称
    /**
     * Stored as a raw String. Nothing here parses it, so turning it into a file object is left to
     * callers.
     */
    private String reportFileUrl; // 报告文件（OssRemoteFile 的 JSON）
    /**
     * Boxed Integer, so an unset period stays null rather than 0. Callers reading it into an int
     * must check for null first.
     */
    private Integer forceReadPeriod; // 强制阅读秒数
    private String productName;
    private String orgName;
    private String orgLogo;
    private String assortName; // 报告分类
    /**
     * Boxed, so a missing type reads as null and matches neither listed code. Unboxing it to int
     * would throw.
     */
    private Integer fileType; // 0: pdf, 1: 其它

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getReportId() {
        return reportId;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    public String getReportName() {
        return reportName;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public String getReportFileUrl() {
        return reportFileUrl;
    }

    public void setReportFileUrl(String reportFileUrl) {
        this.reportFileUrl = reportFileUrl;
    }

    public Integer getForceReadPeriod() {
        return forceReadPeriod;
    }

    public void setForceReadPeriod(Integer forceReadPeriod) {
        this.forceReadPeriod = forceReadPeriod;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getOrgLogo() {
        return orgLogo;
    }

    public void setOrgLogo(String orgLogo) {
        this.orgLogo = orgLogo;
    }

    public String getAssortName() {
        return assortName;
    }

    public void setAssortName(String assortName) {
        this.assortName = assortName;
    }

    public Integer getFileType() {
        return fileType;
    }

    public void setFileType(Integer fileType) {
        this.fileType = fileType;
    }
}
