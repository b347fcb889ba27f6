/*
 * Robolectric tests of the TV layouts' generated bindings. Each test inflates a layout through
 * inflate(), sets variables either by setter or by BR id, and calls executePendingBindings so the
 * expressions run at once; it then reads the views and fires clicks. One Clicks instance serves as
 * every kind of handler and logs the callbacks it receives, so a test checks routing by comparing
 * that log with the exact expected sequence. Later steps rebind with null values to check what a
 * view does when its data or handler is taken away.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.videolan.medialibrary.interfaces.media.MediaWrapper;
import org.videolan.moviepedia.database.models.MovieDetails;
import org.videolan.moviepedia.database.models.MovieItem;
import org.videolan.television.ui.FocusableRecyclerView;
import org.videolan.television.ui.browser.ListClickHandler;
import org.videolan.television.ui.browser.MediaItem;
import org.videolan.television.ui.handlers.ItemClickHandler;
import org.videolan.television.ui.movies.MovieClickHandler;
import org.videolan.vlc.PlaybackService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.tv.main.BR;
import app.tv.main.R;

/**
 * JUnit makes a new instance per test, so the clicks log and the bound views start empty in every
 * test.
 */
@RunWith(RobolectricTestRunner.class)
public class TvBindingsTest {
    /** Records the clicks that any of the TV rows hands on. */
    static class Clicks implements ItemClickHandler, ListClickHandler, MovieClickHandler, MediaItem {
        final List<String> got = new ArrayList<>();

        @Override
        public void onClick(View view) {
            got.add("click");
        }

