/*
 * The chat's attachment hand-off state that the conversation screen reads as vm.attachmentSettings:
 * autoSend() is true while picked files are still being loaded (AttachmentSender hands the first one
 * on at once and loads the rest), and the screen's send effect (SendMessageCoroutine, keyed on the
 * value) waits on it and sends the attachment once it clears.
 */
package app.chat2

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class AttachmentSettings {
    private val loads = AtomicInteger(0)
    private val pending = MutableStateFlow(false)

    fun autoSend(): StateFlow<Boolean> = pending

    /** Runs [load] with the pending flag up; it drops once no load is left running. */
    suspend fun <T> whilePending(load: suspend () -> T): T {
        synchronized(this) { pending.value = loads.incrementAndGet() > 0 }
        try {
            return load()
        } finally {
            synchronized(this) { pending.value = loads.decrementAndGet() > 0 }
        }
    }
}
