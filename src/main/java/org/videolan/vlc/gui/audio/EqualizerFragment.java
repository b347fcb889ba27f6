/*
 * Binds the equalizer layout to a view model kept per fragment, and keeps only the main switch in
 * step with its enabled flag.
 */
package org.videolan.vlc.gui.audio;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import org.videolan.vlc.R;
import org.videolan.vlc.databinding.EqualizerBinding;

/**
 * The equalizer screen: shows its binding with its view model; the equalizer switch turns the
 * equalizer on and off.
 */
public class EqualizerFragment extends Fragment {

    /** What the equalizer's buttons follow: the equalizer, its preamp and its bands enabled. */
    public static class EqualizerViewModel extends ViewModel {
        /**
         * ObservableBoolean fields start false and notify the binding when set, so the layout
         * follows them without rebinding.
         */
        private final ObservableBoolean enabled = new ObservableBoolean();
        private final ObservableBoolean preampEnabled = new ObservableBoolean();
        private final ObservableBoolean bandsEnabled = new ObservableBoolean();

        public ObservableBoolean getEnabled() {
            return enabled;
        }

        public ObservableBoolean getPreampEnabled() {
            return preampEnabled;
        }

        public ObservableBoolean getBandsEnabled() {
            return bandsEnabled;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Scoped to this fragment, the model outlives view recreation, so the switch state
        // survives a rotation.
        EqualizerViewModel viewModel = new ViewModelProvider(this).get(EqualizerViewModel.class);
        EqualizerBinding binding = DataBindingUtil.inflate(inflater, R.layout.equalizer, container, false);
        binding.setViewModel(viewModel);
        // The switch is set from the model before the listener is attached, so this first
        // setChecked does not write back.
        binding.equalizerButton.setChecked(viewModel.getEnabled().get());
        // Each toggle stores the new value in the model, which the bound layout observes.
        binding.equalizerButton.setOnCheckedChangeListener((view, checked) -> viewModel.getEnabled().set(checked));
        return binding.getRoot();
    }
}
