/*
 * Gives each bindable property name a fixed integer id, numbered in alphabetical order from 0,
 * with _all taking 0.
 */
package com.mitator.framework;

public class BR {
  public static final int _all = 0;

  public static final int extendContent = 1;

  public static final int item = 2;

  public static final int options = 3;

  public static final int selected = 4;

  public static final int value = 5;

  public static final int viewModel = 6;
}
