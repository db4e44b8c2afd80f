/*
 * Declares a single check that turns a string into a true or false answer.
 */
package com.lordevik.gjfundd.ui.fragment.digital_data_fragment_group;

public interface Iverification {
    /**
     * @return 返回true或false
     */
    boolean verificationString(String string);
}
