/*
 * Carries text content, a separate string form of it and an untyped material value as a plain
 * bean. Each accessor reads or writes one field directly, with no conversion or checking.
 */
package com.lordevik.gjfundd.entity.order;

public class RiskStatementEntity {
    //交易提醒
    private String revealBookContent;

    /**
     * Stored independently of revealBookContent; nothing here derives one from the other, so
     * callers must set both.
     */
    private String revealBookContentStr;

    /**
     * Typed as Object, so readers must check or cast the value themselves; it is null until set.
     */
    private Object materialValue;

    public String getRevealBookContent() {
        return revealBookContent;
    }

    public void setRevealBookContent(String revealBookContent) {
        this.revealBookContent = revealBookContent;
    }

    public String getRevealBookContentStr() {
        return revealBookContentStr;
    }

    public void setRevealBookContentStr(String revealBookContentStr) {
        this.revealBookContentStr = revealBookContentStr;
    }

    public Object getMaterialValue() {
        return materialValue;
    }

    public void setMaterialValue(Object materialValue) {
        this.materialValue = materialValue;
    }
}
