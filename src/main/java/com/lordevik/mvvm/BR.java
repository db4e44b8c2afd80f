package com.lordevik.mvvm;

/**
 * Ids of the layout variables this module's classes set; the same ids as the app's
 * {@code com.lordevik.dfund.BR}. 0 ({@code _all}) stands for every variable at once.
 */
public class BR {
  public static final int _all = 0;

  public static final int fragment = 1;
}
