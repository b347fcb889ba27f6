/*
 * Exercises the subtitle dialog end to end under Robolectric. Setup opens a video from a temporary
 * folder, taps the player's audio/subtitle button and collects the dialog, its two pager pages and
 * its view model. The view model's searches and downloads finish asynchronously, so tests poll
 * with waitFor, which sleeps in real time and also advances the main looper so that results get
 * posted back. Files in the folder serve as search results: names matching the media or the search
 * text are listed. A download copies a file beside the media under the media's base name and
 * records it on the history page.
 */
package org.videolan.vlc.gui.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.videolan.vlc.databinding.SubtitleDownloadFragmentBinding;
import org.videolan.vlc.databinding.SubtitleDownloaderDialogBinding;
import org.videolan.vlc.databinding.SubtitleHistoryFragmentBinding;
import org.videolan.vlc.databinding.SubtitleItemBaseBinding;
import org.videolan.vlc.databinding.VideoPlayerBinding;
import org.videolan.vlc.gui.video.VideoPlayerActivity;
import org.videolan.vlc.viewmodels.SubtitleViewModel;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class SubtitleDownloaderDialogTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private SubtitleDownloaderDialog dialog;
    private SubtitleDownloaderDialogBinding binding;
    private SubtitleDownloadFragmentBinding download;
    private SubtitleHistoryFragmentBinding history;
    private SubtitleViewModel viewModel;

    /** Movie.Name.mkv with two subtitles beside it, opened in the video player; its audio/subtitle button tapped. */
    @Before
    public void openTheSubtitleScreen() throws Exception {
        // Both subtitles share the media's base name, one with a language tag, so the initial
        // search finds two.
        folder.newFile("Movie.Name.srt");
        folder.newFile("Movie.Name.en.srt");
        Uri media = Uri.fromFile(folder.newFile("Movie.Name.mkv"));
        Intent intent = new Intent(Intent.ACTION_VIEW, media, RuntimeEnvironment.getApplication(), VideoPlayerActivity.class);
        VideoPlayerActivity activity = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();
        VideoPlayerBinding player = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        player.audioSubButton.performClick();
        // The dialog is shown through a fragment transaction, which only runs once the main looper
        // drains.
        shadowOf(Looper.getMainLooper()).idle();
        dialog = (SubtitleDownloaderDialog) activity.getSupportFragmentManager().findFragmentByTag("subtitles");
        binding = DataBindingUtil.getBinding(dialog.requireView());
        // Page 0 of the pager holds the download view and page 1 the history view; both are read
        // as children right after showing, so both are bound at once.
        download = DataBindingUtil.getBinding(binding.pager.getChildAt(0));
        history = DataBindingUtil.getBinding(binding.pager.getChildAt(1));
        // ViewModelProvider returns the instance already stored for the dialog as owner, so the
        // test reads the same flags and lists the dialog binds to.
        viewModel = new ViewModelProvider(dialog).get(SubtitleViewModel.class);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Runs up to 500 rounds of 10 ms real sleep plus 20 ms of simulated main-looper time,
        // about 5 s of wall time at most; the final assert fails the test if the condition never
        // held.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The names the list's rows show. */
    private static List<String> rows(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Reads the rows laid out as children rather than the adapter's count, so the result
        // reflects what is on screen.
        for (int i = 0; i < list.getChildCount(); i++) {
            SubtitleItemBaseBinding row = DataBindingUtil.getBinding(list.getChildAt(i));
            names.add(row.nameText.getText().toString());
        }
        return names;
    }

    private void pullToRefresh() throws InterruptedException {
        // SwipeRefreshLayout calls its listener only on a user swipe, so the registered listener
        // is taken from the private mListener field and called directly, as a pull would.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(download.swipeRefresh, "mListener").onRefresh();
        waitFor(() -> !viewModel.getLoadingFlag().get());
    }

    @Test
    public void showsTheMediaAndListsWhatItsSearchesFindInTheChosenLanguages() throws Exception {
        assertEquals("Movie.Name.mkv", binding.movieName.getText().toString());
        assertEquals("Download", binding.tabLayout.getTabAt(0).getText().toString());
        assertEquals("History", binding.tabLayout.getTabAt(1).getText().toString());
        waitFor(() -> download.subtitleList.getChildCount() == 2);
        // Both files beside the media match its name, and the list is expected to show the
        // language-tagged one first.
        assertEquals(Arrays.asList("Movie.Name.en.srt", "Movie.Name.srt"), rows(download.subtitleList));
        // Nothing has been chosen to download yet, so the button stays off.
        assertFalse(download.downloadButton.isEnabled());

        download.languageSpinner.performClick();
        ListView languages = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Picking the first language sets the language text to "en"; the next refresh keeps only
        // the subtitle tagged with it.
        languages.performItemClick(null, 0, 0);
        assertEquals("en", viewModel.getLanguageText().get());
        pullToRefresh();
        assertEquals(Arrays.asList("Movie.Name.en.srt"), rows(download.subtitleList));

        binding.nextButton.performClick();
        assertEquals(1, binding.pager.getCurrentItem());
        binding.doneButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Done closes the dialog; once the dismissal runs on the looper, the fragment no longer
        // holds a dialog.
        assertNull(dialog.getDialog());
    }

    /** Types "Trailer" as the search text and taps Download; returns each status that Trailer.de.srt's row takes. */
    private List<SubtitleStatus> downloadTrailer() throws InterruptedException {
        // Waits first for the search started on opening to end, so its results are not counted
        // among the statuses.
        waitFor(() -> !viewModel.getLoadingFlag().get());
        List<SubtitleStatus> statuses = new ArrayList<>();
        viewModel.getResult().observeForever(found -> {
            // Only single-entry results are recorded, so the two-item result of the initial search
            // is skipped and each change of the Trailer row's status adds one entry.
            if (found.size() == 1) statuses.add(found.get(0).getStatus());
        });
        download.searchEdit.setText("Trailer");
        download.executePendingBindings();
        // Search text alone is enough to enable Download.
        assertTrue(download.downloadButton.isEnabled());
        download.downloadButton.performClick();
        waitFor(() -> statuses.size() == 3);
        return statuses;
    }

    @Test
    public void downloadCopiesWhatTheSearchTextFindsBesideTheMedia() throws Exception {
        // Trailer.de.srt matches the search text; downloading copies it beside the media as
        // Movie.Name.de.srt, taking the media's base name and keeping the language tag.
        folder.newFile("Trailer.de.srt");
        assertEquals(Arrays.asList(SubtitleStatus.NotDownloaded, SubtitleStatus.Downloading, SubtitleStatus.Downloaded),
                downloadTrailer());
        waitFor(() -> history.subtitleHistory.getChildCount() == 1);
        assertEquals(Arrays.asList("Trailer.de.srt"), rows(download.subtitleList));
        assertTrue(new File(folder.getRoot(), "Movie.Name.de.srt").isFile());
        assertEquals(Arrays.asList("Movie.Name.de.srt"), rows(history.subtitleHistory));

        // With auto download on, a refresh downloads every subtitle it finds, so the two local
        // ones join the history too, three entries in all.
        download.autoDownloadCheck.performClick();
        pullToRefresh();
        waitFor(() -> history.subtitleHistory.getChildCount() == 3);
        assertEquals(Arrays.asList("Movie.Name.de.srt", "Movie.Name.en.srt", "Movie.Name.srt"), rows(history.subtitleHistory));
    }

    @Test
    public void aFailedDownloadLeavesTheSubtitleNotDownloaded() throws Exception {
        folder.newFile("Trailer.de.srt");
        // A non-empty folder already holding the target name Movie.Name.de.srt keeps the copy from
        // landing there.
        new File(folder.newFolder("Movie.Name.de.srt"), "in the way").createNewFile();
        assertEquals(Arrays.asList(SubtitleStatus.NotDownloaded, SubtitleStatus.Downloading, SubtitleStatus.NotDownloaded),
                downloadTrailer());
        // A failed download adds nothing to the history.
        assertTrue(viewModel.getHistory().getValue().isEmpty());
    }
}
