/*
 * Keeps a three-valued state beside the box's own checked flag. setState stores it, sets the
 * checked flag to match and refreshes the drawable state, where onCreateDrawableState adds
 * state_partial for the middle value. Every setChecked call goes through setState as well.
 */
package org.videolan.vlc.gui.helpers;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import org.videolan.vlc.R;

/**
 * The check box of a browser row: unchecked, partly checked (a folder some of whose entries are
 * chosen) or checked. A click on a partly checked box checks it; its box shows each state in its
 * own colour (state_partial in its drawable state).
 */
public class ThreeStatesCheckbox extends AppCompatCheckBox {
    public static final int STATE_UNCHECKED = 0;
    public static final int STATE_PARTIAL = 1;
    public static final int STATE_CHECKED = 2;

    private static final int[] PARTIAL_STATE_SET = {R.attr.state_partial};

    private int state;

    public ThreeStatesCheckbox(Context context, AttributeSet attrs) {
        super(context, attrs);
        setButtonDrawable(R.drawable.three_states_checkbox);
    }

    /** One of the STATE_ values. */
    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        // The super call skips the override below, which would otherwise call setState again.
        super.setChecked(state == STATE_CHECKED);
        refreshDrawableState();
    }

    @Override
    public void setChecked(boolean checked) {
        // A click toggles from isChecked(), which is false while partial, so a partly checked box
        // becomes STATE_CHECKED.
        setState(checked ? STATE_CHECKED : STATE_UNCHECKED);
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is asked for so the partial attribute has room to be merged in.
        int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (state == STATE_PARTIAL) {
            mergeDrawableStates(drawableState, PARTIAL_STATE_SET);
        }
        return drawableState;
    }
}
