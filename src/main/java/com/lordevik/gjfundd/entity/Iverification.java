/*
 * Declares one check that answers true or false for a string.
 */
package com.lordevik.gjfundd.entity;

public interface Iverification {
    boolean verificationString(String str);
}
