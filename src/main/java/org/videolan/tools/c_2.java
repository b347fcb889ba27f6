package org.videolan.tools;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Holds the player module's in-memory bitmap cache: the image-binding helpers keep decoded
 * artwork here, and the app clears it when memory runs low.
 */
public final class c_2 {
    public static final b b = new b();

    private c_2() {
    }

    /** Decoded bitmaps by key (an artwork address), bounded by their size in kilobytes. */
    public static final class b {
        private final LruCache<String, Bitmap> cache =
                new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 1024 / 8)) {
                    @Override
                    protected int sizeOf(String key, Bitmap value) {
                        return Math.max(1, value.getByteCount() / 1024);
                    }
                };

        private b() {
        }

        public Bitmap get(String key) {
            return key == null ? null : cache.get(key);
        }

        public void put(String key, Bitmap bitmap) {
            if (key != null && bitmap != null) {
                cache.put(key, bitmap);
            }
        }

        /** Empties the cache. */
        public void b() {
            cache.evictAll();
        }
    }
}
