/*
 * Turns incoming message payloads into Android notifications and removes them again.
 * postIncomingMessage drops the user's own messages, call markers, reactions and control messages,
 * then resolves the target chat and its mute state. It asks pickNotifiableChat whether to notify,
 * skips message uuids it has already seen, and chooses rich text from buildNotificationContent or
 * a generic relay line before postMessageNotification posts it. Message notifications are tagged
 * with the chat id, keyed by the message uuid hash and grouped under one summary, which the cancel
 * methods keep only while other grouped message notifications remain.
 */
package app.sync2

import app.bootstrap.AppServices
import app.media.ChatMerger
import app.media.MessagePreview
import app.files.NotificationTarget
import app.chat.match.PeerIds
import app.mesh.MeshManager
import app.draft.AppLockManager
import app.draft.ChatLockPolicy
import app.relay.RelayTextUtils
import app.relay.RelayStateHolder
import app.sync3.RecordLookup
import app.sync3.SelectedChatState
import app.settings.Localization
import app.actions.DispatchLambda
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.caldadex.app.MainActivity
import com.caldadex.app.R
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.app.NotificationCompat
import java.util.Locale
import uniffi.caldadex_core.CoreMessageSocketPayload
import uniffi.caldadex_core.isCallMarker
import uniffi.caldadex_core.isReactionContent

internal object MessageNotifier {
    /**
     * Tag for placeholder notifications: cancelPlaceholder clears them by the hash of the chat id,
     * and postMessageNotification also clears the one with id 0.
     */
    private const val NOTIFICATION_TAG = "wakeup_placeholder"
    /**
     * A separate tag keeps call invites, keyed by call id hash, from sharing tag/id pairs with
     * placeholders.
     */
    private const val NOTIFICATION_TAG_GROUP_CALL = "group_call_invite"
    private const val CHANNEL_ID = "messages_channel"
    /**
     * Links every message notification to the summary; the cancel methods check this group to
     * decide whether the summary must stay.
     */
    private const val GROUP_KEY_MESSAGES = "caldadex_messages"
    private const val SUMMARY_NOTIFICATION_ID = 1447908167

