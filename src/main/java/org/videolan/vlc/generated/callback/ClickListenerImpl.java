/*
 * Turns View clicks into calls that carry a fixed source id. The id given at construction goes
 * with every click, so one handler can tell its views apart.
 */
package org.videolan.vlc.generated.callback;

import android.view.View;

/**
 * A view's click listener that hands the click to its binding with the source id it was made with.
 */
public final class ClickListenerImpl implements View.OnClickListener {
    private final ClickHandlerListener listener;
    private final int sourceId;

    public ClickListenerImpl(ClickHandlerListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(sourceId, view);
    }

    public interface ClickHandlerListener {
        void onClick(int sourceId, View view);
    }
}
