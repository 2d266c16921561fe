/*
 * Bundles eight two-argument actions behind one class, and each shared instance in the companion
 * picks a branch by kind. The draft sweep (kind 0) runs when chats lock. It folds the drafts of
 * the open or locked chats into one locked draft in DraftStore and releases the others. The wipe
 * actions take a set of chat IDs and clear stored drafts with their files, matching notifications,
 * background downloads and shortcuts. Kinds 0 and 4 share DraftStore.suppressReset: a LOCKED_WIPE
 * sweep resets the session and sets the flag, so the next draft clearing consumes the flag instead
 * of resetting again.
 */
package app.lock

import android.app.DownloadManager
import android.app.NotificationManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import app.actions.DeferredAction
import app.chat.AppHelpersKt
import app.chat.ChatDraft
import app.chat.ui2.ScreenHelpers
import app.chat4.MainThreadStateHolder
import app.chat4.MiscUtils
import app.draft.ChatDrafts
import app.draft.DraftContent
import app.draft.DraftsKt
import app.sync3.BackgroundTransfer
import app.sync3.DownloadRemover
import app.sync3.NotificationHelper
import app.ui.actions.DelayedTaskRunnable
import kotlin.jvm.internal.Lambda
import uniffi.caldadex_core.LockedDraftContext
import uniffi.caldadex_core.lockedDraftMergeMoments
import java.util.Locale
import org.json.JSONObject

/**
 * Two-argument actions run around locking and wiping chats; [kind] selects which one.
 */
class CleanupAction(arity: Int, private val kind: Int) : Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {

