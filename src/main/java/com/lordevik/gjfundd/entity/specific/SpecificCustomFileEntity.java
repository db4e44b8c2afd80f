/*
 * Describes one file in a user's custom-template set: the template URL, the investor's upload
 * state, display text, type name and ID, original and signed paths, a merged file name, and a
 * display type stored as a SubjectEnum ordinal. It has no logic beyond accessors. Three fields
 * start with explicit defaults, so a new instance reports fileType as the NONE ordinal,
 * fileTypeName as an empty string and mergedFile as null.
 */
package com.lordevik.gjfundd.entity.specific;

import com.lordevik.gjfundd.enums.SubjectEnum;

/**
 * 特殊用户模板生成文件
 */
public class SpecificCustomFileEntity {
    /**
     * 自定义模板文件地址
     */
    private String url;
    /**
     * 投资者状态0-为未填写 1-为可以下载填写模板未上传 2-为不可下载模板未上传  3-为已上传
     */
    private int investorState;

    /**
     * 文件要素展示文字
     */
    private String materialValue;

    /**
     * 文件类型名称
     */
    private String typeName;

    /**
     * 文件类型id
     */
    private String fileId;

    /**
     * 原始文件路径
     */
    private String originalFileUrl;

    /**
     * 签章文件路径
     */
    private String signFileUrl;
    /**
     * 合并文件名字
     */
    private String mergedFile = null;

    /**
     * 文件展示类型，取 SubjectEnum 的序号
     */
    private int fileType = SubjectEnum.NONE.ordinal();

    /**
     * 文件类型名称
     */
    private String fileTypeName = "";

    /**
     * typeName and fileTypeName are both described as the file type name yet are stored
     * independently; setting one leaves the other unchanged.
     */
    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getOriginalFileUrl() {
        return originalFileUrl;
    }

    public void setOriginalFileUrl(String originalFileUrl) {
        this.originalFileUrl = originalFileUrl;
    }

    public String getSignFileUrl() {
        return signFileUrl;
    }

    public void setSignFileUrl(String signFileUrl) {
        this.signFileUrl = signFileUrl;
    }

    public String getMaterialValue() {
        return materialValue;
    }

    public void setMaterialValue(String materialValue) {
        this.materialValue = materialValue;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * investorState is a primitive int, so a new instance reads 0, defined in the field note as
     * not filled in; states 1 to 3 must be set explicitly.
     */
    public int getInvestorState() {
        return investorState;
    }

    public void setInvestorState(int investorState) {
        this.investorState = investorState;
    }

    public String getMergedFile() {
        return mergedFile;
    }

    public void setMergedFile(String mergedFile) {
        this.mergedFile = mergedFile;
    }

    /**
     * The stored number is a SubjectEnum ordinal, which follows that enum's declaration order, so
     * reordering its constants changes which constant any saved number, including the default NONE
     * ordinal, maps back to.
     */
    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public String getFileTypeName() {
        return fileTypeName;
    }

    public void setFileTypeName(String fileTypeName) {
        this.fileTypeName = fileTypeName;
    }
}
