package com.ralmetro.sconnect;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.ralmetro.sconnect";

  public static final String BUILD_TYPE = "release";

  public static final String VERSION_NAME = "2.2.62";

  public static final int VERSION_CODE = 117;
}
