/*
 * Resolves chat aliases through a DatabaseWorker, combines lock flags of duplicate summaries, and
 * throttles duplicate-chat merges using shared MergeThrottle state keyed "source>target".
 * runChatOperation polls on the IO dispatcher and records unresolved results in inFlightChats.
 * runMergeGuarded then polls again only for a key found in that set, and removes it afterwards.
 * Shared state is read and written only inside synchronized blocks, on the set itself or on
 * MergeThrottle.
 */
package app.media

import app.files.NotificationTarget
import app.files.OpenTarget as ChatRemap
import app.navigation.DbKeyUnavailableFunctionRef
import app.navigation.DbKeyUnavailableFunctionRefAlt
import app.navigation.OpenDbFunctionRef
import app.navigation.OpenDbFunctionRefAlt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.ChatMergeOutcome
import uniffi.caldadex_core.ChatSummary
import uniffi.caldadex_core.DatabaseWorker
import uniffi.caldadex_core.parsePublicId

object ChatMerger {

    /**
     * Every access shown here locks on the set itself, so it can be touched from several
     * coroutines at once.
     */
    val inFlightChats: MutableSet<String> = mutableSetOf()

    /**
     * Returns the worker's alias target, or the input unchanged when it is blank, the worker is
     * null, no alias exists, or the call throws.
     */
    fun resolveChatId(worker: DatabaseWorker?, chatId: String): String {
        if (chatId.isBlank()) return chatId
        try {
            val resolved = worker?.resolveChatAlias(chatId)
            if (resolved != null) {
                return resolved
            }
        } catch (ignored: Throwable) {
        }
        return chatId
    }

    // A chat stays locked (or preview-locked) if either of the two summaries is.
    fun mergeLockState(existing: ChatSummary, incoming: ChatSummary): ChatSummary {
        val isLocked: Boolean = existing.isLocked || incoming.isLocked
        val isPreviewLocked: Boolean = existing.isPreviewLocked || incoming.isPreviewLocked
        // A copy is made only when a flag turns on, and it drops lastMessage. For example,
        // unlocked existing plus locked incoming gives isLocked true with an empty lastMessage.
        return if (isLocked != existing.isLocked || isPreviewLocked != existing.isPreviewLocked) {
            existing.copy(
                lastMessage = "",
                isLocked = isLocked,
                isPreviewLocked = isPreviewLocked,
            )
        } else {
            existing
        }
    }

    // Merges a duplicate chat into its target. Each pair gets at most three attempts at a time, and a
    // merge that was refused is not retried for ten minutes unless the summary has changed.
    fun mergeDuplicate(worker: DatabaseWorker?, sourceId: String, targetId: String, summary: ChatSummary) {
        if (worker == null) return
        if (sourceId == targetId) return
        // A new timestamp or message changes this key, which lifts an active cooldown below.
        val summaryKey = "${summary.lastUpdatedMs}|${summary.lastMessage}"
        synchronized(MergeThrottle) {
            // nanoTime is monotonic, so wall-clock changes cannot shift the ten-minute windows.
            val nowMs = System.nanoTime() / 1_000_000
            // Drops pairs whose attempts are all ten minutes old and whose cooldown has lapsed, so
            // the map does not keep every pair ever seen.
            MergeThrottle.pending.entries.removeAll { entry ->
                val cooldownUntil = entry.value.cooldownUntilMs
                entry.value.attemptTimes.all { nowMs - it >= 600_000L } &&
                    (cooldownUntil == null || nowMs >= cooldownUntil)
            }
            val key = "$sourceId>$targetId"
            // Blocks a second concurrent merge of the same pair, since the worker call runs
            // outside the lock.
            if (key in MergeThrottle.active) return
            val pending = MergeThrottle.pending.getOrPut(key) { PendingMerge() }
            pending.attemptTimes.removeAll { nowMs - it >= 600_000L }
            val cooldownUntil = pending.cooldownUntilMs
            if (cooldownUntil != null && (nowMs >= cooldownUntil || pending.refusedSummary != summaryKey)) {
                pending.cooldownUntilMs = null
            }
            // Attempts at 0 s, 100 s and 200 s block a fourth at 300 s. At 600 s the first attempt
            // expires and one more is allowed.
            if (pending.cooldownUntilMs != null || pending.attemptTimes.size >= 3) return
            pending.attemptTimes.add(nowMs)
            pending.summary = summaryKey
            MergeThrottle.active.add(key)
        }
        val outcome = try {
            worker.mergeDuplicateChat(sourceId, targetId)
        } catch (e: Throwable) {
            // A throw counts as Busy, which sets no cooldown, so retries are limited only by the
            // attempt count.
            ChatMergeOutcome.Busy
        }
        synchronized(MergeThrottle) {
            val key = "$sourceId>$targetId"
            MergeThrottle.active.remove(key)
            if (outcome is ChatMergeOutcome.SourceKept ||
                outcome == ChatMergeOutcome.Refused ||
                outcome == ChatMergeOutcome.NotAMerge
            ) {
                val pending = MergeThrottle.pending[key]
                if (pending != null) {
                    // The cooldown runs ten minutes from completion. refusedSummary keeps the
                    // attempted summary so a changed one can retry early.
                    pending.cooldownUntilMs = System.nanoTime() / 1_000_000 + 600_000L
                    pending.refusedSummary = pending.summary
                }
            }
        }
    }

    // Runs the remap again only for a chat whose earlier remap was left unresolved.
    suspend fun runMergeGuarded(chatKey: String, openDb: OpenDbFunctionRef, dbKeyUnavailable: DbKeyUnavailableFunctionRef, window: Long, step: Long): String {
        val alreadyInFlight: Boolean = synchronized(inFlightChats) { inFlightChats.contains(chatKey) }
        if (!alreadyInFlight) return chatKey
        val result: ChatRemap = withContext(Dispatchers.IO) {
            DatabaseWorkerPoller(openDb as () -> DatabaseWorker?, dbKeyUnavailable as () -> Boolean, window, step, chatKey)()
        }
        synchronized(inFlightChats) {
            // The key is cleared whatever the poll returns.
            inFlightChats.remove(chatKey)
        }
        return result.chatId
    }

    // A chat whose remap is left unresolved is remembered so runMergeGuarded retries it.
    suspend fun runChatOperation(chatKey: String, openDb: OpenDbFunctionRefAlt, dbKeyUnavailable: DbKeyUnavailableFunctionRefAlt, window: Long, step: Long): String {
        val result: ChatRemap = withContext(Dispatchers.IO) {
            DatabaseWorkerPoller(openDb as () -> DatabaseWorker?, dbKeyUnavailable as () -> Boolean, window, step, chatKey)()
        }
        if (!result.resolved) {
            synchronized(inFlightChats) {
                // The polled chatId is stored, not chatKey, so runMergeGuarded finds it only when
                // called with that id.
                inFlightChats.add(result.chatId)
            }
        }
        return result.chatId
    }

    /**
     * Lowercases the parsed id, or the raw input if parsing throws.
     */
    fun normalizePublicId(id: String): String = try {
        parsePublicId(id).lowercase()
    } catch (e: Throwable) {
        id.lowercase()
    }

    /**
     * The predicate is tried on the original id first. The resolved id is tried only when it
     * differs, and the target always carries the resolved id.
     */
    fun resolveChatMatch(worker: DatabaseWorker?, chatId: String, predicate: (String) -> Boolean): NotificationTarget {
        val resolved = resolveChatId(worker, chatId)
        return NotificationTarget(
            resolved,
            predicate.invoke(chatId)
                || (resolved != chatId && predicate.invoke(resolved)),
        )
    }
}
