/*
 * Holds one shared BoundedCache, built with 16 when the class loads.
 */
package app.relay;

import app.jobs.BoundedCache;

public abstract class RelayCaches {
    public static volatile BoundedCache cache;

    static {
        RelayCaches.cache = new BoundedCache(16);
    }
}
