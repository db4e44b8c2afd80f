/*
 * Declares an empty bean class with no fields or behaviour.
 */
package com.lordevik.gjfundd.http.bean;

public class ElementEntity {
}
