/*
 * Continuation for DeviceArchive.retryPendingUnregister: it keeps the state machine label, the
 * resumed result and a preferences slot, and on resume calls that method again with itself.
 */
package app.transfer;

import android.content.SharedPreferences;

public final class PrefsLoadContinuation extends coroutines.Continuation {
    public int label;
    public Object result;
    public final DeviceArchive archive;
    /**
     * A preferences slot kept across suspension; nothing in this class assigns it.
     */
    public SharedPreferences prefs;

    public PrefsLoadContinuation(DeviceArchive deviceArchive, coroutines.Continuation continuation) {
        super(continuation);
        this.archive = deviceArchive;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as resumed from this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.archive.retryPendingUnregister(null, this);
    }
}
