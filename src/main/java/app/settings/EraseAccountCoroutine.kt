/*
 * Erases the account locally and on the server at the same time, storing server success in then.
 */
package app.settings

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import uniffi.caldadex_core.MeshEngine

internal suspend fun eraseAccountCoroutine(
    scope: CoroutineScope,
    onPinChanged: AccountAction,
    meshEngine: MeshEngine?,
    canServerErase: Boolean,
    then: Ref.BooleanRef,
    action: PrewarmJob
) {
    // DELETE_WITH_LINKED skips the local job; otherwise action runs alongside the server erase.
    val clearJob = if (onPinChanged == AccountAction.DELETE_WITH_LINKED) null else scope.launch {
        invokeActionCoroutine(action)
    }
    if (meshEngine != null && onPinChanged != AccountAction.ACCOUNT_ERASED &&
        canServerErase
    ) {
        try {
            // A 5-second timeout gives null, so then becomes false.
            then.element = withTimeoutOrNull(5_000L) {
                eraseServerAccountCoroutine(meshEngine)
            } == true
        } catch (e: Exception) {
            // A failed server erase leaves the flag as it was.
        }
    }
    // Returns only after the local job also finishes.
    clearJob?.join()
}
