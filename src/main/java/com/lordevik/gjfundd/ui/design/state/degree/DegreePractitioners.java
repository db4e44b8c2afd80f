/*
 * Practitioner level, 2, for which InvestorState.isTypeChange returns false.
 */
package com.lordevik.gjfundd.ui.design.state.degree;

public class DegreePractitioners implements Degree {
    @Override
    public int degree() {
        return 2;
    }
}