    /**
     * Catches and logs every exception, so callers never see a failure. It returns silently when
     * the chat or message uuid is null or empty.
     */
    fun postIncomingMessage(payload: CoreMessageSocketPayload) {
        try {
            val context = AppServices.applicationContext
            val chatUuid = payload.chatUuid?.takeIf { it.isNotEmpty() } ?: return
            val messageUuid = payload.uuid?.takeIf { it.isNotEmpty() } ?: return

            val root = MeshManager.getInstance()
            val selfIdentity = root.identity
            // Messages written by the local identity never notify; the author is matched against
            // both the fingerprint and the public id.
            if (PeerIds.peerIdMatches(
                    payload.authorVeilId,
                    selfIdentity?.fingerprint(),
                    selfIdentity?.publicId()
                )
            ) return
            // Null content becomes empty, so the marker checks below run and pass.
            val messageContent = payload.content ?: ""
            if (isCallMarker(messageContent)) return
            if (isReactionContent(messageContent)) return
            if (messageContent.startsWith("CONTROL::")) return

            val database = root.databaseWorker
            val prefs = context.getSharedPreferences("caldadex_prefs", Context.MODE_PRIVATE)
            // Yields the chat id to notify and whether it is muted, reading the per-chat flag from
            // the "mute_chat_<id>" preference with false as default.
            val mutedState = ChatMerger.resolveChatMatch(database, chatUuid) { prefs.getBoolean("mute_chat_$it", false) }
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            // A null result means no notification for this message, so the method stops here.
            val targetChatId = pickNotifiableChat(
                notificationManager = notificationManager,
                chatUuid = chatUuid,
                target = mutedState,
                isChatActive = { SelectedChatState.activeChatId.value == it.lowercase(Locale.ROOT) },
                shouldSuppress = { chatId ->
                    DispatchLambda(payload, database, messageUuid, 12)(chatId) as Boolean
                }
            ) ?: return

            // Deduplication comes after the filters above, so a message dropped there is not
            // recorded and can still notify on a later delivery. The set keeps insertion order, so
            // removing first() evicts the oldest; at 201 entries one is dropped to return to 200.
            synchronized(recentUuids) {
                if (!recentUuids.add(messageUuid)) return
                while (recentUuids.size > 200) recentUuids.remove(recentUuids.first())
            }

            // A failed relay lookup counts the same as a chat with no relay.
            val relayId = database?.let { runCatching { it.chatRelayId(targetChatId) }.getOrNull() }

            // With a valid relay id the text names the relay, for example "<formatted name>: new
            // message"; otherwise it is the encrypted-message line.
            val relayForText = if (relayId != null && RelayTextUtils.hasText(relayId)) {
                val relayName = RecordLookup.RELAY_LOOKUP.invoke(relayId) as String?
                "${RelayTextUtils.safeRelayName(relayName)}: new message"
            } else {
                "🔒 Encrypted message"
            }

            // Prefer the rich, content-aware notification when we can safely produce it.
            val content: Pair<String, String>? = if (relayId != null) {
                buildNotificationContent(context, relayId, payload, targetChatId)
            } else null

            // The rich path passes relayForText as publicText so a redacted lock-screen version is
            // attached; the generic path passes null because it already shows no message text.
            if (content != null) {
                postMessageNotification(
                    context = context,
                    title = content.first,
                    content = content.second,
                    chatId = targetChatId,
                    messageUuid = messageUuid,
                    chatUuid = chatUuid,
                    publicText = relayForText
                )
            } else {
                // Generic fallback without message content.
                postMessageNotification(
                    context = context,
                    title = app.settings.Localization.localize(context, "New Message"),
                    content = app.settings.Localization.localize(context, relayForText),
                    chatId = targetChatId,
                    messageUuid = messageUuid,
                    chatUuid = chatUuid,
                    publicText = null
                )
            }
        } catch (e: Exception) {
            // Only logs; no notification is posted for this message.
            Log.e("MessageNotifier", "Failed to post incoming message notification", e)
        }
    }

    /**
     * Builds the rich content (first = relay and sender, second = plaintext preview)
     * for a relay message, or null when a generic notification should be used instead.
     */
    fun buildNotificationContent(
        context: Context,
        relayId: String,
        payload: CoreMessageSocketPayload,
        chatUuid: String
    ): Pair<String, String>? {
        // Any null returned here makes the caller fall back to the generic notification.
        if (!RelayTextUtils.hasText(relayId)) return null
        val entry = (RelayStateHolder.sharedHolder.value as RelayStateHolder).findRelay(relayId) ?: return null

        val database = MeshManager.getInstance().databaseWorker ?: return null
        val chat = runCatching { database.getChat(chatUuid) }.getOrNull()

        val relay = entry.summary
        val notificationTextShown = relay.rules.notificationTextShown
        val threadPasscodeRequired = relay.rules.threadPasscodeRequired
        // A chat that cannot be loaded counts as locked, as do sealed payloads.
        val chatIsLocked = chat == null || chat.isLocked || chat.isPreviewLocked || payload.sealed
        val passcodeEnabled = AppLockManager.isAppLockEnabled(context) && AppLockManager.isLocked(context)
        val isAppInForeground = ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
        // Message text is shown only when relay rules allow it, no thread passcode applies, the
        // chat is unlocked, the app lock is not engaged and the app is in the background.
        if (!notificationTextShown || threadPasscodeRequired || chatIsLocked || passcodeEnabled || isAppInForeground) {
            return null
        }

        val plaintext = payload.content ?: ""
        val formatted = MessagePreview.buildPreview(plaintext, false)
        val body = formatted.trim()
        // A 200-character body becomes its first 139 characters plus an ellipsis, 140 in total; a
        // body of exactly 140 is kept whole.
        val preview = if (body.length > 140) body.take(139) + "…" else body
        // A message that formats to nothing gets the generic notification.
        if (preview.isEmpty()) return null

        // Author ids and contact ids are compared lowercased in the root locale, so a null author
        // id matches no contact.
        val authorVeilId = payload.authorVeilId?.lowercase(Locale.ROOT)
        val alias = runCatching {
            database.getContacts().firstOrNull { it.veilId.lowercase(Locale.ROOT) == authorVeilId }?.alias
        }.getOrNull()
        // The first non-blank of contact alias and chat title is used, trimmed; alias "  " with
        // title "Team" gives "Team", and neither gives "Someone".
        val senderName = listOf(alias, chat?.title)
            .firstNotNullOfOrNull { name -> name?.trim()?.takeIf { it.isNotEmpty() } }
            ?: "Someone"
        val relayLabel = RelayTextUtils.safeRelayName(relay.relay.name)
        return Pair("$relayLabel · $senderName", preview)
    }

