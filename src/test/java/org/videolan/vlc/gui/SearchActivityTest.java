/*
 * Runs SearchActivity against media the playback service has loaded, and checks which result
 * sections appear for a query. It also checks that a result row plays its media and that the clear
 * button empties the search. Before each test the service loads the song, the film and the song
 * again. Each test types through the activity's binding and flushes it. Section headers are found
 * anywhere in the window by their visible text.
 */
package org.videolan.vlc.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.videolan.medialibrary.interfaces.media.MediaWrapper;
import org.videolan.vlc.PlaybackService;
import org.videolan.vlc.R;
import org.videolan.vlc.databinding.SearchBinding;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    /**
     * The title, artist and album each contain a query word, so one search can match several
     * kinds.
     */
    private final MediaWrapper song = media("a.mp3", "Quokka Song", "Wombat Band", "Quokka Tales", MediaWrapper.TYPE_AUDIO);
    private final MediaWrapper film = media("b.mkv", "quokka film", "Someone", null, MediaWrapper.TYPE_VIDEO);
    private SearchActivity activity;
    private SearchBinding binding;

    private static MediaWrapper media(String file, String title, String artist, String album, int type) {
        // Both fixtures last 60000 ms and get file URIs, so they differ only in name, artist,
        // album and type.
        return new MediaWrapper(Uri.parse("file:///m/" + file), title, artist, album, 60000L, type, null);
    }

    @Before
    public void openSearch() {
        // The player keeps what it opens as history: the library searches that.
        PlaybackService.getInstance().load(Arrays.asList(song, film, song), 0);
        // visible() attaches the window, so the decor view can be searched for text.
        activity = Robolectric.buildActivity(SearchActivity.class).setup().visible().get();
        // findBinding looks at the view and then its parents for the view that holds the search
        // binding.
        binding = DataBindingUtil.findBinding(activity.findViewById(R.id.results_container));
    }

    private boolean shown(int text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches views whose text contains the string, ignoring case.
        activity.getWindow().getDecorView().findViewsWithText(found, activity.getString(text), View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    private void type(String text) {
        binding.searchText.setText(text);
        binding.executePendingBindings();
    }

    @Test
    public void searchShowsOnlyTheKindsFoundOrTheEmptyText() {
        // The uppercase query still matches lowercase text. Tracks, videos and albums show, while
        // artists, genres and playlists do not. The tracks list holds one entry although the song
        // was loaded twice.
        type("QUOKKA");
        assertTrue(shown(R.string.search_tracks) && shown(R.string.search_videos) && shown(R.string.search_albums));
        assertFalse(shown(R.string.search_artists) || shown(R.string.search_genres) || shown(R.string.search_playlists));
        assertFalse(shown(R.string.search_no_result));
        assertEquals(1, binding.tracksList.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, binding.videosList.getVisibility());
        assertEquals(View.GONE, binding.artistsList.getVisibility());

        // "wombat" matches only the song's artist, so only the artists section shows.
        type("wombat");
        assertTrue(shown(R.string.search_artists));
        assertFalse(shown(R.string.search_tracks) || shown(R.string.search_albums) || shown(R.string.search_videos));

        // A query with no match shows the no-result text and no section headers.
        type("platypus");
        assertTrue(shown(R.string.search_no_result));
        assertFalse(shown(R.string.search_tracks));
    }

    @Test
    public void imageButtonClearsTheSearchAndAResultRowShowsAndPlaysItsMedia() {
        // Stopping first means the current media after the row click can only come from that
        // click.
        PlaybackService.getInstance().stop();
        type("quokka f");
        RecyclerView videos = binding.videosList;
        // The list is measured and laid out by hand at 480 px wide, because a RecyclerView creates
        // no child rows until layout runs.
        videos.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        videos.layout(0, 0, 480, videos.getMeasuredHeight());
        View row = videos.getChildAt(0);
        ArrayList<View> texts = new ArrayList<>();
        // findViewsWithText appends to the same list, so the counts add up: one artist view, then
        // one title view.
        row.findViewsWithText(texts, "Someone", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, texts.size());
        row.findViewsWithText(texts, "quokka film", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(2, texts.size());

        row.performClick();
        // The row click makes the film, the same object, the playback service's current media.
        assertSame(film, PlaybackService.getInstance().getCurrentMediaWrapper());

        ((View) binding.searchInput.getParent()).findViewsWithText(texts, activity.getString(R.string.search_clear),
                View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // texts already holds the two row views, so the clear button found by its content
        // description sits at index 2.
        texts.get(2).performClick();
        binding.executePendingBindings();
        // After the clear and a flush, the search text is empty and the videos section is hidden
        // again.
        assertEquals("", binding.searchText.getText().toString());
        assertFalse(shown(R.string.search_videos));
    }
}
