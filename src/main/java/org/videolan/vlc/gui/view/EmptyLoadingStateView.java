package org.videolan.vlc.gui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.videolan.vlc.R;

/**
 * Stands where a list's items would be while there are none: a progress bar while the list loads,
 * else its empty text; with no empty text it hides itself.
 */
public class EmptyLoadingStateView extends FrameLayout {
    private final ProgressBar progress;
    private final TextView emptyText;
    private boolean loading;

    public EmptyLoadingStateView(Context context) {
        this(context, null);
    }

    public EmptyLoadingStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progress = new ProgressBar(context);
        emptyText = new TextView(context);
        emptyText.setGravity(Gravity.CENTER);
        emptyText.setText(R.string.nomedia);
        addView(progress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addView(emptyText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        update();
    }

    /** Shows the progress bar (true) or the empty text (false). */
    public void setLoading(boolean loading) {
        this.loading = loading;
        update();
    }

    /** The text shown when the list has loaded and is empty; null or empty hides the view. */
    public void setEmptyText(CharSequence text) {
        emptyText.setText(text);
        update();
    }

    private void update() {
        boolean empty = TextUtils.isEmpty(emptyText.getText());
        progress.setVisibility(loading ? VISIBLE : GONE);
        emptyText.setVisibility(loading || empty ? GONE : VISIBLE);
        setVisibility(loading || !empty ? VISIBLE : GONE);
    }
}
