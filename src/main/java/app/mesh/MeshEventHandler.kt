/*
 * Implements FlowCollector for several uses chosen by kind: repairing locked chat media (0),
 * reloading channels (3) and running a callback (5); the library and unbuilt kinds were removed. The shown
 * secondary constructor only builds kind 0. Other kinds need the primary constructor with a target
 * of the matching type.
 */
package app.mesh

import android.util.Log
import app.chat2.ChannelDirectoryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class MeshEventHandler(
    private val kind: Int,
    private val target: Any
) : FlowCollector<Any?> {

    constructor(scope: CoroutineScope, owner: MeshFileTransfer) : this(0, owner)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val msg = value as String?
                val owner = target as MeshFileTransfer
                // Null messages are ignored, and a failed repair is only logged, so one bad
                // request never ends the collection.
                if (msg != null) {
                    runCatching {
                        owner.restoreChatMedia(msg)
                    }.onFailure { e ->
                        Log.w("MeshFileTransfer", "Locked link repair failed: " + e.message)
                    }
                }
            }

            // Kinds 1 and 2 (send into a producer channel, take the first value and abort) were
            // kotlinx-coroutines flow internals R8 had merged in; removed.
            3 -> {
                (target as ChannelDirectoryViewModel).loadChannels()
            }

            // Kind 4 (search feed state update) is built nowhere and its view model has no feedState
            // (the other build's ChatSearchController); removed.
            5 -> {
                (target as Function0<*>).invoke()
            }

            // Kind 6 and the else branch (an animation value and an API 34 view call) were Compose
            // library code R8 had merged in; removed.
        }
    }
}
