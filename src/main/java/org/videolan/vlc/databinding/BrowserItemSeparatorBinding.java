/*
 * Declares the separator row's binding base, holding its single title TextView and a text
 * variable. Callers inflate the browser_item_separator layout through the static methods and set
 * the text on the concrete binding.
 */
package org.videolan.vlc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.videolan.vlc.R;

public abstract class BrowserItemSeparatorBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;
    /**
     * Value for the bound layout, written only through setText by a concrete subclass.
     */
    protected String mText;
    protected BrowserItemSeparatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    /**
     * Uses the default DataBindingComponent; the result is attached to root only when attachToRoot
     * is true.
     */
    @NonNull
    public static BrowserItemSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BrowserItemSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        // The binding generated for this layout must extend this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.browser_item_separator, root, attachToRoot, component);
    }

    /**
     * Implemented by the concrete binding, which stores the text and schedules a rebind.
     */
    public abstract void setText(@Nullable String text);
}
