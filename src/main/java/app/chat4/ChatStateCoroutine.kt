package app.chat4

import G0.o0_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.DatabaseWorker

/**
 * A one-shot read of the chat's read-only flag on [Dispatchers.IO],
 * written straight back into [readOnly]; the current value is kept
 * when the read gives nothing.
 */
class ChatStateCoroutine(
    private val worker: DatabaseWorker,
    private val chatId: String,
) : suspend (o0_2<Any?>) -> Unit {
    /** The form the decompiled produceState site uses; it hands an unused null continuation. */
    constructor(worker: DatabaseWorker, chatId: String, completion: Continuation<*>?) : this(worker, chatId)

    // produceState runs it as its producer, with the scope G0.d_2 wraps.
    override suspend fun invoke(readOnly: o0_2<Any?>) = run(readOnly)

    suspend fun run(readOnly: o0_2<Any?>) {
        // The read runs on IO; on null the current value is written back, and that cast throws
        // unless it is a Boolean.
        readOnly.value =
            withContext(Dispatchers.IO) { (IsChatReadOnlyCoroutine(worker, chatId, null) as suspend (kotlinx.coroutines.CoroutineScope) -> Boolean?)(this) }
                ?: readOnly.value as Boolean
    }
}
