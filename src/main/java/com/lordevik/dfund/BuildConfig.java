package com.lordevik.dfund;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.lordevik.gjfundd";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 2010001;
  public static final String VERSION_NAME = "GV2.1.0.1";

  public static final int ENV = 997;
  public static final String APP_ID = "YOUR_APP_ID";
  public static final String CERTIFICATE = "YOUR_CERTIFICATE";
  public static final String APP_NAME = "smallloan";
  public static final String APP_ANDROID = "0";

  public static final String NIM_BEFORE = "GTFUND";
  public static final String NIM_BEFORE_D = "GTFUNDD";
  public static final String NIM_BEFORE_C = "GTFUNDC";
}
