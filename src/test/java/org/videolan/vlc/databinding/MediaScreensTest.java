/*
 * Inflates whole-screen layouts through data binding with the app theme: the video grid, the
 * playlists screen, the media detail and the main layout. It then checks the visibility rules and
 * texts their bindings produce. Each test sets variables, calls executePendingBindings, then reads
 * the views. The detail test rebinds a second item to check which parts hide when progress and
 * subtitle are absent.
 */
package org.videolan.vlc.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.videolan.medialibrary.interfaces.media.Album;
import org.videolan.medialibrary.interfaces.media.MediaWrapper;
import org.videolan.vlc.R;
import org.videolan.vlc.gui.view.EmptyLoadingStateView;

/** The grids, the playlists screen and the detail screens, inflated through the app's mappers. */
@RunWith(RobolectricTestRunner.class)
public class MediaScreensTest {
    /**
     * The theme wrapper lets layouts that read theme attributes inflate outside an activity.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final MediaWrapper song = new MediaWrapper(null, "River", "Joni", "Blue", 240000,
            MediaWrapper.TYPE_AUDIO, null);

    @SuppressWarnings("unchecked")
    private <T extends ViewDataBinding> T inflate(int layout) {
        return (T) DataBindingUtil.inflate(LayoutInflater.from(context), layout, null, false);
    }

    @Test
    public void videoGridHidesItsListAndShowsEmptyAndLoadingStates() {
        VideoGridContentBinding binding = inflate(R.layout.video_grid);
        binding.executePendingBindings();
        // Before visible is set, the swipe refresh container is gone. Setting it to true shows it.
        assertEquals(View.GONE, binding.swipeRefresh.getVisibility());
        binding.setVisible(true);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.swipeRefresh.getVisibility());

        // Child 0 shows while loading and child 1, the empty text, shows otherwise. setLoading
        // acts on the views at once, with no binding flush.
        EmptyLoadingStateView state = binding.emptyLoading;
        assertEquals(View.VISIBLE, state.getVisibility());
        assertEquals("No media found", ((TextView) state.getChildAt(1)).getText().toString());
        state.setLoading(true);
        assertEquals(View.VISIBLE, state.getChildAt(0).getVisibility());
        assertEquals(View.GONE, state.getChildAt(1).getVisibility());
        state.setLoading(false);
        assertEquals(View.GONE, state.getChildAt(0).getVisibility());
        assertEquals(View.VISIBLE, state.getChildAt(1).getVisibility());
    }

    @Test
    public void playlistsScreenHoldsItsEmptyTextAndList() {
        PlaylistBinding binding = inflate(R.layout.playlists_fragment);
        binding.executePendingBindings();
        assertEquals("No playlists", binding.emptyView.getText().toString());
        // The binding field is named container, but its view carries the playlist_list id.
        assertEquals(R.id.playlist_list, binding.container.getId());
    }

    @Test
    public void mediaDetailShowsTitleSubtitleAndProgress() {
        MediaDetailBindingImpl binding = inflate(R.layout.media_detail);
        binding.setItem(song);
        binding.setTitle("River");
        binding.setSubtitle("4:00");
        binding.setProgress(40);
        binding.executePendingBindings();
        // The title reaches both the collapsing toolbar and the title view. Progress 40 shows the
        // bar, and the genre view stays gone for a track.
        assertEquals("River", binding.collapsingToolbar.getTitle().toString());
        assertEquals("River", binding.titleView.getText().toString());
        assertEquals("4:00", binding.lengthView.getText().toString());
        assertEquals(40, binding.progressBar.getProgress());
        assertEquals(View.VISIBLE, binding.progressBar.getVisibility());
        assertEquals(View.VISIBLE, binding.tracksList.getVisibility());
        assertEquals(View.GONE, binding.genreView.getVisibility());

        // An album with zero progress and a null subtitle makes the tracks list INVISIBLE rather
        // than GONE. It also hides the progress bar and the duration view.
        binding.setItem(new Album("Blue", "Joni", null));
        binding.setProgress(0);
        binding.setSubtitle(null);
        binding.executePendingBindings();
        assertEquals(View.INVISIBLE, binding.tracksList.getVisibility());
        assertEquals(View.GONE, binding.progressBar.getVisibility());
        assertEquals(View.GONE, binding.durationView.getVisibility());
    }

    @Test
    public void mainLayoutShowsItemTitleAndCover() {
        MainLayoutBinding binding = inflate(R.layout.main_layout);
        // A 4x4 bitmap is enough here, since the check is identity: the very same drawable object
        // must reach the cover image.
        BitmapDrawable cover = new BitmapDrawable(context.getResources(),
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        binding.setItem(song);
        binding.setDrawable(cover);
        binding.executePendingBindings();
        assertEquals("River", binding.collapsingToolbar.getTitle().toString());
        assertSame(cover, binding.coverImage.getDrawable());
    }
}
