/*
 * Receives Firebase Cloud Messaging traffic: onNewToken passes new tokens to PushRegistration, and
 * onMessageReceived routes each data push by its "type" field. Every path is gated on the
 * "is_registered" flag in the "caldadex_prefs" preferences and on AuthConfig.pushDisabled.
 * Tag-only pushes are first enriched with sender and chat fields from the engine's database, so
 * the later branches read finalData rather than the raw map. Call pushes go either to
 * PushOfferInjector or to the companion's handleIncomingCallPush, which drives the shared
 * CallManager singleton. Message-style pushes start MeshService and may post a generic
 * notification through showMessageNotification.
 */
package com.caldadex.app.core.network

import app.sync2.pushOfferInjector
import app.sync2.PushRegistration

import app.call.CallHelpers
import app.call2.CallManager
import app.call2.CallDecision as IncomingCallDecision
import app.call.MutedChatLookup
import app.call2.RingingState
import app.call2.rejectAsBusy

import app.media.ChatMerger as RelayCleanupOwner

import app.settings.Localization

import app.mesh.MeshManager

import app.calls.MirrorNotifier

import push.AuthConfig
import app.sync2.ContourWakeParser
import app.sync2.MessageNotifier
import app.sync2.MessageSender
import app.sync3.PendingTag
import app.sync3.DatabaseWorkers as PushTagTracker
import app.sync2.SelectedChat
import app.sync2.SyncService
import push.WakeKind

import app.sync2.AppRefresher

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Base64
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.caldadex.app.MainActivity
import com.caldadex.app.R
import com.caldadex.app.core.mesh.MeshService

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import uniffi.caldadex_core.PushTagTarget

/**
 * Handles FCM pushes: call signalling, relay wake-ups and silent message wake-ups.
 */
class FcmService : FirebaseMessagingService() {

    /**
     * Registers a freshly minted FCM token once the device is registered.
     */
    override fun onNewToken(token: String) {
        // Any exception while reading the flag counts as unregistered, so a preference failure
        // never sends a token.
        val registered = try {
            applicationContext.applicationContext.getSharedPreferences("caldadex_prefs", Context.MODE_PRIVATE)
                .getBoolean("is_registered", false)
        } catch (e: Exception) {
            false
        }
        // Tokens that arrive before registration or while push is disabled are dropped here; this
        // method keeps no copy of them for later.
        if (registered && !AuthConfig.pushDisabled) {
            val appContext = applicationContext
            // Registration runs on a fresh IO coroutine so this callback returns at once; that
            // coroutine is not tied to the service's lifetime.
            CoroutineScope(Dispatchers.IO).launch {
                PushRegistration.registerPushToken(context = appContext, token = token)
            }
        }
    }

