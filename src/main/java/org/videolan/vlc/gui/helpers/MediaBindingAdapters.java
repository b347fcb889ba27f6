/*
 * Each call reduces its input to a string address, takes the bitmap from the BitmapCache or
 * decodes it on a miss, and shows the placeholder at once. The result is then posted to the main
 * thread. The posted task is also stored as the view's media_image_request tag, so when a view is
 * rebound before the post runs, only the last task draws.
 */
package org.videolan.vlc.gui.helpers;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import org.videolan.medialibrary.media.MediaLibraryItem;
import org.videolan.tools.BitmapCache;
import org.videolan.vlc.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * The bindings' image and item helpers. An image is decoded from its address (a file or content
 * Uri, or a file path) the first time and then served from the BitmapCache,
 * which the app empties when memory runs low. As an image loader does, the view shows the media
 * placeholder at once and the image once the binding pass is over; without an image, or when it
 * cannot be read, a drawable the binding set after the call stays, and otherwise the placeholder.
 */
public final class MediaBindingAdapters {
    private MediaBindingAdapters() {
    }

    /**
     * Shows the item's artwork. The position and the two flags are the lists' own; this loader
     * decodes the artwork at its full size whatever they are.
     */
    public static void loadImage(ImageView view, MediaLibraryItem item, int position, boolean tv, boolean card) {
        // A null item gives a null address, which skips decoding and leaves the placeholder.
        loadImage(view, item == null ? null : item.getArtworkMrl(), false);
    }

    /** Shows the image at the Uri; the flag is the callers' own and changes nothing here. */
    public static void loadImage(ImageView view, Uri uri, boolean tv) {
        loadImage(view, uri == null ? null : uri.toString(), tv);
    }

    /**
     * Shows the image at the address once the binding pass is over; only the view's latest request
     * is shown. The flag is the callers' own and changes nothing here.
     */
    public static void loadImage(ImageView view, String mrl, boolean tv) {
        Bitmap bitmap = BitmapCache.Companion.get(mrl);
        // A miss is decoded here, on the calling thread; a null or empty address is never decoded.
        if (bitmap == null && !TextUtils.isEmpty(mrl)) {
            bitmap = decode(view, mrl);
            // The result goes under the address for later bindings, whether or not decoding gave a
            // bitmap.
            BitmapCache.Companion.put(mrl, bitmap);
        }
        // Copied into a final local because bitmap is reassigned and the runnable must capture it.
        Bitmap image = bitmap;
        view.setImageResource(R.drawable.media_placeholder);
        Runnable show = new Runnable() {
            @Override
            public void run() {
                // A later call on this view replaced the tag, so this older request must not draw
                // over it.
                if (view.getTag(R.id.media_image_request) != this) {
                    return;
                }
                if (image != null) {
                    view.setImageBitmap(image);
                } else if (view.getDrawable() == null) {
                    // the binding set a null drawable after the call
                    view.setImageResource(R.drawable.media_placeholder);
                }
            }
        };
        // The tag is set before posting, so the check in run sees either this task or a newer one.
        view.setTag(R.id.media_image_request, show);
        new Handler(Looper.getMainLooper()).post(show);
    }

    private static Bitmap decode(ImageView view, String mrl) {
        Uri uri = Uri.parse(mrl);
        if (uri.getScheme() == null) {
            uri = Uri.fromFile(new File(mrl));
        }
        // The content resolver opens both file and content Uris, and try-with-resources closes the
        // stream. A missing file or a denied permission ends as null rather than as an exception.
        try (InputStream in = view.getContext().getContentResolver().openInputStream(uri)) {
            // decodeStream gives null for data it cannot decode, which the caller treats like a
            // missing image.
            return in == null ? null : BitmapFactory.decodeStream(in);
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    /** A text that stands for an item is enabled while there is an item behind it. */
    public static void bindItem(TextView view, MediaLibraryItem item) {
        view.setEnabled(item != null);
    }
}
