/*
 * Holds the base text of the fund risk assessment questionnaire as a single string with a getter
 * and setter.
 */
package com.lordevik.gjfundd.http.bean;

public class BasicTextEntity {

    /**
     * 基金风险评测问卷基础文本
     */
    private String basicText;

    public String getBasicText() {
        return basicText;
    }

    public void setBasicText(String basicText) {
        this.basicText = basicText;
    }
}
