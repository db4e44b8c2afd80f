/*
 * Plain bean for one bank record (card number, bank name, address, user and source fields), read
 * and written through its getters and setters. It is not Parcelable. It also has two boolean
 * flags, both false by default, that the fastjson annotation keeps out of serialized JSON.
 */
package com.lordevik.gjfundd.entity.user;

import com.alibaba.fastjson.annotation.JSONField;

public class BankInfo {
    private Long bankId;
    private String bank;
    private String bankCardNumber;
    /**
     * created, updated and queryData are kept as strings, and this class does no parsing of them.
     */
    private String created;
    private String queryData;
    private String userName;
    private String updated;
    private Long userId;
    private String bankAddress;
    private String infoSource;

    //实体类
    @JSONField(serialize = false)
    private boolean selected = false;
    /**
     * Like selected above, serialize = false keeps isVisible out of fastjson output, and both
     * start as false on every new instance.
     */
    @JSONField(serialize = false)
    private boolean isVisible = false;


    /**
     * bankId and userId are boxed Longs, so they can be null when no value was set.
     */
    public void setBankId(Long  bankId) {
         this.bankId = bankId;
     }

    public void setBank(String bank) {
         this.bank = bank;
     }

    public void setBankCardNumber(String bankCardNumber) {
         this.bankCardNumber = bankCardNumber;
     }

    public void setCreated(String created) {
         this.created = created;
     }

    public void setQueryData(String queryData) {
         this.queryData = queryData;
     }

    public void setUserName(String userName) {
         this.userName = userName;
     }

    public void setUpdated(String updated) {
         this.updated = updated;
     }

    public void setUserId(Long  userId) {
         this.userId = userId;
     }

    public void setBankAddress(String bankAddress) {
         this.bankAddress = bankAddress;
     }

    public void setInfoSource(String infoSource) {
         this.infoSource = infoSource;
     }

     public Long getBankId() {
         return bankId;
     }

     public String getBank() {
         return bank;
     }

     public String getBankCardNumber() {
         return bankCardNumber;
     }

     public String getCreated() {
         return created;
     }

     public String getQueryData() {
         return queryData;
     }

     public String getUserName() {
         return userName;
     }

     public String getUpdated() {
         return updated;
     }

     public Long getUserId() {
         return userId;
     }

     public String getBankAddress() {
         return bankAddress;
     }

     public String getInfoSource() {
         return infoSource;
     }


    /**
     * The accessor for selected uses a get prefix, unlike isVisible below, which uses is.
     */
    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isVisible() {
        return isVisible;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
    }
}
