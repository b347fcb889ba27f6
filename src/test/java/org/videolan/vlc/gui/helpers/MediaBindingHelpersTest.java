/*
 * Checks the binding adapters that fill image and text views from media items. loadImage delivers
 * its result through the main looper, so each call is followed by idle() before the view is read.
 * Decoded bitmaps go into the static BitmapCache, keyed by path or by URI string, and the @After
 * step clears it so no test sees another's entries. The text helpers set, hide and enable views
 * directly, with no looper step.
 */
package org.videolan.vlc.gui.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.videolan.medialibrary.interfaces.media.Album;
import org.videolan.tools.BitmapCache;
import org.videolan.vlc.util.TextHelpers;
import org.videolan.vlc.util.TextViewAdapters;

import java.io.File;
import java.io.FileOutputStream;

/** The rules of the bindings' image and text helpers. */
@RunWith(RobolectricTestRunner.class)
public class MediaBindingHelpersTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void clearCache() {
        // BitmapCache lives in a companion object and outlives each test's application.
        BitmapCache.Companion.clear();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void artworkIsDecodedOnceCachedAndClearedElsePlaceholder() throws Exception {
        File file = folder.newFile("cover.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // An 8 × 6 PNG; reading back a width of 8 shows the bitmap was not scaled.
            Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageView view = new ImageView(context);
        MediaBindingAdapters.loadImage(view, new Album("Blue", null, file.getPath()), 0, false, false);
        idle();
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        assertEquals(8, shown.getWidth());
        // The album's artwork path is the cache key, and the view holds the very bitmap that was
        // cached.
        assertSame(shown, BitmapCache.Companion.get(file.getPath()));

        ImageView other = new ImageView(context);
        // The URI overload caches under the URI's string form rather than the plain path.
        MediaBindingAdapters.loadImage(other, android.net.Uri.fromFile(file), false);
        idle();
        assertTrue(other.getDrawable() instanceof BitmapDrawable);
        assertNotNull(BitmapCache.Companion.get(android.net.Uri.fromFile(file).toString()));

        BitmapCache.Companion.clear();
        assertNull(BitmapCache.Companion.get(file.getPath()));

        // A null path and a path to a missing file both end in the placeholder, a drawable that is
        // not a bitmap.
        for (String missing : new String[] {null, new File(folder.getRoot(), "gone.png").getPath()}) {
            ImageView empty = new ImageView(context);
            MediaBindingAdapters.loadImage(empty, new Album("Blue", null, missing), 0, false, false);
            idle();
            assertNotNull(empty.getDrawable());
            assertFalse(empty.getDrawable() instanceof BitmapDrawable);
        }

        // only the view's latest request is shown
        MediaBindingAdapters.loadImage(other, new Album("Blue", null, file.getPath()), 0, false, false);
        // Issued before idling, so the earlier load has not yet reached the view; the assertion
        // expects this later request without artwork to win.
        MediaBindingAdapters.loadImage(other, new Album("Blue", null, null), 0, false, false);
        idle();
        assertFalse(other.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void textsHideWhenEmptyAndFollowTheirItem() {
        TextView view = new TextView(context);
        // The album's second constructor value is what the item text shows.
        TextViewAdapters.setItemText(view, new Album("Blue", "Joni", null));
        assertEquals("Joni", view.getText().toString());
        assertEquals(View.VISIBLE, view.getVisibility());
        TextHelpers.setTextOrHide(view, "");
        assertEquals(View.GONE, view.getVisibility());
        // A null item hides the view, just as empty text does.
        TextViewAdapters.setItemText(view, null);
        assertEquals(View.GONE, view.getVisibility());

        // bindItem disables the view for a null item and enables it for any item.
        MediaBindingAdapters.bindItem(view, null);
        assertFalse(view.isEnabled());
        MediaBindingAdapters.bindItem(view, new Album("Blue", null, null));
        assertTrue(view.isEnabled());

        // A marquee only scrolls while its view is selected, so the adapter sets both.
        ViewAdapters.setMarquee(view, true);
        assertEquals(TextUtils.TruncateAt.MARQUEE, view.getEllipsize());
        assertTrue(view.isSelected());
    }
}
