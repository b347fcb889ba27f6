package org.videolan.vlc.viewmodels;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import org.videolan.vlc.gui.dialogs.SubtitleItem;
import org.videolan.vlc.gui.dialogs.SubtitleStatus;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import subtitles.online.SubtitleSearchService;

/**
 * State of the subtitle download screen for one media file: the name searched for (the file's name
 * at first), the chosen languages ("en, fr"), the auto-download choice, and the subtitles found.
 * refresh() searches off the main thread with loadingFlag up until the last search has answered.
 */
public class SubtitleViewModel extends ViewModel {
    private final ObservableField<String> nameText = new ObservableField<>("");
    private final ObservableField<String> searchText = new ObservableField<>("");
    private final ObservableField<String> subtitleText = new ObservableField<>("");
    private final ObservableField<String> languageText = new ObservableField<>("");
    private final ObservableBoolean autoDownloadFlag = new ObservableBoolean();
    private final ObservableBoolean loadingFlag = new ObservableBoolean();

    private final File mediaFile;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int pendingSearches;
    private List<SubtitleItem> result = Collections.emptyList();

    /** @param mediaUri the media's location (a file: or plain path URI). */
    public SubtitleViewModel(Uri mediaUri) {
        mediaFile = new File(mediaUri.getPath());
        String fileName = mediaFile.getName();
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

    /** The subtitles the last finished search found. */
    public List<SubtitleItem> getResult() {
        return result;
    }

    public void setAutoDownload(boolean autoDownload) {
        autoDownloadFlag.set(autoDownload);
    }

    /** Searches subtitles for the name in nameText, in the languages of languageText. */
    public void refresh() {
        final String name = nameText.get();
        final String chosen = languageText.get();
        final List<String> languages = new ArrayList<>();
        for (String language : (chosen == null ? "" : chosen).split("[,;\\s]+")) {
            if (!language.isEmpty()) {
                languages.add(language);
            }
        }
        pendingSearches++;
        loadingFlag.set(true);
        executor.execute(() -> {
            final List<SubtitleItem> found = new ArrayList<>();
            for (SubtitleSearchService.Result subtitle : SubtitleSearchService.search(mediaFile, name, languages)) {
                found.add(new SubtitleItem(subtitle.file.getName(), SubtitleStatus.NotDownloaded, subtitle.language));
            }
            mainHandler.post(() -> {
                result = Collections.unmodifiableList(found);
                loadingFlag.set(--pendingSearches > 0);
            });
        });
    }

    @Override
    protected void onCleared() {
        executor.shutdownNow();
    }
}
