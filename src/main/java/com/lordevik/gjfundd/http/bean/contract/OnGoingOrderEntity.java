/*
 * Holds one nullable count, validNum, readable as a public field or through its accessors.
 */
package com.lordevik.gjfundd.http.bean.contract;

public class OnGoingOrderEntity {
    public Integer getValidNum() {
        return validNum;
    }

    public void setValidNum(Integer validNum) {
        this.validNum = validNum;
    }

    public Integer validNum;
}
