/*
 * Holds no state; its constructor takes an isPersonal flag and keeps nothing from it.
 */
package com.lordevik.gjfundd.test;

public class TypeEntity {


    public TypeEntity(boolean isPersonal) {
    }
}
