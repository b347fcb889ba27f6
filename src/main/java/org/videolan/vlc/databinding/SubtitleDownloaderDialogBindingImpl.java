/*
 * Maps the subtitle downloader dialog's root, movie name, pager, tab layout and next and done
 * buttons onto the typed view fields of its base binding. The constructor resolves six slots
 * through mapBindings and the id table, passes the views to the base constructor and calls
 * invalidateAll. There are no variables or observable fields, so no view is ever written by this
 * binding.
 */
package org.videolan.vlc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.videolan.vlc.R;

/**
 * Concrete binding with no variables. It only maps the dialog's views, so a binding pass just
 * clears the flag.
 */
public class SubtitleDownloaderDialogBindingImpl extends SubtitleDownloaderDialogBinding {

    /**
     * No included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // All five views have ids only and fill slots 1 to 5; slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.movieName, 1);
        sViewsWithIds.put(R.id.pager, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.nextButton, 4);
        sViewsWithIds.put(R.id.doneButton, 5);
    }

    /**
     * All ones until invalidateAll sets 0x1, so the binding reports pending work from construction
     * on. Reads and writes happen under the lock on this.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SubtitleDownloaderDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SubtitleDownloaderDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base parameter order differs from slot order: root 0, done button 5, movie name 1, next
        // button 4, pager 2, tab layout 3.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (Button) bindings[5]
                , (TextView) bindings[1]
                , (Button) bindings[4]
                , (ViewPager) bindings[2]
                , (TabLayout) bindings[3]
                );
        // Only the root carries a binding marker to clear, since the other five views were located
        // by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and only hasPendingBindings reads it.
                mDirtyFlags = 0x1L;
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

    /**
     * Declares no variables, so the empty switch matches no id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change is handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole bind; afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
