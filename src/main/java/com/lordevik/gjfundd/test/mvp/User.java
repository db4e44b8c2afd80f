/*
 * Plain data holder that pairs a numeric uid with a name.
 */
package com.lordevik.gjfundd.test.mvp;

public class User {

    public int uid;

    public String name;

}
