/*
 * What AppLockManager.runPendingWipe works on: the context that owns the cache and attachment
 * directories, and the database path whose pending wipe is checked and finished.
 */
package wipe;

public final class WipeParams {
    public final Object context;
    public final Object wipeId;

    public WipeParams(Object context, Object wipeId) {
        this.context = context;
        this.wipeId = wipeId;
    }
}
