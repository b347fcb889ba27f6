/*
 * Builds a two-page subtitle dialog for one media URI and wires both pages to a single
 * SubtitleViewModel created for that URI. The Download page sends the language choices and the
 * download button to the model and lists its result. The History page lists the model's history,
 * and both lists follow LiveData through SubtitlesAdapter. The pages are plain views held in a
 * fixed array and handed to a ViewPager, with the tabs and the Next and Done buttons driving it.
 */
package org.videolan.vlc.gui.dialogs;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import org.videolan.vlc.R;
import org.videolan.vlc.databinding.SubtitleDownloadFragmentBinding;
import org.videolan.vlc.databinding.SubtitleDownloaderDialogBinding;
import org.videolan.vlc.databinding.SubtitleHistoryFragmentBinding;
import org.videolan.vlc.databinding.SubtitleItemBaseBinding;
import org.videolan.vlc.viewmodels.SubtitleViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The subtitle screen for one media: its name over two pages, Download (the search and its results,
 * bound to a SubtitleViewModel for the media) and History (the subtitles downloaded here). Next
 * shows the next page, Done closes the screen.
 */
public class SubtitleDownloaderDialog extends DialogFragment {
    private static final String KEY_MEDIA = "media";

    /**
     * The URI goes into the fragment arguments rather than a field, so it is still there when the
     * system recreates the dialog.
     */
    public static SubtitleDownloaderDialog newInstance(Uri media) {
        Bundle args = new Bundle();
        args.putParcelable(KEY_MEDIA, media);
        SubtitleDownloaderDialog dialog = new SubtitleDownloaderDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Relies on newInstance having been used: requireArguments throws if no arguments were
        // set.
        final Uri media = requireArguments().getParcelable(KEY_MEDIA);
        // The factory is called only when this dialog has no model yet, so after recreation the
        // existing model, and its media, are reused.
        SubtitleViewModel viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return modelClass.cast(new SubtitleViewModel(media));
            }
        }).get(SubtitleViewModel.class);
        SubtitleDownloaderDialogBinding binding = DataBindingUtil.inflate(inflater, R.layout.subtitle_downloader_dialog, container, false);
        // Only the URI's last path segment is shown: for example, "movie.mkv" for a path ending in
        // /videos/movie.mkv.
        binding.movieName.setText(media.getLastPathSegment());

        // Inflated with the pager as parent for its layout params but not attached; the pager
        // adapter attaches it.
        SubtitleDownloadFragmentBinding download = DataBindingUtil.inflate(inflater, R.layout.subtitle_download_fragment, binding.pager, false);
        download.setViewModel(viewModel);
        download.subtitleList.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        download.subtitleList.setAdapter(new SubtitlesAdapter(viewModel.getResult()));
        download.languageSpinner.setItems(getResources().getStringArray(R.array.subtitles_language_codes));
        // The chosen codes are joined in item order, for example "eng, fre", and stored as the
        // model's language text.
        download.languageSpinner.setOnItemsSelectedListener(selection ->
                viewModel.getLanguageText().set(TextUtils.join(", ", selection)));
        download.downloadButton.setOnClickListener(view -> viewModel.download());
        SubtitleHistoryFragmentBinding history = DataBindingUtil.inflate(inflater, R.layout.subtitle_history_fragment, binding.pager, false);
        history.subtitleHistory.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        history.subtitleHistory.setAdapter(new SubtitlesAdapter(viewModel.getHistory()));

        // Both pages exist from the start and are reused, so instantiateItem adds the same view
        // each time and the view itself serves as the page key.
        final View[] pages = {download.getRoot(), history.getRoot()};
        final String[] titles = {getString(R.string.subtitles_download), getString(R.string.subtitles_history)};
        binding.pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Comparing identity works because instantiateItem returns the page view itself as
                // the key.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                container.addView(pages[position]);
                return pages[position];
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // The view must be removed here, or a later instantiateItem would add a view that
                // still has a parent, which throws.
                container.removeView((View) object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        binding.tabLayout.setupWithViewPager(binding.pager);
        // ViewPager clamps the index, so Next on the last page stays on that page.
        binding.nextButton.setOnClickListener(view -> binding.pager.setCurrentItem(binding.pager.getCurrentItem() + 1));
        binding.doneButton.setOnClickListener(view -> dismiss());
        // Only a first creation refreshes; after recreation the retained model keeps its data.
        if (savedInstanceState == null) {
            viewModel.refresh();
        }
        return binding.getRoot();
    }

    /** Lists subtitles as subtitle_item rows, following the list it is given. */
    private class SubtitlesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Starts empty, so the item count is valid before the LiveData first delivers.
         */
        private List<SubtitleItem> items = new ArrayList<>();

        SubtitlesAdapter(LiveData<List<SubtitleItem>> subtitles) {
            // Tied to the view lifecycle, so observation ends with this view; the list reference
            // is replaced, not copied.
            subtitles.observe(getViewLifecycleOwner(), list -> {
                items = list;
                notifyDataSetChanged();
            });
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            SubtitleItemBaseBinding row = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.subtitle_item, parent, false);
            return new RecyclerView.ViewHolder(row.getRoot()) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            SubtitleItemBaseBinding row = DataBindingUtil.getBinding(holder.itemView);
            row.setItem(items.get(position));
            row.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
