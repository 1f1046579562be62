package com.rennenex.translator.core;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.rennenex.russianjapanese";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "rennenex_russian_japanese";
  public static final int VERSION_CODE = 22;
  public static final String VERSION_NAME = "22.0";
  public static final String FILE_PROVIDER = "com.rennenex.russianjapanese.fileprovider";
}
