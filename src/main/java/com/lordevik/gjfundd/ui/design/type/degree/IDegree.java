/*
 * Base for the investor degree categories. Each subclass supplies one string key through type(),
 * and the shared methods compare that key to pick the category, the transition label and whether
 * conversion is offered. Only the ordinary and profession keys count as convertible. The finance
 * and practitioners keys take the fallback branches.
 */
package com.lordevik.gjfundd.ui.design.type.degree;

public abstract class IDegree {
    public static final String DEGREE_FINANCE = "degree_finance";
    public static final String DEGREE_PROFESSION = "degree_profession";
    protected static final String DEGREE_ORDINARY = "degree_ordinary";
    public static final String DEGREE_PRACTITIONERS = "degree_practitioners";


    public boolean isOrdinary() {
        return type().equals(IDegree.DEGREE_ORDINARY);
    }

    public boolean isProfession() {
        return type().equals(IDegree.DEGREE_PROFESSION);
    }

    abstract String type();


    /**
     * Both convertible branches return the same two labels with the flag's meaning swapped, so
     * ordinary with true gives the same text as profession with false.
     */
    public String changeTitle(boolean what) {
        if (isOrdinary()) {
            if (what) {
                return "专业投资者->普通投资者";
            } else {
                return "普通投资者->专业投资者";
            }
        } else if (isProfession()) {
            if (what) {
                return "普通投资者->专业投资者";
            } else {
                return "专业投资者->普通投资者";
            }
        } else {
            return "不能转换的类型";
        }
    }

    public boolean  isTypeChange() {
        // type() must not return null, because switching on a null string throws a
        // NullPointerException.
        switch (type()) {
            case IDegree.DEGREE_ORDINARY:
            case IDegree.DEGREE_PROFESSION:
            return true;
        }

        return false;
    }
}
