package app.mirror

import android.content.Context

suspend fun contextStartRoutine(context: Context) {
    // Returns without starting unless the conditions checked in ensureMeshStarted hold.
    app.calls.MirrorNotifier.ensureMeshStarted(context)
}

/** PrefsChangeListener launches it when the account or archive mode changes: runs [contextStartRoutine]. */
class ContextStartRoutine(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = contextStartRoutine(context)
}
