/*
 * A TextView whose text and link colors can be set in a single setColors call.
 */
package com.dalrerio.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public final class MyTextView extends TextView {
    public MyTextView(Context context) {
        super(context);
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Only the text and link colors are applied here.
     */
    public final void setColors(int textColor, int linkColor, int backgroundColor) {
        setTextColor(textColor);
        setLinkTextColor(linkColor);
    }
}
