/*
 * Base binding for a layout with a single title TextView, keeping the DummyItem variable in mItem
 * for a subclass to read when it fills that title.
 */
package org.videolan.vlc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import org.videolan.medialibrary.media.DummyItem;

public abstract class DummyItemBaseBinding extends ViewDataBinding {
    protected DummyItem mItem;
    public final TextView title;

    protected DummyItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }
}
