/*
 * Runs CheckPasscodeTask on the IO dispatcher and dispatches its score, first problem and guess
 * time together as one SetupAssessed action.
 */
package app.passcode

import com.caldadex.app.features.security.AppLockActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.PasscodeAssessment
import uniffi.caldadex_core.PasscodeGuessTime
import uniffi.caldadex_core.PasscodeProblem

suspend fun loadPasscodeAssessment(
    activity: AppLockActivity,
    passcode: String,
    allowDuress: Boolean,
) {
    val assessment: PasscodeAssessment? = withContext(Dispatchers.IO) {
        CheckPasscodeTask(activity, passcode, allowDuress)
    }
    // A null assessment makes all three fields null. Otherwise only the first listed problem is
    // kept, and an empty problem list also gives null.
    val score: Int? = assessment?.let { it.score.toInt() }
    val problem: PasscodeProblem? = assessment?.problems?.let { it.firstOrNull() }
    val guessTime: PasscodeGuessTime? = assessment?.guessTime
    val assessed = SetupAssessed(
        score,
        problem,
        guessTime,
    )
    with(AppLockActivity) { activity.dispatchAction(assessed) }
}
