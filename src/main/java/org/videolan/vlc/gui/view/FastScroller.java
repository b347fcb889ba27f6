/*
 * A plain View with the layout constructor and no drawing or touch handling of its own.
 */
package org.videolan.vlc.gui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The scroll handle beside a long list. */
public class FastScroller extends View {
    public FastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
