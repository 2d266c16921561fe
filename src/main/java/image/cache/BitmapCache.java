/*
 * Contract for a bitmap store keyed by CacheKey, returning entries as CacheValue, with whole and
 * level-based trimming.
 */
package image.cache;

import android.graphics.Bitmap;

import java.util.Map;
import java.util.Set;

public interface BitmapCache {
    void clear();

    boolean containsKey(CacheKey cacheKey);

    CacheValue get(CacheKey cacheKey);

    Set keys();

    void put(CacheKey cacheKey, Bitmap bitmap, Map map);

    void trimToLevel(int i);
}
