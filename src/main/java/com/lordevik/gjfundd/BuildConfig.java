package com.lordevik.gjfundd;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lordevik.gjfundd";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 3040100;
  public static final String VERSION_NAME = "3.4.1";
  public static final String TTD_BEFORE_C = "GTFUNDC";
  public static final String TTD_BEFORE_D = "GTFUNDD";
}
