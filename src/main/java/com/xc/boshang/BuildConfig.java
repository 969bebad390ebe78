package com.xc.boshang;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.xc.boshang";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.4.5";
  public static final int VERSION_CODE = 10;
}
