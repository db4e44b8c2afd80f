/*
 * Holds one return-visit detail record as a mutable bean, with plain getters and setters that do
 * no checking or conversion. It combines order fields, visit flags, investor fields and a product
 * description.
 */
package com.lordevik.gjfundd.entity.visit;

/**
 * @description 回访详情的信息
 */
public class VisitDetailEntity {
    /**
     * 订单id
     */
    private Long orderId;
    /**
     * 订单标题
     */
    private String title;
    /**
     * 是否有效
     */
    private int isEffective;
    /**
     * 回访状态
     */
    private int visitStatus;
    /**
     * 回访问题
     */
    private String returnVisitQuestion;
    /**
     * 投资人风险等级
     */
    private Integer investerRiskLabel;
    /**
     * 投资人类型
     */
    private String investerType;
    /**
     * 投资人姓名
     */
    private String investerName;

    /***
     * 产品详情
     */
    private String description;

    /**
     * orderId is a boxed Long, so it returns null until set, and unboxing it to a long without a
     * check throws NullPointerException.
     */
    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * isEffective is a primitive int, so an entity that was never given a value reports 0 rather
     * than null.
     */
    public int getIsEffective() {
        return isEffective;
    }

    public void setIsEffective(int isEffective) {
        this.isEffective = isEffective;
    }

    /**
     * visitStatus is also primitive, so an unset status reads as 0 and cannot be told apart from a
     * real 0.
     */
    public int getVisitStatus() {
        return visitStatus;
    }

    public void setVisitStatus(int visitStatus) {
        this.visitStatus = visitStatus;
    }

    public String getReturnVisitQuestion() {
        return returnVisitQuestion;
    }

    public void setReturnVisitQuestion(String returnVisitQuestion) {
        this.returnVisitQuestion = returnVisitQuestion;
    }

    /**
     * This returns null when the risk label was never set, because the field is a boxed Integer.
     */
    public Integer getInvesterRiskLabel() {
        return investerRiskLabel;
    }

    public void setInvesterRiskLabel(Integer investerRiskLabel) {
        this.investerRiskLabel = investerRiskLabel;
    }

    public String getInvesterType() {
        return investerType;
    }

    public void setInvesterType(String investerType) {
        this.investerType = investerType;
    }

    public String getInvesterName() {
        return investerName;
    }

    public void setInvesterName(String investerName) {
        this.investerName = investerName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
