/*
 * Declares the binding type for R.layout.subtitle_download_fragment: final fields for its views, a
 * SubtitleViewModel slot and inflate helpers. Callers inflate through this type and then call
 * setViewModel. SubtitleDownloadFragmentBindingImpl supplies setViewModel and copies view-model
 * values into the views. The binding updates the text fields, checkbox, group, button and swipe
 * layout. The guidelines, barrier, constraint layout, spinner, label and list are only held so
 * code can reach them directly.
 */
package org.videolan.vlc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.videolan.vlc.R;
import org.videolan.vlc.gui.MultiSelectionSpinner;
import org.videolan.vlc.viewmodels.SubtitleViewModel;

public abstract class SubtitleDownloadFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final MultiSelectionSpinner languageSpinner;

  @NonNull
  public final TextView languagesLabel;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final CheckBox autoDownloadCheck;

  @NonNull
  public final Group optionsGroup;

  @NonNull
  public final TextView languagesText;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Button downloadButton;

  @NonNull
  public final EditText subtitleEdit;

  @NonNull
  public final RecyclerView subtitleList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Holds the view model last passed to setViewModel. The implementation reads it in
   * executeBindings and in its input callbacks, and a null value makes those callbacks do nothing.
   */
  protected SubtitleViewModel mViewModel;

  /**
   * The subclass passes views in the order listed here, so this parameter order must match its
   * casts. The local field count it passes is the number of observable fields it tracks.
   */
  protected SubtitleDownloadFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout constraintLayout, EditText nameEdit,
      MultiSelectionSpinner languageSpinner, TextView languagesLabel, Guideline leftGuideline,
      CheckBox autoDownloadCheck, Group optionsGroup, TextView languagesText, EditText searchEdit,
      Guideline rightGuideline, NestedScrollView scrollView, Button downloadButton,
      EditText subtitleEdit, RecyclerView subtitleList, SwipeRefreshLayout swipeRefresh,
      Guideline topGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.constraintLayout = constraintLayout;
    this.nameEdit = nameEdit;
    this.languageSpinner = languageSpinner;
    this.languagesLabel = languagesLabel;
    this.leftGuideline = leftGuideline;
    this.autoDownloadCheck = autoDownloadCheck;
    this.optionsGroup = optionsGroup;
    this.languagesText = languagesText;
    this.searchEdit = searchEdit;
    this.rightGuideline = rightGuideline;
    this.scrollView = scrollView;
    this.downloadButton = downloadButton;
    this.subtitleEdit = subtitleEdit;
    this.subtitleList = subtitleList;
    this.swipeRefresh = swipeRefresh;
    this.topGuideline = topGuideline;
  }

  /**
   * In the implementation, replacing the view model rebinds every view that depends on it, not
   * only one field.
   */
  public abstract void setViewModel(@Nullable SubtitleViewModel viewModel);

  @NonNull
  public static SubtitleDownloadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubtitleDownloadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.subtitle_download_fragment and returns its binding; component is handed to
    // the bindings created for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.subtitle_download_fragment, root, attachToRoot, component);
  }
}
