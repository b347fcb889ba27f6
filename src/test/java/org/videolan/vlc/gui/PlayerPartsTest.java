/*
 * Hosts the equalizer fragment and the renderer and external device dialogs in a Robolectric
 * FragmentActivity, and reaches each one through the binding attached to its view. The equalizer
 * test drives the fragment's view model and toggle to check which buttons are enabled. The
 * renderer test clicks a row and the action button, then reads the selected renderer back from the
 * PlaybackService instance. The device dialog test checks that its views and message are present.
 */
package org.videolan.vlc.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.videolan.libvlc.RendererItem;
import org.videolan.vlc.PlaybackService;
import org.videolan.vlc.R;
import org.videolan.vlc.databinding.EqualizerBinding;
import org.videolan.vlc.databinding.ExtDeviceDialogBinding;
import org.videolan.vlc.databinding.RenderersDialogBinding;
import org.videolan.vlc.gui.audio.EqualizerFragment;
import org.videolan.vlc.gui.dialogs.DeviceDialog;
import org.videolan.vlc.gui.dialogs.RenderersDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PlayerPartsTest {
    /**
     * Each test instance gets its own activity, run through its full setup lifecycle so fragments
     * can be committed at once.
     */
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    @Test
    public void equalizerButtonsFollowTheViewModel() {
        EqualizerFragment fragment = new EqualizerFragment();
        // commitNow adds the fragment synchronously, so requireView and getBinding work on the
        // next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        EqualizerBinding binding = DataBindingUtil.getBinding(fragment.requireView());
        // Asks the fragment's own ViewModelStore, so the test gets whatever instance is stored
        // there for this class.
        EqualizerFragment.EqualizerViewModel model =
            new androidx.lifecycle.ViewModelProvider(fragment).get(EqualizerFragment.EqualizerViewModel.class);
        binding.executePendingBindings();
        assertFalse(binding.equalizerSave.isEnabled());

        // Checking the toggle sets the model's enabled flag through the binding. With the preamp
        // also enabled, save and delete turn on while reset stays off.
        binding.equalizerButton.setChecked(true);
        model.getPreampEnabled().set(true);
        binding.executePendingBindings();
        assertTrue(model.getEnabled().get());
        assertTrue(binding.equalizerSave.isEnabled());
        assertTrue(binding.equalizerDelete.isEnabled());
        assertFalse(binding.equalizerReset.isEnabled());

        // Enabling the bands turns reset on, and clearing enabled turns save off again.
        model.getBandsEnabled().set(true);
        model.getEnabled().set(false);
        binding.executePendingBindings();
        assertTrue(binding.equalizerReset.isEnabled());
        assertFalse(binding.equalizerSave.isEnabled());
    }

    @Test
    public void renderersDialogListsRenderersAndSelectsOneInThePlaybackState() {
        RenderersDialog dialog = new RenderersDialog();
        RendererItem tv = new RendererItem("Living room TV");
        dialog.setRenderers(Arrays.asList(tv, new RendererItem("Kitchen speaker")));
        dialog.showNow(activity.getSupportFragmentManager(), "renderers");
        // Idling the main looper runs posted work, so the list lays out both rows before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
        RenderersDialogBinding binding = DataBindingUtil.getBinding(dialog.requireView());
        RecyclerView list = binding.rendererList;

        assertEquals(2, list.getChildCount());
        TextView first = (TextView) ((android.view.ViewGroup) list.getChildAt(0)).getChildAt(0);
        assertEquals("Living room TV", first.getText().toString());
        // Clicking a row makes that very renderer object the playback service's renderer. The
        // action button then clears it to null.
        first.performClick();
        assertSame(tv, PlaybackService.getInstance().getRenderer());
        binding.actionButton.performClick();
        assertNull(PlaybackService.getInstance().getRenderer());
    }

    @Test
    public void externalDeviceDialogInflatesWithItsViews() {
        DeviceDialog dialog = new DeviceDialog();
        dialog.showNow(activity.getSupportFragmentManager(), "device");
        ExtDeviceDialogBinding binding = DataBindingUtil.getBinding(dialog.requireView());
        assertNotNull(binding.firstButton);
        assertNotNull(binding.secondButton);
        assertNotNull(binding.thirdButton);
        // The message must equal the ext_device_message string resolved from the application's
        // resources.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.ext_device_message),
            binding.messageText.getText().toString());
    }
}
