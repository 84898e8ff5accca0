package com.dalvavio.nummakochi;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final String APPLICATION_ID = "com.dalvavio.nummakochi";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final int VERSION_CODE = 15;
  public static final String VERSION_NAME = "2.5";
}
