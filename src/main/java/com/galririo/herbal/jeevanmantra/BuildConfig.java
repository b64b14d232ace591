package com.galririo.herbal.jeevanmantra;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