    /**
     * Dispatches an incoming push by its `type`.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // This is the same gate as in onNewToken: a failure reading the flag falls back to false
        // and the whole push is ignored.
        val registered = try {
            applicationContext.applicationContext.getSharedPreferences("caldadex_prefs", Context.MODE_PRIVATE)
                .getBoolean("is_registered", false)
        } catch (e: Exception) {
            false
        }
        if (!registered || AuthConfig.pushDisabled) return

        // The diagnostic note is best-effort: a null engine or manager skips it, and runCatching
        // swallows any exception.
        runCatching {
            MeshManager.getInstance().engine?.callSignalingManager?.noteCallDiagnostic("background_push")
        }

        val data = remoteMessage.data

        // Pushes that carry only a tag are resolved to their sender and chat locally.
        var finalData = data
        if (data.isNotEmpty()) {
            val type = data["type"]
            val senderId = data["sender_id"]
            val tag = data["tag"]
            // Enrichment runs only when sender_id is null or empty and a tag is present. For
            // example, {type=MESSAGE, tag=t1} becomes the same map plus sender_id, chat_uuid,
            // chat_id and is_group, or the same map plus push_tag_unresolved=true.
            if (senderId.isNullOrEmpty() && !tag.isNullOrEmpty()) {
                val target: PushTagTarget? = try {
                    // A resolver exception is treated like a miss, which sends the push down the
                    // unresolved path below.
                    MeshManager.getInstance().engine?.databaseWorker?.resolvePushTag(tag)
                } catch (e: Exception) {
                    null
                }
                finalData = if (target != null) {
                    // chat_uuid and chat_id fall back to the peer id when the target has no chat
                    // id. The map + operator builds a new map and leaves data unchanged.
                    data + mapOf(
                        "sender_id" to target.peerVeilId,
                        "chat_uuid" to (target.chatId ?: target.peerVeilId),
                        "chat_id" to (target.chatId ?: target.peerVeilId),
                        "is_group" to target.isGroup.toString()
                    )
                } else {
                    data + ("push_tag_unresolved" to "true")
                }
            }

            // 1. VOIP call push: a signed packet is injected into the engine; without one the call is announced directly.
            if (type.equals("VOIP_CALL", ignoreCase = true)) {
                // The first id that is non-null, non-blank and not the literal "Unknown" wins,
                // with caller_id checked before sender_id. If neither qualifies, the id stays null
                // and the block check is skipped.
                val callerIdExtract = sequenceOf(
                    finalData["caller_id"],
                    finalData["sender_id"]
                ).firstOrNull { id ->
                    id != null && !id.isBlank() && id != "Unknown"
                }
                
                // Blocked callers are dropped before any service start or packet injection, after
                // PushTagTracker records the blocked push.
                if (callerIdExtract != null && CallHelpers.isPeerBlocked(callerIdExtract)) {
                    PushTagTracker.onBlockedPush()
                    return
                }
                val packetB64 = remoteMessage.data["packet_b64"]
                // Without a signed packet, a raw sdp field is only logged and never used; the call
                // is then announced by handleIncomingCallPush further down.
                if (packetB64.isNullOrEmpty()) {
                    val legacySdp = remoteMessage.data["sdp"]
                    if (!legacySdp.isNullOrEmpty()) {
                        android.util.Log.w("FcmService", "VOIP_CALL push carries raw SDP without signed packet — ignored (SERVER-132); waiting for the relay copy")
                    }
                } else {
                    // Injection runs asynchronously on IO. When the packet can't be injected, the
                    // call is announced from the push's call_id instead.
                    CoroutineScope(Dispatchers.IO).launch {
                        pushOfferInjector(this@FcmService, remoteMessage, callerIdExtract, this@FcmService, packetB64)
                    }
                }
                // MeshService is started for every call push that gets this far, whether or not it
                // has a packet. A failure to start is only logged.
                try {
                    startForegroundService(Intent(this, MeshService::class.java))
                } catch (e: Exception) {
                    android.util.Log.e("FcmService", "Failed to start MeshService for VoIP call in background: ${e.message}")
                }
                // Only packetless pushes are announced here; when a packet is present, this method
                // announces nothing itself.
                if (packetB64.isNullOrEmpty()) {
                    handleIncomingCallPush(this, callerIdExtract, remoteMessage.data["call_id"])
                }
            } else {
                // A push that ContourWakeParser recognises takes precedence over every type check
                // below, so it never reaches the WAKEUP/MESSAGE branch.
                if (ContourWakeParser.parseContourWake(remoteMessage.data) != null) {
                    // Relay wake-up: start the mesh and, for messages, drain the relay.
                    val wake = ContourWakeParser.parseContourWake(remoteMessage.data)!!
                    try {
                        startForegroundService(Intent(this, MeshService::class.java))
                    } catch (e: Exception) {
                        Log.e("FcmService", "Failed to start MeshService for a relay wake-up: ${e.javaClass.simpleName}")
                    }
                    // Only MESSAGE wakes drain the relay; other WakeKind values just start the
                    // mesh. runBlocking holds the FCM callback thread until relayWake returns, and
                    // runCatching keeps a failure there from skipping the refresh and the
                    // notification.
                    if (wake == WakeKind.MESSAGE) {
                        runCatching {
                            runBlocking { MeshManager.getInstance().engine?.relayWake_OsBMiQA(uniffi.caldadex_core.WakeKind.MESSAGE, 8000) }
                        }
                        AppRefresher.getInstance().refresh()
                        // A null chat id gives a generic notification that opens MainActivity
                        // without a chat extra.
                        showMessageNotification(null)
                    }
                } else if (type.equals("WAKEUP", ignoreCase = true) || type.equals("GROUP_INVITE", ignoreCase = true) || type.equals("MESSAGE", ignoreCase = true)) {
                    // 2. Other data-only pushes
                    // Wake Foreground Service when waking up for silent messages/invites
                    try {
                        startForegroundService(Intent(this, MeshService::class.java))
                    } catch (e: Exception) {
                        android.util.Log.e("FcmService", "Failed to start MeshService for Wakeup/Message in background: ${e.message}")
                    }

                    // Reconnect to the relay with the stored token when the mesh is up but offline
                    if (MeshManager.getInstance().engine != null) {
                        // A missing token reads as empty, which skips the reconnect. The reconnect
                        // is tried only when the engine exists and the relay socket is not connected.
                        val token = getSharedPreferences("caldadex_prefs", Context.MODE_PRIVATE).getString("auth_token", "") ?: ""
                        if (token.isNotEmpty() && !MessageSender.getInstance().client.connectedFlow.value) {
                            MessageSender.getInstance().connect(token)
                        }
                    }

                    if (type.equals("GROUP_INVITE", ignoreCase = true)) {
                        // Only GROUP_INVITE pushes also start a sync.
                        SyncService.getInstance().startSync()
                    }

                    // This read comes after enrichment, so a resolved tag supplies the chat id
                    // here. It becomes an empty string when neither field is present.
                    val chatUuid = finalData["chat_uuid"] ?: finalData["chat_id"] ?: ""
                    val tagUnresolved = finalData["push_tag_unresolved"] == "true"
                    val isAppForeground = ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
                    val prefs = getSharedPreferences("caldadex_prefs", Context.MODE_PRIVATE)
                    val mutedDecision = RelayCleanupOwner.resolveChatMatch(
                        MeshManager.getInstance().databaseWorker,
                        chatUuid,
                        MutedChatLookup(prefs, 0) as (String) -> Boolean
                    )
                    val isMuted = mutedDecision.muted
                    // The block check reads sender_id from finalData, so for a resolved tag it
                    // checks the resolved peer.
                    val requestPathBlocked = CallHelpers.isPeerBlocked(finalData["sender_id"])
                    // This branch ignores block and mute state because there is no sender to judge
                    // by. It only stays silent while the app is in the foreground.
                    if (tagUnresolved) {
                        // Unresolved tag pushes have no sender to judge by, so a generic notification is shown
                        if (!isAppForeground) {
                            showMessageNotification(null)
                            val tag = finalData["tag"]
                            if (tag != null) {
                                val now = System.currentTimeMillis()
                                if (tag.isNotEmpty()) {
                                    // Queue the unresolved tag once, keeping at most 64 of them
                                    synchronized(PushTagTracker.lock) {
                                        if (!PushTagTracker.activeIds.contains(tag) &&
                                            PushTagTracker.lock.none { (it as PendingTag).tag == tag }
                                        ) {
                                            PushTagTracker.lock.addLast(PendingTag(tag, now))
                                            while (PushTagTracker.lock.size > 64) {
                                                PushTagTracker.cache.remove((PushTagTracker.lock.removeFirst() as PendingTag).tag)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else if (!requestPathBlocked && !isMuted) {
                        // The notification is suppressed while this chat is selected or the app is
                        // in the foreground. Only the resolved chat id is lowercased, using
                        // Locale.ROOT; selectedChatId is compared as stored.
                        val selectedChat = SelectedChat.selectedChatId
                        val isSelected = if (selectedChat == null) {
                            false
                        } else {
                            selectedChat == mutedDecision.chatId.lowercase(Locale.ROOT)
                        }
                        if (!isSelected && !isAppForeground) {
                            // The resolved chat id becomes the chat_uuid extra and the
                            // notification id source.
                            showMessageNotification(mutedDecision.chatId)
                        }
                    }
                } else if (type.equals("WEBRTC_SIGNAL", ignoreCase = true)) {
                    val packetB64 = remoteMessage.data["packet_b64"]
                    if (!packetB64.isNullOrEmpty()) {
                        try {
                            // A malformed Base64 string throws here and is caught and logged like
                            // a failed injection. A null engine skips the injection silently.
                            val bytes = Base64.decode(packetB64, Base64.NO_WRAP)
                            MeshManager.getInstance().engine?.processPushPacket(bytes)
                        } catch (e: Exception) {
                            Log.e("FcmService", "Failed to decode/inject WEBRTC_SIGNAL packet", e)
                        }
                    }
                } else if (type.equals("CALL_ANSWERED_ELSEWHERE", ignoreCase = true)) {
                    // Empty caller_id or call_id values become null, and at least one of them must
                    // remain.
                    val callerId = remoteMessage.data["caller_id"]?.takeIf { it.isNotEmpty() }
                    val callId = remoteMessage.data["call_id"]?.takeIf { it.isNotEmpty() }
                    // declined is true only when reason is exactly "declined".
                    val declined = remoteMessage.data["reason"] == "declined"
                    if (callerId != null || callId != null) {
                        if (CallManager.instance == null) {
                            CallManager.instance = CallManager()
                        }
                        val cm = CallManager.instance!!
                        val cur = cm.callStateFlow.value
                        // Only an incoming ringing state is ended; outgoing or connected states
                        // are left untouched.
                        val matchesCall = (callId == null || cm.callId == null || callId == cm.callId) &&
                            (callerId == null || callerId == cm.activePeerId())
                        if (cur is RingingState && cur.isIncoming && matchesCall) {
                            CallManager.handleAnsweredElsewhere(cm, callerId ?: cm.activePeerId(), declined)
                        }
                    }
                }
            }
        }

        remoteMessage.notification
    }

    fun showMessageNotification(senderVeilId: String?) {
        // No notification is posted at all while a computer mirrors this phone (the mirror
        // state's active computer).
        if (MirrorNotifier.promptList.pendingPrompt.value != null) {
            return
        }
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channel setup runs on every post, before the builder references the "messages_channel"
        // id.
        MessageNotifier.createMessagesChannel(notificationManager)
        val intent = Intent(this, MainActivity::class.java).apply {
            // NEW_TASK is required because this starts an activity from a service context.
            // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity instead of stacking a new
            // one.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            if (!senderVeilId.isNullOrEmpty()) putExtra("chat_uuid", senderVeilId)
        }
        // The request code is the chat id's hashCode, or 0 for null. Different codes keep a
        // separate PendingIntent per chat, where FLAG_UPDATE_CURRENT would otherwise overwrite the
        // extras of a matching one.
        val pendingIntent = PendingIntent.getActivity(this, senderVeilId?.hashCode() ?: 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        
        val prefs = getSharedPreferences("caldadex_prefs", Context.MODE_PRIVATE)
        // Sounds default to on when the preference was never written.
        val allowSounds = prefs.getBoolean("in_app_sounds", true)
        
        val builder = NotificationCompat.Builder(this, "messages_channel")
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(app.settings.Localization.localize(this, "New Message"))
            .setContentText(app.settings.Localization.localize(this, "🔒 Encrypted message"))
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)

        if (allowSounds) {
            builder.setDefaults(NotificationCompat.DEFAULT_ALL)
        } else {
            // Clearing the defaults drops the default sound, vibration and lights that DEFAULT_ALL
            // would add.
            builder.setDefaults(0)
        }

        builder.setGroup("caldadex_messages")

        // All posts share the "wakeup_placeholder" tag. A null or empty chat id uses id 0, so
        // generic notifications replace one another while per-chat ones keep one slot per chat.
        notificationManager.notify(
            "wakeup_placeholder",
            senderVeilId.takeUnless { it.isNullOrEmpty() }?.hashCode() ?: 0,
            builder.build()
        )
    }

    companion object {

        /**
         * Announces an incoming call from a VOIP_CALL push that carried no signed packet.
         */
        @JvmStatic
        fun handleIncomingCallPush(context: Context?, peerId: String?, callId: String?) {
            // A null peer returns before CallManager is created.
            if (peerId == null) return

            if (CallManager.instance == null) {
                CallManager.instance = CallManager()
            }
            val cm = CallManager.instance!!

            // Skip while the call engine is unavailable.
            if (cm.isShutdownOrDisabled()) return

            // Pushes with a blank or "Unknown" caller are only logged and never announced.
            if (peerId.isBlank() || peerId == "Unknown") {
                Log.i(cm.tag, "Входящий по пушу без опознанного звонящего — не объявляем, ждём оффер (ANDROID-955)")
                return
            }

            if (CallHelpers.isPeerBlocked(peerId)) {
                Log.i(cm.tag, "Входящий от заблокированного ${peerId.take(8)} — игнорируем (CALLS-108)")
                PushTagTracker.onBlockedPush()
                return
            }

            // When no context is passed, the CallManager's stored appContext is used instead.
            val ctx = context ?: cm.appContext
            if (ctx == null) {
                Log.i(cm.tag, "Входящий от ${peerId.take(8)}: контекста нет, объявить нечем")
                return
            }

            // Never announce a call while the device is still unregistered.
            val registered = try {
                // Registration is checked again here with the same false-on-exception fallback,
                // since this method can be reached without passing through onMessageReceived.
                ctx.applicationContext.getSharedPreferences("caldadex_prefs", Context.MODE_PRIVATE)
                    .getBoolean("is_registered", false)
            } catch (e: Exception) {
                false
            }
            if (!registered) return

            val busy = cm.isBusy()
            
            // The decision compares the active call's peer with the new caller and the busy flag,
            // giving three outcomes.
            when (CallHelpers.decideIncomingCall(cm.activePeerId(), peerId, busy)) {
                IncomingCallDecision.Ignore -> {
                    val cur = cm.callStateFlow.value
                    // A repeat from the same peer refreshes the incoming card only while that call
                    // is still ringing as incoming; otherwise it is logged and ignored.
                    if (cur is RingingState && cur.isIncoming) {
                        Log.i(cm.tag, "Повторное объявление от ${peerId.take(8)} — обновляем карточку")
                        cm.showIncomingCall(ctx, peerId, cm.getDisplayName(peerId))
                    } else {
                        Log.i(cm.tag, "Повторное объявление от ${peerId.take(8)} проигнорировано (состояние ${cur::class.simpleName})")
                    }
                }
                IncomingCallDecision.Accept -> {
                    // A lingering end-of-call job is cancelled before the new caller's header,
                    // peer id and call id are set. A call id of " c1 " is stored as "c1", while a
                    // blank one leaves callId null. Answering goes through CallManager.answerCall.
                    cm.cancelEndCallJob()
                    cm.scope.launch { CallManager.loadThreadHeader(cm, peerId) }
                    val contactName = cm.getDisplayName(peerId)
                    cm.remotePeer = peerId
                    // Remember the call id carried by the push.
                    val resolvedCallId = callId?.trim()?.takeIf { it.isNotEmpty() }
                    cm.callId = resolvedCallId
                    cm.showIncomingCall(ctx, peerId, contactName)
                }
                IncomingCallDecision.RejectBusy -> {
                    val current = cm.activePeerId()
                    Log.i(cm.tag, "Линия занята с ${current?.take(8)} — отбиваем ${peerId.take(8)} как busy (CALLS-97)")
                    // Here the newcomer is rejected as busy, and the call already in progress is
                    // left as it is.
                    cm.scope.launch { cm.rejectAsBusy(peerId) }
                }
            }
        }
    }
}
