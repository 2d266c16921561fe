package app.chat4

import app.mesh.MeshManager
import androidx.compose.runtime.MutableState as BooleanStateHolder
import uniffi.caldadex_core.CallAvailability
import uniffi.caldadex_core.ChatSummary
import kotlin.coroutines.Continuation

class CallAvailabilityFetcher(private val summary: ChatSummary?) : suspend (BooleanStateHolder<Any?>) -> Unit {
    /** The form the decompiled produceState site uses; it hands an unused null continuation. */
    constructor(summary: ChatSummary?, completion: Continuation<*>?) : this(summary)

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
