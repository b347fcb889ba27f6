/*
 * Tests the subtitle download screens: the fragment's two-way bindings to SubtitleViewModel,
 * pull-to-refresh and auto-download wiring, the search for subtitle files beside a media file, the
 * status row and the multi-select language spinner. Each view model is built on Movie.Name.mkv in
 * a temporary folder that also holds that test's candidate files. search sets the language text,
 * starts a refresh and pumps the main looper until loading ends. It then writes each result as
 * name:description:status for compact comparison.
 */
package org.videolan.vlc.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.videolan.vlc.R;
import org.videolan.vlc.gui.MultiSelectionSpinner;
import org.videolan.vlc.gui.dialogs.SubtitleItem;
import org.videolan.vlc.gui.dialogs.SubtitleStatus;
import org.videolan.vlc.viewmodels.SubtitleViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SubtitleScreensTest {
    /**
     * TemporaryFolder makes a fresh directory before each test and deletes it afterwards, so no
     * test sees another's files.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The app's theme, as the screens' activity gives it. */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    private <T extends ViewDataBinding> T inflate(int layout) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), layout, null, false);
    }

    /** A view model for Movie.Name.mkv in a folder holding these files too. */
    private SubtitleViewModel viewModelBeside(String... files) throws Exception {
        for (String file : files) {
            // newFile creates each file empty, so only its name can count in the search.
            folder.newFile(file);
        }
        return new SubtitleViewModel(Uri.fromFile(folder.newFile("Movie.Name.mkv")));
    }

    private static List<String> search(SubtitleViewModel viewModel, String languages) throws InterruptedException {
        viewModel.getLanguageText().set(languages);
        viewModel.refresh();
        // Polls up to 500 times at 10 ms, about five seconds, because results arrive
        // asynchronously. Idling the main looper delivers posted results and the cleared loading
        // flag. If loading never ends, the loop simply stops and the assertions see whatever
        // result is there.
        for (int i = 0; i < 500 && viewModel.getLoadingFlag().get(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<String> found = new ArrayList<>();
        for (SubtitleItem item : viewModel.getResult().getValue()) {
            // An item without a description leaves the middle field empty, as in
            // "Movie.Name.srt::NotDownloaded".
            found.add(item.getName() + ":" + item.getDescription() + ":" + item.getStatus());
        }
        return found;
    }

    @Test
    public void downloadFragmentShowsTheViewModelsTextsAndFlags() throws Exception {
        SubtitleViewModel viewModel = viewModelBeside();
        SubtitleDownloadFragmentBinding binding = inflate(R.layout.subtitle_download_fragment);
        binding.setViewModel(viewModel);
        viewModel.getSearchText().set("  ");
        viewModel.getLanguageText().set("en, fr");
        viewModel.getSubtitleText().set("Movie.Name.en.srt");
        binding.executePendingBindings();
        // The name field shows Movie.Name, the media file name without its extension. A blank
        // search text keeps the download button disabled.
        assertEquals("Movie.Name", binding.nameEdit.getText().toString());
        assertEquals("Movie.Name.en.srt", binding.subtitleEdit.getText().toString());
        assertEquals("en, fr", binding.languagesText.getText().toString());
        // A non-empty language text shows the languages line.
        assertEquals(View.VISIBLE, binding.languagesText.getVisibility());
        assertFalse(binding.downloadButton.isEnabled());
        assertFalse(binding.autoDownloadCheck.isChecked());
        assertEquals(View.GONE, binding.optionsGroup.getVisibility());

        // Turning auto download on shows the options group, and a search text that is not blank
        // enables the download button. Empty language text hides the languages line.
        viewModel.setAutoDownload(true);
        viewModel.getSearchText().set(" subs ");
        viewModel.getLanguageText().set("");
        binding.executePendingBindings();
        assertTrue(binding.downloadButton.isEnabled());
        assertTrue(binding.autoDownloadCheck.isChecked());
        assertEquals(View.VISIBLE, binding.optionsGroup.getVisibility());
        assertEquals(View.GONE, binding.languagesText.getVisibility());

        // Typing into the name field writes back to the view model's name text, so that binding is
        // two-way.
        binding.nameEdit.setText("Other Movie");
        assertEquals("Other Movie", viewModel.getNameText().get());
    }

    @Test
    public void autoDownloadSwitchAndPullToRefreshReachTheViewModel() throws Exception {
        SubtitleViewModel viewModel = viewModelBeside("Movie.Name.srt");
        SubtitleDownloadFragmentBinding binding = inflate(R.layout.subtitle_download_fragment);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();

        // Reads the refresh listener from SwipeRefreshLayout's private mListener field and calls
        // it directly, in place of a pull gesture.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(binding.swipeRefresh, "mListener").onRefresh();
        // Loading starts at once, and after a flush the layout shows its refreshing indicator.
        // Once search lets loading finish, another flush clears it.
        assertTrue(viewModel.getLoadingFlag().get());
        binding.executePendingBindings();
        assertTrue(binding.swipeRefresh.isRefreshing());
        assertEquals(Arrays.asList("Movie.Name.srt::NotDownloaded"), search(viewModel, ""));
        binding.executePendingBindings();
        assertFalse(binding.swipeRefresh.isRefreshing());

        binding.autoDownloadCheck.performClick();
        assertTrue(viewModel.getAutoDownloadFlag().get());
    }

    @Test
    public void refreshFindsTheMatchingSubtitlesBesideTheMediaInTheChosenLanguages() throws Exception {
        // The matches below show that names are compared across dots, spaces, underscores and
        // case, and that a language tag before the extension becomes the description. Files with
        // an extra name part, a .txt extension or another name are left out.
        SubtitleViewModel viewModel = viewModelBeside("Movie.Name.srt", "movie_name.en.ASS", "Movie Name.fr.vtt",
                "Movie.Name.en.txt", "Movie.Name.2.en.srt", "Movie.Name.extended.srt", "Other.Movie.srt");
        // The expected order follows plain string order of the names. A space sorts before a dot,
        // and an uppercase M before a lowercase m.
        assertEquals(Arrays.asList("Movie Name.fr.vtt:fr:NotDownloaded", "Movie.Name.srt::NotDownloaded",
                "movie_name.en.ASS:en:NotDownloaded"), search(viewModel, null));
        // With "EN, fr" the language match ignores case and the space after the comma, and the
        // untagged file drops out. A null language text keeps every match.
        assertEquals(Arrays.asList("Movie Name.fr.vtt:fr:NotDownloaded", "movie_name.en.ASS:en:NotDownloaded"),
                search(viewModel, "EN, fr"));
        // Changing the name text searches for that name instead. A blank name finds nothing.
        viewModel.getNameText().set("Other Movie");
        assertEquals(Arrays.asList("Other.Movie.srt::NotDownloaded"), search(viewModel, ""));
        viewModel.getNameText().set(" ");
        assertEquals(new ArrayList<String>(), search(viewModel, ""));
    }

    @Test
    public void subtitleRowShowsEachStatus() {
        SubtitleItemBinding row = inflate(R.layout.subtitle_item);
        // Name and description are trimmed for display. Downloading shows the progress bar in
        // place of the status icon.
        row.setItem(new SubtitleItem(" a.srt ", SubtitleStatus.Downloading, " en "));
        row.executePendingBindings();
        assertEquals("a.srt", row.nameText.getText().toString());
        assertEquals("en", row.descriptionText.getText().toString());
        assertEquals(View.VISIBLE, row.progressBar.getVisibility());
        assertEquals(View.GONE, row.statusIcon.getVisibility());

        // Downloaded and NotDownloaded both show the status icon, each with its own drawable
        // resource.
        row.setItem(new SubtitleItem("a.srt", SubtitleStatus.Downloaded, "en"));
        row.executePendingBindings();
        assertEquals(View.GONE, row.progressBar.getVisibility());
        assertEquals(View.VISIBLE, row.statusIcon.getVisibility());
        assertEquals(R.drawable.ic_ctx_done_normal, shadowOf(row.statusIcon.getDrawable()).getCreatedFromResId());

        row.setItem(new SubtitleItem("a.srt", SubtitleStatus.NotDownloaded, "en"));
        row.executePendingBindings();
        assertEquals(View.VISIBLE, row.statusIcon.getVisibility());
        assertEquals(R.drawable.ic_ctx_download_subtitles_normal,
                shadowOf(row.statusIcon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void downloaderDialogAndHistoryListInflateWithTheirViews() {
        SubtitleDownloaderDialogBinding dialog = inflate(R.layout.subtitle_downloader_dialog);
        assertTrue(dialog instanceof SubtitleDownloaderDialogBindingImpl);
        assertEquals(dialog.getRoot(), dialog.rootLayout);
        assertEquals(R.id.movieName, dialog.movieName.getId());
        assertEquals(R.id.pager, dialog.pager.getId());
        assertEquals(R.id.tabLayout, dialog.tabLayout.getId());
        assertEquals(R.id.nextButton, dialog.nextButton.getId());
        assertEquals(R.id.doneButton, dialog.doneButton.getId());

        SubtitleHistoryFragmentBinding history = inflate(R.layout.subtitle_history_fragment);
        // The history fragment's binding is also a SubtitleListBinding. Its list view carries the
        // subtitle_list id.
        assertTrue(history instanceof SubtitleListBinding);
        assertEquals(R.id.subtitle_list, history.subtitleHistory.getId());
    }

    @Test
    public void languageSpinnerLetsSeveralLanguagesBeChosen() {
        SubtitleDownloadFragmentBinding binding = inflate(R.layout.subtitle_download_fragment);
        MultiSelectionSpinner spinner = binding.languageSpinner;
        spinner.setItems(new String[] {"en", "fr", "de"});

        // Clicking the spinner opens an alert dialog with one row per item, and each item click
        // toggles that choice.
        spinner.performClick();
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        list.performItemClick(null, 2, 2);
        list.performItemClick(null, 0, 0);
        // Selection follows item order, not click order: clicking de then en gives en, de. The
        // adapter's single item is the joined text. Clicking de again deselects it.
        assertEquals(Arrays.asList("en", "de"), spinner.getSelectedItems());
        assertEquals("en, de", spinner.getAdapter().getItem(0));
        list.performItemClick(null, 2, 2);
        assertEquals(Arrays.asList("en"), spinner.getSelectedItems());
    }
}
