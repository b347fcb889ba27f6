/*
 * Shares the name of the androidx class it extends and adds nothing, so layouts refer to it by
 * this package.
 */
package org.videolan.vlc.gui.view;

import android.content.Context;
import android.util.AttributeSet;

/** The pull-to-refresh wrapper of the media lists. */
public class SwipeRefreshLayout extends androidx.swiperefreshlayout.widget.SwipeRefreshLayout {
    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
