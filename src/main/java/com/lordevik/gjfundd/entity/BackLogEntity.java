/*
 * Holds one backlog record as a mutable bean: private fields, each with one getter and setter, and
 * no logic, validation or derived values. Because the fields are private, outside code reads and
 * writes them only through these accessors and sees exactly what was last set. The record can
 * carry a nested InfoPublishEntity and a BacklogEventType, and the type field carries fastjson's
 * JSONField annotation for serialization.
 */
package com.lordevik.gjfundd.entity;

import com.alibaba.fastjson.annotation.JSONField;
import com.lordevik.gjfundd.entity.publish.InfoPublishEntity;
import com.lordevik.gjfundd.enums.BacklogEventType;

/**
 * No constructor is declared, so the implicit no-argument one leaves every wrapper field null and
 * both int fields at 0 until a setter runs.
 */
public class BackLogEntity {
    /**
     * id is a String while bId, orderId, doneId and the user ids are Long, so they cannot be
     * swapped for one another without conversion.
     */
    private String id;
    private Long bId;
    private Long orderId;
    private Long doneId;
    /**
     * eventBusinessDate is kept as text, unlike created, updated and sortDate, which are Long;
     * this class does no parsing between the two forms.
     */
    private String eventBusinessDate;
    private String eventBusinessKey;
    private String eventName;
    private String eventType;
    private Long eventUserId;
    private String globalVersion;
    /**
     * handSend is a Boolean wrapper, so it has three states: true, false, and null when never set;
     * unboxing getHandSend() into a boolean while it is null throws NullPointerException.
     */
    private Boolean handSend;
    private String invenstemType;
    private Long managerAdminUserId;
    private Long managerUserId;
    private Integer status;
    private Long updated;
    private Long created;
    private String testName;
    /**
     * waitState is a primitive int, so it can never be null and reads 0 until set, whereas
     * waitType beside it is a nullable Integer.
     */
    private int waitState;
    private Integer waitType;
    private Integer orderType;
    private String remark;
    private Long sortDate;
    private Integer productType;
    private Integer returnType;
    private Integer videoSubmit;
    /**
     * The getter and setter hand over the same InfoPublishEntity reference, so changes made to
     * that object through either side are visible to both.
     */
    private InfoPublishEntity reportDetail;
    private Long changeProductId;
    /**
     * isOffline is an int rather than a boolean; it defaults to 0, and any int value is accepted.
     */
    private int isOffline;
    /**
     * serialize = true is fastjson's default, so the field is included in fastjson output just
     * like the unannotated fields.
     */
    @JSONField(serialize = true)
    private BacklogEventType type;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getWaitState() {
        return waitState;
    }

    public void setWaitState(int waitState) {
        this.waitState = waitState;
    }

    public Integer getWaitType() {
        return waitType;
    }

    public void setWaitType(Integer waitType) {
        this.waitType = waitType;
    }

    public String getTestName() {
        return testName;
    }

    public void setTestName(String testName) {
        this.testName = testName;
    }

    public Long getCreated() {
        return created;
    }

    public void setCreated(Long created) {
        this.created = created;
    }

    public Long getDoneId() {
        return doneId;
    }

    public void setDoneId(Long doneId) {
        this.doneId = doneId;
    }

    public String getEventBusinessDate() {
        return eventBusinessDate;
    }

    public void setEventBusinessDate(String eventBusinessDate) {
        this.eventBusinessDate = eventBusinessDate;
    }

    public String getEventBusinessKey() {
        return eventBusinessKey;
    }

    public void setEventBusinessKey(String eventBusinessKey) {
        this.eventBusinessKey = eventBusinessKey;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public Long getEventUserId() {
        return eventUserId;
    }

    public void setEventUserId(Long eventUserId) {
        this.eventUserId = eventUserId;
    }

    public String getGlobalVersion() {
        return globalVersion;
    }

    public void setGlobalVersion(String globalVersion) {
        this.globalVersion = globalVersion;
    }

    public Boolean getHandSend() {
        return handSend;
    }

    public void setHandSend(Boolean handSend) {
        this.handSend = handSend;
    }

    public String getInvenstemType() {
        return invenstemType;
    }

    public void setInvenstemType(String invenstemType) {
        this.invenstemType = invenstemType;
    }

    public Long getManagerAdminUserId() {
        return managerAdminUserId;
    }

    public void setManagerAdminUserId(Long managerAdminUserId) {
        this.managerAdminUserId = managerAdminUserId;
    }

    public Long getManagerUserId() {
        return managerUserId;
    }

    public void setManagerUserId(Long managerUserId) {
        this.managerUserId = managerUserId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Long getUpdated() {
        return updated;
    }

    public void setUpdated(Long updated) {
        this.updated = updated;
    }

    public BacklogEventType getType() {
        return type;
    }

    public void setType(BacklogEventType type) {
        this.type = type;
    }

    /**
     * The accessor pair keeps the lower-case b after get and set, mirroring the field name;
     * renaming them to getBId/setBId would change the property name that JavaBean-style
     * introspection derives from them.
     */
    public Long getbId() {
        return bId;
    }

    public void setbId(Long bId) {
        this.bId = bId;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Long getSortDate() {
        return sortDate;
    }

    public void setSortDate(Long sortDate) {
        this.sortDate = sortDate;
    }

    public Integer getProductType() {
        return productType;
    }

    public void setProductType(Integer productType) {
        this.productType = productType;
    }

    public Integer getReturnType() {
        return returnType;
    }

    public void setReturnType(Integer returnType) {
        this.returnType = returnType;
    }

    public Integer getVideoSubmit() {
        return videoSubmit;
    }

    public void setVideoSubmit(Integer videoSubmit) {
        this.videoSubmit = videoSubmit;
    }

    public InfoPublishEntity getReportDetail() {
        return reportDetail;
    }

    public void setReportDetail(InfoPublishEntity reportDetail) {
        this.reportDetail = reportDetail;
    }

    public Long getChangeProductId() {
        return changeProductId;
    }

    public void setChangeProductId(Long changeProductId) {
        this.changeProductId = changeProductId;
    }

    public int getIsOffline() {
        return isOffline;
    }

    public void setIsOffline(int isOffline) {
        this.isOffline = isOffline;
    }
}
