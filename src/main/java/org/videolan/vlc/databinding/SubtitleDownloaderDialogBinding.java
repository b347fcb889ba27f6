/*
 * An abstract view binding for the subtitle downloader dialog layout. It holds final references to
 * the root layout, the done and next buttons, the movie-name text, the view pager and the tab
 * layout. A concrete subclass supplies them through the constructor. No layout variables are
 * declared, so nothing is bound apart from these view references. inflate adds the default
 * component and defers to inflateWithComponent, which inflates R.layout.subtitle_downloader_dialog
 * through ViewDataBinding.inflateInternal.
 */
package org.videolan.vlc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.videolan.vlc.R;

public abstract class SubtitleDownloaderDialogBinding extends ViewDataBinding {


    /**
     * rootLayout is a separate field from the binding's root view passed as _root; the constructor
     * receives both.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Button doneButton;
    @NonNull
    public final TextView movieName;
    @NonNull
    public final Button nextButton;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final TabLayout tabLayout;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observable slots. The six views are
     * stored only after the base constructor has run.
     */
    protected SubtitleDownloaderDialogBinding(@Nullable Object bindingComponent,
                                              @NonNull View _root,int localFieldCount
        , @NonNull ConstraintLayout rootLayout
        , @NonNull Button doneButton
        , @NonNull TextView movieName
        , @NonNull Button nextButton
        , @NonNull ViewPager pager
        , @NonNull TabLayout tabLayout
    ) {
        super(bindingComponent, _root, localFieldCount);
        this.rootLayout = rootLayout;
        this.doneButton = doneButton;
        this.movieName = movieName;
        this.nextButton = nextButton;
        this.pager = pager;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static SubtitleDownloaderDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Callers without a component get the one registered with DataBindingUtil.
        return inflateWithComponent(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static  SubtitleDownloaderDialogBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,@Nullable Object bindingComponent){
        // The result is cast to this class, so the binding registered for the layout must extend
        // it.
        return ViewDataBinding.inflateInternal(
            inflater,
        R.layout.subtitle_downloader_dialog,
            root,
            attachToRoot,
            bindingComponent
        );
    }

}
