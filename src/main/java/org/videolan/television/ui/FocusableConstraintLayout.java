/*
 * Makes a whole TV tile a single focus target for the remote.
 */
package org.videolan.television.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The root of a TV tile: it takes the remote's focus itself, as one piece, and keeps it from the
 * views inside it.
 */
public class FocusableConstraintLayout extends ConstraintLayout {
    public FocusableConstraintLayout(Context context) {
        this(context, null);
    }

    public FocusableConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFocusable(true);
        // FOCUS_BLOCK_DESCENDANTS keeps every child from taking focus, so focus moves land on the
        // tile and its focused state covers all of it.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }
}
