/*
 * Degree with the practitioners key, so isTypeChange reports false for it.
 */
package com.lordevik.gjfundd.ui.design.type.degree;

public class PractitionersDegree extends IDegree {
    @Override
    String type() {
        return IDegree.DEGREE_PRACTITIONERS;
    }
}
