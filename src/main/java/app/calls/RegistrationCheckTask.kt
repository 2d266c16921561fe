/*
 * Asks MirrorNotifier to start the mesh if it can.
 */
package app.calls

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class RegistrationCheckTask(private val context: Context) : suspend (CoroutineScope) -> Unit {
    // PrefsListener launches it as a suspend lambda built with its completion (null).
    constructor(context: Context, completion: Continuation<*>?) : this(context)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        MirrorNotifier.ensureMeshStarted(context)
    }
}
