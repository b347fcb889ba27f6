/*
 * Two-way binds the text of an EditText to the MRL ObservableField held by an MrlViewModel. A bit
 * field, mDirtyFlags, records what changed. setViewModel sets 0x2, a change notice from the
 * observed field sets 0x1, and invalidateAll sets 0x4. Each path then calls requestRebind so that
 * executeBindings runs later. That pass re-reads getMrlField(), registers the field as local
 * observable 0 and pushes its value into the EditText. On the first full pass it also installs a
 * text watcher, whose inverse listener copies typed text back into the same field.
 */
package org.videolan.vlc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import org.videolan.vlc.BR;
import org.videolan.vlc.R;
import org.videolan.vlc.viewmodels.MrlViewModel;

public class MrlDialogBinding extends MrlDialogBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each view id maps to a slot in the bindings array that mapBindings fills. Slots 0 and 1,
        // the root and the EditText, are found through their binding tags instead, and those tags
        // are cleared in the constructor.
        sViewsWithIds.put(R.id.mrl_root, 2);
        sViewsWithIds.put(R.id.mrlbar, 3);
        sViewsWithIds.put(R.id.mrl_edit, 4);
        sViewsWithIds.put(R.id.play, 5);
        sViewsWithIds.put(R.id.mrl_list, 6);
    }
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final EditText mboundView1;
    // writes the edited text back into the view model's MRL field
    private InverseBindingListener editTextListener = new InverseBindingListener(){

            @Override
            public void onChange() {

                // The text is copied back only when both the view model and its field exist;
                // otherwise the edit is dropped and the field is left unchanged.
                java.lang.String mrlText = TextViewBindingAdapter.getTextString(mboundView1);
                MrlViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    ObservableField<java.lang.String> mrlField = viewModel.getMrlField();
                    if (mrlField != null) {
                        mrlField.set(mrlText);
                    }
                }
            }
    };
    /**
     * Starting with every bit set makes hasPendingBindings true even before the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MrlDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root, the EditText, and the five views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MrlDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves exactly one observable slot, id 0, which holds the MRL
        // field.
        super(bindingComponent, root, 1
                , (TextInputLayout) bindings[4]
                , (RecyclerView) bindings[6]
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[3]
                , (ImageView) bindings[5]
                );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clearing the tags after capture frees them for other uses, because the binding now keeps
        // direct references.
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Invalidating last ensures the first executeBindings both writes the current text and
        // installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, since 0x4 alone forces every step of
                // the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For an unknown id the method returns false, so a caller can tell that the variable
        // belongs to no layout variable here.
        if (BR.viewModel == variableId) {
            setViewModel((MrlViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the slot that executeBindings fills through updateRegistration, so only MRL
        // field changes reach onStringChanged.
        switch (localFieldId) {
                case 0 :
                    return onStringChanged((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onStringChanged(ObservableField<java.lang.String> mrlField, int fieldId) {
        // ObservableField.set notifies with BR._all. Only that id marks the binding dirty; any
        // other id returns false and triggers no rebind.
        if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        return true;
                    }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable MrlViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting the view model only records bit 0x2. The field is read and the text written
            // later, in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during the
            // pass therefore sets fresh bits and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MrlViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> mrlField = null;
        java.lang.String mrlFieldValue = null;
        // 0x1: MRL field changed, 0x2: view model changed, 0x4: invalidate all
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.getMrlField()
                mrlField = viewModel.getMrlField();
            }
            // This runs even when mrlField is null, so replacing or clearing the view model stops
            // listening to the old field.
            updateRegistration(0, mrlField);


            if (mrlField != null) {
                // read viewModel.getMrlField().get()
                mrlFieldValue = mrlField.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Any of the three bits rewrites the text. For example, setViewModel(null) gives flags
            // 0x2, mrlFieldValue stays null, and the EditText is set to null text.
            TextViewBindingAdapter.setText(this.mboundView1, mrlFieldValue);
        }
        // The watcher is attached only on the full 0x4 pass, so ordinary value changes do not add
        // it again.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextListener);
        }
    }
}
