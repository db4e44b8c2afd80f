/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.lordevik.gjfundd.http.bean;

public class OrgListEntity {
}
