package com.melvefen.player;

/** The build's constants, as Android's build would generate them. */
public final class BuildConfig {
  public static final String APPLICATION_ID = "com.melvefen.player";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}
