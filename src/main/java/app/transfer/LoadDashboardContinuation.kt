package app.transfer

import androidx.compose.runtime.MutableState
import app.draft.AppLockService
import app.lock.LockSettingsSnapshot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reads each value on Dispatchers.IO and publishes it before the next read. */
suspend fun loadDashboard(
    appLock: AppLockService,
    currentMode: MutableState<LockSettingsSnapshot>,
    attemptsLeft: MutableState<UInt>,
    decoys: MutableState<List<String>>,
) {
    // The reads run one after another. If a later read throws, the values already published stay
    // in place.
    currentMode.value = withContext(Dispatchers.IO) { directoryUpdateCoroutine(appLock) }
    attemptsLeft.value = withContext(Dispatchers.IO) { sessionCountCoroutine(appLock) }
    decoys.value = withContext(Dispatchers.IO) { transferWarningCoroutine(appLock) }
}
