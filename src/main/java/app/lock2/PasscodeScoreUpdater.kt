/*
 * Scores a passcode off the main thread and stores the score in the form. The score is dropped
 * when assess returns null or when the form's input no longer equals the scored passcode, so a
 * slow result cannot overwrite the score of newer input.
 */
package app.lock2

import com.caldadex.app.features.security.AppLockActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class PasscodeScoreUpdater(
    private val activity: AppLockActivity,
    private val passcode: String,
    private val form: PasscodeFormState,
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) { form.assess(activity.mesh(), passcode) }?.let { assessment ->
            // Only apply the score if the input has not changed meanwhile.
            if (form.currentInput() == passcode) form.score.value = assessment.score.toInt()
        }
    }
}
