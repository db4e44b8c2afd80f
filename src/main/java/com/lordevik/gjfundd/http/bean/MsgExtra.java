/*
 * Carries the payload of one message: the page to open in redirectPage, plus the order, investor,
 * manager, financial-manager and company ids that page may need. The four string constants are the
 * redirectPage values this class defines. The class is Parcelable so it can travel between Android
 * components, and writeToParcel and the Parcel constructor must agree on field order.
 */
package com.lordevik.gjfundd.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 消息类型bean
 *
 */
public class MsgExtra implements Parcelable {

    /**
     * 个人中心
     */
    public static final String PersonalCenter = "personalCenter";
    /**
     * 订单详情
     */
    public static final String OrderDetails = "orderDetails";
    /**
     * 投资人详情
     */
    public static final String InvenstemDetails = "invenstemDetails";
    /**
     * 基金经理
     */
    public static final String ManagerList = "managerList";


    private Long orderId;//订单编号
    private Integer invenstemUserId;//投资人id
    private Integer managerAdminUserId;//基金经理的id
    private Integer financialUserId;//理财经理的id
    private Integer companyId;//机构的id

    private String redirectPage; //消息类型

    /**
     * Public no-argument constructor for building a payload by hand; every field starts as null.
     */
    public MsgExtra() {
    }

    public Integer getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public Integer getManagerAdminUserId() {
        return managerAdminUserId;
    }

    public void setManagerAdminUserId(Integer managerAdminUserId) {
        this.managerAdminUserId = managerAdminUserId;
    }

    public Integer getFinancialUserId() {
        return financialUserId;
    }

    public void setFinancialUserId(Integer financialUserId) {
        this.financialUserId = financialUserId;
    }

    public String getRedirectPage() {
        return redirectPage;
    }

    public void setRedirectPage(String redirectPage) {
        this.redirectPage = redirectPage;
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public Integer getInvenstemUserId() {
        return invenstemUserId;
    }

    public void setInvenstemUserId(Integer invenstemUserId) {
        this.invenstemUserId = invenstemUserId;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every id goes through writeValue, so a null Long or Integer comes back as null. The
        // parcel order is orderId, invenstemUserId, managerAdminUserId, financialUserId,
        // redirectPage, then companyId, which differs from the declaration order.
        dest.writeValue(this.orderId);
        dest.writeValue(this.invenstemUserId);
        dest.writeValue(this.managerAdminUserId);
        dest.writeValue(this.financialUserId);
        dest.writeString(this.redirectPage);
        dest.writeValue(this.companyId);
    }

    protected MsgExtra(Parcel in) {
        // Reads in exactly the order writeToParcel writes. Parcel stores values by position, not
        // by name, so any change of order here must be mirrored there.
        this.orderId = (Long) in.readValue(Long.class.getClassLoader());
        this.invenstemUserId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.managerAdminUserId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.financialUserId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.redirectPage = in.readString();
        this.companyId = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR by name when rebuilding a MsgExtra from a Parcel.
     * newArray returns an array of nulls of the requested size.
     */
    public static final Creator<MsgExtra> CREATOR = new Creator<MsgExtra>() {
        @Override
        public MsgExtra createFromParcel(Parcel source) {
            return new MsgExtra(source);
        }

        @Override
        public MsgExtra[] newArray(int size) {
            return new MsgExtra[size];
        }
    };
}
