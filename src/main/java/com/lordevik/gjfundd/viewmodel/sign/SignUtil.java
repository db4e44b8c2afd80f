/*
 * Declares an empty class in the sign package with no members.
 */
package com.lordevik.gjfundd.viewmodel.sign;

public class SignUtil {
}