    /**
     * Returns the target chat id only when the chat is not muted, not open
     * and shouldSuppress is false; every rejection cancels the chat's placeholder first.
     */
    fun pickNotifiableChat(
        notificationManager: NotificationManager?,
        chatUuid: String,
        target: NotificationTarget,
        isChatActive: (String) -> Boolean,
        shouldSuppress: (String) -> Boolean
    ): String? {
        val targetChatId = target.chatId
        val muted = target.muted
        if (!muted && !isChatActive(targetChatId)) {
            // (a NotificationGate paused notifications here and heard of suppressed ones: no class,
            // body or writer of it anywhere, as NotificationHelper's BiometricAuth slot)
            if (!shouldSuppress(targetChatId)) return targetChatId
        }
        // The manager may be null because the caller obtains it with a safe cast, and then no
        // placeholder is cancelled.
        if (notificationManager != null) cancelPlaceholder(notificationManager, chatUuid, targetChatId)
        return null
    }

    fun postMessageNotification(
        context: Context,
        title: String,
        content: String,
        chatId: String,
        messageUuid: String,
        chatUuid: String,
        publicText: String?
    ) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Runs on every post so the channel exists before notify; registering an existing channel
        // id again does not create a second channel.
        createMessagesChannel(notificationManager)
        // The real message replaces any placeholder for this chat, including the untagged-id 0 one
        // on the next line.
        cancelPlaceholder(notificationManager, chatUuid, chatId)
        notificationManager.cancel(NOTIFICATION_TAG, 0)

        val intent = MainActivity.chatIntent(context, chatId)
        // The chat id hash as request code with FLAG_UPDATE_CURRENT gives one pending intent per
        // chat, refreshed with each new message.
        val pi = PendingIntent.getActivity(
            context, chatId.hashCode(), intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val prefs = context.getSharedPreferences("caldadex_prefs", Context.MODE_PRIVATE)
        // Sounds default to on; turning them off sets no defaults, so sound, vibration and lights
        // are not taken from the system defaults.
        val inAppSounds = prefs.getBoolean("in_app_sounds", true)

        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(content)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pi)
            .setGroup(GROUP_KEY_MESSAGES)
            .setDefaults(if (inAppSounds) Notification.DEFAULT_ALL else 0)
            .apply {
                // With VISIBILITY_PRIVATE the lock screen shows the public version, "New Message"
                // plus the relay line, instead of sender and preview.
                if (publicText != null) {
                    setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
                    val expandedTitle = "New Message"
                    val publicVersion = NotificationCompat.Builder(context, CHANNEL_ID)
                        .setSmallIcon(R.drawable.ic_notification)
                        .setContentTitle(app.settings.Localization.localize(context, expandedTitle))
                        .setContentText(app.settings.Localization.localize(context, publicText))
                        .build()
                    setPublicVersion(publicVersion)
                }
            }
            .build()

