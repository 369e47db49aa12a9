package com.media.video;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
