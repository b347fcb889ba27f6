/*
 * Drives the subtitle download screen. search() reads the languages, runs the online search on a
 * single worker thread and posts a new result list back through mainHandler. The same worker then
 * downloads each found subtitle and posts every status change as a new list, into which replace()
 * swaps one row. pendingSearches keeps loadingFlag on while any search is unanswered, and result
 * and history always hold unmodifiable lists that are replaced whole.
 */
package org.videolan.vlc.viewmodels;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.videolan.vlc.gui.dialogs.SubtitleItem;
import org.videolan.vlc.gui.dialogs.SubtitleStatus;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import subtitles.online.SubtitleSearchService;

/**
 * State of the subtitle download screen for one media file: the name searched for (the file's name
 * at first), the text searched for in its place, the chosen languages ("en, fr"), the auto-download
 * choice, the subtitles found and those downloaded. Searches and downloads run off the main thread,
 * loadingFlag up until the last search has answered.
 */
public class SubtitleViewModel extends ViewModel {
    private final ObservableField<String> nameText = new ObservableField<>("");
    private final ObservableField<String> searchText = new ObservableField<>("");
    private final ObservableField<String> subtitleText = new ObservableField<>("");
    private final ObservableField<String> languageText = new ObservableField<>("");
    private final ObservableBoolean autoDownloadFlag = new ObservableBoolean();
    private final ObservableBoolean loadingFlag = new ObservableBoolean();

    private final File mediaFile;
    /**
     * One worker thread runs every search and its downloads in submission order, so a second
     * search starts only after the first one's downloads have all finished.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Counts searches started but not yet answered. Two quick refreshes make it 2; the first
     * answer drops it to 1 and leaves loadingFlag on, and the second drops it to 0 and turns it
     * off.
     */
    private int pendingSearches;
    private final MutableLiveData<List<SubtitleItem>> result = new MutableLiveData<>(Collections.emptyList());
    private final MutableLiveData<List<SubtitleItem>> history = new MutableLiveData<>(Collections.emptyList());

    /** @param mediaUri the media's location (a file: or plain path URI). */
    public SubtitleViewModel(Uri mediaUri) {
        mediaFile = new File(mediaUri.getPath());
        String fileName = mediaFile.getName();
        // The last dot ends the name, so Heat.1995.mkv gives Heat.1995. The dot > 0 test keeps a
        // name that only starts with a dot, such as .hidden, whole, and a name without a dot stays
        // as it is.
        int dot = fileName.lastIndexOf('.');
        nameText.set(dot > 0 ? fileName.substring(0, dot) : fileName);
    }

    public ObservableField<String> getNameText() {
        return nameText;
    }

    public ObservableField<String> getSearchText() {
        return searchText;
    }

    public ObservableField<String> getSubtitleText() {
        return subtitleText;
    }

    public ObservableField<String> getLanguageText() {
        return languageText;
    }

    public ObservableBoolean getAutoDownloadFlag() {
        return autoDownloadFlag;
    }

    public ObservableBoolean getLoadingFlag() {
        return loadingFlag;
    }

    /** The subtitles the last finished search found, each with its download status. */
    public LiveData<List<SubtitleItem>> getResult() {
        return result;
    }

    /** The subtitles downloaded for the media, named as their copies beside it. */
    public LiveData<List<SubtitleItem>> getHistory() {
        return history;
    }

    public void setAutoDownload(boolean autoDownload) {
        autoDownloadFlag.set(autoDownload);
    }

    /**
     * Searches subtitles for the name in nameText, in the languages of languageText; with
     * auto-download on, downloads each one found.
     */
    public void refresh() {
        search(nameText.get(), autoDownloadFlag.get());
    }

    /** Searches for the text in searchText in place of the media's name, and downloads each one found. */
    public void download() {
        search(searchText.get(), true);
    }

    private void search(final String name, final boolean download) {
        // The languages are read now, so editing languageText later does not change a search
        // already queued.
        final String chosen = languageText.get();
        final List<String> languages = new ArrayList<>();
        // Commas, semicolons and whitespace all separate, so "en, fr" gives en and fr. A leading
        // separator, or a null or empty text, yields an empty piece, which the check below drops;
        // no text gives an empty list.
        for (String language : (chosen == null ? "" : chosen).split("[,;\\s]+")) {
            if (!language.isEmpty()) {
                languages.add(language);
            }
        }
        // Counted before the task is queued, so the flag is already on when the task's answer
        // decrements it.
        pendingSearches++;
        loadingFlag.set(true);
        executor.execute(() -> {
            final List<SubtitleSearchService.Result> subtitles = SubtitleSearchService.search(mediaFile, name, languages);
            final List<SubtitleItem> found = new ArrayList<>();
            for (SubtitleSearchService.Result subtitle : subtitles) {
                found.add(new SubtitleItem(subtitle.file.getName(), SubtitleStatus.NotDownloaded, subtitle.language));
            }
            // LiveData.setValue must run on the main thread. Posting through the same handler also
            // puts this result ahead of every status change the downloads below post, so replace()
            // finds their rows.
            mainHandler.post(() -> {
                result.setValue(Collections.unmodifiableList(found));
                loadingFlag.set(--pendingSearches > 0);
            });
            // found and subtitles share indexes, so row i is the item made from subtitle i; with
            // download false the loop does nothing.
            for (int i = 0; download && i < subtitles.size(); i++) {
                download(subtitles.get(i), found.get(i));
            }
        });
    }

    /**
     * On the search thread: downloads one subtitle, its row going from NotDownloaded to Downloading,
     * then to Downloaded, or back to NotDownloaded when the download fails. A downloaded subtitle
     * joins the history, once.
     */
    private void download(SubtitleSearchService.Result subtitle, SubtitleItem item) {
        // Each status is a new SubtitleItem. replace() later finds it through indexOf, which uses
        // equals, and the catch below restores the untouched item.
        final SubtitleItem downloading = new SubtitleItem(item.getName(), SubtitleStatus.Downloading, item.getDescription());
        mainHandler.post(() -> replace(item, downloading));
        try {
            final File copy = SubtitleSearchService.download(subtitle, mediaFile);
            final SubtitleItem done = new SubtitleItem(item.getName(), SubtitleStatus.Downloaded, item.getDescription());
            mainHandler.post(() -> {
                replace(downloading, done);
                // History entries are keyed by the copy's file name: a second download that
                // produces the same name updates the row but adds no entry.
                List<SubtitleItem> downloaded = new ArrayList<>(history.getValue());
                for (SubtitleItem earlier : downloaded) {
                    if (earlier.getName().equals(copy.getName())) {
                        return;
                    }
                }
                downloaded.add(new SubtitleItem(copy.getName(), SubtitleStatus.Downloaded, item.getDescription()));
                history.setValue(Collections.unmodifiableList(downloaded));
            });
        } catch (IOException e) {
            mainHandler.post(() -> replace(downloading, item));
        }
    }

    /** Puts updated in old's place in the result, unless a newer search has replaced the result. */
    private void replace(SubtitleItem old, SubtitleItem updated) {
        // A row from an older search is absent from the newer result, so indexOf gives -1 and the
        // update is dropped instead of touching the wrong row.
        List<SubtitleItem> items = new ArrayList<>(result.getValue());
        int index = items.indexOf(old);
        if (index >= 0) {
            items.set(index, updated);
            result.setValue(Collections.unmodifiableList(items));
        }
    }

    @Override
    protected void onCleared() {
        // Drops searches still queued and interrupts the one running; posts already queued on
        // mainHandler are not removed by this call.
        executor.shutdownNow();
    }
}
