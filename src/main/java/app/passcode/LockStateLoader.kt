package app.passcode

import app.draft.PasscodeMode
import com.caldadex.app.features.security.AppLockActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.PasscodeHardwareKind

/**
 * Loads lock rules and hardware kind on IO, then dispatches one SetupPrepared action. Only RESET
 * also reads the locked counts, and only CHANGE verifies the existing passcode.
 */
suspend fun lockStateLoader(
    mode: PasscodeMode,
    activity: AppLockActivity,
) {
    val lockInfo = withContext(Dispatchers.IO) {
        activity.lockStateInfo()
    }
    val lockedCounts = when (mode) {
        PasscodeMode.RESET -> withContext(Dispatchers.IO) {
            app.draft.PasscodeCellRegistry.readLockedCounts()
        }
        else -> null
    }
    // Modes other than CHANGE count as already verified.
    val currentVerified = when (mode) {
        PasscodeMode.CHANGE -> withContext(Dispatchers.IO) {
            activity.changeExistingPasscode()
        }
        else -> true
    }
    // When lockStateInfo returns null, rules stay null and hardware falls back to TEE.
    activity.dispatchAction(
        SetupPrepared(
            mode = mode,
            rules = lockInfo?.first,
            hardware = lockInfo?.second ?: PasscodeHardwareKind.TEE,
            lockedCounts = lockedCounts,
            currentVerified = currentVerified,
        ),
    )
}
