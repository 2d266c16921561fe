/*
 * Stands for Coil's strong memory cache under its R8 name (k3.g_2), over the real
 * coil.memory.MemoryCache: r() is the set of keys (as k3.a_2), o(key) is remove and C() is clear.
 */
package k3;

import java.util.LinkedHashSet;
import java.util.Set;

import coil.memory.MemoryCache;

public final class g_2 {
    private final MemoryCache memoryCache;

    public g_2(MemoryCache memoryCache) {
        this.memoryCache = memoryCache;
    }

    public final Set r() {
        Set<a_2> keys = new LinkedHashSet<>();
        for (MemoryCache.Key key : memoryCache.getKeys()) {
            keys.add(new a_2(key));
        }
        return keys;
    }

    public final boolean o(a_2 key) {
        return memoryCache.remove(key.key);
    }

    public final void C() {
        memoryCache.clear();
    }
}
