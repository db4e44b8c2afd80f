/*
 * A getter-and-setter bean with no logic of its own. Every field is null until set, including the
 * file list, so readers check orderFileInfos before iterating it.
 */
package com.lordevik.gjfundd.http.bean;

import java.util.List;

/**
 * 订单的打款资料：银行账户信息与打款凭证文件。
 */
public class MoneyDataAccountEntity {
    private String accountName;
    private String accountCode;
    private String bankName;
    /**
     * Holds InSideSeeMoneyEntity entries. The setter stores the list reference it is given, so
     * later changes to that list show through here.
     */
    private List<InSideSeeMoneyEntity> orderFileInfos;

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccountCode() {
        return accountCode;
    }

    public void setAccountCode(String accountCode) {
        this.accountCode = accountCode;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public List<InSideSeeMoneyEntity> getOrderFileInfos() {
        return orderFileInfos;
    }

    public void setOrderFileInfos(List<InSideSeeMoneyEntity> orderFileInfos) {
        this.orderFileInfos = orderFileInfos;
    }
}
