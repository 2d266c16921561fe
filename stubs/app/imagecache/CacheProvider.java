// Stands for Coil 2's image loader under an invented name (app.imagecache.CacheProvider): get(context) is
// coil.Coil.imageLoader(context); diskCache is the loader's lazily made disk cache (RealImageLoader's
// diskCacheLazy), handed out as an app.imagecache.DiskCacheHandle, or null when the loader has none.
package app.imagecache;

import android.content.Context;
import coil.ImageLoader;
import coil.disk.DiskCache;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class CacheProvider {
    public final Lazy diskCache;

    private CacheProvider(ImageLoader loader) {
        this.diskCache = LazyKt.lazy(() -> {
            DiskCache cache = loader.getDiskCache();
            return cache != null ? new DiskCacheHandle(cache) : null;
        });
    }

    public static CacheProvider get(Context context) {
        return new CacheProvider(coil.Coil.imageLoader(context));
    }
}
