package com.velvanor.rozykidua;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
