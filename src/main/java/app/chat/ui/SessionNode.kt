/*
 * A pointer-input node that turns event types into a start handle and an end token emitted on
 * provider. On the Main pass, a type matching 4 launches acquire and a type matching 5 launches
 * release, each in the node's coroutineScope. handle is the shared state and is non-null only
 * between acquire and release. Cancel and detach close an open handle without suspending.
 */
package app.chat.ui

import app.input.KeyFlags
import app.input.PointerEvent
import app.input.PointerEventPass
import app.interaction.ReleaseHandle
import app.interaction.SessionHandle
import app.interaction.SessionProvider
import app.modifier.NodeBase
import app.node.PointerInputModifierNode
import kotlinx.coroutines.launch

class SessionNode : NodeBase(), PointerInputModifierNode {
    var provider: SessionProvider? = null
    var handle: SessionHandle? = null

    override fun onPointerEvent(h: PointerEvent, pass: PointerEventPass, size: Long) {
        // Other passes are ignored, so each event acts at most once.
        if (pass != PointerEventPass.Main) return
        val d = h.type
        if (KeyFlags.matches(d, 4)) {
            coroutineScope.launch(block = AcquireJob(this))
        } else if (KeyFlags.matches(d, 5)) {
            coroutineScope.launch(block = ReleaseJob(this))
        }
    }

    override fun onCancelPointerInput() { releaseHandle() }

    override fun onDetach() { releaseHandle() }

    fun releaseHandle() {
        val b0 = handle ?: return
        // tryEmit does not suspend, so this works inside cancel and detach; handle is cleared
        // whatever tryEmit returns, and provider must be set.
        val i1 = ReleaseHandle(b0); provider!!.tryEmit(i1); handle = null
    }

    companion object {
        suspend fun acquire(node: SessionNode) {
            if (node.handle == null) {
                val h = SessionHandle()
                val a0 = node.provider
                // handle is stored only after emit returns; while it is non-null, a further
                // acquire does nothing.
                a0!!.emit(h)
                node.handle = h
            }
        }

        suspend fun release(node: SessionNode) {
            val b0 = node.handle
            if (b0 != null) {
                val i2 = ReleaseHandle(b0)
                val a0 = node.provider
                a0!!.emit(i2)
                node.handle = null
            }
        }
    }
}
