/*
 * A plain view for the statistics graph, built only through the inflater's context-and-attributes
 * constructor.
 */
package org.videolan.liveplotgraph;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The video player's statistics graph (VideoPlayerBinding.plotView): a plain view. */
public class PlotView extends View {
    public PlotView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