        // Create summary notification for group
        val summaryPi = PendingIntent.getActivity(
            context, 0, MainActivity.chatIntent(context, null),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // GROUP_ALERT_CHILDREN keeps the summary silent; its title is the latest message's title.
        val summary = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(app.settings.Localization.localize(context, "New messages"))
            .setAutoCancel(true)
            .setGroup(GROUP_KEY_MESSAGES)
            .setGroupSummary(true)
            .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN)
            .setContentIntent(summaryPi)
            .build()

        // Tag chat id and id uuid hash are the pair cancelMessageNotifications rebuilds; the same
        // uuid posted again replaces its notification.
        notificationManager.notify(chatId, messageUuid.hashCode(), notification)
        // The fixed id means each post replaces the previous summary.
        notificationManager.notify(SUMMARY_NOTIFICATION_ID, summary)
    }

    /**
     * Muted chats get no invite; return@runCatching leaves only the block, and any failure is
     * logged.
     */
    fun postGroupCallInvite(
        callId: String,
        chatId: String,
        callerName: String?
    ) {
        runCatching {
            val context = AppServices.applicationContext
            val prefs = context.getSharedPreferences("caldadex_prefs", Context.MODE_PRIVATE)
            val isMuted = prefs.getBoolean("mute_chat_$chatId", false)
            if (isMuted) return@runCatching

            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            createMessagesChannel(notificationManager)

            // A blank or unreadable chat title counts as missing.
            val chatName = runCatching {
                val db = MeshManager.getInstance().databaseWorker
                db?.getChat(chatId)?.title
            }.getOrNull()?.takeIf { it.isNotBlank() }
            val showPreview = prefs.getBoolean("show_message_previews", false)
            val relayId = runCatching {
                MeshManager.getInstance().databaseWorker?.chatRelayId(chatId)
            }.getOrNull()

            // Details are only shown for chats outside a relay when previews are enabled.
            val showDetails = relayId.isNullOrBlank() && showPreview
            // For a relay chat, or with previews off, the invite shows only "Group call" and "Tap
            // to join".
            val callMessage = if (showDetails && callerName != null) {
                "$callerName started a group call"
            } else {
                "Tap to join"
            }
            val titleText = if (showDetails && chatName != null) "Group call · $chatName" else "Group call"

            val title = app.settings.Localization.localize(context, titleText)
            val content = app.settings.Localization.localize(context, callMessage)

            val intent = Intent(context, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                // An empty chat id adds no chat extra, so the activity is opened without a target
                // chat.
                if (chatId.isNotEmpty()) putExtra("chat_uuid", chatId)
            }

            val pendingIntent = PendingIntent.getActivity(
                context, chatId.hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            val notification = NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(content)
                .setCategory(Notification.CATEGORY_CALL)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .build()

            // Keyed by the call id hash, so a repeat invite for the same call replaces the earlier
            // one.
            notificationManager.notify(NOTIFICATION_TAG_GROUP_CALL, callId.hashCode(), notification)
        }.onFailure { error -> Log.e("MessageNotifier", "Failed to post group call invitation", error) }
    }

    /**
     * Uses the same fixed channel id and name as every message and call notification, at high
     * importance.
     */
    fun createMessagesChannel(notificationManager: NotificationManager) {
        notificationManager.createNotificationChannel(
            NotificationChannel(
                CHANNEL_ID, "Messages",
                NotificationManager.IMPORTANCE_HIGH
            )
        )
    }

    fun cancelPlaceholder(notificationManager: NotificationManager, chatUuid: String, targetChatId: String) {
        notificationManager.cancel(NOTIFICATION_TAG, targetChatId.hashCode())
        // Placeholders may be keyed by either id, so both are cancelled when they differ.
        if (chatUuid != targetChatId) notificationManager.cancel(NOTIFICATION_TAG, chatUuid.hashCode())
    }

    /**
     * Ids are lowercased first; "AbC" cancels the hashes of "abc" and "ABC" under the placeholder
     * tag and untagged, then every active notification whose tag matches one of the lowercased
     * ids.
     */
    fun cancelChatNotifications(notificationManager: NotificationManager, ids: Set<String>) {
        val chatTags = ids.map { it.lowercase(Locale.ROOT) }.toSet()
        val notificationIds = chatTags.flatMap {
            listOf(it.hashCode(), it.uppercase(Locale.ROOT).hashCode())
        }.toSet()
        for (id in notificationIds) {
            notificationManager.cancel(NOTIFICATION_TAG, id)
            notificationManager.cancel(id)
        }
        // One snapshot serves both the cancel pass and the summary check, so entries just
        // cancelled are excluded by the same tag and id tests instead of a fresh query.
        val active = notificationManager.activeNotifications?.toList() ?: emptyList()
        active.filter { ChatLockPolicy.isBlockedKind(it.tag, chatTags) }
            .forEach { notificationManager.cancel(it.tag, it.id) }
        // Keep the group summary while other message notifications remain.
        val othersRemain = active.any {
            val tag = it.tag
            // A notification keeps the summary only if it is in the message group, is not the
            // summary, and neither its tag nor its placeholder id belongs to a cancelled chat.
            !ChatLockPolicy.isBlockedKind(tag, chatTags) &&
                (tag != NOTIFICATION_TAG || it.id !in notificationIds) &&
                it.id != SUMMARY_NOTIFICATION_ID &&
                it.notification?.group == GROUP_KEY_MESSAGES
        }
        if (othersRemain) return
        notificationManager.cancel(SUMMARY_NOTIFICATION_ID)
    }

    fun cancelMessageNotifications(notificationManager: NotificationManager, chatIds: Set<String>, uuids: Collection<String>) {
        val chatTags = chatIds.filter { it.isNotEmpty() }.toSet()
        // With no chat ids or no uuids nothing is cancelled and the summary is left as is.
        if (chatTags.isEmpty() || uuids.isEmpty()) return
        val notificationIds = uuids.filter { it.isNotEmpty() }.flatMap {
            // Each uuid contributes up to three ids, its hash as given, lowercased and uppercased,
            // so case differences between poster and caller still match.
            listOf(it.hashCode(), it.lowercase(Locale.ROOT).hashCode(), it.uppercase(Locale.ROOT).hashCode())
        }.toSet()
        for (tag in chatTags) {
            for (id in notificationIds) {
                notificationManager.cancel(tag, id)
            }
        }
        val loweredTags = chatTags.mapTo(HashSet()) { it.lowercase(Locale.ROOT) }
        val active = notificationManager.activeNotifications?.toList() ?: emptyList()
        // A second pass catches active notifications whose tag differs in case from the given ids;
        // exact tags were already cancelled above and are skipped.
        active.filter {
            it.id in notificationIds && ChatLockPolicy.isBlockedKind(it.tag, loweredTags) && it.tag !in chatTags
        }.forEach { notificationManager.cancel(it.tag, it.id) }
        // Keep the group summary while other message notifications remain.
        val othersRemain = active.any {
            // The summary stays while any grouped message notification outside the cancelled uuid
            // and chat pairs is still active.
            !(it.id in notificationIds && ChatLockPolicy.isBlockedKind(it.tag, loweredTags)) &&
                it.id != SUMMARY_NOTIFICATION_ID &&
                it.notification?.group == GROUP_KEY_MESSAGES
        }
        if (othersRemain) return
        notificationManager.cancel(SUMMARY_NOTIFICATION_ID)
    }

    /**
     * Shared between calls to postIncomingMessage and locked on the set itself there; holds up to
     * 200 recent message uuids, oldest first.
     */
    val recentUuids = LinkedHashSet<String>()
}
