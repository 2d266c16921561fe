/*
 * Loads three lock-related values one after another on the IO dispatcher, publishing each to its
 * state as soon as it arrives.
 */
package app.transfer

import androidx.compose.runtime.MutableState
import app.draft.AppLockService
import app.lock.LockSettingsSnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reads each value on Dispatchers.IO and publishes it before the next read. */
@Suppress("UNCHECKED_CAST")
suspend fun loadDashboard(
    appLock: AppLockService,
    currentMode: MutableState<LockSettingsSnapshot?>,
    attemptsLeft: MutableState<u6.o_2>,
    decoys: MutableState<List<*>>,
) {
    // The reads are sequential, so if a later read throws, the earlier states have already been
    // updated.
    currentMode.value = withContext(Dispatchers.IO, DirectoryUpdateCoroutine(appLock, null) as suspend CoroutineScope.() -> LockSettingsSnapshot?)
    attemptsLeft.value = withContext(Dispatchers.IO, SessionCountCoroutine(appLock, null) as suspend CoroutineScope.() -> u6.o_2)
    decoys.value = withContext(Dispatchers.IO, TransferWarningCoroutine(appLock, null) as suspend CoroutineScope.() -> List<*>)
}
