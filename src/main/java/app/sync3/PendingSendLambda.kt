package app.sync3

import app.draft.ChatLockRegistry
import app.draft.ChatLockStatus as LockState
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import uniffi.caldadex_core.DatabaseWorkerInterface

/**
 * One lambda whose behaviour is chosen by caseIndex. Only case 0 remains, and there ref holds the
 * input worker.
 */
class PendingSendLambda(private val ref: Ref.ObjectRef<Any?>, private val caseIndex: Int) :
    Lambda<Any>(1),
    (Any) -> Any {
    override fun invoke(obj: Any): Any {
        val kVar = Unit
        val wVar = this.ref
        when (this.caseIndex) {
            0 -> {
                val t = obj as Recalled
                // With no worker, or if the chats cannot be read, the answer is true.
                val worker = wVar.element as DatabaseWorkerInterface? ?: return true
                val contactPeerId = t.peerVeilId
                val sourceChatId = t.chatUuid ?: contactPeerId
                val lockState = ChatLockRegistry.readLockStatus(sourceChatId)
                val isLocked = ChatLockRegistry.isChatLocked(sourceChatId)
                // Either lock signal counts as locked. Any state other than OPEN answers true.
                val effectiveLockState = if (lockState == LockState.LOCKED || isLocked) LockState.LOCKED else lockState
                if (effectiveLockState != LockState.OPEN) return true
                // A group answers false without scanning the chats.
                if (t.isGroup) return false
                val chatsList = runCatching { worker.getChats() }.getOrNull() ?: return true
                // A relayed chat already uses the source chat id.
                for (chatSummary in chatsList) {
                    if (chatSummary.uuid.equals(sourceChatId, ignoreCase = true) && chatSummary.relayId != "") {
                        return false
                    }
                }
                // Any other direct, non-relayed chat with the same peer (case-insensitive) that is
                // locked or not OPEN answers true. Otherwise the answer is false.
                for (chatSummary in chatsList) {
                    if (!chatSummary.isGroup && chatSummary.relayId == "") {
                        val peerVeilId = chatSummary.peerVeilId
                        if (peerVeilId != null && peerVeilId.equals(contactPeerId, ignoreCase = true) &&
                            !chatSummary.uuid.equals(sourceChatId, ignoreCase = true)) {
                            if (chatSummary.isLocked) return true
                            val chatUuid = chatSummary.uuid
                            var lockState2 = ChatLockRegistry.readLockStatus(chatUuid)
                            val isLocked2 = ChatLockRegistry.isChatLocked(chatUuid)
                            if (lockState2 == LockState.LOCKED || isLocked2) {
                                lockState2 = LockState.LOCKED
                            }
                            if (lockState2 != LockState.OPEN) return true
                        }
                    }
                }
                return false
            }
            // Cases 1-6 (Compose traversal and layout lambdas merged in by R8) were removed: nothing
            // in the tree builds them, and their targets k1.k_2, o1.S_2, q0.X_2 and q0.K_2 exist nowhere.
            else -> return kVar
        }
    }
}
