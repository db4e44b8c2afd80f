/*
 * Degree with the finance key, so isTypeChange reports false for it.
 */
package com.lordevik.gjfundd.ui.design.type.degree;

public class FinanceDegree extends IDegree {
    @Override
    String type() {
        return FinanceDegree.DEGREE_FINANCE;
    }
}
