/*
 * Extends SwitchCompat so that the text, thumb and track colors can be set in one setColors call.
 * The three constructors only pass their arguments to the superclass.
 */
package com.dalrerio.commons.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.dalrerio.commons.R;
import com.dalrerio.commons.extensions.IntKt;

public final class MySwitchCompat extends SwitchCompat {
    public MySwitchCompat(Context context) {
        super(context);
    }

    public MySwitchCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MySwitchCompat(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The thumb and track are tinted from two-state color lists, so the switch changes color by
     * itself when it is toggled and setColors need not run again.
     */
    public final void setColors(int textColor, int accentColor, int backgroundColor) {
        setTextColor(textColor);
        // Each row pairs by index with the color arrays below: row 0 matches any unchecked state
        // and row 1 the checked state.
        int[][] states = {new int[]{-android.R.attr.state_checked}, new int[]{android.R.attr.state_checked}};

        int[] thumbColors = {getResources().getColor(R.color.thumb_deactivated), accentColor};
        // When checked, the track uses the accent passed through adjustAlpha with 0.3f, so it is
        // drawn differently from the thumb, which gets the accent as is.
        int[] trackColors = {getResources().getColor(R.color.track_deactivated), IntKt.adjustAlpha(accentColor, 0.3f)};

        DrawableCompat.setTintList(DrawableCompat.wrap(getThumbDrawable()), new ColorStateList(states, thumbColors));
        DrawableCompat.setTintList(DrawableCompat.wrap(getTrackDrawable()), new ColorStateList(states, trackColors));
    }
}
