/*
 * Holds one product's descriptive and display data as a plain bean, with one getter and setter per
 * field and no logic or validation. Values that look numeric or date-like are kept partly as
 * Strings and partly as numbers, and the class converts none of them. Its risk level field shares
 * its name and type with the one in ProductRiskNoticeEntity, but nothing here links the two.
 */
package com.lordevik.gjfundd.entity;

import java.util.List;

public class ProductEntity {
    private Long recommendDate;
    private String recommendReason;
    private String productName;
    private String openDayRule;
    /**
     * networthDate is a String while recommendDate above is a Long, so the two dates cannot be
     * compared without conversion outside this class.
     */
    private String networthDate;
    /**
     * unitNetworth and unitNetworthShow are separate Strings; setting one does not update the
     * other.
     */
    private String unitNetworth;
    private Integer investorVisible;
    private String riskLevelValue;
    private String unitNetShowUserLabel;
    private Integer investorHoldState;
    private String riskLevelDiyValue;
    private Long bId;
    private String category;
    private String investorLabel;
    /**
     * fundConversion and shareConversion are primitive ints, so they read 0 until set and can
     * never be null, unlike Integer fields such as investorVisible.
     */
    private int fundConversion;
    private int shareConversion;
    private String unitNetworthShow;

    /**
     * Returns the stored list itself, not a copy, so a caller that modifies it changes this
     * entity's list too; it is null until setQualifiedSteps runs.
     */
    public List<String> getQualifiedSteps() {
        return qualifiedSteps;
    }

    /**
     * The setter stores the given reference without copying, so later changes to the caller's list
     * show up here.
     */
    public void setQualifiedSteps(List<String> qualifiedSteps) {
        this.qualifiedSteps = qualifiedSteps;
    }

    private List<String> qualifiedSteps;
    /**
     * The explicit false matches the default for a boolean field; the accessor pair
     * isSpecificPassed()/setSpecificPassed() makes bean introspection see the property as
     * specificPassed.
     */
    private boolean isSpecificPassed=false;


    public String getRiskLevelValue() {
        return riskLevelValue;
    }

    public void setRiskLevelValue(String riskLevelValue) {
        this.riskLevelValue = riskLevelValue;
    }

    public Long getbId() {
        return bId;
    }

    public void setbId(Long bId) {
        this.bId = bId;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getRiskLevelDiyValue() {
        return riskLevelDiyValue;
    }

    public void setRiskLevelDiyValue(String riskLevelDiyValue) {
        this.riskLevelDiyValue = riskLevelDiyValue;
    }

    public Long getRecommendDate() {
        return recommendDate;
    }

    public void setRecommendDate(Long recommendDate) {
        this.recommendDate = recommendDate;
    }

    public String getRecommendReason() {
        return recommendReason;
    }

    public void setRecommendReason(String recommendReason) {
        this.recommendReason = recommendReason;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getOpenDayRule() {
        return openDayRule;
    }

    public void setOpenDayRule(String openDayRule) {
        this.openDayRule = openDayRule;
    }

    public String getNetworthDate() {
        return networthDate;
    }

    public void setNetworthDate(String networthDate) {
        this.networthDate = networthDate;
    }

    public String getUnitNetworth() {
        return unitNetworth;
    }

    public void setUnitNetworth(String unitNetworth) {
        this.unitNetworth = unitNetworth;
    }

    public Integer getInvestorVisible() {
        return investorVisible;
    }

    public void setInvestorVisible(Integer investorVisible) {
        this.investorVisible = investorVisible;
    }

    public String getInvestorLabel() {
        return investorLabel;
    }

    public void setInvestorLabel(String investorLabel) {
        this.investorLabel = investorLabel;
    }

    public Integer getInvestorHoldState() {
        return investorHoldState;
    }

    public void setInvestorHoldState(Integer investorHoldState) {
        this.investorHoldState = investorHoldState;
    }

    public String getUnitNetworthShow() {
        return unitNetworthShow;
    }

    public void setUnitNetworthShow(String unitNetworthShow) {
        this.unitNetworthShow = unitNetworthShow;
    }




    public boolean isSpecificPassed() {
        return isSpecificPassed;
    }

    public void setSpecificPassed(boolean specificPassed) {
        isSpecificPassed = specificPassed;
    }

    public int getFundConversion() {
        return fundConversion;
    }

    public void setFundConversion(int fundConversion) {
        this.fundConversion = fundConversion;
    }

    public int getShareConversion() {
        return shareConversion;
    }

    public void setShareConversion(int shareConversion) {
        this.shareConversion = shareConversion;
    }

    public String getUnitNetShowUserLabel() {
        return unitNetShowUserLabel;
    }

    public void setUnitNetShowUserLabel(String unitNetShowUserLabel) {
        this.unitNetShowUserLabel = unitNetShowUserLabel;
    }
}
