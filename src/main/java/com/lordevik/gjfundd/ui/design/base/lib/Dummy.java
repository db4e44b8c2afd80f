/*
 * Empty class with no fields, constructors or methods.
 */
package com.lordevik.gjfundd.ui.design.base.lib;

public class Dummy {
}
