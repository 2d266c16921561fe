/*
 * Disposable whose dispose releases ScreenSecurityReason.SECRET_ON_SCREEN through
 * UnlockCoroutine.release on every call.
 */
package app.draft;

import java.util.concurrent.ConcurrentHashMap;

public final class LockedDraftDisposable implements G0.H_2 {
    @Override
    public final void dispose() {
        ConcurrentHashMap.KeySetView keySetView = UnlockCoroutine.activeReasons;
        UnlockCoroutine.release(ScreenSecurityReason.SECRET_ON_SCREEN);
    }
}
