/*
 * Professional level, 1, which enables needRiskHome and isTypeChange in InvestorState.
 */
package com.lordevik.gjfundd.ui.design.state.degree;

public class DegreeProfession implements Degree {
    @Override
    public int degree() {
        return 1;
    }
}
