// Stands for Coil 2's RealDiskCache under an invented name (app.imagecache.DiskCacheHandle): journal is its
// DiskLruCache, reached through the public coil.disk.DiskCache it wraps.
package app.imagecache;

import coil.disk.DiskCache;

public final class DiskCacheHandle {
    public final DiskLruJournal journal;

    public DiskCacheHandle(DiskCache cache) {
        this.journal = new DiskLruJournal(cache);
    }
}
