/*
 * Turns a compound button's two-argument checked-change callback into a three-argument one. Each
 * instance keeps the source id given at construction and puts it in front of every change it
 * passes on, so one listener can serve many buttons.
 */
package org.videolan.vlc.generated.callback;

import android.widget.CompoundButton;

/**
 * A compound button's checked-change listener that hands the change to its binding with the source
 * id it was made with.
 */
public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    private final CheckedChangeListener listener;
    private final int sourceId;

    public CheckedChangeHandler(CheckedChangeListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        listener.onCheckedChanged(sourceId, button, checked);
    }

    public interface CheckedChangeListener {
        void onCheckedChanged(int sourceId, CompoundButton button, boolean checked);
    }
}
