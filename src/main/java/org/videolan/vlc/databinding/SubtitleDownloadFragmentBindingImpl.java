/*
 * Keeps the subtitle download screen in step with a SubtitleViewModel. Six observable fields of
 * the view model are registered as local fields 0 to 5. A change notification sets the matching
 * bit in mDirtyFlags and schedules a pass, and executeBindings reads only the fields whose bit, or
 * the view-model or invalidate-all bit, is set, then writes them to the views. Edits in the three
 * text boxes flow back through the inverse watchers. Checkbox and pull-to-refresh events reach the
 * view model through mCallback1 and mCallback2.
 */
package org.videolan.vlc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.videolan.vlc.BR;
import org.videolan.vlc.R;
import org.videolan.vlc.generated.callback.CheckedChangeHandler;
import org.videolan.vlc.generated.callback.RefreshListener;
import org.videolan.vlc.viewmodels.SubtitleViewModel;

public class SubtitleDownloadFragmentBindingImpl extends SubtitleDownloadFragmentBinding implements RefreshListener.RefreshCallback, CheckedChangeHandler.CheckedChangeListener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 9 to 16 of the 17-slot bindings array. Slots 0 to 8 hold the views the
        // binding writes to, and those views have no entry in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 9);
        sViewsWithIds.put(R.id.language_list_spinner, 10);
        sViewsWithIds.put(R.id.languages_list, 11);
        sViewsWithIds.put(R.id.left_vertical_guideline, 12);
        sViewsWithIds.put(R.id.right_vertical_guideline, 13);
        sViewsWithIds.put(R.id.barrier, 14);
        sViewsWithIds.put(R.id.subtitle_list, 15);
        sViewsWithIds.put(R.id.top_horizontal_guideline, 16);
    }
    // callbacks
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;
    /**
     * Both callbacks are built in the constructor with source ids 1 and 2, and are attached only
     * on a pass where the invalidate-all bit is set.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback2;
    // dirty flags
    private long mDirtyFlags = -1L;

        /**
         * Runs after the user edits nameEdit and writes the text into viewModel.nameText; if the
         * view model or the field is null, the edit is dropped. The set notifies the field, so
         * onChangeNameText marks 0x4. The next pass then calls setText with the same string, which
         * TextViewBindingAdapter skips when the text is unchanged, so the round trip does not
         * loop.
         */
        private androidx.databinding.InverseBindingListener mNameWatcher = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.nameText.get()
                //         is viewModel.nameText.set(callbackArg_0)
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(nameEdit);
                // viewModel
                SubtitleViewModel viewModel = mViewModel;
                // viewModel.nameText
                androidx.databinding.ObservableField<java.lang.String> viewModelNameText = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.nameText != null
                boolean viewModelNameTextJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelNameText = viewModel.getNameText();

                    viewModelNameTextJavaLangObjectNull = (viewModelNameText) != (null);
                    if (viewModelNameTextJavaLangObjectNull) {

                        viewModelNameText.set(callbackArg_0);
                    }
                }
            }
        };
        /**
         * Does the same write-back as mNameWatcher, but from searchEdit into viewModel.searchText.
         * The pass this triggers also works out again whether downloadButton is enabled.
         */
        private androidx.databinding.InverseBindingListener mSearchWatcher = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.searchText.get()
                //         is viewModel.searchText.set(callbackArg_0)
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(searchEdit);
                // viewModel
                SubtitleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.searchText
                androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
                // viewModel.searchText != null
                boolean viewModelSearchTextJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelSearchText = viewModel.getSearchText();

                    viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                    if (viewModelSearchTextJavaLangObjectNull) {

                        viewModelSearchText.set(callbackArg_0);
                    }
                }
            }
        };
        /**
         * Does the same write-back from subtitleEdit into viewModel.subtitleText, which marks bit
         * 0x8 through onChangeSubtitleText.
         */
        private androidx.databinding.InverseBindingListener mSubtitleWatcher = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.subtitleText.get()
                //         is viewModel.subtitleText.set(callbackArg_0)
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(subtitleEdit);
                // viewModel
                SubtitleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.subtitleText
                androidx.databinding.ObservableField<java.lang.String> viewModelSubtitleText = null;
                // viewModel.subtitleText != null
                boolean viewModelSubtitleTextJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelSubtitleText = viewModel.getSubtitleText();

                    viewModelSubtitleTextJavaLangObjectNull = (viewModelSubtitleText) != (null);
                    if (viewModelSubtitleTextJavaLangObjectNull) {

                        viewModelSubtitleText.set(callbackArg_0);
                    }
                }
            }
        };


    public SubtitleDownloadFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots cover indices 0 to 16, the ones the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SubtitleDownloadFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 6 matches registration ids 0 to 5 in executeBindings, and
        // scrollView in slot 0 is the root view.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (org.videolan.vlc.gui.MultiSelectionSpinner) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            );
        // Clears the layout's binding markers from the tags of the views in slots 0 to 8 once they
        // have been located.
        this.nameEdit.setTag(null);
        this.autoDownloadCheck.setTag(null);
        this.optionsGroup.setTag(null);
        this.languagesText.setTag(null);
        this.searchEdit.setTag(null);
        this.scrollView.setTag(null);
        this.downloadButton.setTag(null);
        this.subtitleEdit.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // The callbacks are created before invalidateAll schedules the first pass, which is the
        // pass that attaches them. The number passed is the sourceId later handed to
        // onCheckedChanged and onRefresh.
        mCallback1 = new CheckedChangeHandler(this, 1);
        mCallback2 = new RefreshListener(this, 2);
        // Replaces the initial all-ones flags with 0x80. Every mask in executeBindings includes
        // that bit, so the first pass reads every field and attaches the listeners.
        invalidateAll();
    }



    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    /**
     * Assigning 0x80 replaces any pending bits instead of adding to them, because invalidate-all
     * already covers each of them.
     */
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registration order in executeBindings: 0 autoDownloadFlag, 1
        // loadingFlag, 2 nameText, 3 subtitleText, 4 languageText, 5 searchText. An unknown id
        // returns false and starts no pass.
        switch (localFieldId) {
            case 0 :
                return onChangeAutoDownloadFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLoadingFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSubtitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLanguageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAutoDownloadFlag(androidx.databinding.ObservableBoolean ViewModelAutoDownloadFlag, int fieldId) {
        // Only a whole-object notification (fieldId BR._all, which an ObservableBoolean sends on
        // set) marks the bit. Returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingFlag(androidx.databinding.ObservableBoolean ViewModelLoadingFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits from these handlers build up until executeBindings clears them, so several changes made
     * before one pass are applied together.
     */
    private boolean onChangeNameText(androidx.databinding.ObservableField<java.lang.String> ViewModelNameText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLanguageText(androidx.databinding.ObservableField<java.lang.String> ViewModelLanguageText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves state untouched.
        if (BR.viewModel == variableId) {
            setViewModel((SubtitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SubtitleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every field mask, so the next pass re-reads and re-registers all six
            // fields of the new view model, or unregisters them when the model is null.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock, so a notification that arrives
        // while views are being written sets fresh bits and starts another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.nameText.get()
        java.lang.String viewModelNameTextGet = null;
        // viewModel.subtitleText.get()
        java.lang.String viewModelSubtitleTextGet = null;
        // viewModel
        SubtitleViewModel viewModel = mViewModel;
        // viewModel.subtitleText
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitleText = null;
        // viewModel.languageText.get()
        java.lang.String viewModelLanguageTextGet = null;
        // viewModel.searchText
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
        // viewModel.autoDownloadFlag.get() ? View.VISIBLE : View.GONE
        int viewModelAutoDownloadFlagIntVisibilityViewVISIBLEVisibilityGONE = 0;
        // viewModel.nameText
        androidx.databinding.ObservableField<java.lang.String> viewModelNameText = null;
        // viewModel.searchText.get()
        java.lang.String viewModelSearchTextGet = null;
        // !TextUtils.isEmpty(viewModel.searchText.get().trim())
        boolean viewModelSearchTextNotEmpty = false;
        // viewModel.autoDownloadFlag.get()
        boolean viewModelAutoDownloadFlagGet = false;
        // viewModel.autoDownloadFlag
        androidx.databinding.ObservableBoolean viewModelAutoDownloadFlag = null;
        // viewModel.loadingFlag
        androidx.databinding.ObservableBoolean viewModelLoadingFlag = null;
        // TextUtils.isEmpty(viewModel.languageText.get()) ? View.GONE : View.VISIBLE
        int languagesTextVisibility = 0;
        // viewModel.searchText.get().trim()
        java.lang.String viewModelSearchTextGetTrim = null;
        // viewModel.loadingFlag.get()
        boolean viewModelLoadingFlagGet = false;
        // viewModel.languageText
        androidx.databinding.ObservableField<java.lang.String> viewModelLanguageText = null;
        // TextUtils.isEmpty(viewModel.languageText.get())
        boolean viewModelLanguageTextEmpty = false;

        // 0xff covers bits 0 to 7 (the field, view-model and invalidate-all bits); when none of
        // them is set there is nothing to read.
        if ((dirtyFlags & 0xffL) != 0) {


            // For example, toggling autoDownloadFlag gives dirtyFlags 0x1. Only this read block
            // runs, and below only the 0xc1 block updates views.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel.autoDownloadFlag
                    viewModelAutoDownloadFlag = (((viewModel) != (null)) ? viewModel.getAutoDownloadFlag() : (null));
                    // Registering under id 0 moves the listener to the current field and drops any
                    // earlier one, so the flag of a new view model is observed and the old one is
                    // not.
                    updateRegistration(0, viewModelAutoDownloadFlag);
                    // read viewModel.autoDownloadFlag.get()
                    viewModelAutoDownloadFlagGet = ((viewModelAutoDownloadFlag) != (null)) ? viewModelAutoDownloadFlag.get() : false;


                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelAutoDownloadFlagGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.autoDownloadFlag.get() ? View.VISIBLE : View.GONE
                    viewModelAutoDownloadFlagIntVisibilityViewVISIBLEVisibilityGONE = (viewModelAutoDownloadFlagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // A null view model or field reads as false, which turns off the refresh indicator.
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel.loadingFlag
                    viewModelLoadingFlag = (((viewModel) != (null)) ? viewModel.getLoadingFlag() : (null));
                    updateRegistration(1, viewModelLoadingFlag);
                    // read viewModel.loadingFlag.get()
                    viewModelLoadingFlagGet = ((viewModelLoadingFlag) != (null)) ? viewModelLoadingFlag.get() : false;
            }
            // A null view model or field leaves viewModelNameTextGet null, and that null is what
            // setText then receives.
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel.nameText
                    viewModelNameText = (((viewModel) != (null)) ? viewModel.getNameText() : (null));
                    updateRegistration(2, viewModelNameText);
                    // read viewModel.nameText.get()
                    viewModelNameTextGet = ((viewModelNameText) != (null)) ? viewModelNameText.get() : null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel.subtitleText
                    viewModelSubtitleText = (((viewModel) != (null)) ? viewModel.getSubtitleText() : (null));
                    updateRegistration(3, viewModelSubtitleText);
                    // read viewModel.subtitleText.get()
                    viewModelSubtitleTextGet = ((viewModelSubtitleText) != (null)) ? viewModelSubtitleText.get() : null;
            }
            // A null or empty languageText hides languagesText. For example, "en,fr" is shown with
            // that text, while "" sets the view to GONE.
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel.languageText
                    viewModelLanguageText = (((viewModel) != (null)) ? viewModel.getLanguageText() : (null));
                    updateRegistration(4, viewModelLanguageText);
                    // read viewModel.languageText.get()
                    viewModelLanguageTextGet = ((viewModelLanguageText) != (null)) ? viewModelLanguageText.get() : null;


                    // read TextUtils.isEmpty(viewModel.languageText.get())
                    viewModelLanguageTextEmpty = android.text.TextUtils.isEmpty(viewModelLanguageTextGet);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelLanguageTextEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.languageText.get()) ? View.GONE : View.VISIBLE
                    languagesTextVisibility = (viewModelLanguageTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // The button test trims the text, but searchEdit gets it untrimmed. For example, "  "
            // trims to "" and disables downloadButton, while " abc " enables it and stays " abc "
            // in the box.
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read viewModel.searchText
                    viewModelSearchText = (((viewModel) != (null)) ? viewModel.getSearchText() : (null));
                    updateRegistration(5, viewModelSearchText);
                    // read viewModel.searchText.get()
                    viewModelSearchTextGet = ((viewModelSearchText) != (null)) ? viewModelSearchText.get() : null;


                    // read viewModel.searchText.get().trim()
                    viewModelSearchTextGetTrim = ((viewModelSearchTextGet) != null) ? viewModelSearchTextGet.trim() : null;

                    // read !TextUtils.isEmpty(viewModel.searchText.get().trim())
                    viewModelSearchTextNotEmpty = !android.text.TextUtils.isEmpty(viewModelSearchTextGetTrim);
            }
        }
        // Each text write runs only for its own bit or the view-model and invalidate-all bits, so
        // an edit in one box does not rewrite the others.
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.nameEdit, viewModelNameTextGet);
        }
        // Listeners and watchers are attached only on invalidate-all passes, not on each field
        // change or new view model; the callbacks read mViewModel when they fire, so they need no
        // re-attachment.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.nameEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mNameWatcher);
            CompoundButtonBindingAdapter.setListeners(this.autoDownloadCheck, mCallback1, (androidx.databinding.InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.searchEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mSearchWatcher);
            TextViewBindingAdapter.setTextWatcher(this.subtitleEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mSubtitleWatcher);
            this.swipeRefresh.setOnRefreshListener(mCallback2);
        }
        // The checkbox state and optionsGroup visibility come from the same flag: checked shows
        // the group, and unchecked or null sets it GONE. setChecked leaves the box alone when it
        // already matches, so a toggle written back through setAutoDownload does not bounce.
        if ((dirtyFlags & 0xc1L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.autoDownloadCheck, viewModelAutoDownloadFlagGet);
            this.optionsGroup.setVisibility(viewModelAutoDownloadFlagIntVisibilityViewVISIBLEVisibilityGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.languagesText, viewModelLanguageTextGet);
            this.languagesText.setVisibility(languagesTextVisibility);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.searchEdit, viewModelSearchTextGet);
            this.downloadButton.setEnabled(viewModelSearchTextNotEmpty);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleEdit, viewModelSubtitleTextGet);
        }
        // The refresh spinner follows loadingFlag (bit 0x2), not the swipe gesture itself.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.swipeRefresh.setRefreshing(viewModelLoadingFlagGet);
        }
    }
    // callback impls
    @Override
    public final void onCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {

        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SubtitleViewModel viewModel = mViewModel;

        // sourceId is not checked because mCallback1 is the only checked-change callback. A toggle
        // made while there is no view model is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.setAutoDownload(callbackArg_1);
        }
    }
    @Override
    public final void onRefresh(int sourceId) {

        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SubtitleViewModel viewModel = mViewModel;

        // A refresh gesture with no view model is ignored. Otherwise refresh() is called, and the
        // spinner state then follows loadingFlag.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.refresh();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.autoDownloadFlag
        flag 1 (0x2L): viewModel.loadingFlag
        flag 2 (0x4L): viewModel.nameText
        flag 3 (0x8L): viewModel.subtitleText
        flag 4 (0x10L): viewModel.languageText
        flag 5 (0x20L): viewModel.searchText
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): TextUtils.isEmpty(viewModel.languageText.get()) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): TextUtils.isEmpty(viewModel.languageText.get()) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.autoDownloadFlag.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.autoDownloadFlag.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
