/*
 * Turns tags queued in the shared ProbeBlock into bells in its state flow, and may then cancel the
 * wakeup_placeholder notification. invoke returns at once on an empty queue, waits for the
 * database worker, and only drains the queue into inFlight once that worker exists. It resolves
 * each tag to a chat summary and classifies it by blocked, muted and locked checks; the resulting
 * state picks the bell type. A second pass under the pending lock drops bells for chats dismissed
 * in the meantime, clears inFlight and merges the rest into the flow.
 */
package app.bell

import android.app.NotificationManager
import android.content.Context
import app.common.CapturePairLambda
import app.draft.ChatLockRegistry
import app.log.Logger2
import app.prefs.PrefsLambda
import app.sync2.BellEntry
import app.sync2.BlockedPeerLambda
import app.sync2.ChatBell
import app.sync2.ChatSummaryLite
import app.sync2.ChatSummaryState
import app.sync2.DescendingComparator
import app.sync2.GenericBell
import app.sync2.HiddenChatBell
import app.sync2.PlaceholderBell
import app.sync2.ProbeBlock
import app.sync2.WorkerLookupLambda
import app.ui.unary.MultiActionLambda
import app.ui.WorkerPairLambda
import com.caldadex.app.MainActivity
import kotlinx.coroutines.flow.update
import N6.w_2
import uniffi.caldadex_core.DatabaseWorkerInterface

internal class SessionLaunchBlock(private val activity: MainActivity) {

    suspend operator fun invoke() {
        val block = ProbeBlock
        val ctx = activity.applicationContext
        // An empty queue skips the worker wait entirely and leaves the placeholder notification
        // untouched.
        val queued = synchronized(block.pending) { block.pending.size }
        if (queued == 0) return

        // Wait (bounded to 15 s) for the database worker.
        val w = w_2(0)
        w.N = block.worker()
        var waited = 0L
        // Polls every 250 ms; after 60 retries (15000 ms) it gives up and the worker stays null.
        while (w.N == null && waited < 15_000L) {
            Thread.sleep(250)
            waited += 250
            w.N = block.worker()
        }
        val prefs =
            ctx.getSharedPreferences("caldadex_prefs", Context.MODE_PRIVATE)
        val worker = w.N as DatabaseWorkerInterface?
        val resolveTag = if (worker != null) MultiActionLambda(worker, 22) else null
        val isMuted = PrefsLambda(prefs, 2)
        val isBlocked = BlockedPeerLambda.INSTANCE
        val workerLookup = WorkerLookupLambda(w, 0)
        val chatTitle = WorkerPairLambda(w, 10)

        val removePlaceholder: Boolean
        // Nothing is drained in this case, so a later run can still handle the same tags.
        if (resolveTag == null) {
            // worker is missing: the tags stay in the queue
            removePlaceholder = false
        } else {
            // Copying and clearing under one lock means tags queued after this point stay pending
            // for the next run, while inFlight records the tags of this batch.
            val drained =
                synchronized(block.pending) {
                    val items = block.pending.toList()
                    block.pending.clear()
                    items.forEach { block.inFlight.add(it.tag) }
                    items
                }
            if (drained.isEmpty()) {
                removePlaceholder = false
            } else {
                val bells = ArrayList<Pair<String, BellEntry>>()
                var keepPlaceholder = false
                for (entry in drained) {
                    val info =
                        runCatching { resolveTag.invoke(entry.tag) as ChatSummaryLite? }.getOrNull()
                    val isLocked = CapturePairLambda(info, 24, workerLookup)
                    val peerId = info?.peerId
                    val chatId = info?.chatId
                    // A blocked peer wins over mute, and a muted chat becomes LOCKED_MUTED only
                    // when isLocked also holds; an empty chatId with an unblocked peer gives
                    // NORMAL.
                    val state =
                        if (!peerId.isNullOrEmpty()) {
                            if (isBlocked.invoke(peerId) as Boolean) {
                                ChatSummaryState.BLOCKED
                            } else if (!chatId.isNullOrEmpty() && isMuted.invoke(chatId) as Boolean) {
                                if (isLocked.invoke(chatId) as Boolean) ChatSummaryState.LOCKED_MUTED
                                else ChatSummaryState.MUTED
                            } else {
                                ChatSummaryState.NORMAL
                            }
                        } else {
                            ChatSummaryState.UNRESOLVED
                        }
                    // Dispatch by the state's ordinal.
                    when (state.ordinal) {
                        0 -> {
                            val chat = info!!.chatId!!
                            val title =
                                runCatching { chatTitle.invoke(chat, info.peerId) as String? }
                                    .getOrNull()
                                    ?.takeUnless { it.isBlank() } ?: "Chat"
                            bells.add(entry.tag to ChatBell(block.nextEntryId(), chat, title, entry.timestamp, false))
                        }
                        1 -> {
                            val id = block.nextEntryId()
                            val chat = info!!.chatId!!
                            bells.add(entry.tag to HiddenChatBell(id, chat, entry.timestamp, false))
                        }
                        2 -> bells.add(entry.tag to GenericBell(false, block.nextEntryId(), entry.timestamp))
                        4 -> keepPlaceholder = true
                    }
                }
                // The result is true only when at least one tag was drained and none reached
                // ordinal 4.
                removePlaceholder =
                    synchronized(block.pending) {
                        // Chats dismissed per tag while the batch was in flight.
                        val dismissed =
                            drained.associateBy({ it.tag }, { block.dismissedChats.remove(it.tag) ?: emptySet() })
                        drained.forEach { block.inFlight.remove(it.tag) }
                        val visible =
                            bells.filter { (tag, bell) ->
                                val chat =
                                    when (bell) {
                                        is ChatBell -> bell.chatId
                                        is HiddenChatBell -> bell.chatId
                                        is GenericBell, is PlaceholderBell -> null
                                    }
                                // Bells without a chat id always pass; chat ids are checked
                                // against the dismissal set in lowercase.
                                chat == null || !(dismissed[tag] ?: emptySet()).contains(chat.lowercase())
                            }.map { (_, bell) ->
                                if (bell is ChatBell && ChatLockRegistry.chatLockEnabled(bell.chatId)) {
                                    // The lock is checked again at merge time; the replacement
                                    // keeps the same id, timestamp and seen flag.
                                    HiddenChatBell(bell.id, bell.chatId, bell.timestamp, bell.seen)
                                } else {
                                    bell
                                }
                            }
                        if (visible.isNotEmpty()) {
                            block.stateFlow.update {
                                (visible + it).sortedWith(DescendingComparator(1)).take(100)
                            }
                        }
                        !keepPlaceholder
                    }
            }
        }

        if (removePlaceholder) {
            runCatching {
                val manager =
                    ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // A failure here is only logged and does not reach the caller.
                manager.cancel("wakeup_placeholder", 0)
            }.exceptionOrNull()?.let {
                Logger2.log("Could not remove the placeholder: ", it.message, "LocalBell")
            }
        }
    }
}
