/*
 * Behaves exactly as ImageView; only the layout constructor is added, so layouts can inflate it.
 */
package org.videolan.vlc.gui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The image view of the media rows and cards (covers and thumbnails). */
public class FadableImageView extends ImageView {
    public FadableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
