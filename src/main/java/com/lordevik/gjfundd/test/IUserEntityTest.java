/*
 * Interface fields are implicitly public static final, so both stay null constants.
 */
package com.lordevik.gjfundd.test;

public interface IUserEntityTest {
    String orgName = null;
    Long created = null;
}
