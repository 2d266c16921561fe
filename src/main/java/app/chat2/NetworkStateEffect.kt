/*
 * The conversation screen's network effect, keyed on the app services' network status and the relay
 * socket's connected flag (ChatScreenKt): each change while the chat is open signals the mesh's transport
 * monitor (MeshManager.notifyStateChanged), so the status the screen shows follows the new network at once.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import app.mesh.MeshManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class NetworkStateEffect(
    private val networkStatus: MutableState<*>,
    private val connected: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : M6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { signal() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private fun signal() {
        if (networkStatus.value != null && connected.value != null) {
            runCatching { MeshManager.getInstance().notifyStateChanged() }
        }
    }
}
