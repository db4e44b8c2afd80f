/*
 * Summarises one application or order for a list, and adds two derived read-only views: whether
 * the entry is a redemption, and a label for its redemption kind. Both derived getters carry
 * JSONField(serialize = false), so fastjson leaves them out of the JSON it writes.
 */
package com.lordevik.gjfundd.entity.order;

import com.alibaba.fastjson.annotation.JSONField;

public class ApplyOutline {
    private Long id;
    private Boolean apply; // true：申请记录，false：订单
    private Integer state;
    private Integer applyType; // 1认申购 2追加 3赎回
    private Long changeProductId;
    private String productName;
    /**
     * A primitive int, so it reads 0 when unset, which getRedeemTypeStr maps to the fallback
     * label.
     */
    private int redeemType;
    private String amount;
    private String quotient;
    private Long created;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Boolean getApply() {
        return apply;
    }

    public void setApply(Boolean apply) {
        this.apply = apply;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public Integer getApplyType() {
        return applyType;
    }

    public void setApplyType(Integer applyType) {
        this.applyType = applyType;
    }

    public Long getChangeProductId() {
        return changeProductId;
    }

    public void setChangeProductId(Long changeProductId) {
        this.changeProductId = changeProductId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getRedeemType() {
        return redeemType;
    }

    public void setRedeemType(int redeemType) {
        this.redeemType = redeemType;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getQuotient() {
        return quotient;
    }

    public void setQuotient(String quotient) {
        this.quotient = quotient;
    }

    public Long getCreated() {
        return created;
    }

    public void setCreated(Long created) {
        this.created = created;
    }


    /**
     * An application with applyType 3 is a redemption.
     */
    @JSONField(serialize = false)
    public boolean isRedeem() {
        // The null check comes first because comparing a null Integer with 3 would unbox it and
        // throw, so a null applyType counts as not a redemption.
        return applyType != null && applyType == 3;
    }

    @JSONField(serialize = false)
    public String getRedeemTypeStr() {
        // Non-redemptions never reach the switch, so applyType 1 with redeemType 2 still yields
        // the fallback label. Only redeemType 1, 2 or 3 on a redemption picks a specific label.
        if (isRedeem()) {
            switch (redeemType) {
                case 1:
                    return "赎回金额";
                case 2:
                    return "赎回份额";
                case 3:
                    return "赎回至剩余";
            }
        }
        return "未定义";
    }
}
