/*
 * Ordinary level, 0, which InvestorState.isOrdinary and isTypeChange accept.
 */
package com.lordevik.gjfundd.ui.design.state.degree;

public class DegreeOrdinary implements Degree {
    @Override
    public int degree() {
        return 0;
    }
}
