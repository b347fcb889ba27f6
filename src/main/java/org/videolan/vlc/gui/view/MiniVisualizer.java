/*
 * A plain View with only the layout constructor; it draws nothing of its own here.
 */
package org.videolan.vlc.gui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The small mark beside the media that is playing. */
public class MiniVisualizer extends View {
    public MiniVisualizer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
