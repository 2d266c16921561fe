/*
 * Turns incoming message payloads into Android notifications and removes them again.
 * postMessageNotification drops self-authored, call, reaction and control messages. It resolves
 * the chat, skips muted, open or otherwise excluded chats, and deduplicates by message UUID
 * through the shared recentUuids set. buildNotificationText then supplies a readable title and
 * preview when no privacy setting forbids it, and a generic relay or encrypted body is used
 * otherwise. showMessageNotification posts one notification per message, tagged with the chat ID,
 * plus a single group summary. cancelByTags and cancelWakeupPlaceholder later remove these entries
 * along with the "wakeup_placeholder" entries keyed by chat-ID hashes.
 */
package app.sync3

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.util.Log
import com.caldadex.app.R
import app.actions.DispatchLambda
import app.call2.MuteChatLookup
import app.chat.match.PeerIds
import app.bootstrap.AppServices as DependencyContainer
import app.draft.AppLockManager
import app.draft.ChatLockPolicy
import app.media.ChatMerger
import app.media.MessagePreview
import app.mesh.MeshManager
import app.relay.RelayTextUtils
import app.notify.NotificationBuilder as CompatNotificationBuilder
import app.relay.RelayStateHolder
import com.caldadex.app.MainActivity
import uniffi.caldadex_core.CoreMessageSocketPayload
import uniffi.caldadex_core.isCallMarker
import uniffi.caldadex_core.isReactionContent
import java.util.Locale

/**
 * Posts and cancels notifications for incoming chat messages, respecting
 * app locks and muted chats.
 */
object NotificationHelper {
    /**
     * Insertion order makes the first element the oldest, which is the one evicted. Within this
     * file it is only read or changed while synchronized on the set itself.
     */
    @JvmField
    val recentUuids = LinkedHashSet<String>()
    private const val MAX_RECENT_UUIDS = 200              // Prevent duplicate notifications
    // Wake-up placeholder notification ID used with the "wakeup_placeholder" tag.
    private const val WAKEUP_PLACEHOLDER_ID = 0
    /**
     * The summary is posted without a tag under this fixed ID, so it is cancelled by ID alone.
     */
    private const val MESSAGE_SUMMARY_ID = 1447908167
    /**
     * Shared by every per-message notification and the summary. cancelByTags counts only members
     * of this group when deciding whether the summary may go.
     */
    private const val MESSAGE_GROUP = "caldadex_messages"

    /**
     * Placeholders are keyed by the hash of a chat string, and chatId and chatUuid can differ, so
     * both hashes are cancelled. When they are equal, the second cancel would repeat the first.
     */
    @JvmStatic
    fun cancelWakeupPlaceholder(
        notificationManager: NotificationManager,
        chatUuid: String,
        chatId: String,
    ) {
        notificationManager.cancel("wakeup_placeholder", chatId.hashCode())
        if (chatUuid != chatId) {
            notificationManager.cancel("wakeup_placeholder", chatUuid.hashCode())
        }
    }

    /**
     * Cancels the group-call-invite notification for the given call ID.
     * Any failure is ignored.
     */
    @JvmStatic
    fun cancelGroupCallInvite(callId: String) {
        runCatching {
            val nm = DependencyContainer.applicationContext
                .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // A notification is matched by tag plus ID, so callId must be the same string that was
            // used when posting.
            nm.cancel("group_call_invite", callId.hashCode())
        }
    }

