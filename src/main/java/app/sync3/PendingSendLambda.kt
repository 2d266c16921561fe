package app.sync3

import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import app.draft.ChatLockRegistry
import app.draft.ChatLockStatus as LockState
import k1.k_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import o1.S_2
import q0.K_2
import q0.X_2
import uniffi.caldadex_core.DatabaseWorkerInterface

/**
 * One lambda whose behaviour is chosen by caseIndex. In case 0, ref holds the input worker. In the
 * other cases it receives the result.
 */
class PendingSendLambda(private val ref: Ref.ObjectRef<Any?>, private val caseIndex: Int) :
    Lambda<Any>(1),
    (Any) -> Any {
    override fun invoke(obj: Any): Any {
        val kVar = Unit
        val r0 = TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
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
            1 -> {
                val traversalNode = obj as k_2
                val obj2 = wVar.element
                // Keeps the first node with c0. A later node replaces it only if it has both b0
                // and c0. Traversal always goes on.
                if (obj2 == null && traversalNode.c0) {
                    wVar.element = traversalNode
                } else if (obj2 != null && traversalNode.b0 && traversalNode.c0) {
                    wVar.element = traversalNode
                }
                return true
            }
            2 -> {
                val traversalNode2 = obj as k_2
                // Records the last node with c0. Its subtree is skipped when it also has b0.
                if (traversalNode2.c0) {
                    wVar.element = traversalNode2
                    if (traversalNode2.b0) {
                        return r0
                    }
                }
                return TraverseDescendantsAction.ContinueTraversal
            }
            3 -> {
                val traversalNode3 = obj as k_2
                // Keeps the last node with both b0 and c0 and always continues.
                if (traversalNode3.b0 && traversalNode3.c0) {
                    wVar.element = traversalNode3
                }
                return true
            }
            4 -> {
                // Cases 4 and 5 are identical: they store the value and return Unit.
                wVar.element = obj as S_2
                return kVar
            }
            5 -> {
                wVar.element = obj as S_2
                return kVar
            }
            else -> {
                val prefetchStateNode = obj as TraversableNode
                val prefetchItem = (prefetchStateNode as X_2).a0
                // Appends a0 to the list held in ref, creating the list on the first call. Each
                // node's subtree is skipped.
                var mutableList = wVar.element as MutableList<K_2>?
                if (mutableList != null) {
                    mutableList.add(prefetchItem)
                } else {
                    mutableList = mutableListOf(prefetchItem)
                }
                wVar.element = mutableList
                return r0
            }
        }
    }
}
