/*
 * Immutable pairing of a BitmapCache with an h_2 instance, both stored as given.
 */
package image.cache;

import G5.h_2;

public final class CacheConfig {
    public final BitmapCache cache;
    public final h_2 loader;

    public CacheConfig(BitmapCache bitmapCache, h_2 weakCache) {
        this.cache = bitmapCache;
        this.loader = weakCache;
    }
}
