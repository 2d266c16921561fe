/*
 * Gathers what the passcode setup screen needs and dispatches it as one SetupPrepared. Each load
 * runs on the IO dispatcher: the passcode rules always, reset details only for RESET, and the
 * change check only for CHANGE.
 */
package app.lock2

import app.lock.PasscodeRules
import app.lock.ResetDetails
import app.lock.SetupPurpose
import com.caldadex.app.features.security.AppLockActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun AppLockActivity.lockResetContinuation(
    config: SetupPurpose,
) {
        val rulesState: Pair<PasscodeRules, Boolean>? = withContext(Dispatchers.IO) {
            loadPasscodeRules()
        }
        val resetDetails: ResetDetails? = if (config != SetupPurpose.RESET) {
            null
        } else {
            withContext(Dispatchers.IO) { loadResetDetails() }
        }
        val canChange: Boolean = if (config != SetupPurpose.CHANGE) {
            true
        } else {
            withContext(Dispatchers.IO) { verifyCanChange() }
        }
        // A null rules result sends null rules and false for the flag.
        dispatch(
            SetupPrepared(
                config,
                rulesState?.first,
                rulesState != null && rulesState.second,
                resetDetails,
                canChange,
            ),
        )
}
