package org.videolan.vlc.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BrowserRowsTest {
    /** Records which of the row's handler methods were called, in order. */
    static class Recorder implements BrowserItem, ExtensionAdapter.ExtensionBrowserCallback {
        final List<String> calls = new ArrayList<>();

        @Override public void onClick(View v) { calls.add("click"); }
        @Override public boolean onLongClick(View v) { calls.add("long"); return true; }
        @Override public void onPlayClick(View v) { calls.add("play"); }
        @Override public void onMenuClick(View v) { calls.add("menu"); }
        @Override public void onItemClick(View v) { calls.add("item"); }
        @Override public void onActionClick(View v) { calls.add("action"); }
        @Override public void onCheckBoxClick(View v) { calls.add("checkbox"); }
    }

    private final Recorder handler = new Recorder();

    private static <T extends ViewDataBinding> T inflate(int layout) {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        return DataBindingUtil.inflate(LayoutInflater.from(context), layout, null, false);
    }

    private static MediaLibraryItem item(String title, String description, int type) {
        return new MediaLibraryItem(title, description, null) {
            @Override
            public int getItemType() {
                return type;
            }
        };
    }

    @Test
    public void browserRowShowsFolderAndFileAndSendsEachClick() {
        BrowserItemBinding binding = inflate(R.layout.browser_item);
        binding.setItem(item("Music", "3 folders", MediaLibraryItem.TYPE_STORAGE));
        binding.setVariable(BR.listener, handler);
        binding.setSelected(true);
        binding.setExpanded(true);
        binding.executePendingBindings();
        assertEquals("Music", binding.durationView.getText().toString());
        assertEquals("3 folders", binding.subtitleView.getText().toString());
        assertEquals(View.VISIBLE, binding.checkbox.getVisibility());
        assertEquals(View.GONE, binding.iconView.getVisibility());
        assertTrue(binding.checkbox.isEnabled());
        assertEquals(View.VISIBLE, binding.actionButton.getVisibility());

        binding.checkbox.setState(ThreeStatesCheckbox.STATE_PARTIAL);
        assertTrue(Arrays.stream(binding.checkbox.getDrawableState()).anyMatch(s -> s == R.attr.state_partial));
        binding.getRoot().performClick();
        binding.getRoot().performLongClick();
        binding.actionButton.performClick();
        binding.checkbox.performClick();
        assertEquals(ThreeStatesCheckbox.STATE_CHECKED, binding.checkbox.getState());

        binding.setItem(item("clip.mp4", null, MediaLibraryItem.TYPE_MEDIA));
        binding.setSelected(false);
        binding.setExpanded(false);
        binding.executePendingBindings();
        assertEquals("clip.mp4", binding.durationView.getText().toString());
        assertEquals(View.GONE, binding.subtitleView.getVisibility());
        assertEquals(View.GONE, binding.checkbox.getVisibility());
        assertEquals(View.VISIBLE, binding.iconView.getVisibility());
        assertFalse(binding.checkbox.isEnabled());
        assertEquals(View.GONE, binding.actionButton.getVisibility());
        assertFalse(binding.getRoot().isLongClickable());
        binding.iconView.performClick();
        assertEquals(Arrays.asList("click", "long", "play", "menu", "item"), handler.calls);
    }

    @Test
    public void cardRowShowsItsItemAndSendsEachClick() {
        CardBrowserItemBinding binding = inflate(R.layout.card_browser_item);
        binding.setMediaItem(item("Movies", "12 files", MediaLibraryItem.TYPE_STORAGE));
        binding.setVariable(BR.holder, handler);
        binding.setSelected(true);
        binding.setExpanded(true);
        binding.executePendingBindings();
        assertEquals("Movies", binding.durationView.getText().toString());
        assertEquals("12 files", binding.titleView.getText().toString());
        assertEquals(View.VISIBLE, binding.checkbox.getVisibility());
        assertTrue(binding.checkbox.isEnabled());
        assertEquals(View.VISIBLE, binding.thumbnailView.getVisibility());

        binding.getRoot().performClick();
        binding.getRoot().performLongClick();
        binding.thumbnailView.performClick();
        binding.checkbox.performClick();
        assertEquals(Arrays.asList("click", "long", "action", "checkbox"), handler.calls);

        binding.setTitle("Films");
        binding.setSelected(false);
        binding.setMediaItem(item("a.mkv", null, MediaLibraryItem.TYPE_MEDIA));
        binding.executePendingBindings();
        assertEquals("Films", binding.durationView.getText().toString());
        assertEquals(View.GONE, binding.titleView.getVisibility());
        assertEquals(View.GONE, binding.checkbox.getVisibility());
        assertFalse(binding.checkbox.isEnabled());
    }

    @Test
    public void separatorAndDirectoryScreenShowTheirStates() {
        BrowserItemSeparatorBinding separator = inflate(R.layout.browser_item_separator);
        separator.setText("Folders");
        separator.executePendingBindings();
        assertEquals("Folders", separator.title.getText().toString());

        DirectoryBrowserBinding directory = inflate(R.layout.directory_browser);
        assertTrue(directory.setVariable(BR.refreshing, true));
        assertSame(directory.dirSwipeRefresh, directory.dirList.getParent());
        assertSame(directory.getRoot(), directory.dirEmptyView.getParent());
    }

    @Test
    public void extensionRowShowsItsItemAndSendsEachClick() {
        ExtensionItemBinding binding = inflate(R.layout.extension_item);
        binding.setItem(new VLCExtensionItem("Radio", "Live", 1, Uri.parse("file:///none/radio.png")));
        binding.setVariable(BR.callback, handler);
        BitmapDrawable icon = new BitmapDrawable(binding.getRoot().getResources(),
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        binding.setVariable(BR.drawable, icon);
        binding.executePendingBindings();
        assertEquals("Radio", binding.title.getText().toString());
        assertEquals("Live", binding.subtitle.getText().toString());
        assertEquals(View.VISIBLE, binding.image.getVisibility());
        assertSame(icon, binding.image.getDrawable());
        assertEquals(View.VISIBLE, binding.playIcon.getVisibility());

        binding.getRoot().performClick();
        binding.getRoot().performLongClick();
        binding.playIcon.performClick();
        assertEquals(Arrays.asList("click", "long", "play"), handler.calls);

        binding.setItem(new VLCExtensionItem("", "Folder", 0, null));
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.title.getVisibility());
        assertEquals(View.GONE, binding.image.getVisibility());
        assertEquals(View.GONE, binding.playIcon.getVisibility());
    }
}
