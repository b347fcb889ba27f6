package com.dalrerio.gallery.pro;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.dalrerio.gallery.videos.mediaplayer.musicplayer.videoplayer";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 10010018;
    public static final String VERSION_NAME = "1.1.8";
}
