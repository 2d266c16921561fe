/*
 * Stands for Coil's MemoryCache.Key under its R8 name (k3.a_2). It wraps the real key; N is its key
 * string. Two wrappers are equal when their real keys are.
 */
package k3;

import coil.memory.MemoryCache;

public final class a_2 {
    public final MemoryCache.Key key;
    public final String N;

    public a_2(MemoryCache.Key key) {
        this.key = key;
        N = key.getKey();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && key.equals(((a_2) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
