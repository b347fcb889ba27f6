/*
 * An RtlViewPager whose two touch callbacks catch any exception from the superclass and report the
 * event as not handled.
 */
package com.dalrerio.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.duolingo.open.rtlviewpager.RtlViewPager;

public final class MyViewPager extends RtlViewPager {
    public MyViewPager(Context context) {
        super(context);
    }

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Exceptions from the pager's touch handling are ignored
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (Exception e) {
            // Returning false means the pager does not intercept, so the event keeps going to its
            // children.
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (Exception e) {
            // Returning false marks the event as not consumed by the pager.
            return false;
        }
    }
}