        /**
         * Returning true marks the long click consumed; performLongClick passes this value back,
         * and the tests assert it.
         */
        @Override
        public boolean onLongClick(View view) {
            got.add("long");
            return true;
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();
    private final Clicks clicks = new Clicks();
    /**
     * A local audio item whose title Song and artist Artist are what the rows are expected to
     * show.
     */
    private final MediaWrapper song = new MediaWrapper(Uri.parse("file:///music/song.mp3"), "Song", "Artist",
        "Album", 180000, MediaWrapper.TYPE_AUDIO, null);

    private <T extends ViewDataBinding> T inflate(int layout) {
        // With no parent and attachToRoot false the view stays detached; the binding type comes
        // from the variable the caller assigns the result to.
        return DataBindingUtil.inflate(LayoutInflater.from(context), layout, null, false);
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void mediaTileShowsItsItemAndSendsItsClicks() {
        MediaBrowserTvItemBinding binding = inflate(R.layout.media_browser_tv_item);
        binding.setScaleType(ImageView.ScaleType.CENTER_CROP);
        binding.setVariable(BR.item, song);
        binding.setVariable(BR.title, "Shown title");
        binding.setVariable(BR.subtitle, "3 tracks");
        binding.setVariable(BR.headerText, "S");
        binding.setVariable(BR.highlighted, true);
        binding.setVariable(BR.max, 10);
        binding.setVariable(BR.progress, 4);
        binding.setVariable(BR.duration, 180000L);
        binding.setVariable(BR.clickHandler, clicks);
        // Bindings are otherwise deferred to the next frame, so without this call the views would
        // still show the layout's defaults.
        binding.executePendingBindings();

        assertEquals("Shown title", text(binding.titleView));
        // detailView takes the item's own title while titleView shows the title variable, so the
        // two differ here.
        assertEquals("Song", text(binding.detailView));
        assertEquals("3 tracks", text(binding.subtitleView));
        assertEquals("S", text(binding.headerView));
        // highlighted true surfaces as the cover's selected state, and progress 4 of max 10 shows
        // the bar.
        assertTrue(binding.coverView.isSelected());
        assertEquals(4, binding.progressBar.getProgress());
        assertEquals(View.VISIBLE, binding.progressBar.getVisibility());
        assertEquals(View.VISIBLE, binding.badgeView.getVisibility());
        assertTrue(binding.container.isFocusable());
        binding.container.performClick();
        assertTrue(binding.container.performLongClick());
        assertEquals(Arrays.asList("click", "long"), clicks.got);
    }

    @Test
    public void listRowHidesWhatIsEmptyAndDropsItsListenersWithoutAHandler() {
        MediaBrowserTvItemListBinding binding = inflate(R.layout.media_browser_tv_item_list);
        binding.setScaleType(ImageView.ScaleType.CENTER_CROP);
        binding.setItem(song);
        binding.setClickHandler(clicks);
        binding.executePendingBindings();
        assertEquals("Song", text(binding.detailView));
        assertTrue(binding.container.hasOnClickListeners());
        // subtitle, progress and badge were never given values, and each of their views is GONE.
        assertEquals(View.GONE, binding.subtitleView.getVisibility());
        assertEquals(View.GONE, binding.progressBar.getVisibility());
        assertEquals(View.GONE, binding.badgeView.getVisibility());

        // Taking away the handler and the item must remove the container's listeners and disable
        // the detail text.
        binding.setClickHandler(null);
        binding.setItem(null);
        binding.executePendingBindings();
        assertFalse(binding.container.hasOnClickListeners());
        assertFalse(binding.detailView.isEnabled());
    }

    @Test
    public void movieTileShowsTheMovieAndSendsItsClicksToItsHandler() {
        MovieBrowserTvItemBinding binding = inflate(R.layout.movie_browser_tv_item);
        binding.setScaleType(ImageView.ScaleType.CENTER_CROP);
        binding.setVariable(BR.item, new MovieItem("Heat", "1995", new MovieDetails(null, 5400000)));
        binding.setVariable(BR.title, "Heat");
        binding.setVariable(BR.description, "Crime");
        binding.setVariable(BR.headerText, "H");
        binding.setVariable(BR.listener, clicks);
        binding.executePendingBindings();

        assertEquals("Heat", text(binding.titleView));
        // 5400000 ms is 5400 s, or 90 minutes, shown as 1:30:00.
        assertEquals("1:30:00", text(binding.detailView));
        assertEquals("Crime", text(binding.subtitleView));
        assertEquals("H", text(binding.headerView));
        binding.container.performClick();
        assertEquals(Arrays.asList("click"), clicks.got);
    }

    @Test
    public void movieListRowShowsTitleAndHeaderAndSendsItsClicks() {
        MovieBrowserTvItemListBinding binding = inflate(R.layout.movie_browser_tv_item_list);
        binding.setScaleType(ImageView.ScaleType.CENTER_CROP);
        binding.setVariable(BR.item, new MovieItem("Heat", null, new MovieDetails(null, 0)));
        binding.setVariable(BR.title, "Heat");
        binding.setVariable(BR.headerText, "H");
        binding.setVariable(BR.listener, clicks);
        binding.executePendingBindings();

        assertEquals("Heat", text(binding.titleView));
        assertEquals("H", text(binding.headerView));
        // A duration of 0 leaves the duration text empty.
        assertEquals("", text(binding.durationView));
        // Here the long click goes through rootLayout, not container, and the log holds only long.
        assertTrue(binding.rootLayout.performLongClick());
        assertEquals(Arrays.asList("long"), clicks.got);
    }

    @Test
    public void headerShowsItsTitleAndContentStateAndSendsClicksToItsItem() {
        ItemHeaderBinding binding = inflate(R.layout.item_header);
        View root = binding.getRoot();
        binding.setTitle("Albums");
        binding.setFocusable(true);
        binding.setItem(clicks);
        binding.executePendingBindings();
        assertEquals("Albums", text(binding.headerText));
        assertTrue(root.isFocusable());
        // The background colour while focusable is kept, so the step below can check that it
        // changes.
        int content = ((GradientDrawable) root.getBackground()).getColor().getDefaultColor();
        root.performClick();
        assertEquals(Arrays.asList("click"), clicks.got);

        binding.setFocusable(false);
        binding.setItem(null);
        binding.executePendingBindings();
        assertFalse(root.isFocusable());
        // Turning focusable off must both stop focus and give the background another colour.
        assertNotEquals(content, ((GradientDrawable) root.getBackground()).getColor().getDefaultColor());
        assertFalse(root.hasOnClickListeners());
    }

    @Test
    public void playlistRowShowsTitleAndArtistOrUnknownMedia() {
        TvPlaylistItemBinding binding = inflate(R.layout.tv_playlist_item);
        binding.setMedia(song);
        binding.executePendingBindings();
        assertEquals("Song", text(binding.title));
        assertEquals("Artist", text(binding.artist));

        // A stream with no title or artist: the title falls back to the tv_unknown_media string
        // and the artist is left empty.
        binding.setMedia(new MediaWrapper(Uri.parse("http://host/stream"), null, null, null, 0, MediaWrapper.TYPE_AUDIO, null));
        binding.executePendingBindings();
        assertEquals(context.getString(R.string.tv_unknown_media), text(binding.title));
        assertEquals("", text(binding.artist));
    }

    @Test
    public void playerControlsFollowTheirPlaybackStateUntilItIsDropped() {
        PlaybackService service = new PlaybackService();
        service.load(Arrays.asList(song, new MediaWrapper(Uri.parse("file:///music/two.mp3"), "Two", "Band",
            "Album", 240000, MediaWrapper.TYPE_AUDIO, null)), 0);
        PlayerControlsBinding binding = inflate(R.layout.player_controls);
        // The activity, set up through resume, is the lifecycle owner that data binding needs
        // before it observes LiveData values in its expressions.
        binding.setLifecycleOwner(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        binding.setData(service.getPlaybackState());
        binding.executePendingBindings();
        assertEquals("Song", text(binding.title));
        assertEquals("Artist", text(binding.subtitle));

        // next() moves to the second item and setTime to 60000, and the bar takes that item's
        // 240000 as its max.
        service.next();
        service.setTime(60000);
        binding.executePendingBindings();
        assertEquals("Two", text(binding.title));
        assertEquals("Band", text(binding.subtitle));
        assertEquals(240000, binding.progressBar.getMax());
        assertEquals(60000, binding.progressBar.getProgress());

        binding.setData(null);
        binding.executePendingBindings();
        assertEquals("", text(binding.title));
        assertEquals(0, binding.progressBar.getProgress());
        // After data is set to null, the service's changes must not reach the binding: no rebind
        // is pending.
        service.setTime(1000);
        assertFalse(binding.hasPendingBindings());
    }

    @Test
    public void viewBindingsFindTheirViewsAndNameTheOneMissing() {
        // These are view bindings, not data bindings: they have a static inflate, root and typed
        // view fields, and no variables.
        SongBrowserBinding songs = SongBrowserBinding.inflate(LayoutInflater.from(context), null, false);
        assertSame(songs.getRoot(), songs.container);
        assertTrue(songs.list instanceof FocusableRecyclerView);
        assertEquals(R.id.favoriteDescription, songs.favoriteDescription.getId());
        TvVerticalGridBinding grid = TvVerticalGridBinding.inflate(LayoutInflater.from(context));
        assertEquals(R.id.tv_fragment_progress, grid.progress.getId());

        // A layout holding only the empty-state view; bind() must fail with an exception that
        // names tv_fragment_placeholder.
        ConstraintLayout partial = new ConstraintLayout(context);
        TextView empty = new TextView(context);
        empty.setId(R.id.tv_fragment_empty);
        partial.addView(empty);
        try {
            TvVerticalGridBinding.bind(partial);
            fail();
        } catch (NullPointerException e) {
            assertTrue(e.getMessage(), e.getMessage().endsWith("id/tv_fragment_placeholder"));
        }
    }
}
