/*
 * Declares a TestViewModel type in the test package with no members.
 */
package com.lordevik.gjfundd.test;

public class TestViewModel {

}
