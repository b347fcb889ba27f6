/*
 * Static helpers that turn a media into the strings a playlist row shows, and both answer null
 * when no media is given.
 */
package org.videolan.vlc.formatting.media;

import android.content.Context;
import android.text.TextUtils;

import org.videolan.medialibrary.interfaces.media.MediaWrapper;
import org.videolan.vlc.R;

/** The texts that a playlist row shows for a media. */
public final class MediaTextFormatter {
    private MediaTextFormatter() {
    }

    /** The media's title, or "Unknown media" when it has none; null without a media. */
    public static String formatTitle(Context context, MediaWrapper media) {
        if (media == null) {
            return null;
        }
        // TextUtils.isEmpty treats null and "" alike, so both fall back to the localized
        // tv_unknown_media string.
        return TextUtils.isEmpty(media.getTitle()) ? context.getString(R.string.tv_unknown_media) : media.getTitle();
    }

    /** The media's artist; null without a media. */
    public static String formatArtist(MediaWrapper media) {
        return media == null ? null : media.getArtist();
    }
}
