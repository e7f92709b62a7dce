package com.syrevex.ro;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.syrevex.ro";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "gmsProduction";
  public static final int VERSION_CODE = 590;
  public static final String VERSION_NAME = "4.38.1";
  public static final String BASE_URL = "https://pay-api.example/";
  public static final String BRIDADOR_API_KEY = "YOUR_BRIDADOR_API_KEY";
  public static final String[] SHA256_CERTIFICATE_KEYS = new String[] {"sha256/LWFbbhP4jUREKzKkXVJKsON7a4QFqyrFnPwM5z3/UBA="};
  public static final String DOTDIGITAL_API_SPACE_ID = "YOUR_DOTDIGITAL_API_SPACE_ID";
  public static final String BRIDADOR_ENV_ID = "YOUR_BRIDADOR_ENV_ID";
  public static final String FLAVOR_environment = "production";
  public static final String FLAVOR_platform = "gms";
  public static final String PLATFORM_TYPE = "gms";
}
