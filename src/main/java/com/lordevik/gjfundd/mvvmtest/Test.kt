/*
 * Declares an empty class with no members or behavior.
 */
package com.lordevik.gjfundd.mvvmtest

class Test
