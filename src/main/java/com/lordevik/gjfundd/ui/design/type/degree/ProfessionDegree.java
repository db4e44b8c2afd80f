/*
 * Degree with the profession key, one of the two convertible degrees.
 */
package com.lordevik.gjfundd.ui.design.type.degree;

public class ProfessionDegree extends IDegree {
    @Override
    String type() {
        return IDegree.DEGREE_PROFESSION;
    }
}
