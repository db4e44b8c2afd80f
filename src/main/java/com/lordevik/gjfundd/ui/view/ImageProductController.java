/*
 * Empty class; it declares no fields or methods of its own.
 */
package com.lordevik.gjfundd.ui.view;

public class ImageProductController {
}
