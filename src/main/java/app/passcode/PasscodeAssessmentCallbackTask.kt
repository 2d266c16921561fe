/*
 * After an optional delay, runs PasscodeSaveCoroutine on the session's worker context. Only a
 * non-null assessment reaches the callback; a null result returns without calling it.
 */
package app.passcode

import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.PasscodeAssessment

suspend fun assessPasscode(
    delayMillis: Long,
    repository: PasscodeSession,
    callback: (PasscodeAssessment) -> Unit,
    passcode: String,
    strict: Boolean,
) {
    if (delayMillis > 0) {
        delay(delayMillis)
    }
    val assessment: PasscodeAssessment? = withContext(repository.worker) {
        repository.callback.invoke(passcode, strict) as PasscodeAssessment?
    }
    if (assessment == null) {
        return
    }
    callback(assessment)
}
