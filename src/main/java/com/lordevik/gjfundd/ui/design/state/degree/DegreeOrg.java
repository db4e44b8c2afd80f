/*
 * Organisation level, 3, for which InvestorState.isTypeChange returns false.
 */
package com.lordevik.gjfundd.ui.design.state.degree;

public class DegreeOrg implements Degree {
    @Override
    public int degree() {
        return 3;
    }
}
