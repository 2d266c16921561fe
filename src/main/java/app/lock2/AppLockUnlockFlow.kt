/*
 * Verifies the entered code on the IO dispatcher, then reports the result to the reducer together
 * with the enabled and dummy-write flags.
 */
package app.lock2

import android.content.Context
import com.caldadex.app.features.security.AppLockActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import app.lock.Migrate

/** Executes the off-main unlock attempt, then hands the result to the reducer. */
internal suspend fun AppLockActivity.runUnlockFlow(
    enabled: Boolean,
    dummyWrite: Boolean,
    code: String,
    context: Context,
) {
    // NonCancellable keeps a started verification running even if the caller is cancelled.
    val result = withContext(NonCancellable + Dispatchers.IO) { context.verifyUnlock(code, this@runUnlockFlow) }
    // A migration result also issues its ticket and answer as an effect before CodeChecked.
    if (result is Migrate) dispatchEffects(MigrationTicketIssued(result.ticket, result.answer))
    dispatch(CodeChecked(result, enabled, dummyWrite))
}
