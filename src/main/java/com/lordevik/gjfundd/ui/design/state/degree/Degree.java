/*
 * Supplies an investor's numeric level, which is matched against InvestorState's DEGREE constants.
 */
package com.lordevik.gjfundd.ui.design.state.degree;

public interface Degree {
    int degree();
}
