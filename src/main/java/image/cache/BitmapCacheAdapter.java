/*
 * Subclass of e0.p_2 that forwards each entry passed to a on to the i method of source.loader, and
 * reports each value's size from f.
 */
package image.cache;

import app.security.lock.RequestHolder;

import G5.h_2;

import e0.p_2;

public final class BitmapCacheAdapter extends p_2 {
    public final RequestHolder source;

    public BitmapCacheAdapter(int i, RequestHolder requestHolder) {
        super(i);
        this.source = requestHolder;
    }

    // Hands an entry that leaves this cache over to the weak cache.
    @Override
    public final void a(Object obj, Object obj2, Object obj3) {
        CacheKey cacheKey = (CacheKey) obj;
        VaultKeyProvider vaultKeyProvider = (VaultKeyProvider) obj2;
        // obj3 is unused; the key, bitmap, extras and size all come from the first two arguments.
        int i = vaultKeyProvider.size;
        ((h_2) this.source.loader).i(cacheKey, vaultKeyProvider.bitmap, vaultKeyProvider.extras, i);
    }

    @Override
    public final int f(Object obj, Object obj2) {
        // The key argument is ignored; a value other than VaultKeyProvider throws
        // ClassCastException.
        VaultKeyProvider vaultKeyProvider = (VaultKeyProvider) obj2;
        int i = vaultKeyProvider.size;
        return i;
    }
}
