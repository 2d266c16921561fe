package app.settings

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import app.draft.AppLockService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The passcode switch's turn-off block (built by AppLockToggle and launched in its scope): runs
 * [appLockLauncher2] with the launchers and states the switch captured.
 */
class AppLockLauncher2(
    private val context: Context,
    private val launcher: c.i,
    private val appLockService: AppLockService,
    private val lockedFlow: G0.b0_2,
    private val resultLauncher: c.i,
    private val messageFlow: G0.b0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope) {
        appLockLauncher2(
            context,
            launcher as ActivityResultLauncher<Intent>,
            appLockService,
            lockedFlow as MutableState<List<*>>,
            resultLauncher as ActivityResultLauncher<Intent>,
            messageFlow as MutableState<List<*>>,
        )
    }
}
