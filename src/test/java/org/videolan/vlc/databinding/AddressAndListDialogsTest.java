/*
 * Checks the generated data-binding classes for three dialog layouts. The address dialogs must
 * stay in sync with MrlViewModel in both directions. The playlist dialog switches between its name
 * views and a loading bar, and the list dialog shows its progress according to showEmpty. Each
 * layout is inflated standalone, given its variables, and checked after executePendingBindings
 * applies them.
 */
package org.videolan.vlc.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.videolan.vlc.BR;
import org.videolan.vlc.R;
import org.videolan.vlc.viewmodels.MrlViewModel;

@RunWith(RobolectricTestRunner.class)
public class AddressAndListDialogsTest {

    /** Inflates through the app's mappers in the app's theme, as the dialogs' activities do. */
    private static <T extends ViewDataBinding> T inflate(int layout) {
        // Wraps the application in AppTheme so that theme attributes the layouts reference can
        // resolve.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // A null parent with attach false returns a standalone binding whose root belongs to no
        // view tree.
        return DataBindingUtil.inflate(LayoutInflater.from(context), layout, null, false);
    }

    @Test
    public void addressDialogsFollowTheirViewModelBothWays() {
        // Both layouts produce MrlDialogBaseBinding, so the same checks run on each.
        for (int layout : new int[] {R.layout.mrl_dialog, R.layout.mrl_text_input_dialog}) {
            MrlDialogBaseBinding binding = inflate(layout);
            MrlViewModel model = new MrlViewModel();
            model.getMrlField().set("http://host/a.mp4");
            binding.setVariable(BR.viewModel, model);
            // Applies the bindings at once instead of waiting for the next frame.
            binding.executePendingBindings();
            EditText edit = binding.mrlEdit.getEditText();
            assertEquals("http://host/a.mp4", edit.getText().toString());

            // The view-to-model direction needs no executePendingBindings, because the text change
            // writes the field immediately.
            edit.setText("rtsp://host/live");
            assertEquals("rtsp://host/live", model.getMrlField().get());

            model.getMrlField().set("smb://share/b.mkv");
            // The model-to-view direction needs the pending binding to run before the text
            // changes.
            binding.executePendingBindings();
            assertEquals("smb://share/b.mkv", edit.getText().toString());
        }
    }

    @Test
    public void playlistDialogShowsNameOrLoadingBar() {
        PlaylistDialogBaseBinding binding = inflate(R.layout.playlist_dialog);
        binding.setVariable(BR.name, "Road trip");
        // While loading, the bar shows, the title is gone and saving is disabled.
        binding.setVariable(BR.loading, true);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.loadingProgress.getVisibility());
        assertEquals(View.GONE, binding.nameTitle.getVisibility());
        assertFalse(binding.saveButton.isEnabled());

        binding.setVariable(BR.loading, false);
        // Once loading is false, both name views carry the bound name and the save button is
        // enabled again.
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.loadingProgress.getVisibility());
        assertEquals(View.VISIBLE, binding.nameLabel.getVisibility());
        assertEquals("Road trip", binding.nameTitle.getText().toString());
        assertEquals("Road trip", binding.nameLabel.getText().toString());
        assertTrue(binding.saveButton.isEnabled());
    }

    @Test
    public void listDialogShowsOrHidesItsProgress() {
        AddToGroupDialogBinding binding = inflate(R.layout.dialog_list);
        // With showEmpty unset, the progress view starts hidden, then follows each value set after
        // it.
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.progress.getVisibility());
        binding.setVariable(BR.showEmpty, true);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.progress.getVisibility());
        binding.setVariable(BR.showEmpty, false);
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.progress.getVisibility());
    }
}
