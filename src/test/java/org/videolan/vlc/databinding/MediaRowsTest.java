/*
 * Inflates each list row and card layout through data binding under Robolectric, binds a media
 * item and the shared Handler, then checks what the views show and which Handler callbacks their
 * clicks fire. Every test writes into the same handler's calls list, so each assertion on it names
 * the callbacks in the order the test clicked. JUnit builds a new instance per test, so each test
 * starts with an empty list. Bound values reach the views only after executePendingBindings, so
 * every block sets variables, flushes, then asserts. Most tests then rebind a second item to check
 * what hides when a cover, subtitle or duration is missing.
 */
package org.videolan.vlc.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.videolan.medialibrary.interfaces.media.Album;
import org.videolan.medialibrary.interfaces.media.Genre;
import org.videolan.medialibrary.interfaces.media.MediaWrapper;
import org.videolan.medialibrary.media.DummyItem;
import org.videolan.vlc.BR;
import org.videolan.vlc.R;
import org.videolan.vlc.gui.audio.adapter.AudioGrouping;
import org.videolan.vlc.gui.audio.adapter.AudioItemModel;
import org.videolan.vlc.gui.history.HistoryItemHandler;
import org.videolan.vlc.gui.video.VideoBrowser;

import java.util.ArrayList;
import java.util.List;

/** The media rows and cards, inflated through the app's mappers as the list screens would. */
@RunWith(RobolectricTestRunner.class)
public class MediaRowsTest {
    /** A list screen's handler: notes each call it receives. */
    static final class Handler implements AudioItemModel, AudioGrouping, HistoryItemHandler,
            VideoBrowser.VideoCoverStyle {
        /**
         * Holds one tag per callback in arrival order. Tests compare it with an exact sequence, so
         * an extra, missing or reordered callback fails the assertion.
         */
        final List<String> calls = new ArrayList<>();
        /**
         * Returned by getShowSkip. The audio row test flips it to true to check that the skip icon
         * follows the model.
         */
        boolean showSkip;

        @Override public View.OnTouchListener getTouchListener() { return null; }
        @Override public boolean getShowSkip() { return showSkip; }
        @Override public void onClick(View view) { calls.add("click"); }
        /**
         * Returns true so the long click counts as handled, which is the Android contract for
         * OnLongClickListener.
         */
        @Override public boolean onLongClick(View view) { calls.add("long"); return true; }
        @Override public void onMoreClick(View view) { calls.add("more"); }
        @Override public void onImageClick(View view) { calls.add("image"); }
        @Override public void onPrimaryClick(View view) { calls.add("primary"); }
        @Override public void onSecondaryClick(View view) { calls.add("secondary"); }
        @Override public void onCoverClick(View view) { calls.add("cover"); }
        @Override public void onPlayClick(View view) { calls.add("play"); }
    }

    /**
     * Wraps the Robolectric application in the app theme, so layouts that read theme attributes
     * inflate as they would inside an activity.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final Handler handler = new Handler();
    /**
     * Its title and artist are the texts the audio row and card must show in their title and
     * subtitle views.
     */
    private final Album album = new Album("Blue", "Joni", null);
    /**
     * 240000 ms is four minutes: 240000 / 60000 = 4, matching the "4:00" overlay text the video
     * card test sets by hand.
     */
    private final MediaWrapper song = new MediaWrapper(null, "River", "Joni", "Blue", 240000,
            MediaWrapper.TYPE_AUDIO, null);

