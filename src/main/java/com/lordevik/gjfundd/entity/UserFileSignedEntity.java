/*
 * Plain mutable bean that groups a user's signed-document results: several lists of file entities,
 * evaluation fields (id, result files, remark, risk level, score), investor signing text and flag
 * fields, and a status object for relation certification. It has no logic. Each getter returns the
 * field as stored, and each setter replaces it without validation or defaulting. No constructor is
 * declared, so a new instance starts with every field null, and callers must null-check any list
 * or wrapper before using it.
 */
package com.lordevik.gjfundd.entity;

import com.lordevik.gjfundd.entity.specific.SpecificCustomFileEntity;
import com.lordevik.gjfundd.entity.specific.SpecificFileEntity;
import com.lordevik.gjfundd.entity.specific.SpecificStatusHttpEntity;

import java.util.List;

public class UserFileSignedEntity {
    /**
     * The list fields are held by reference. Setters store the caller's list and getters hand back
     * that same list, so adding to or clearing a returned list changes this object and anything
     * else sharing the list.
     */
    private List<SpecificFileEntity> authorList;
    private List<SpecificCustomFileEntity> customSignFiles;
    /**
     * Integer wrappers here and in investorsRiskAssessmentState stay null until set, unlike a
     * primitive int, which would default to 0. Auto-unboxing either one while it is null throws
     * NullPointerException.
     */
    private Integer evaluationId;
    private String evaluationResultFileMSign;
    private String evaluationResultFileSign;
    private String evaluationResultRemark;
    private String finalLatestResultFile;
    private String investorSignTxtDocs;
    /**
     * Boxed Boolean rather than boolean, so it has three states: true, false and unset (null).
     * Using it directly in an if condition unboxes it and throws when it is still null.
     */
    private Boolean investorSignTxtDocsFalg;
    private List<SpecificFileEntity> investorSigningTaxDocsList;
    private Integer investorsRiskAssessmentState;
    /**
     * Single nested status object rather than a list. It is null until a caller sets it, so
     * reading through it needs a null check.
     */
    private SpecificStatusHttpEntity relationCertification;
    private String riskLevel;
    /**
     * Score is kept as a String, like riskLevel, so any numeric comparison or arithmetic needs
     * parsing by the caller, which must handle null and non-numeric text.
     */
    private String score;
    private List<SpecificFileEntity> userAppropriatenessDocumentSignDocsList;

    public String getFinalLatestResultFile() {
        return this.finalLatestResultFile;
    }

    public void setFinalLatestResultFile(String finalLatestResultFile) {
        this.finalLatestResultFile = finalLatestResultFile;
    }

    public Integer getEvaluationId() {
        return this.evaluationId;
    }

    public void setEvaluationId(Integer evaluationId) {
        this.evaluationId = evaluationId;
    }

    public String getEvaluationResultFileSign() {
        return this.evaluationResultFileSign;
    }

    public void setEvaluationResultFileSign(String evaluationResultFileSign) {
        this.evaluationResultFileSign = evaluationResultFileSign;
    }

    public String getEvaluationResultFileMSign() {
        return this.evaluationResultFileMSign;
    }

    public void setEvaluationResultFileMSign(String evaluationResultFileMSign) {
        this.evaluationResultFileMSign = evaluationResultFileMSign;
    }

    public List<SpecificFileEntity> getUserAppropriatenessDocumentSignDocsList() {
        return this.userAppropriatenessDocumentSignDocsList;
    }

    public void setUserAppropriatenessDocumentSignDocsList(List<SpecificFileEntity> userAppropriatenessDocumentSignDocsList) {
        this.userAppropriatenessDocumentSignDocsList = userAppropriatenessDocumentSignDocsList;
    }

    public String getEvaluationResultRemark() {
        return this.evaluationResultRemark;
    }

    public void setEvaluationResultRemark(String evaluationResultRemark) {
        this.evaluationResultRemark = evaluationResultRemark;
    }

    public String getInvestorSignTxtDocs() {
        return this.investorSignTxtDocs;
    }

    public void setInvestorSignTxtDocs(String investorSignTxtDocs) {
        this.investorSignTxtDocs = investorSignTxtDocs;
    }

    public List<SpecificCustomFileEntity> getCustomSignFiles() {
        return this.customSignFiles;
    }

    public void setCustomSignFiles(List<SpecificCustomFileEntity> customSignFiles) {
        this.customSignFiles = customSignFiles;
    }

    public Boolean getInvestorSignTxtDocsFalg() {
        return this.investorSignTxtDocsFalg;
    }

    public void setInvestorSignTxtDocsFalg(Boolean investorSignTxtDocsFalg) {
        this.investorSignTxtDocsFalg = investorSignTxtDocsFalg;
    }

    public List<SpecificFileEntity> getInvestorSigningTaxDocsList() {
        return this.investorSigningTaxDocsList;
    }

    public void setInvestorSigningTaxDocsList(List<SpecificFileEntity> investorSigningTaxDocsList) {
        this.investorSigningTaxDocsList = investorSigningTaxDocsList;
    }

    public String getRiskLevel() {
        return this.riskLevel;
    }

    public void setRiskLevel(String riskLevel) {
        this.riskLevel = riskLevel;
    }

    public String getScore() {
        return this.score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public SpecificStatusHttpEntity getRelationCertification() {
        return this.relationCertification;
    }

    public void setRelationCertification(SpecificStatusHttpEntity relationCertification) {
        this.relationCertification = relationCertification;
    }

    public Integer getInvestorsRiskAssessmentState() {
        return this.investorsRiskAssessmentState;
    }

    public void setInvestorsRiskAssessmentState(Integer investorsRiskAssessmentState) {
        this.investorsRiskAssessmentState = investorsRiskAssessmentState;
    }

    public List<SpecificFileEntity> getAuthorList() {
        return this.authorList;
    }

    public void setAuthorList(List<SpecificFileEntity> authorList) {
        this.authorList = authorList;
    }
}
