/*
 * Builds both children in code, centred in the frame, and shows exactly one of them, because
 * setLoading switches their visibility together.
 */
package org.videolan.vlc.gui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.videolan.vlc.R;

/**
 * Stands where a list's items would be while there are none: a progress bar while the list loads,
 * else its empty text.
 */
public class EmptyLoadingStateView extends FrameLayout {
    private final ProgressBar progress;
    private final TextView emptyText;

    public EmptyLoadingStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progress = new ProgressBar(context);
        emptyText = new TextView(context);
        emptyText.setGravity(Gravity.CENTER);
        // The empty text is fixed here to the no-media string, and nothing in this class changes
        // it.
        emptyText.setText(R.string.nomedia);
        addView(progress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addView(emptyText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Starts on the empty text until a caller reports loading.
        setLoading(false);
    }

    /** Shows the progress bar (true) or the empty text (false). */
    public void setLoading(boolean loading) {
        // GONE rather than INVISIBLE, so the hidden child takes no space.
        progress.setVisibility(loading ? VISIBLE : GONE);
        emptyText.setVisibility(loading ? GONE : VISIBLE);
    }
}
