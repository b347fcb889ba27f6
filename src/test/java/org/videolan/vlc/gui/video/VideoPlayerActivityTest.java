/*
 * Drives VideoPlayerActivity under Robolectric against the shared PlaybackService. It checks that
 * the bound views follow playback time and that the controls change playback state, honour the
 * lock, and open the subtitle, equalizer and renderer screens. Each test starts from a two-video
 * queue at index 0. open launches the activity with a VIEW intent on an address, flushes the
 * player binding and keeps the activity in a field for its title and fragment manager. tapOption
 * walks the options dialog's rows through their bindings.
 */
package org.videolan.vlc.gui.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.videolan.medialibrary.interfaces.media.MediaWrapper;
import org.videolan.vlc.PlaybackService;
import org.videolan.vlc.R;
import org.videolan.vlc.databinding.PlayerOptionItemBinding;
import org.videolan.vlc.databinding.RenderersDialogBinding;
import org.videolan.vlc.databinding.SubtitleDownloaderDialogBinding;
import org.videolan.vlc.databinding.VideoPlayerBinding;
import org.videolan.vlc.gui.audio.EqualizerFragment;
import org.videolan.vlc.gui.dialogs.RenderersDialog;
import org.videolan.vlc.gui.dialogs.SubtitleDownloaderDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerActivityTest {
    /**
     * The activity plays through this same instance, so state set here shows on screen and clicks
     * there are read here.
     */
    private final PlaybackService service = PlaybackService.getInstance();
    private final MediaWrapper first = media("first.mp4", 200_000L);
    private VideoPlayerActivity activity;

    private static MediaWrapper media(String name, long length) {
        return new MediaWrapper(Uri.parse("file:///movies/" + name), name, null, null, length, MediaWrapper.TYPE_VIDEO, null);
    }

    @Before
    public void loadTwoMedias() {
        // Reloaded before each test so it starts from first.mp4 then second.mp4, with the first
        // current.
        service.load(Arrays.asList(first, media("second.mp4", 100_000L)), 0);
    }

    private VideoPlayerBinding open(String address) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(address), RuntimeEnvironment.getApplication(), VideoPlayerActivity.class);
        activity = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();
        // The player layout is the single child of the content container, and its binding is
        // recovered from that view.
        VideoPlayerBinding binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        binding.executePendingBindings();
        return binding;
    }

    @Test
    public void openedWithAMediaAddressShowsItAndItsTimes() {
        service.setTime(65_000L);
        VideoPlayerBinding binding = open("file:///movies/first.mp4");
        assertEquals("first.mp4", activity.getTitle().toString());
        assertEquals("1:05", binding.timeText.getText().toString());
        assertEquals("3:20", binding.lengthText.getText().toString());
        // The seek bar works in milliseconds, so its progress equals the 65 000 ms time.
        assertEquals(65_000, binding.seekBar.getProgress());
        // Tapping the length toggles it to time remaining, 200 000 − 65 000 = 135 000 ms, shown as
        // -2:15; the binding must be flushed before the text changes.
        binding.lengthText.performClick();
        binding.executePendingBindings();
        assertEquals("-2:15", binding.lengthText.getText().toString());
        // 80 000 ms reads 1:20 once the binding is flushed, so the view follows later time
        // changes.
        service.setTime(80_000L);
        binding.executePendingBindings();
        assertEquals("1:20", binding.timeText.getText().toString());

        // An address outside the queue replaces it with that one media, starting from 0:00.
        binding = open("file:///movies/clip.mp4");
        assertEquals(1, service.getMedias().size());
        assertEquals("clip.mp4", activity.getTitle().toString());
        assertEquals("0:00", binding.timeText.getText().toString());
    }

    @Test
    public void clicksActOnThePlaybackState() {
        VideoPlayerBinding binding = open("file:///movies/first.mp4");
        binding.playPauseButton.performClick();
        assertFalse(service.getPlaybackState().getValue().isPlaying());
        binding.nextButton.performClick();
        assertEquals(1, service.getCurrentMediaPosition());
        binding.previousButton.performClick();
        assertEquals(0, service.getCurrentMediaPosition());
        // Here a long press on play/pause is consumed and switches repeat to REPEAT_ALL.
        assertTrue(binding.playPauseButton.performLongClick());
        assertEquals(PlaybackService.REPEAT_ALL, service.getPlaybackState().getValue().getRepeatType());

        // While locked, next is ignored and the long press is not consumed, so the position stays
        // 0; unlocking restores both.
        binding.lockButton.performClick();
        binding.nextButton.performClick();
        assertFalse(binding.playPauseButton.performLongClick());
        assertEquals(0, service.getCurrentMediaPosition());
        binding.lockButton.performClick();
        binding.nextButton.performClick();
        assertEquals(1, service.getCurrentMediaPosition());
    }

    /** Shows the player's options and taps the row at index. */
    private PlayerOptionItemBinding tapOption(VideoPlayerBinding binding, int index) {
        binding.advancedOptionsButton.performClick();
        Dialog options = ShadowDialog.getLatestDialog();
        // The option icon sits inside a row, which sits inside the rows container, so going two
        // parents up gives the view whose children are the rows.
        ViewGroup rows = (ViewGroup) options.findViewById(R.id.option_icon).getParent().getParent();
        PlayerOptionItemBinding row = DataBindingUtil.getBinding(rows.getChildAt(index));
        row.executePendingBindings();
        row.getRoot().performClick();
        // A tap on a row closes the options dialog before its screen opens.
        assertFalse(options.isShowing());
        // The screen the row opens arrives through a fragment transaction, which runs when the
        // looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        return row;
    }

    @Test
    public void audioSubtitleButtonAndOptionRowsOpenTheirScreens() {
        VideoPlayerBinding binding = open("file:///movies/first.mp4");
        FragmentManager fragments = activity.getSupportFragmentManager();
        binding.lockButton.performClick();
        binding.audioSubButton.performClick();
        // A locked player opens nothing, leaving no fragment at all.
        assertTrue(fragments.getFragments().isEmpty());
        binding.lockButton.performClick();
        binding.audioSubButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SubtitleDownloaderDialog subtitles = (SubtitleDownloaderDialog) fragments.findFragmentByTag("subtitles");
        SubtitleDownloaderDialogBinding subtitlesBinding = DataBindingUtil.getBinding(subtitles.requireView());
        assertEquals("first.mp4", subtitlesBinding.movieName.getText().toString());
        subtitles.dismiss();

        // Row 0 replaces the content with the equalizer; row 1, Play on, shows the renderers
        // dialog tagged "renderers".
        assertEquals("Equalizer", tapOption(binding, 0).label.getText().toString());
        assertTrue(fragments.findFragmentById(android.R.id.content) instanceof EqualizerFragment);
        assertEquals("Play on", tapOption(binding, 1).label.getText().toString());
        RenderersDialog renderers = (RenderersDialog) fragments.findFragmentByTag("renderers");
        RenderersDialogBinding renderersBinding = DataBindingUtil.getBinding(renderers.requireView());
        // No renderer has been found, so the list is empty while the action button stays shown.
        assertEquals(0, renderersBinding.rendererList.getChildCount());
        assertTrue(renderersBinding.actionButton.isShown());
    }
}
