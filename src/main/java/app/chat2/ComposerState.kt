/*
 * Holds the composer's draft text, editing flag and current edit target as state flows, plus
 * one-shot message texts on a shared flow. canEdit first runs cheap local checks and only then
 * asks the engine on the io dispatcher. updateCurrent and resetComposer clear the target and the
 * draft together.
 */
package app.chat2

import app.draft.ChatLockPolicy
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.EditAbility
import uniffi.caldadex_core.MessageRecord

class ComposerState(
    @JvmField internal val store: CoroutineScope,
    internal val io: CoroutineDispatcher,
    private val engine: CanEditMessageLookup,
    internal val policy: EditMessageJob,
) {
    /**
     * With no replay, texts emitted while nothing collects are lost. Four extra slots let emit run
     * ahead of slow collectors.
     */
    internal val events = MutableSharedFlow<String>(extraBufferCapacity = 4)
    val eventsFlow: SharedFlow<String> = events

    @JvmField internal val draftText = MutableStateFlow("")
    val draftFlow: StateFlow<String> = draftText

    @JvmField internal val editing = MutableStateFlow(false)
    val editingFlow: StateFlow<Boolean> = editing

    @JvmField internal val currentMessage = MutableStateFlow<MessageEditTarget?>(null)
    val currentMessageFlow: StateFlow<MessageEditTarget?> = currentMessage

    suspend fun canEdit(record: MessageRecord, isOwn: Boolean): Boolean {
        if (!isOwn || record.isDeletedLocally || ChatLockPolicy.isEmptyLockedMessage(record)) return false

        return withContext(io) {
            val editAbility = engine(record.uuid)
            editAbility is EditAbility.Editable
        }
    }

    fun resetComposer() {
        currentMessage.value = null
        draftText.value = ""
    }

    /**
     * The update returns true to end the edit. False keeps both the target and the draft.
     */
    fun updateCurrent(update: (MessageEditTarget) -> Boolean) {
        currentMessage.value?.let { message ->
            if (update(message)) {
                resetComposer()
            }
        }
    }
}
