package app.chat4

import app.mesh.MeshManager
import androidx.compose.runtime.MutableState as BooleanStateHolder
import uniffi.caldadex_core.CallAvailability
import uniffi.caldadex_core.ChatSummary

class CallAvailabilityFetcher(private val summary: ChatSummary?) : suspend (BooleanStateHolder<Any?>) -> Unit {
    override suspend fun invoke(param: BooleanStateHolder<Any?>) {
        // A missing summary, uuid or engine returns without writing, so the holder keeps its
        // earlier value.
        val chatSummary = summary ?: return
        val uuid = chatSummary.uuid ?: return
        val engine = MeshManager.getInstance().engine ?: return
        // A failed lookup falls back to allowing the call.
        val availability = try {
            engine.callAvailability(uuid)
        } catch (e: Throwable) {
            CallAvailability.Allowed
        }
        param.value = availability
    }
}
