/*
 * Adds nothing to RecyclerView but the layout constructor, so layouts can name it by this class.
 */
package org.videolan.vlc.gui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** The list of the media grids. */
public class AutoFitRecyclerView extends RecyclerView {
    public AutoFitRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
