/*
 * Suspends until the PrewarmJob's invoke call completes.
 */
package app.settings

internal suspend fun invokeActionCoroutine(action: PrewarmJob) {
    action.invoke()
}
