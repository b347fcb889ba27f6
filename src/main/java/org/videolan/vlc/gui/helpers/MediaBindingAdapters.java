package org.videolan.vlc.gui.helpers;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import org.videolan.medialibrary.media.MediaLibraryItem;
import org.videolan.tools.c_2;
import org.videolan.vlc.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * The bindings' image and item helpers. An image is decoded from its address (a file or content
 * Uri, or a file path) the first time and then served from org.videolan.tools.c_2's bitmap cache,
 * which the app empties when memory runs low; without an image, or when it cannot be read, the view
 * shows the media placeholder.
 */
public final class MediaBindingAdapters {
    private MediaBindingAdapters() {
    }

    /**
     * Shows the item's artwork. The position and the two flags are the lists' own; this loader
     * decodes the artwork at its full size whatever they are.
     */
    public static void loadImage(ImageView view, MediaLibraryItem item, int position, boolean tv, boolean card) {
        loadImage(view, item == null ? null : item.getArtworkMrl(), false);
    }

    /** Shows the image at the Uri; the flag is the callers' own and changes nothing here. */
    public static void loadImage(ImageView view, Uri uri, boolean tv) {
        loadImage(view, uri == null ? null : uri.toString(), tv);
    }

    /** Shows the image at the address; the flag is the callers' own and changes nothing here. */
    public static void loadImage(ImageView view, String mrl, boolean tv) {
        Bitmap bitmap = c_2.b.get(mrl);
        if (bitmap == null && !TextUtils.isEmpty(mrl)) {
            bitmap = decode(view, mrl);
            c_2.b.put(mrl, bitmap);
        }
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        } else {
            view.setImageResource(R.drawable.media_placeholder);
        }
    }

    private static Bitmap decode(ImageView view, String mrl) {
        Uri uri = Uri.parse(mrl);
        if (uri.getScheme() == null) {
            uri = Uri.fromFile(new File(mrl));
        }
        try (InputStream in = view.getContext().getContentResolver().openInputStream(uri)) {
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
