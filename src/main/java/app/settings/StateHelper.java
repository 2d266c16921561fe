package app.settings;

import androidx.compose.runtime.MutableState;
import app.draft.AppLockService;
import app.transfer.DashboardSyncKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Settings-side entry to the dashboard reload the lock toggles start after a change. */
public final class StateHelper {
    private StateHelper() {
    }

    /** Reloads lock mode, attempts left and decoys into the three states, in scope, without waiting. */
    public static Job syncStates(CoroutineScope scope, AppLockService lockService, MutableState mode, MutableState attempts, MutableState decoys) {
        return DashboardSyncKt.launchSyncJob(scope, lockService, mode, attempts, decoys);
    }
}
