/*
 * Declares an empty public class with no fields or methods.
 */
package com.lordevik.gjfundd.utils;

public class BottomNavigationViewHelper {
}
