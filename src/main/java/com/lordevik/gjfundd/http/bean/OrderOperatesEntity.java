/*
 * Records one operation logged against an order: the action name, who performed it, the states
 * before and after, the target and when it happened. The class is Parcelable so a log entry can be
 * passed between Android components. writeToParcel and the Parcel constructor move the eleven
 * fields in one shared order. Every numeric field is boxed, so any of them may be null.
 */
package com.lordevik.gjfundd.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 订单详情
 */

public class OrderOperatesEntity implements Parcelable {

    /**
     * actionName : 上传资料
     * afterState : 10
     * beforeState : 10
     * created : 1595473454000
     * logId : 3
     * operateUserId : 1
     * orderId : 13
     * queryData : 1595473454000
     * targetId : 123
     * targetType : 10
     * userType : 10
     */

    private Long created;//发生时间
    /**
     * created and queryData are Long because values like the sample's 1595473454000 exceed the int
     * maximum of 2147483647.
     */
    private Long queryData;//资料被修改的时间
    private Integer afterState;
    private Integer beforeState;
    private Integer logId;
    private Integer operateUserId;
    private Long orderId;
    private Integer targetId;
    private Integer targetType;
    private String actionName;
    private String userType;

    public Long getQueryData() {
        return queryData;
    }

    public void setQueryData(Long queryData) {
        this.queryData = queryData;
    }

    public Long getCreated() {
        return created;
    }

    public void setCreated(Long created) {
        this.created = created;
    }

    public Integer getLogId() {
        return logId;
    }

    public void setLogId(Integer logId) {
        this.logId = logId;
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public Integer getTargetId() {
        return targetId;
    }

    public void setTargetId(Integer targetId) {
        this.targetId = targetId;
    }

    public Integer getTargetType() {
        return targetType;
    }

    public void setTargetType(Integer targetType) {
        this.targetType = targetType;
    }

    public Integer getBeforeState() {
        return beforeState;
    }

    public void setBeforeState(Integer beforeState) {
        this.beforeState = beforeState;
    }

    public Integer getAfterState() {
        return afterState;
    }

    public void setAfterState(Integer afterState) {
        this.afterState = afterState;
    }

    public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public Integer getOperateUserId() {
        return operateUserId;
    }

    public void setOperateUserId(Integer operateUserId) {
        this.operateUserId = operateUserId;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in its own order, starting with queryData and then created, not in the
        // declaration order. Numbers go through writeValue so nulls survive, and the two strings
        // go through writeString.
        dest.writeValue(this.queryData);
        dest.writeValue(this.created);
        dest.writeValue(this.logId);
        dest.writeValue(this.orderId);
        dest.writeValue(this.targetId);
        dest.writeValue(this.targetType);
        dest.writeValue(this.beforeState);
        dest.writeValue(this.afterState);
        dest.writeString(this.actionName);
        dest.writeValue(this.operateUserId);
        dest.writeString(this.userType);
    }

    /**
     * Empty constructor for building an entry field by field; every value starts as null.
     */
    public OrderOperatesEntity() {
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them. Parcel matches by
     * position only, so moving or adding a field needs the same change in both methods, or later
     * values land in the wrong fields.
     */
    protected OrderOperatesEntity(Parcel in) {
        this.queryData = (Long) in.readValue(Long.class.getClassLoader());
        this.created = (Long) in.readValue(Long.class.getClassLoader());
        this.logId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.orderId = (Long) in.readValue(Long.class.getClassLoader());
        this.targetId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.targetType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.beforeState = (Integer) in.readValue(Integer.class.getClassLoader());
        this.afterState = (Integer) in.readValue(Integer.class.getClassLoader());
        this.actionName = in.readString();
        this.operateUserId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.userType = in.readString();
    }

    /**
     * Android finds this static CREATOR by name when unparceling. createFromParcel delegates to
     * the Parcel constructor, and newArray returns a null-filled array of the requested size.
     */
    public static final Creator<OrderOperatesEntity> CREATOR = new Creator<OrderOperatesEntity>() {
        @Override
        public OrderOperatesEntity createFromParcel(Parcel source) {
            return new OrderOperatesEntity(source);
        }

        @Override
        public OrderOperatesEntity[] newArray(int size) {
            return new OrderOperatesEntity[size];
        }
    };
}