    /**
     * Casts p1 and p2 to the types its kind expects, so arguments of the wrong type throw
     * ClassCastException. Kind 1 returns a count or null, kind 2 returns a DeferredAction, and
     * every other kind returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val reason = p1 as LockReason
                val chatThatWasOpen = p2 as String?
                if (reason == LockReason.LOCKED_WIPE) {
                    // A wipe resets the session here and sets suppressReset, so the next
                    // draft-clearing call (kind 4) clears the flag instead of resetting a second
                    // time.
                    DraftStore.resetSession()
                    DraftStore.suppressReset = true
                } else {
                    val currentChat =
                        DraftStore.activeChatId.invoke() as String?
                    var hosts: Set<String> = kotlin.collections.emptySet()
                    // With no chat given, the active chat is swept. With a chat given, the active
                    // chat is swept only when it equals the normalized given ID, so a lock for a
                    // chat that is no longer active leaves it out.
                    if (chatThatWasOpen == null) {
                        val rawOpen = currentChat
                        if (rawOpen != null) {
                            hosts = setOf(rawOpen)
                        }
                    } else {
                        val normalizedOpen = currentChat
                        if (normalizedOpen != null &&
                            normalizedOpen == ScreenHelpers.normalizeChatId(chatThatWasOpen)
                        ) {
                            hosts = setOf(normalizedOpen)
                        }
                    }
                    // Stopping the app or entering picture-in-picture also sweeps every chat in
                    // lockedChats, and afterwards releases every other chat that still has drafts.
                    val wipeAllOnStop = reason == LockReason.APP_STOPPED || reason == LockReason.PIP
                    if (wipeAllOnStop) {
                        val locked = DraftStore.lockedChats.keys
                        hosts = hosts + locked
                    }
                    for (chat in hosts) {
                        // If the chat has an entry in actionHandlers, all its drafts are eligible.
                        // Otherwise only drafts whose context reads as LOCKED qualify, and a draft
                        // whose context cannot be read counts as unlocked.
                        val lockMoments = DraftStore.actionHandlers[chat]
                        val chatDrafts = DraftStore.draftsFor(chat)
                        val eligible = ArrayList<MainThreadStateHolder>()
                        for (element in chatDrafts) {
                            val draftCtxOpt = runCatching { element.draftContext }
                            val ctx = draftCtxOpt.getOrNull()
                            val isLocked = ctx == LockedDraftContext.LOCKED
                            if (isLocked || lockMoments != null) {
                                eligible.add(element)
                            }
                        }
                        if (eligible.isNotEmpty()) {
                            val drafts = ArrayList<DraftContent>(eligible.size)
                            for (holder in eligible) {
                                // A draft whose state cannot be read contributes an empty
                                // DraftContent, so a failing holder still keeps its slot in the
                                // merge.
                                val stateOpt = runCatching { holder.getDraftState() }
                                val fb = DraftContent()
                                drafts.add(stateOpt.getOrDefault(fb) as DraftContent)
                            }
                            val mergedDraft = DraftsKt.mergeDrafts(drafts)
                            DraftStore.markCleaned(chat)
                            for (h in eligible) {
                                // Failures while dispatching to a holder are ignored, so one
                                // holder cannot stop the rest from being updated.
                                runCatching { h.dispatch(LockRevealHidden.INSTANCE) }
                            }
                            val ctx = LockedDraftContext.LOCKED
                            @Suppress("UNCHECKED_CAST")
                            val lockedMoments = lockMoments?.lockedAt as List<Long>?
                                ?: kotlin.collections.emptyList<Long>()
                            // A fresh lock moment is only recorded when some draft was already locked.
                            val anyLocked = eligible.any { holder ->
                                runCatching { holder.draftContext }.getOrNull() == LockedDraftContext.LOCKED
                            }
                            val newMoments = if (anyLocked) {
                                val lockedAt = DraftStore.clock.invoke() as Long
                                listOf(lockedAt)
                            } else {
                                kotlin.collections.emptyList<Long>()
                            }
                            // For example, stored moments [100] and a clock reading of 250 pass
                            // [100] and [250] to lockedDraftMergeMoments. With no locked draft
                            // they pass [100] and an empty list.
                            val merged = lockedDraftMergeMoments(lockedMoments, newMoments)
                            // The merged draft is stored for the chat with the LOCKED context,
                            // whatever context the individual drafts held.
                            DraftStore.applyLockedState(
                                chat,
                                mergedDraft,
                                ctx,
                                true,
                                true,
                                true,
                                true,
                                merged,
                            )
                            DraftStore.pendingLocks.remove(chat)
                            DraftStore.lockOwners.remove(chat)
                            DraftStore.retainedChats.remove(chat)
                        } else {
                            // A chat with no eligible draft is released rather than locked.
                            DraftStore.releaseChat(chat)
                        }
                    }
                    if (wipeAllOnStop) {
                        // Computed from the final hosts set, so chats swept above are never
                        // released here.
                        val others = DraftStore.chatsWithDrafts.keys.filter { it !in hosts }
                        for (stale in others) {
                            DraftStore.releaseChat(stale)
                        }
                    }
                    // Runs after the sweep in both the stop and the non-stop case; the wipe branch
                    // returns without reaching it.
                    DraftStore.flushPending()
                }
                return Unit
            }
            1 -> {
                // Counts down: 3 gives 2 and 2 gives 1, while 1, 0, negatives and null all give
                // null, so the counter ends instead of reaching zero.
                val timerKey = p1 as String
                val current = p2 as Int?
                return if (current == null) {
                    null
                } else if (current > 1) {
                    current - 1
                } else {
                    null
                }
            }
            2 -> {
                val delay = (p1 as Number).toLong()
                @Suppress("UNCHECKED_CAST")
                val callback = p2 as () -> Unit
                // The callback runs on the main thread after delay milliseconds, whichever thread
                // calls this. The returned DeferredAction wraps the same handler and runnable.
                val handler = Handler(Looper.getMainLooper())
                val runnable = DelayedTaskRunnable(callback, 1)
                handler.postDelayed(runnable, delay)
                val action = DeferredAction(handler, 12, runnable)
                return action as Any?
            }
            3 -> {
                // Only checks the argument types and returns Unit.
                val reason = p1 as LockReason
                val chatId = p2 as String?
                return Unit
            }
            4 -> {
                val context = p1 as Context
                @Suppress("UNCHECKED_CAST")
                val chatIds = p2 as Set<String>
                if (chatIds.isNotEmpty()) {
                    // IDs are lowercased with Locale.ROOT on both sides, so matching ignores case
                    // without depending on the device language. For example, a set holding "AbC"
                    // matches keys whose chat ID is "abc".
                    val lowerIds = ArrayList<String>(chatIds.size)
                    for (chatId in chatIds) {
                        val lower = chatId.lowercase(Locale.ROOT)
                        lowerIds.add(lower)
                    }
                    val lowerChatIds = lowerIds.toSet()
                    val prefs = context.getSharedPreferences("caldadex_prefs", 0)
                    val prefMap = prefs.all
                    val keySet = prefMap.keys
                    val keysForChat = ArrayList<String>()
                    for (value in keySet) {
                        val key = value as String
                        // Keys from which no chat ID can be taken are left alone.
                        val chatId = ChatDrafts.chatIdFromKey(key)
                        if (chatId != null) {
                            val lower = chatId.lowercase(Locale.ROOT)
                            if (lowerChatIds.contains(lower)) {
                                keysForChat.add(key)
                            }
                        }
                    }
                    if (keysForChat.isNotEmpty()) {
                        val editor = prefs.edit()
                        for (key in keysForChat) {
                            // Non-string values are not inspected for files, but their keys are
                            // still removed below.
                            val stored = prefMap[key] as? String
                            if (stored != null) {
                                when {
                                    // An attachment draft stores JSON with a uri field. The file
                                    // is deleted only when isInDraftsDir accepts the resolved URI
                                    // for the no-backup drafts directory and the cache directory,
                                    // and any parse or delete failure is swallowed.
                                    key.startsWith("chat_draft_att_") -> {
                                        runCatching {
                                            val stagedUri = JSONObject(stored).optString("uri")
                                            val srcUri = ChatDrafts.resolveAttachmentUri(
                                                context,
                                                stagedUri,
                                            )
                                            if (srcUri.isNotEmpty()) {
                                                val draftsDir =
                                                    ChatDrafts.getNoBackupDraftDir(context)
                                                val cacheDir = context.getCacheDir()
                                                if (ChatDrafts.isInDraftsDir(
                                                        draftsDir,
                                                        cacheDir,
                                                        srcUri,
                                                    )
                                                ) {
                                                    val f = java.io.File(java.net.URI(srcUri).path)
                                                    f.delete()
                                                }
                                            }
                                        }
                                    }
                                    // A voice draft is parsed against the cache directory, and its
                                    // file is deleted when parsing yields one; a failed delete is
                                    // ignored.
                                    key.startsWith("chat_draft_voice_") -> {
                                        val cacheDir = context.getCacheDir()
                                        val parsed = ChatDrafts.parseVoiceDraft(cacheDir, stored)
                                        if (parsed != null) {
                                            runCatching {
                                                val f = java.io.File(parsed.path)
                                                f.delete()
                                            }
                                        }
                                    }
                                    // Values under this prefix hold a list of attachments. Each
                                    // file goes through the same directory check as a single
                                    // attachment, and entries without a URI are skipped.
                                    key.startsWith("chat_draft_more_") -> {
                                        val attachments = ChatDrafts.parseAttachments(stored)
                                        for (att in attachments) {
                                            val uri = (att as ChatDraft).attachmentUri
                                            if (uri != null) {
                                                val resolved = ChatDrafts.resolveAttachmentUri(
                                                    context,
                                                    uri,
                                                )
                                                if (resolved != null) {
                                                    val vmDir =
                                                        ChatDrafts.getNoBackupDraftDir(context)
                                                    val cache = context.getCacheDir()
                                                    if (ChatDrafts.isInDraftsDir(
                                                            vmDir,
                                                            cache,
                                                            resolved,
                                                        )
                                                    ) {
                                                        runCatching {
                                                            val f =
                                                                java.io.File(java.net.URI(resolved).path)
                                                            f.delete()
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // The key is removed whether or not its file was found or deleted.
                            editor.remove(key)
                        }
                        // commit writes synchronously, so the entries are gone before the session
                        // check below runs.
                        editor.commit()
                    }
                }
                // Runs even when no IDs were given. A flag set by a LOCKED_WIPE sweep is consumed
                // once, and every other call resets the session.
                if (DraftStore.suppressReset) {
                    DraftStore.suppressReset = false
                } else {
                    DraftStore.resetSession()
                }
                return Unit
            }
            5 -> {
                val ctx = p1 as Context
                @Suppress("UNCHECKED_CAST")
                val tags = p2 as Set<String>
                // An empty tag set skips the notification service entirely. Any failure in lookup
                // or cancelling is logged as a warning instead of propagating.
                if (tags.isNotEmpty()) {
                    runCatching {
                        val nm = ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                        NotificationHelper.cancelByTags(nm, tags)
                    }.onFailure {
                        MiscUtils.logWarning(
                            "Could not remove notifications: ", it.message,
                            "MessageNotifier"
                        )
                    }
                }
                return Unit
            }
            6 -> {
                val context = p1 as Context
                @Suppress("UNCHECKED_CAST")
                val chatIds = p2 as Set<String>
                val bt = BackgroundTransfer.instance
                if (chatIds.isNotEmpty()) {
                    val metaPrefs = context.getSharedPreferences("com.caldadex.app.background_transfer_meta", Context.MODE_PRIVATE)
                    // The service is null when the lookup does not yield a DownloadManager, and it
                    // is passed to DownloadRemover either way.
                    val dm = context.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager
                    val removeFunc = DownloadRemover(dm, 0)
                    val entries = metaPrefs.all
                    val chatIdsLower = chatIds.map { it.lowercase(Locale.ROOT) }.toSet()
                    val idsToRemove = ArrayList<String>()
                    for (entry in entries.entries) {
                        val key = entry.key
                        val value = entry.value
                        val json = value as? String
                        val chatId = json?.let {
                            // Values that are not strings, or are not valid JSON, yield no chat ID
                            // and stay in the file.
                            runCatching { JSONObject(it).optString("chatId") }.getOrDefault(null)
                        }
                        // A missing chatId comes back from optString as an empty string and is
                        // skipped like a null one.
                        if (chatId != null && chatId.isNotEmpty()) {
                            val lowerChat = chatId.lowercase(Locale.ROOT)
                            if (lowerChat in chatIdsLower) {
                                idsToRemove.add(key)
                            }
                        }
                    }
                    if (idsToRemove.isNotEmpty()) {
                        val editor = metaPrefs.edit()
                        for (idStr in idsToRemove) {
                            // Only keys that parse as Long are handed to DownloadRemover as
                            // download IDs, and failures there are ignored. Every matched key is
                            // removed from the file either way.
                            val longId = idStr.toLongOrNull()
                            if (longId != null) {
                                runCatching { removeFunc.invoke(longId) }
                            }
                            editor.remove(idStr)
                        }
                        editor.commit()
                    }
                    // Stale downloads are removed only when at least one chat ID was given, and
                    // only after the metadata commit.
                    bt.removeStaleDownloads(context)
                }
                return Unit
            }
            else -> {
                // Every kind not matched above, including 7, removes the shortcuts of the given
                // chats.
                val context = p1 as Context
                @Suppress("UNCHECKED_CAST")
                val chatIds = p2 as Set<String>
                AppHelpersKt.removeWipedChatShortcuts(context, chatIds)
                return Unit
            }
        }
    }

    companion object {
        /**
         * Each constant fixes one kind, numbered 0 to 7 in declaration order. CLEAR_CHAT_DATA (7)
         * reaches the else branch.
         */
        @JvmField
        val SWEEP_DRAFTS = CleanupAction(2, 0)
        @JvmField
        val DECREMENT_COUNTER = CleanupAction(2, 1)
        @JvmField
        val SCHEDULE_TASK = CleanupAction(2, 2)
        @JvmField
        val NO_OP = CleanupAction(2, 3)
        @JvmField
        val CLEAR_CHAT_DRAFTS = CleanupAction(2, 4)
        @JvmField
        val CANCEL_NOTIFICATIONS = CleanupAction(2, 5)
        @JvmField
        val CANCEL_DOWNLOADS = CleanupAction(2, 6)
        @JvmField
        val CLEAR_CHAT_DATA = CleanupAction(2, 7)
    }
}
