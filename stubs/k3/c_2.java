/*
 * Stands for Coil's RealMemoryCache under its R8 name (k3.c_2), built over the real loader's
 * coil.memory.MemoryCache. a is the strong cache side (k3.g_2), which hands reads, removals and
 * clearing on to the real cache; the real cache drops an entry from its strong and its weak part
 * together, so b, the weak side the code also visits, holds an empty map of its own.
 */
package k3;

import java.util.LinkedHashMap;

import coil.memory.MemoryCache;

public final class c_2 {
    public final g_2 a;
    public final G5.h_2 b;

    public c_2(MemoryCache memoryCache) {
        a = new g_2(memoryCache);
        b = new G5.h_2();
        b.O = new LinkedHashMap<>();
    }
}
