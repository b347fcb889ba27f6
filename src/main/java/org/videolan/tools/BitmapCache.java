/*
 * Shares one LRU bitmap cache through the static Companion: image binding puts decoded bitmaps
 * under a key and gets them back later, and the app empties the cache when memory runs low.
 */
package org.videolan.tools;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Holds the player module's in-memory bitmap cache: the image-binding helpers keep decoded
 * artwork here, and the app clears it when memory runs low.
 */
public final class BitmapCache {
    public static final Companion Companion = new Companion();

    private BitmapCache() {
    }

    /** Decoded bitmaps by key (an artwork address), bounded by their size in kilobytes. */
    public static final class Companion {
        private final LruCache<String, Bitmap> cache =
                new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 1024 / 8)) {
                    @Override
                    protected int sizeOf(String key, Bitmap value) {
                        // Sizes are counted in kilobytes to match the limit; a bitmap under 1 KB
                        // still counts as 1, so every entry takes some room.
                        return Math.max(1, value.getByteCount() / 1024);
                    }
                };

        private Companion() {
        }

        public Bitmap get(String key) {
            return key == null ? null : cache.get(key);
        }

        public void put(String key, Bitmap bitmap) {
            // LruCache rejects null keys and values, so those are ignored here instead of thrown.
            if (key != null && bitmap != null) {
                cache.put(key, bitmap);
            }
        }

        /** Empties the cache. */
        public void clear() {
            cache.evictAll();
        }
    }
}
