/*
 * Suspends until the PrewarmJob's invoke call completes.
 */
package app.settings

internal suspend fun invokeActionCoroutine(action: PrewarmJob) {
    // PrewarmJob is a SuspendLambda of arity 1, i.e. a suspend () -> Any? seen from Kotlin.
    @Suppress("UNCHECKED_CAST")
    (action as suspend () -> Any?).invoke()
}