    /**
     * The unchecked cast lets each test assign the result straight to the binding class of its
     * layout. A layout paired with the wrong class fails with ClassCastException at that
     * assignment.
     */
    @SuppressWarnings("unchecked")
    private <T extends ViewDataBinding> T inflate(int layout) {
        // Inflates with no parent and without attaching, so the test holds the only reference to
        // the row.
        return (T) DataBindingUtil.inflate(LayoutInflater.from(context), layout, null, false);
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void audioRowShowsItemAndSendsClicks() {
        MediaItemBinding binding = inflate(R.layout.audio_browser_item);
        binding.setItem(album);
        binding.setItemModel(handler);
        // Without this flush the views would still hold their inflated defaults when the
        // assertions run.
        binding.executePendingBindings();
        assertEquals("Blue", text(binding.title));
        assertEquals("Joni", text(binding.subtitle));
        assertEquals(View.VISIBLE, binding.mediaCover.getVisibility());
        assertNotNull(binding.mediaCover.getDrawable());
        // showSkip is still false at this point, so the skip icon stays gone.
        assertEquals(View.GONE, binding.skipIcon.getVisibility());
        // Root click, long click, the more button and the cover must reach onClick, onLongClick,
        // onMoreClick and onImageClick, in that order.
        binding.getRoot().performClick();
        binding.getRoot().performLongClick();
        binding.more.performClick();
        binding.mediaCover.performClick();
        assertEquals(List.of("click", "long", "more", "image"), handler.calls);

        // a genre has no cover; a model that shows the skip icon shows it
        handler.showSkip = true;
        // Rebinds through setVariable with the generated ids rather than the typed setters, so
        // that path is checked too.
        binding.setVariable(BR.item, new Genre("Folk", null, null));
        // The model is set again after showSkip changed. The field on Handler is a plain boolean
        // and not observable, so the binding only re-reads it when the variable is marked dirty.
        binding.setVariable(BR.itemModel, handler);
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.mediaCover.getVisibility());
        assertEquals(View.VISIBLE, binding.skipIcon.getVisibility());
        // The genre also hides the subtitle, which the album row above showed.
        assertEquals(View.GONE, binding.subtitle.getVisibility());
    }

