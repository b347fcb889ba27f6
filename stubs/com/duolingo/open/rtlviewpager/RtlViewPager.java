/*
 * Stand-in for com.duolingo.open:rtl-viewpager, which no registry here serves: a plain ViewPager
 * with the constructors the app's MyViewPager calls.
 */
package com.duolingo.open.rtlviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * Unlike the real RtlViewPager, pages aren't mirrored right-to-left.
 */
public class RtlViewPager extends ViewPager {
    public RtlViewPager(Context context) {
        super(context);
    }

    public RtlViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
