package com.mitator.framework;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String LIBRARY_PACKAGE_NAME = "com.mitator.framework";
  public static final String BUILD_TYPE = "release";
  public static final int ENV = 997;
  public static final String TTD_VERSION_NAME = "3.4.1";
}
