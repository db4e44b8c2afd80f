/*
 * Wraps a single String field, YesOrNO, exposed through one getter and one setter.
 */
package com.lordevik.gjfundd.http.bean;

public class QuestionKeyEntity {

    private String YesOrNO;

    public String getYesOrNO() {
        return YesOrNO;
    }

    public void setYesOrNO(String YesOrNO) {
        this.YesOrNO = YesOrNO;
    }
}