    /**
     * Cancels all notifications whose tag matches one of [chatIds], and the
     * summary notification once no other message notification is left.
     */
    @JvmStatic
    fun cancelByTags(manager: NotificationManager, chatIds: Set<String>) {
        // Locale.ROOT keeps case folding independent of the device locale.
        val normalizedChatIds = chatIds.mapTo(mutableSetOf()) { it.lowercase(Locale.ROOT) }
        // Cancel the IDs derived from each chat ID, in lower and upper case.
        val notificationIds = normalizedChatIds.flatMap {
            // Hash codes are case-sensitive, so "ab" and "AB" give different IDs. Only these two
            // casings are covered.
            listOf(it.hashCode(), it.uppercase(Locale.ROOT).hashCode())
        }.toSet()
        notificationIds
            .forEach { notificationId ->
                manager.cancel("wakeup_placeholder", notificationId)
                // The same IDs are also cancelled with no tag, because an untagged notification is
                // a separate entry.
                manager.cancel(notificationId)
            }
        // Cancel active notifications tagged with one of the chat IDs
        val activeNotifications = manager.activeNotifications?.toList().orEmpty()
        // Which tags count is decided by ChatLockPolicy.isBlockedKind against the normalized IDs.
        val placeholderIdsToClear = activeNotifications
            .filter { ChatLockPolicy.isBlockedKind(it.tag, normalizedChatIds) }
        placeholderIdsToClear.forEach { notification ->
            manager.cancel(notification.tag, notification.id)
        }
        // activeNotifications was read before the cancels above, so entries just cancelled still
        // appear here and must be excluded by the same conditions.
        val hasVisibleMessageNotifications = activeNotifications.any { notification ->
            val tag = notification.tag
            val id = notification.id
            !ChatLockPolicy.isBlockedKind(tag, normalizedChatIds) &&
                !(tag == "wakeup_placeholder" && id in notificationIds) &&
                id != MESSAGE_SUMMARY_ID &&
                notification.notification?.group == MESSAGE_GROUP
        }
        // The summary is dropped only when no other group member remains. This check also runs
        // when chatIds is empty.
        if (!hasVisibleMessageNotifications) {
            manager.cancel(MESSAGE_SUMMARY_ID)
        }
    }

    @JvmStatic
    fun createMessagesChannel(manager: NotificationManager) {
        // Creating a channel whose ID already exists only updates its name, so this can run before
        // every post.
        manager.createNotificationChannel(
            NotificationChannel("messages_channel", "Messages", NotificationManager.IMPORTANCE_HIGH),
        )
    }

    @JvmStatic
    fun showMessageNotification(
        context: Context,
        title: String,
        body: String,
        chatId: String,
        messageUuid: String,
        chatUuid: String,
        publicBody: String?,
    ) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        createMessagesChannel(notificationManager)
        // The chat's own placeholders are cleared first, and then the generic placeholder with ID
        // 0.
        cancelWakeupPlaceholder(notificationManager, chatUuid, chatId)
        notificationManager.cancel("wakeup_placeholder", WAKEUP_PLACEHOLDER_ID)

