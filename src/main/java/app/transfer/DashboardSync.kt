package app.transfer

import androidx.compose.runtime.MutableState
import app.draft.AppLockService
import app.lock.LockSettingsSnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Reloads the settings dashboard (lock mode, attempts left, decoy list) in [this] scope without
 * waiting for it, as the resume observer and the lock toggles need after a change.
 */
@Suppress("UNCHECKED_CAST")
fun CoroutineScope.launchSyncJob(
    appLock: AppLockService,
    currentMode: MutableState<*>,
    attemptsLeft: MutableState<*>,
    decoys: MutableState<*>,
): Job = launch {
    loadDashboard(
        appLock,
        currentMode as MutableState<LockSettingsSnapshot?>,
        attemptsLeft as MutableState<u6.o_2>,
        decoys as MutableState<List<*>>,
    )
}
