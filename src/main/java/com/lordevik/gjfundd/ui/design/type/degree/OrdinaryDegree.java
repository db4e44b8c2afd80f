/*
 * Degree with the ordinary key, one of the two convertible degrees.
 */
package com.lordevik.gjfundd.ui.design.type.degree;

public class OrdinaryDegree extends IDegree {
    @Override
    String type() {
        return IDegree.DEGREE_ORDINARY;
    }

}
