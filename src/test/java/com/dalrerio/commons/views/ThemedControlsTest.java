/*
 * Robolectric tests of the themed views: a switch whose setColors tints thumb and track per
 * checked state, a text view that takes text and link colours, and a pager whose touch methods
 * answer false. TintedDrawable captures the tint list the switch hands to its drawables, so the
 * test can query it state by state.
 */
package com.dalrerio.commons.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.dalrerio.commons.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemedControlsTest {
    /**
     * getColorForState with CHECKED reads the checked entry; the empty UNCHECKED set matches only
     * an entry that requires no state.
     */
    private static final int[] CHECKED = {android.R.attr.state_checked};
    private static final int[] UNCHECKED = {};

    /** Keeps the tint it is given, as the switch's own thumb and track drawables would apply it. */
    private static final class TintedDrawable extends ColorDrawable {
        ColorStateList tint;

        @Override
        public void setTintList(ColorStateList tint) {
            this.tint = tint;
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void switchTintsThumbAndTrackForCheckedAndUnchecked() {
        MySwitchCompat view = new MySwitchCompat(context);
        TintedDrawable thumb = new TintedDrawable();
        TintedDrawable track = new TintedDrawable();
        view.setThumbDrawable(thumb);
        view.setTrackDrawable(track);

        view.setColors(Color.BLACK, 0xFF2196F3, Color.WHITE);

        assertEquals(Color.BLACK, view.getCurrentTextColor());
        assertEquals(0xFF2196F3, thumb.tint.getColorForState(CHECKED, 0));
        assertEquals(context.getColor(R.color.thumb_deactivated), thumb.tint.getColorForState(UNCHECKED, 0));
        // The track's checked colour is the accent 0x2196F3 with alpha 0x4D, which is 77 of 255 or
        // about 30%.
        assertEquals(0x4D2196F3, track.tint.getColorForState(CHECKED, 0));
        assertEquals(context.getColor(R.color.track_deactivated), track.tint.getColorForState(UNCHECKED, 0));
    }

    @Test
    public void textViewTakesTextAndLinkColours() {
        MyTextView view = new MyTextView(context);
        view.setColors(Color.RED, Color.GREEN, Color.BLUE);
        assertEquals(Color.RED, view.getCurrentTextColor());
        assertEquals(Color.GREEN, view.getLinkTextColors().getDefaultColor());
    }

    @Test
    public void pagerAnswersFalseWhenItsTouchHandlingThrows() {
        MyViewPager pager = new MyViewPager(context);
        // Null events are passed, and both methods must answer false instead of throwing.
        assertFalse(pager.onInterceptTouchEvent(null));
        assertFalse(pager.onTouchEvent(null));
    }
}
