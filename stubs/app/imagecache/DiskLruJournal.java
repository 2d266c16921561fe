// Stands for Coil 2's DiskLruCache under an invented name (app.imagecache.DiskLruJournal): initialize()
// reads the cache's size through coil.disk.DiskCache.getSize() (which initializes the journal first) into
// the field size.
package app.imagecache;

import coil.disk.DiskCache;

public final class DiskLruJournal {
    public long size;
    private final DiskCache cache;

    public DiskLruJournal(DiskCache cache) {
        this.cache = cache;
    }

    public synchronized void initialize() {
        size = cache.getSize();
    }
}
