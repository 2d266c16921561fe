@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.mesh

import android.os.Build
import android.view.View
import app.chat2.ChannelDirectoryViewModel as ChannelListViewModel
// Read only by the set-aside kinds 0, 4 and 6 below; kept as the first commit has them.
/*
import app.chat4.DraftStateHolder
import app.chat4.DraftUiState
import app.chat4.MiscUtils
import app.chat4.ChatSearchController
*/
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.NULL
import kotlin.jvm.internal.Ref

class TransferActionHandler(
    private val group: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {

    // Kind 0's constructor: only app.mesh.TransferStartJob builds it (other version of app.mesh.SessionCollector), over
    // FileTransferCoordinator (other version of app.mesh.MeshFileTransfer); kept as the first commit has it.
    /*
    /**
     * Builds the kind 0 handler with the coordinator as its group.
     */
    constructor(scope: CoroutineScope, coordinator: FileTransferCoordinator) : this(coordinator, 0)
    */

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kind 0: no site builds it (see the constructor above), and FileTransferCoordinator.repairLockedLink exists
            // nowhere; kept as the first commit has it.
            /*
            0 -> {
                // Kind 0: a null value is ignored. A repair failure is only logged and collection
                // goes on.
                val repaired: String? = value as String?
                val owner = group as FileTransferCoordinator
                if (repaired != null) {
                    runCatching { owner.repairLockedLink(repaired) }
                        .onFailure { MiscUtils.logWarning("Locked link repair failed: ", (it.message), "MeshFileTransfer") }
                }
            }
            */
            1 -> {
                // Forwards into the producer's channel; null travels as the NULL symbol.
                (group as ProducerScope<Any>).channel.send(value ?: NULL)
            }
            2 -> {
                // Keeps the value and stops the collection.
                (group as Ref.ObjectRef<Any?>).element = value
                // The caller that collects must catch this exception to end the collection without
                // an error.
                throw AbortFlowException(this)
            }
            3 -> {
                (group as ChannelListViewModel).loadChannels()
            }
            // Kind 4: no site builds it, and DraftStateHolder and DraftUiState exist nowhere; kept as the first commit has it.
            /*
            4 -> {
                // Kind 4 replaces the whole draft state with each emitted value.
                val draft: DraftUiState = value as DraftUiState
                val owner = group as DraftStateHolder
                owner.draftState.value = draft
            }
            */
            5 -> {
                (group as Function0<*>).invoke()
            }
            // Kind 6: no site builds it, and ChatSearchController.progress exists nowhere; kept as the first commit has it.
            /*
            6 -> {
                val w = value as Float
                val owner = group as ChatSearchController
                // Kind 6 publishes each emitted Float as search progress.
                owner.progress.setValue(w)
            }
            */
            // The default kind (Compose's stylus handwriting start): no site builds it, and w0.h_2 and w0.u_2's r and P exist
            // nowhere; kept as the first commit has it.
            /*
            else -> {
                // Stylus handwriting start, available from API 34.
                val owner = group as w0.u_2
                if (Build.VERSION.SDK_INT >= 34) w0.h_2.a.a(owner.r(), owner.P as View)
            }
            */
        }
    }
}
