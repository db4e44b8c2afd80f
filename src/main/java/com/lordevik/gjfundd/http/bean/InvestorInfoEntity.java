/*
 * Declares an empty class with no fields, methods or interfaces.
 */
package com.lordevik.gjfundd.http.bean;

public class InvestorInfoEntity {
}
