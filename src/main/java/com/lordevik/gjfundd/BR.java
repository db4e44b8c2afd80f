package com.lordevik.gjfundd;

/**
 * A generated class to help resolve layout's variables into the exact binding class.
 *
 * When a variable or import is changed in layout, this class will generate a new field or
 * remove an existing field.
 *
 * IDs for layout variables start from 1 since ID 0 is reserved for {@code _all} field which is
 * used to invalidate all layouts.
 */
public class BR {
  /**
   * These IDs are what setVariable and notifyPropertyChanged receive. They must match the
   * generated binding classes, so they are not edited by hand.
   */
  public static final int _all = 0;

  public static final int extendContent = 1;

  public static final int item = 2;

  public static final int options = 3;

  public static final int selected = 4;

  public static final int value = 5;

  public static final int viewModel = 6;
}
