/*
 * Checks the browser's row and screen bindings. Text, visibility and enabled state must follow the
 * item type and the selected and expanded flags, and each clickable view must reach the expected
 * handler method. Artwork comes from an item's file, with a fallback when there is no file. A
 * single Recorder serves as the handler for every row type and logs each call in order, so one
 * list assertion checks both which methods ran and their order. Images are set through work posted
 * to the main looper, so shown() idles the looper before reading the drawable. Real artwork files
 * are small PNGs written into a temporary folder.
 */
package org.videolan.vlc.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.videolan.medialibrary.media.MediaLibraryItem;
import org.videolan.vlc.BR;
import org.videolan.vlc.R;
import org.videolan.vlc.extensions.api.VLCExtensionItem;
import org.videolan.vlc.gui.browser.ExtensionAdapter;
import org.videolan.vlc.gui.browser.adapter.BrowserItem;
import org.videolan.vlc.gui.helpers.ThreeStatesCheckbox;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BrowserRowsTest {
    /** Records which of the row's handler methods were called, in order. */
    static class Recorder implements BrowserItem, ExtensionAdapter.ExtensionBrowserCallback {
        final List<String> calls = new ArrayList<>();

        @Override public void onClick(View v) { calls.add("click"); }
        /**
         * Returns true so the long click counts as handled.
         */
        @Override public boolean onLongClick(View v) { calls.add("long"); return true; }
        @Override public void onPlayClick(View v) { calls.add("play"); }
        @Override public void onMenuClick(View v) { calls.add("menu"); }
        @Override public void onItemClick(View v) { calls.add("item"); }
        @Override public void onActionClick(View v) { calls.add("action"); }
        @Override public void onCheckBoxClick(View v) { calls.add("checkbox"); }
    }

    /**
     * Gives each test its own folder, which is deleted afterwards, for artwork files.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * JUnit creates a new test instance for every test, so the calls list always starts empty.
     */
    private final Recorder handler = new Recorder();

    private static <T extends ViewDataBinding> T inflate(int layout) {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        return DataBindingUtil.inflate(LayoutInflater.from(context), layout, null, false);
    }

    private static MediaLibraryItem item(String title, String description, int type) {
        return item(title, description, type, null);
    }

    private static MediaLibraryItem item(String title, String description, int type, String artwork) {
        // An anonymous subclass fixes the item type that the row bindings branch on.
        return new MediaLibraryItem(title, description, artwork) {
            @Override
            public int getItemType() {
                return type;
            }
        };
    }

    /** An 8 x 6 image file, as an item's artwork. */
    private File artwork() throws IOException {
        File file = folder.newFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Writes an 8-pixel-wide PNG, so a loaded image can be told apart by its width.
            Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Binds the row and lets the main looper run what the binding posted; returns the image shown. */
    private static Drawable shown(ViewDataBinding binding, ImageView view) {
        // Applies the bindings first, then runs the image work they posted, because the drawable
        // is only set after the looper runs.
        binding.executePendingBindings();
        shadowOf(Looper.getMainLooper()).idle();
        return view.getDrawable();
    }

    private static void assertArtwork(Drawable drawable) {
        // A width of 8 proves the image came from the artwork file, not from the placeholder or
        // the 4 x 4 icon.
        assertEquals(8, ((BitmapDrawable) drawable).getBitmap().getWidth());
    }

    private static void assertPlaceholder(Drawable drawable) {
        // Identifies the placeholder by the resource it was created from.
        assertEquals(R.drawable.media_placeholder, shadowOf(drawable).getCreatedFromResId());
    }

    @Test
    public void browserRowShowsFolderAndFileAndSendsEachClick() throws IOException {
        BrowserItemBinding binding = inflate(R.layout.browser_item);
        // A storage item shows as a folder, with the checkbox visible and the file icon gone.
        binding.setItem(item("Music", "3 folders", MediaLibraryItem.TYPE_STORAGE));
        binding.setVariable(BR.listener, handler);
        binding.setSelected(true);
        binding.setExpanded(true);
        binding.executePendingBindings();
        assertEquals("Music", binding.titleView.getText().toString());
        assertEquals("3 folders", binding.descriptionView.getText().toString());
        assertEquals(View.VISIBLE, binding.checkbox.getVisibility());
        assertEquals(View.GONE, binding.iconView.getVisibility());
        assertTrue(binding.checkbox.isEnabled());
        assertEquals(View.VISIBLE, binding.actionButton.getVisibility());

        binding.checkbox.setState(ThreeStatesCheckbox.STATE_PARTIAL);
        // The partial state must show up among the checkbox's drawable states through the custom
        // state_partial attribute.
        assertTrue(Arrays.stream(binding.checkbox.getDrawableState()).anyMatch(s -> s == R.attr.state_partial));
        // The clicks are recorded here and checked together with the icon click later, in one
        // list.
        binding.getRoot().performClick();
        binding.getRoot().performLongClick();
        binding.actionButton.performClick();
        binding.checkbox.performClick();
        // Clicking a partially checked box leaves it checked.
        assertEquals(ThreeStatesCheckbox.STATE_CHECKED, binding.checkbox.getState());
        // expanded alone drives the checkbox; the play button follows selected
        binding.setExpanded(false);
        binding.executePendingBindings();
        assertFalse(binding.checkbox.isEnabled());
        // The action button stays visible because selected is still true.
        assertEquals(View.VISIBLE, binding.actionButton.getVisibility());

        // A media item with no description hides the description, and with selected false its
        // action button is gone too.
        binding.setItem(item("clip.mp4", null, MediaLibraryItem.TYPE_MEDIA));
        binding.setSelected(false);
        binding.setExpanded(false);
        binding.executePendingBindings();
        assertEquals("clip.mp4", binding.titleView.getText().toString());
        assertEquals(View.GONE, binding.descriptionView.getVisibility());
        assertEquals(View.GONE, binding.checkbox.getVisibility());
        assertEquals(View.VISIBLE, binding.iconView.getVisibility());
        assertFalse(binding.checkbox.isEnabled());
        assertEquals(View.GONE, binding.actionButton.getVisibility());
        // Media rows also turn off long clicks.
        assertFalse(binding.getRoot().isLongClickable());
        binding.iconView.performClick();
        // The order covers root click, long click, action button, checkbox and icon click from
        // both parts of the test.
        assertEquals(Arrays.asList("click", "long", "play", "menu", "item"), handler.calls);

        // a fresh row shows the file's artwork, or the placeholder without one
        BrowserItemBinding fresh = inflate(R.layout.browser_item);
        fresh.setItem(item("clip.mp4", null, MediaLibraryItem.TYPE_MEDIA, artwork().getPath()));
        assertArtwork(shown(fresh, fresh.iconView));
        fresh = inflate(R.layout.browser_item);
        fresh.setItem(item("clip.mp4", null, MediaLibraryItem.TYPE_MEDIA));
        assertPlaceholder(shown(fresh, fresh.iconView));
    }

    @Test
    public void cardRowShowsItsItemAndSendsEachClick() throws IOException {
        CardBrowserItemBinding binding = inflate(R.layout.card_browser_item);
        binding.setMediaItem(item("Movies", "12 files", MediaLibraryItem.TYPE_STORAGE));
        binding.setVariable(BR.holder, handler);
        binding.setSelected(true);
        binding.setExpanded(true);
        binding.executePendingBindings();
        assertEquals("Movies", binding.titleView.getText().toString());
        assertEquals("12 files", binding.descriptionView.getText().toString());
        assertEquals(View.VISIBLE, binding.checkbox.getVisibility());
        assertTrue(binding.checkbox.isEnabled());
        assertEquals(View.VISIBLE, binding.actionButton.getVisibility());

        binding.getRoot().performClick();
        binding.getRoot().performLongClick();
        binding.actionButton.performClick();
        binding.checkbox.performClick();
        // In the card row, the action button and the checkbox each reach their own method.
        assertEquals(Arrays.asList("click", "long", "action", "checkbox"), handler.calls);

        // The explicit title overrides the item's own title, so "Films" shows, not "a.mkv".
        binding.setTitle("Films");
        binding.setSelected(false);
        binding.setMediaItem(item("a.mkv", null, MediaLibraryItem.TYPE_MEDIA));
        binding.executePendingBindings();
        assertEquals("Films", binding.titleView.getText().toString());
        assertEquals(View.GONE, binding.descriptionView.getVisibility());
        assertEquals(View.GONE, binding.checkbox.getVisibility());
        // selected alone drives the action button; the checkbox follows expanded
        assertEquals(View.GONE, binding.actionButton.getVisibility());
        // The checkbox stays enabled because expanded is still true from earlier.
        assertTrue(binding.checkbox.isEnabled());

        CardBrowserItemBinding fresh = inflate(R.layout.card_browser_item);
        fresh.setMediaItem(item("a.mkv", null, MediaLibraryItem.TYPE_MEDIA, artwork().getPath()));
        assertArtwork(shown(fresh, fresh.iconView));
        fresh = inflate(R.layout.card_browser_item);
        fresh.setMediaItem(item("a.mkv", null, MediaLibraryItem.TYPE_MEDIA));
        assertPlaceholder(shown(fresh, fresh.iconView));
    }

    @Test
    public void separatorAndDirectoryScreenShowTheirStates() {
        BrowserItemSeparatorBinding separator = inflate(R.layout.browser_item_separator);
        separator.setText("Folders");
        separator.executePendingBindings();
        assertEquals("Folders", separator.title.getText().toString());

        DirectoryBrowserBinding directory = inflate(R.layout.directory_browser);
        // setVariable returns true only when the layout declares that variable.
        assertTrue(directory.setVariable(BR.refreshing, true));
        // The list sits inside the swipe-refresh view, and the empty view hangs directly from the
        // root.
        assertSame(directory.dirSwipeRefresh, directory.dirList.getParent());
        assertSame(directory.getRoot(), directory.dirEmptyView.getParent());
    }

    @Test
    public void extensionRowShowsItsItemAndSendsEachClick() throws IOException {
        ExtensionItemBinding fresh = inflate(R.layout.extension_item);
        // The artwork URI points at a real file, so its image is loaded.
        fresh.setItem(new VLCExtensionItem("Radio", "Live", 1, Uri.fromFile(artwork())));
        assertArtwork(shown(fresh, fresh.image));

        // without its file, the row shows the screen's drawable
        ExtensionItemBinding binding = inflate(R.layout.extension_item);
        // This URI points at no file, so the row falls back to the drawable bound through
        // BR.drawable; assertSame requires that exact object.
        binding.setItem(new VLCExtensionItem("Radio", "Live", 1, Uri.parse("file:///none/radio.png")));
        binding.setVariable(BR.callback, handler);
        BitmapDrawable icon = new BitmapDrawable(binding.getRoot().getResources(),
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        binding.setVariable(BR.drawable, icon);
        assertSame(icon, shown(binding, binding.image));
        assertEquals("Radio", binding.title.getText().toString());
        assertEquals("Live", binding.subtitle.getText().toString());
        assertEquals(View.VISIBLE, binding.image.getVisibility());
        assertEquals(View.VISIBLE, binding.playIcon.getVisibility());

        binding.getRoot().performClick();
        binding.getRoot().performLongClick();
        binding.playIcon.performClick();
        assertEquals(Arrays.asList("click", "long", "play"), handler.calls);

        // An empty title with type 0 and no URI hides the title, the image and the play icon,
        // which were all visible for the type 1 item.
        binding.setItem(new VLCExtensionItem("", "Folder", 0, null));
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.title.getVisibility());
        assertEquals(View.GONE, binding.image.getVisibility());
        assertEquals(View.GONE, binding.playIcon.getVisibility());
    }
}
