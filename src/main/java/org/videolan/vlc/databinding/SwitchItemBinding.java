/*
 * Holds the three views of a switch row (a switch, a title text and an action button) as public
 * fields. It declares no bound variables, only these view references.
 */
package org.videolan.vlc.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SwitchItemBinding extends ViewDataBinding {
    public final Switch switchView;
    public final TextView titleView;
    public final Button actionButton;

    protected SwitchItemBinding(Object bindingComponent, View root, int localFieldCount
            , Switch switchView
            , TextView titleView
            , Button actionButton
    ) {
        // Only stores the views passed in after the superclass takes the component, root and field
        // count.
        super(bindingComponent, root, localFieldCount);
        this.switchView = switchView;
        this.titleView = titleView;
        this.actionButton = actionButton;
    }
}
