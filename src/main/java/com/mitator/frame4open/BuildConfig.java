package com.mitator.frame4open;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.mitator.frame4open";
  public static final String BUILD_TYPE = "release";
  // Custom Fields
  public static final String FRAME_GROUP_NAME = "openframe";
  public static final String SDK_VERSION = "1.0.8.2";
}
