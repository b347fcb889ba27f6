/*
 * Holds typed references to the views of the song_browser layout that callers need, with no
 * data-binding variables. inflate creates the layout and hands it to bind. bind looks up each
 * required ID under the root in a fixed order. It either builds the holder from all of them or
 * throws, naming the first ID it could not find. Callers then reach the views through the public
 * fields and getRoot.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.tv.main.R;
import org.videolan.television.ui.FocusableRecyclerView;
import org.videolan.vlc.gui.view.EmptyLoadingStateView;

public final class SongBrowserBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView arianeList;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageButton displayButton;

  @NonNull
  public final TextView displayDescription;

  /**
   * A custom view type; like every field here, it is non-null once bind has returned.
   */
  @NonNull
  public final EmptyLoadingStateView emptyLoading;

  @NonNull
  public final AppCompatImageButton favoriteButton;

  @NonNull
  public final TextView favoriteDescription;

  @NonNull
  public final AppCompatImageButton headerButton;

  @NonNull
  public final TextView headerDescription;

  @NonNull
  public final RecyclerView headerList;

  @NonNull
  public final FrameLayout headerListContainer;

  @NonNull
  public final AppCompatImageButton imageButtonDisplay;

  @NonNull
  public final AppCompatImageButton imageButtonFavorite;

  @NonNull
  public final AppCompatImageButton imageButtonHeader;

  @NonNull
  public final AppCompatImageButton imageButtonSettings;

  @NonNull
  public final AppCompatImageButton imageButtonSort;

  /**
   * Typed as FocusableRecyclerView, so the layout must use that class for the list ID, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final FocusableRecyclerView list;

  @NonNull
  public final AppCompatImageButton sortButton;

  @NonNull
  public final TextView sortDescription;

  @NonNull
  public final TextView title;

  /**
   * A ConstraintLayout Group, which shows or hides its referenced views together.
   */
  @NonNull
  public final Group toolbar;

  /**
   * Private, so instances come only from bind, which has already checked that every view exists.
   */
  private SongBrowserBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView arianeList,
      @NonNull ConstraintLayout container,
      @NonNull AppCompatImageButton displayButton, @NonNull TextView displayDescription,
      @NonNull EmptyLoadingStateView emptyLoading, @NonNull AppCompatImageButton favoriteButton,
      @NonNull TextView favoriteDescription, @NonNull AppCompatImageButton headerButton,
      @NonNull TextView headerDescription, @NonNull RecyclerView headerList,
      @NonNull FrameLayout headerListContainer, @NonNull AppCompatImageButton imageButtonDisplay,
      @NonNull AppCompatImageButton imageButtonFavorite,
      @NonNull AppCompatImageButton imageButtonHeader,
      @NonNull AppCompatImageButton imageButtonSettings,
      @NonNull AppCompatImageButton imageButtonSort, @NonNull FocusableRecyclerView list,
      @NonNull AppCompatImageButton sortButton, @NonNull TextView sortDescription,
      @NonNull TextView title, @NonNull Group toolbar) {
    this.rootView = rootView;
    this.arianeList = arianeList;
    this.container = container;
    this.displayButton = displayButton;
    this.displayDescription = displayDescription;
    this.emptyLoading = emptyLoading;
    this.favoriteButton = favoriteButton;
    this.favoriteDescription = favoriteDescription;
    this.headerButton = headerButton;
    this.headerDescription = headerDescription;
    this.headerList = headerList;
    this.headerListContainer = headerListContainer;
    this.imageButtonDisplay = imageButtonDisplay;
    this.imageButtonFavorite = imageButtonFavorite;
    this.imageButtonHeader = imageButtonHeader;
    this.imageButtonSettings = imageButtonSettings;
    this.imageButtonSort = imageButtonSort;
    this.list = list;
    this.sortButton = sortButton;
    this.sortDescription = sortDescription;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static SongBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still gives the root layout params from the parent but does not
    // add it. It is added below only when requested, so parent must be non-null whenever
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.song_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SongBrowserBinding bind(@NonNull View rootView) {
    // id always holds the ID being checked, so after a break it names the view that was missing.
    int id;
    // Breaking out of this labelled block on the first null lookup skips the constructor call and
    // falls through to the exception below.
    missingId: {
      // Field names do not always match IDs, as here, where ariane fills arianeList, so search by
      // ID when editing the layout.
      id = R.id.ariane;
      RecyclerView arianeList = rootView.findViewById(id);
      if (arianeList == null) {
        break missingId;
      }

      // The root is not looked up; it is cast directly, which throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.displayButton;
      AppCompatImageButton displayButton = rootView.findViewById(id);
      if (displayButton == null) {
        break missingId;
      }

      id = R.id.displayDescription;
      TextView displayDescription = rootView.findViewById(id);
      if (displayDescription == null) {
        break missingId;
      }

      id = R.id.empty_loading;
      EmptyLoadingStateView emptyLoading = rootView.findViewById(id);
      if (emptyLoading == null) {
        break missingId;
      }

      id = R.id.favoriteButton;
      AppCompatImageButton favoriteButton = rootView.findViewById(id);
      if (favoriteButton == null) {
        break missingId;
      }

      id = R.id.favoriteDescription;
      TextView favoriteDescription = rootView.findViewById(id);
      if (favoriteDescription == null) {
        break missingId;
      }

      id = R.id.headerButton;
      AppCompatImageButton headerButton = rootView.findViewById(id);
      if (headerButton == null) {
        break missingId;
      }

      id = R.id.headerDescription;
      TextView headerDescription = rootView.findViewById(id);
      if (headerDescription == null) {
        break missingId;
      }

      id = R.id.headerList;
      RecyclerView headerList = rootView.findViewById(id);
      if (headerList == null) {
        break missingId;
      }

      id = R.id.headerListContainer;
      FrameLayout headerListContainer = rootView.findViewById(id);
      if (headerListContainer == null) {
        break missingId;
      }

      id = R.id.imageButtonDisplay;
      AppCompatImageButton imageButtonDisplay = rootView.findViewById(id);
      if (imageButtonDisplay == null) {
        break missingId;
      }

      id = R.id.imageButtonFavorite;
      AppCompatImageButton imageButtonFavorite = rootView.findViewById(id);
      if (imageButtonFavorite == null) {
        break missingId;
      }

      id = R.id.imageButtonHeader;
      AppCompatImageButton imageButtonHeader = rootView.findViewById(id);
      if (imageButtonHeader == null) {
        break missingId;
      }

      id = R.id.imageButtonSettings;
      AppCompatImageButton imageButtonSettings = rootView.findViewById(id);
      if (imageButtonSettings == null) {
        break missingId;
      }

      id = R.id.imageButtonSort;
      AppCompatImageButton imageButtonSort = rootView.findViewById(id);
      if (imageButtonSort == null) {
        break missingId;
      }

      id = R.id.list;
      FocusableRecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.sortButton;
      AppCompatImageButton sortButton = rootView.findViewById(id);
      if (sortButton == null) {
        break missingId;
      }

      id = R.id.sortDescription;
      TextView sortDescription = rootView.findViewById(id);
      if (sortDescription == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Group toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twenty lookups have succeeded; rootView is passed twice, as the root
      // and as container.
      return new SongBrowserBinding((ConstraintLayout) rootView, arianeList, container,
          displayButton, displayDescription, emptyLoading, favoriteButton,
          favoriteDescription, headerButton, headerDescription, headerList, headerListContainer,
          imageButtonDisplay, imageButtonFavorite, imageButtonHeader, imageButtonSettings,
          imageButtonSort, list, sortButton, sortDescription, title, toolbar);
    }
    // Example: if R.id.favoriteButton is absent, id still holds it here, and the message ends with
    // that ID's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is always fatal here; no partly filled holder is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
