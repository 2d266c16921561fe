package screens

import G0.b0_2
import app.settings.PromoteHandover
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The hand-over code entry's submit (UiActionLambda case 8): starts the hand-over of the primary
 * with the six-character code typed into the state; PromoteHandover checks the engine and the
 * block, then moves the session's state on (PendingFile, then Confirm or an error).
 */
class ControllerLambda(
    private val session: ScreenController,
    private val codeState: b0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (PromoteHandover(session, codeState.value as String, null) as suspend CoroutineScope.() -> Unit).invoke(scope)
    }
}
