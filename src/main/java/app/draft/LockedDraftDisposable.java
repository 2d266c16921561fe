/*
 * Disposable whose dispose releases LockStateListener.SECRET_ON_SCREEN through
 * LockListeners.removeListener on every call.
 */
package app.draft;

import app.lock.LockListeners;
import app.lock.LockStateListener;

import java.util.concurrent.ConcurrentHashMap;

public final class LockedDraftDisposable implements G0.H_2 {
    @Override
    public final void dispose() {
        ConcurrentHashMap.KeySetView keySetView = LockListeners.listeners;
        LockListeners.removeListener(LockStateListener.SECRET_ON_SCREEN);
    }
}
