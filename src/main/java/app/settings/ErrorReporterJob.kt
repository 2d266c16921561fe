/*
 * The mirrored-computer toggle's job (DispatchLambda kind 8 launches it on the view model's scope):
 * runs errorReporter for the row's id and the new enabled state.
 */
package app.settings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ErrorReporter(
    private val viewModel: MirrorViewModel,
    private val id: String,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        errorReporter(viewModel, id, enabled)
    }

    companion object {
        /** The view model's own scope (internal in Kotlin, so Java callers read it here). */
        @JvmStatic
        fun scopeOf(viewModel: MirrorViewModel): CoroutineScope = viewModel.scope
    }
}
