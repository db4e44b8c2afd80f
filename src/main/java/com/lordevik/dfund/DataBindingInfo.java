/*
 * Empty public class in the app package; it declares no members.
 */
package com.lordevik.dfund;

public class DataBindingInfo {
}