    @Test
    public void audioCardShowsItemAndSendsClicks() {
        MediaItemCardBinding binding = inflate(R.layout.audio_browser_card_item);
        binding.setMediaItem(album);
        binding.setGrouping(handler);
        // The scale type is a bound variable of the card rather than a fixed attribute, so it must
        // be set before the flush.
        binding.setScaleType(ImageView.ScaleType.CENTER_CROP);
        binding.executePendingBindings();
        assertEquals("Blue", text(binding.title));
        assertEquals("Joni", text(binding.subtitle));
        // The blurred thumbnail shows for the album and, as the second half checks, is gone for a
        // genre.
        assertEquals(View.VISIBLE, binding.blurredThumbnail.getVisibility());
        // The card's click and long click reach onClick and onLongClick. The thumbnail reaches
        // onPrimaryClick and the overlay icon reaches onSecondaryClick.
        binding.cardView.performClick();
        binding.cardView.performLongClick();
        binding.thumbnail.performClick();
        binding.overlayIcon.performClick();
        assertEquals(List.of("click", "long", "primary", "secondary"), handler.calls);

        // Clearing the grouping removes the card's click listener, as the assertion below shows.
        // Both changes go out in the single flush that follows.
        binding.setGrouping(null);
        binding.setMediaItem(new Genre("Folk", null, null));
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.blurredThumbnail.getVisibility());
        assertFalse(binding.cardView.hasOnClickListeners());
    }

    @Test
    public void videoCardShowsItemAndSendsClicks() {
        VideoItemBinding binding = inflate(R.layout.video_item);
        binding.setItem(song);
        // The subtitle and duration label texts are set on the binding as ready strings, apart
        // from the item.
        binding.setSubtitle("2019");
        binding.setOverlayText("4:00");
        binding.setDuration(240000L);
        binding.setProgressMax(100);
        // Progress 0 out of 100 leaves the progress bar INVISIBLE, while the nonzero duration
        // keeps the play icon visible.
        binding.setProgress(0);
        binding.setClickHandler(handler);
        binding.executePendingBindings();
        assertEquals("River", text(binding.titleLabel));
        assertEquals("2019", text(binding.subtitleLabel));
        assertEquals("4:00", text(binding.durationLabel));
        assertEquals(View.VISIBLE, binding.playIcon.getVisibility());
        assertEquals(View.INVISIBLE, binding.progressBar.getVisibility());
        binding.card.performClick();
        binding.card.performLongClick();
        binding.cover.performClick();
        assertEquals(List.of("click", "long", "cover"), handler.calls);

        // A zero duration hides the play icon, an empty subtitle hides its label, and progress 30
        // is passed straight to the bar.
        binding.setDuration(0L);
        binding.setSubtitle("");
        binding.setProgress(30);
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.playIcon.getVisibility());
        assertEquals(View.GONE, binding.subtitleLabel.getVisibility());
        assertEquals(30, binding.progressBar.getProgress());
    }

    @Test
    public void videoRowShowsItemAndSendsClicks() {
        MediaItemOverlayBinding binding = inflate(R.layout.media_item_overlay);
        binding.setItem(song);
        binding.setSubtitle("");
        binding.setMaxProgress(0);
        binding.setHandler(handler);
        // With an empty subtitle and a max progress of 0, the subtitle, progress bar and duration
        // mark are all hidden. The play button reaches onPlayClick and the thumbnail reaches
        // onCoverClick.
        binding.executePendingBindings();
        assertEquals("River", text(binding.titleView));
        assertEquals(View.GONE, binding.subtitleView.getVisibility());
        assertEquals(View.INVISIBLE, binding.progressBar.getVisibility());
        assertEquals(View.GONE, binding.durationMark.getVisibility());
        binding.getRoot().performClick();
        binding.getRoot().performLongClick();
        binding.playButton.performClick();
        binding.thumbnailView.performClick();
        assertEquals(List.of("click", "long", "play", "cover"), handler.calls);
    }

    @Test
    public void historyRowAndCardShowMediaAndSendClicks() {
        // The row and card share the handler. The row adds click, long and cover, and the card's
        // thumbnail click adds a second cover. The thumbnail's long click adds nothing, so the
        // list holds four entries.
        SongItemBinding row = inflate(R.layout.history_item);
        row.setMedia(song);
        row.setMediaHolder(handler);
        row.executePendingBindings();
        assertEquals("River", text(row.titleView));
        assertEquals("Joni", text(row.artistView));
        row.getRoot().performClick();
        row.getRoot().performLongClick();
        row.coverImage.performClick();

        MediaCardBinding card = inflate(R.layout.history_item_card);
        card.setMedia(song);
        card.setHandler(handler);
        card.executePendingBindings();
        assertEquals("River", text(card.titleView));
        assertEquals("Joni", text(card.subtitleView));
        card.thumbnailView.performClick();
        card.thumbnailView.performLongClick();
        assertEquals(List.of("click", "long", "cover", "cover"), handler.calls);
        ((View) card.thumbnailView.getParent().getParent()).performClick();
        assertEquals("click", handler.calls.get(4));

        // A media with no artist hides the artist line instead of showing an empty one.
        row.setMedia(new MediaWrapper(null, "Untitled", null, null, 0, MediaWrapper.TYPE_AUDIO, null));
        row.executePendingBindings();
        assertEquals(View.GONE, row.artistView.getVisibility());
    }

    @Test
    public void dummyRowAndThumbnailCardShowTheirTexts() {
        DummyItemBinding dummy = inflate(R.layout.dummy_item);
        dummy.setItem(new DummyItem("All tracks"));
        dummy.executePendingBindings();
        // The dummy row shows the dummy item's text as its title.
        assertEquals("All tracks", text(dummy.title));

        // No variables are set on this card. The test only checks that a flush leaves nothing
        // pending and that the title view sits inside the container.
        MediaThumbnailBindingImpl card = inflate(R.layout.media_thumbnail);
        card.executePendingBindings();
        assertFalse(card.hasPendingBindings());
        assertTrue(card.container.indexOfChild(card.mrlItemTitle) >= 0);
    }
}
