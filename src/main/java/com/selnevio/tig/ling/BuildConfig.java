package com.selnevio.tig.ling;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.tig_gis.ling";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "product";
  public static final int VERSION_CODE = 187;
  public static final String VERSION_NAME = "6.6.11";
}
