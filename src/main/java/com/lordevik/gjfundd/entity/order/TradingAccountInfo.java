/*
 * Describes a trading account (account name, bank, account code, branch and a creation value)
 * together with local selection and display flags, as a plain bean whose accessors read and write
 * fields directly. When fastjson serializes an instance, it writes only the account details.
 * checked, isRecommend, recommendCode and visible are marked not to serialize, so they never
 * appear in that output. The boolean flags start as false.
 */
package com.lordevik.gjfundd.entity.order;

import com.alibaba.fastjson.annotation.JSONField;

public class TradingAccountInfo {
    private String tradeAccountName;
    private String tradeBankName;
    private String tradeAccountCode;
    private String bankNameBranch;
    /**
     * Typed as Object, so whatever value a caller or deserializer supplies is kept as it is;
     * readers must check its type before use.
     */
    private Object created;
    /**
     * serialize = false on this and the next three fields keeps them out of fastjson output, while
     * they can still be set and read in memory.
     */
    @JSONField(serialize = false)
    private boolean checked = false;
    @JSONField(serialize = false)
    private boolean isRecommend = false;
    @JSONField(serialize = false)
    private String recommendCode;
    @JSONField(serialize = false)
    private boolean visible = false;

    public String getTradeAccountName() {
        return tradeAccountName;
    }

    public void setTradeAccountName(String tradeAccountName) {
        this.tradeAccountName = tradeAccountName;
    }

    public String getTradeBankName() {
        return tradeBankName;
    }

    public void setTradeBankName(String tradeBankName) {
        this.tradeBankName = tradeBankName;
    }

    public String getTradeAccountCode() {
        return tradeAccountCode;
    }

    public void setTradeAccountCode(String tradeAccountCode) {
        this.tradeAccountCode = tradeAccountCode;
    }

    public String getBankNameBranch() {
        return bankNameBranch;
    }

    public void setBankNameBranch(String bankNameBranch) {
        this.bankNameBranch = bankNameBranch;
    }

    public Object getCreated() {
        return created;
    }

    public void setCreated(Object created) {
        this.created = created;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * The getter for the isRecommend field follows the JavaBean boolean pattern of an "is" prefix.
     */
    public boolean isRecommend() {
        return isRecommend;
    }

    /**
     * The setter drops the "is" prefix of the field name and assigns the field without "this."
     * because the parameter name differs.
     */
    public void setRecommend(boolean recommend) {
        isRecommend = recommend;
    }

    public String getRecommendCode() {
        return recommendCode;
    }

    public void setRecommendCode(String recommendCode) {
        this.recommendCode = recommendCode;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