        val intent = MainActivity.chatIntent(context, chatId)
        // Using the chat hash as request code gives each chat its own PendingIntent.
        // FLAG_UPDATE_CURRENT refreshes its extras when the same chat is posted again.
        val pendingIntent = PendingIntent.getActivity(context, chatId.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        // The "in_app_sounds" setting decides whether the default sound and vibration are used.
        val inAppSounds = context.getSharedPreferences("caldadex_prefs", Context.MODE_PRIVATE)
            .getBoolean("in_app_sounds", true)

        val notification = CompatNotificationBuilder(context, "messages_channel").apply {
            setSmallIcon(R.drawable.ic_launcher_foreground)
            contentTitle = CompatNotificationBuilder.safeNotifText(title)
            contentText = CompatNotificationBuilder.safeNotifText(body)
            setAutoCancel(true)
            priority = Notification.PRIORITY_HIGH
            setContentIntent(pendingIntent)
            setGroup(MESSAGE_GROUP)
            // On Android 8 and later, the channel's settings govern sound and vibration instead of
            // these defaults.
            setDefaults(if (inAppSounds) Notification.DEFAULT_ALL else 0)

            // With publicBody present, the full text is private and the lock screen shows the "New
            // Message" version with publicBody instead.
            if (publicBody != null) {
                visibility = Notification.VISIBILITY_PRIVATE

                val publicBuilder = CompatNotificationBuilder(context, "messages_channel").apply {
                    setSmallIcon(R.drawable.ic_launcher_foreground)
                    contentTitle = CompatNotificationBuilder.safeNotifText("New Message")
                    contentText = CompatNotificationBuilder.safeNotifText(publicBody)
                }
                publicVersion = publicBuilder.build()
            }
        }.build()

        val summaryPendingIntent = PendingIntent.getActivity(context, 0, MainActivity.chatIntent(context, null), PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        val summaryNotification = CompatNotificationBuilder(context, "messages_channel").apply {
            setSmallIcon(R.drawable.ic_launcher_foreground)
            contentTitle = CompatNotificationBuilder.safeNotifText(title)
            contentText = CompatNotificationBuilder.safeNotifText("New messages")
            setAutoCancel(true)
            setGroup(MESSAGE_GROUP)
            // GROUP_ALERT_CHILDREN stops the summary itself from sounding, so only the per-message
            // notification alerts.
            setGroupAlertBehavior(Notification.GROUP_ALERT_CHILDREN)
            setGroupSummary(true)
            contentIntent = summaryPendingIntent
        }.build()

        // Tagging by chatId lets cancelByTags find these entries, and the UUID hash keeps each
        // message as a separate entry.
        notificationManager.notify(chatId, messageUuid.hashCode(), notification)
        // Reposting under the same ID replaces the summary, so its title follows the latest
        // message.
        notificationManager.notify(MESSAGE_SUMMARY_ID, summaryNotification)
    }

    /**
     * Returns a title and body pair for a readable preview, or null whenever the relay, chat or
     * device settings require the text to stay hidden.
     */
    @JvmStatic
    fun buildNotificationText(
        context: Context,
        relayId: String,
        payload: CoreMessageSocketPayload,
        chatId: String,
    ): Pair<String, String>? {
        if (!RelayTextUtils.hasText(relayId)) return null
        val appVm = RelayStateHolder.sharedHolder.value as RelayStateHolder
        val relay = appVm.findRelay(relayId) ?: return null
        val worker = MeshManager.getInstance().databaseWorker ?: return null
        val chat = runCatching { worker.getChat(chatId) }.getOrNull()
        val showText = relay.summary.rules.notificationTextShown
        // A chat that cannot be loaded is treated as locked, as is a sealed payload.
        val needsLock = relay.summary.rules.threadPasscodeRequired ||
            chat == null || chat.isLocked || chat.isPreviewLocked || payload.sealed
        val hasAppLock = AppLockManager.isPinSet(context) && AppLockManager.isAppLockEnabled(context)
        val ghostMode = MeshManager.getInstance().dataSaverState.value == true
        val notifHidden = context.getSharedPreferences("caldadex_prefs", Context.MODE_PRIVATE)
            .getBoolean("relay_notification_text_hidden", false)

        // Any single condition here is enough to suppress the readable text.
        if (!showText || needsLock || hasAppLock || ghostMode || notifHidden) return null

        val rawContent = payload.content.orEmpty()
        val preview = MessagePreview.buildPreview(rawContent, false).trim()
        // A preview longer than 140 characters is cut to 139 plus "…". For example, a
        // 200-character preview becomes 140 characters.
        val body = if (preview.length > 140) preview.take(139) + "…" else preview
        // A preview that is empty after trimming returns null, so the caller falls back to the
        // generic body.
        if (body.isEmpty()) return null

        // When authorVeilId is null, authorId is null and no contact matches, so the chat title is
        // used next.
        val authorId = payload.authorVeilId?.lowercase(Locale.ROOT)
        val title = runCatching {
            worker.contacts.firstOrNull {
                it.veilId.lowercase(Locale.ROOT) == authorId
            }?.alias
        }.getOrNull()
        // The fallback order is contact alias, then chat title, then "Someone". Blank names are
        // skipped.
        val senderName = listOf(title, chat?.title)
            .firstNotNullOfOrNull { it?.trim()?.takeIf { n -> n.isNotEmpty() } }
            ?: "Someone"

        val relayName = RelayTextUtils.safeRelayName(relay.summary.relay.name)
        return Pair("$relayName · $senderName", body)
    }

    /**
     * Posts a notification for a message from [payload]. Messages written by the
     * local identity (by fingerprint or public ID), call markers, reactions and
     * control messages are skipped, and each message UUID notifies only once.
     */
    fun postMessageNotification(payload: CoreMessageSocketPayload) {
        try {
            val context = DependencyContainer.applicationContext
            // A missing or empty chat or message UUID makes the method return silently.
            val chatUuid = payload.chatUuid
                ?.takeIf { it.isNotEmpty() }
                ?: return
            val messageUuid = payload.uuid
                ?.takeIf { it.isNotEmpty() }
                ?: return

            val account = MeshManager.getInstance().identity
            // The author counts as self if it matches either the identity's fingerprint or its
            // public ID.
            val isSelf = PeerIds.peerIdMatches(
                payload.authorVeilId,
                account?.fingerprint(),
                account?.publicId(),
            )
            if (isSelf) return

            val content = payload.content.orEmpty()

            if (isCallMarker(content)) return
            if (isReactionContent(content)) return
            if (content.startsWith("CONTROL::")) return

            val worker = MeshManager.getInstance().databaseWorker
            val meshPrefs = context.getSharedPreferences("caldadex_prefs", Context.MODE_PRIVATE)

            // Resolve the chat and its mute state before the UUID dedup below.
            val matchedChat = ChatMerger.resolveChatMatch(worker, chatUuid,
                MuteChatLookup(meshPrefs, 3) as (String) -> Boolean)
            // A null manager only skips the placeholder cancels below.
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            // The returned function is called with the chat ID, and a true result suppresses the
            // notification.
            val shouldSkipChat = DispatchLambda(payload, worker, messageUuid, 12)
            val chatId = matchedChat.chatId
            // Muted and currently open chats only clear their wake-up placeholder.
            val result: String? = when {
                // Only chatId is lowercased here, so the match depends on activeChatId being
                // stored in lowercase.
                matchedChat.muted || SelectedChatState.activeChatId.value == chatId.lowercase(Locale.ROOT) -> {
                    notificationManager?.let { cancelWakeupPlaceholder(it, chatUuid, chatId) }
                    null
                }
                shouldSkipChat(chatId) as Boolean -> {
                    notificationManager?.let { cancelWakeupPlaceholder(it, chatUuid, chatId) }
                    null
                }
                else -> chatId
            }
            if (result == null) return

            // The UUID is recorded only after every suppression check. A message dropped earlier,
            // for example in a muted chat, is not remembered.
            synchronized(recentUuids) {
                // add returns false for a UUID already present, and this return leaves the whole
                // method.
                if (!recentUuids.add(messageUuid)) return
                // Evicts from the front. At 201 entries, the single oldest UUID is removed.
                while (recentUuids.size > MAX_RECENT_UUIDS) {
                    val it = recentUuids.iterator(); it.next(); it.remove()
                }
            }

            // Any failure looking up the relay yields null, which leads to the encrypted fallback
            // body.
            val relayId = worker?.let { runCatching { it.chatRelayId(result) }.getOrNull() }
            val encryptedFallback = "🔒 Encrypted message"
            // relayBody stays empty without a relay, and ifEmpty below then substitutes the
            // encrypted fallback.
            val relayBody = if (relayId != null && RelayTextUtils.hasText(relayId)) {
                val name = RecordLookup.RELAY_LOOKUP.invoke(relayId) as String?
                "${RelayTextUtils.safeRelayName(name)}: new message"
            } else ""

            val text = relayId?.let { buildNotificationText(context, it, payload, result) }
            val lockedResult = text
            if (lockedResult != null) {
                // The readable text goes into the private version, and the relay or encrypted line
                // becomes the lock-screen version.
                showMessageNotification(context, lockedResult.first, lockedResult.second, result, messageUuid, chatUuid, relayBody.ifEmpty { encryptedFallback })
            } else {
                // No readable text is available, so a generic title and body are shown and no
                // separate public version is set.
                showMessageNotification(context, "New Message", relayBody.ifEmpty { encryptedFallback }, result, messageUuid, chatUuid, null)
            }
        } catch (e: Exception) {
            // Any exception is logged and swallowed, so one failed message never propagates to the
            // caller.
            Log.e("MessageNotifier", "Failed to post incoming message notification", e)
        }
    }
}
