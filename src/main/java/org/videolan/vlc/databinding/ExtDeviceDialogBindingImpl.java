/*
 * Binds the external-device dialog layout. The constructor maps the root and four views by id into
 * the parent's fields, then marks everything dirty. The only variable is the dialog, which
 * setVariable accepts under BR.dialog. No view reads the dialog, so each binding pass just clears
 * the single dirty bit that invalidateAll sets.
 */
package org.videolan.vlc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.videolan.vlc.BR;
import org.videolan.vlc.R;
import org.videolan.vlc.gui.dialogs.DeviceDialog;

/**
 * Binding of dialog_ext_device: maps its views by id and keeps its dialog; nothing in the layout
 * is bound, so the binding pass only clears the dirty flag.
 */
public class ExtDeviceDialogBindingImpl extends ExtDeviceDialogBinding {
    /**
     * Slot numbers for mapBindings; slot 0 is the root, so the table starts at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.first_button, 1);
        sViewsWithIds.put(R.id.second_button, 2);
        sViewsWithIds.put(R.id.third_button, 3);
        sViewsWithIds.put(R.id.message_text, 4);
    }

    private long mDirtyFlags = -1L;

    public ExtDeviceDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ExtDeviceDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[1], (Button) bindings[2], (Button) bindings[3],
            (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setDialog(DeviceDialog dialog) {
        // Only stores the dialog; it sets no dirty bit and requests no rebind, as executeBindings
        // reads nothing from it.
        mDialog = dialog;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, which tells the caller the variable was not taken.
        if (BR.dialog != variableId) {
            return false;
        }
        setDialog((DeviceDialog) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
