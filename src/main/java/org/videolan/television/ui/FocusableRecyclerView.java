/*
 * Lets the TV browser's list hold the remote's focus before any rows exist.
 */
package org.videolan.television.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The TV browser's list: focusable itself, so that it keeps the remote's focus while it has no
 * focusable row, and hands it to its rows once they are there.
 */
public class FocusableRecyclerView extends RecyclerView {
    public FocusableRecyclerView(Context context) {
        this(context, null);
    }

    public FocusableRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFocusable(true);
        // FOCUS_AFTER_DESCENDANTS offers focus to the rows first; the list takes it itself only
        // when no row can.
        setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);
    }
}
