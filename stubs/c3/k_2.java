/*
 * Stands for Coil's RealImageLoader under its R8 name (c3.k_2). It wraps the real loader that
 * coil.ImageLoader.Builder built and is a coil.ImageLoader itself, handing every call on to it.
 * b and c are the lazy memory and disk caches the code reads, as k3.c_2 and f3.i over the real
 * loader's caches (null when the loader has none).
 */
package c3;

import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.disk.DiskCache;
import coil.memory.MemoryCache;
import coil.request.DefaultRequestOptions;
import coil.request.Disposable;
import coil.request.ImageRequest;
import coil.request.ImageResult;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;

public final class k_2 implements ImageLoader {
    public final ImageLoader loader;
    public final Lazy b;
    public final Lazy c;

    public k_2(ImageLoader loader) {
        this.loader = loader;
        b = LazyKt.lazy(() -> {
            MemoryCache memoryCache = loader.getMemoryCache();
            return memoryCache != null ? new k3.c_2(memoryCache) : null;
        });
        c = LazyKt.lazy(() -> {
            DiskCache diskCache = loader.getDiskCache();
            return diskCache != null ? new f3.i(diskCache) : null;
        });
    }

    @Override
    public DefaultRequestOptions getDefaults() {
        return loader.getDefaults();
    }

    @Override
    public ComponentRegistry getComponents() {
        return loader.getComponents();
    }

    @Override
    public MemoryCache getMemoryCache() {
        return loader.getMemoryCache();
    }

    @Override
    public DiskCache getDiskCache() {
        return loader.getDiskCache();
    }

    @Override
    public Disposable enqueue(ImageRequest request) {
        return loader.enqueue(request);
    }

    @Override
    public Object execute(ImageRequest request, Continuation<? super ImageResult> continuation) {
        return loader.execute(request, continuation);
    }

    @Override
    public void shutdown() {
        loader.shutdown();
    }

    @Override
    public ImageLoader.Builder newBuilder() {
        return loader.newBuilder();
    }
}
