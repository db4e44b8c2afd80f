/*
 * Hashes a value through SecurityUtils.encryMD5 and keeps characters 11 to 16 of the result, six
 * in all, in upper case. Any exception, including a result shorter than 17 characters, is printed
 * and yields null.
 */
package com.mitator.frame4open.utils.security;

public class Security {

    public static String getMD5Value(long value) {
        try {
            // value + "" turns the long into its decimal text, so 42 is hashed as "42".
            return SecurityUtils.encryMD5(value + "").substring(11, 17).toUpperCase();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String getMD5Value(String value) {
        try {
            return SecurityUtils.encryMD5(value).substring(11, 17).toUpperCase();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
