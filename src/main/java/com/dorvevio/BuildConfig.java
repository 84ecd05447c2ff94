package com.dorvevio;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("false");
    public static final String APPLICATION_ID = "com.dorvevio";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 70;
    public static final String VERSION_NAME = "2.5.6";
    public static final String BASE_URL = System.getProperty("dorvevio.server", "http://127.0.0.1:8888");
    public static final String BASIC_URL = BASE_URL;
}
