/*
 * Wraps eraseAccountCoroutine in coroutineScope, so the launched local job is a child of this
 * scope and the function returns only after that job and the server erase both finish.
 */
package app.settings

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope
import uniffi.caldadex_core.MeshEngine

internal suspend fun startEraseAccountCoroutine(
    onPinChanged: AccountAction,
    meshEngine: MeshEngine?,
    canServerErase: Boolean,
    then: Ref.BooleanRef,
    action: PrewarmJob
) {
    coroutineScope {
        eraseAccountCoroutine(
            scope = this,
            onPinChanged = onPinChanged,
            meshEngine = meshEngine,
            canServerErase = canServerErase,
            then = then,
            action = action
        )
    }
}
