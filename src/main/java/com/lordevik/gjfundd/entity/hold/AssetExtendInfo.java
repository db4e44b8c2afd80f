/*
 * Plain holder for one holding's extra figures, keyed by BId: hold profit, hold cost, cumulative
 * profit and floating profit, all kept as strings, plus a flag for the pending-shares mark. It
 * contains no logic, and values are only set and read through the accessors.
 */
package com.lordevik.gjfundd.entity.hold;

public class AssetExtendInfo {

    /**
     * Named with a capital B, so its accessors are getBId and setBId, not the getbId and setbId
     * pair that AssetInfo uses for its bId.
     */
    private Long BId;
    /** 持有收益 */
    private String holdProfitStr;
    /** 持仓成本 */
    private String holdCostStr;
    /** 累计收益 */
    private String cumulativeProfitStr;
    /** 浮动持有收益 */
    private String floatCumulativeProfitStr;
    /** 是否显示待确认份额的标记 */
    private boolean showMarkFlag;

    public Long getBId() {
        return BId;
    }

    public void setBId(Long BId) {
        this.BId = BId;
    }

    public String getFloatCumulativeProfitStr() {
        return floatCumulativeProfitStr;
    }

    public void setFloatCumulativeProfitStr(String floatCumulativeProfitStr) {
        this.floatCumulativeProfitStr = floatCumulativeProfitStr;
    }

    public String getHoldProfitStr() {
        return holdProfitStr;
    }

    public void setHoldProfitStr(String holdProfitStr) {
        this.holdProfitStr = holdProfitStr;
    }

    public String getHoldCostStr() {
        return holdCostStr;
    }

    public void setHoldCostStr(String holdCostStr) {
        this.holdCostStr = holdCostStr;
    }

    public String getCumulativeProfitStr() {
        return cumulativeProfitStr;
    }

    public void setCumulativeProfitStr(String cumulativeProfitStr) {
        this.cumulativeProfitStr = cumulativeProfitStr;
    }

    /**
     * Defaults to false until setShowMarkFlag is called.
     */
    public boolean isShowMarkFlag() { return showMarkFlag; }

    public void setShowMarkFlag(boolean showMarkFlag) { this.showMarkFlag = showMarkFlag; }
}
