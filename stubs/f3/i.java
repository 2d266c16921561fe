/*
 * Stands for Coil's DiskCache under its R8 name (f3.i). It wraps the real coil.disk.DiskCache;
 * a() is clear.
 */
package f3;

import coil.disk.DiskCache;

public final class i {
    public final DiskCache diskCache;

    public i(DiskCache diskCache) {
        this.diskCache = diskCache;
    }

    public final void a() {
        diskCache.clear();
    }
}
