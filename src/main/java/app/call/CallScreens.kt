/*
 * Holds the call screen's Compose UI together with stateless helpers for delivery state, retry and
 * stall checks, display names, cursor columns and cached vector icons. ActiveCallScreen reads its
 * live call state from flows on the CallSession singleton. It derives a status line and a display
 * name from that state, then picks video layers and buttons by CallState subtype; taps go to
 * CallScreenActions, the control helpers or the callbacks passed in. Each icon getter reads its
 * companion field, builds the vector only when the field is null, and stores the result for later
 * calls. The abstract members at the end leave intent creation, result parsing, enabling and input
 * filters to subclasses.
 */
package app.call

import Z0.K_2
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.text.InputFilter
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Reply
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.brand.BrandMark
import app.call.controls.MuteIcon
import app.call.controls.ScreenKeepAliveEffect
import app.call.controls.ScreenShareIcon
import app.call.controls.SpeakerIcon
import app.call.controls.VideoIcon
import app.call.controls.onScreenCaptureResult
import app.call.controls.toggleHold
import app.call.controls.toggleScreenShare
import app.call.controls.toggleVideo
import app.call2.CallState
import app.call2.ConnectedState as CallActive
import app.call2.ConnectingState as CallConnecting
import app.call2.RingingState as CallRinging
import app.callui.CallScreenActions
import app.callui.CallScreenContent
import app.call.ui2.CallTitleUpdater
import app.chat4.DeliveryState
import app.chat.ReplyBarContent
import app.chat.ReplyTarget
import app.draft.AppLockManager
import app.lock.LockedChatRules
import app.media.MessagePreview
import app.call2.CallManager as CallSession
import app.text.orFallback
import app.text.titlesMatch
import app.theme.AppColors
import app.transfer.FilesOutcome
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import uniffi.caldadex_core.ContactRecord
import uniffi.caldadex_core.CoreDeliveryStatus
import uniffi.caldadex_core.CoreTick
import uniffi.caldadex_core.GroupAckDetail
import uniffi.caldadex_core.MessageBadge
import uniffi.caldadex_core.replyPreviewText

/**
 * Call screen composables and helpers.
 */
abstract class CallScreens {

    companion object {

        /**
         * Null until getAttachFileIcon first runs. It is public and mutable, so setting it to null
         * makes the next getter call build the vector again.
         */
        @JvmField
        var attachFileIcon: ImageVector? = null

        /**
         * Filled by getCloudOffIcon on its first call. Null means the next call builds the vector.
         */
        @JvmField
        var cloudOffIcon: ImageVector? = null

        @JvmField
        var micIconCache: ImageVector? = null

        /**
         * Filled by getKeyIcon on its first call. Null means the next call builds the vector.
         */
        @JvmField
        var keyIcon: ImageVector? = null

        /**
         * Filled by getNotificationsNoneIcon on its first call. Null means the next call builds
         * the vector.
         */
        @JvmField
        var notificationsNoneIcon: ImageVector? = null

        @JvmField
        var videoIconCache: ImageVector? = null

        /**
         * Filled by getVideocamOffIcon on its first call. Null means the next call builds the
         * vector.
         */
        @JvmField
        var videocamOffIcon: ImageVector? = null

        @JvmField
        var phoneIconCache: ImageVector? = null

        /**
         * Returns the cached vector when the field is set, and otherwise builds it once with
         * materialIcon and materialPath. The path commands below are in the 24 by 24 viewport that
         * materialIcon sets up.
         */
        @JvmStatic
        fun getVideocamOffIcon(): ImageVector {
            // The field is read into a local once, so the null check and the return see the same
            // value.
            val c = videocamOffIcon
            if (c != null) {
                return c
            }
            // The .also at the end writes the new vector into videocamOffIcon, so later calls take
            // the early return above.
            return materialIcon(name = "Filled.VideocamOff") {
                materialPath {
                    moveTo(21.0f, 6.5f)
                    lineToRelative(-4.0f, 4.0f)
                    verticalLineTo(7.0f)
                    curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                    horizontalLineTo(9.82f)
                    lineTo(21.0f, 17.18f)
                    verticalLineTo(6.5f)
                    close()
                    moveTo(3.27f, 2.0f)
                    lineTo(2.0f, 3.27f)
                    lineTo(4.73f, 6.0f)
                    horizontalLineTo(4.0f)
                    curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                    verticalLineToRelative(10.0f)
                    curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                    horizontalLineToRelative(12.0f)
                    curveToRelative(0.21f, 0.0f, 0.39f, -0.08f, 0.54f, -0.18f)
                    lineTo(19.73f, 21.0f)
                    lineTo(21.0f, 19.73f)
                    lineTo(3.27f, 2.0f)
                    close()
                }
            }.also { videocamOffIcon = it }
        }

        /** Whether an outgoing message looks stuck: either its attachment upload is overdue, or it was sent without its attachment. */
        @JvmStatic
        fun isAttachmentStalled(
            isOutgoing: Boolean,
            isUploading: Boolean,
            isDeleted: Boolean,
            hasAttachment: Boolean,
            uploadedAt: Long?,
            status: CoreDeliveryStatus,
            attachmentBytes: Long,
            startedAtMs: Long,
            nowMs: Long,
            totalParts: Int,
            sentParts: Int,
        ): Boolean {
            // Incoming and deleted messages are never reported as stalled, whatever the other
            // flags say.
            if (!isOutgoing || isDeleted) {
                return false
            }
            // With no upload running, a message counts as stalled only when it has an attachment,
            // has no upload time, and the core already reports it as sent, delivered or read. In
            // that case the text went out without its file.
            if (!isUploading) {
                if (!hasAttachment) {
                    return false
                }
                // A null uploadedAt is treated as 0, so only a positive timestamp shows that the
                // upload finished.
                if ((uploadedAt ?: 0L) > 0L) {
                    return false
                }
                return status == CoreDeliveryStatus.SENT || status == CoreDeliveryStatus.DELIVERED ||
                    status == CoreDeliveryStatus.READ
            }
            // During an upload, a zero or negative part count gives no progress to judge, so the
            // message is not flagged.
            if (totalParts <= 0) {
                return false
            }
            // Once every part is sent, the message is not flagged, however long the upload has
            // taken.
            if (sentParts >= totalParts) {
                return false
            }
            // Larger attachments get more time before they count as stalled.
            val timeoutMs = if (hasAttachment && attachmentBytes > 500000L) {
                // Example: 1,000,000 bytes falls in (500000, 2500000] and gets 180000 ms.
                // 3,000,000 bytes gets 300000 ms. 400,000 bytes, or any upload with hasAttachment
                // false, gets 30000 ms.
                if (attachmentBytes <= 2500000L) 180000L else 300000L
            } else {
                30000L
            }
            // The comparison is strict, so at exactly the timeout the message is not yet stalled.
            // Example: started at 10000 and now 41000 with a 30000 ms limit gives 31000 > 30000,
            // so it is stalled.
            return nowMs - startedAtMs > timeoutMs
        }

        /**
         * Decides whether a message offers a retry action. For an outgoing message with a badge,
         * the badge alone decides; otherwise the raw delivery status and age decide.
         */
        @JvmStatic
        fun shouldShowRetry(
            badge: MessageBadge?,
            isOutgoing: Boolean,
            status: CoreDeliveryStatus,
            createdAtMs: Long,
            isSending: Boolean,
            isDeleted: Boolean,
            nowMs: Long,
        ): Boolean {
            // In the badge path, isSending, isDeleted, status and createdAtMs are not consulted.
            if (badge != null && isOutgoing) {
                if (badge.tick == CoreTick.FAILED) {
                    return true
                }
                val stalledAfterMs = badge.stalledAfterMs
                // A null stalledAfterMs means the message never becomes retryable by time alone.
                // Otherwise nowMs must be strictly past the deadline after toLong(); for example,
                // a deadline of 5000 with now 5001 returns true.
                return stalledAfterMs != null && nowMs > stalledAfterMs.toLong()
            }
            // Reached without a badge, or with a badge on an incoming message; the incoming case
            // is rejected here by the isOutgoing test.
            if (!isOutgoing || isSending || isDeleted) {
                return false
            }
            // A queued message qualifies only after more than 120000 ms since createdAtMs. For
            // example, created at 0 with now 120001 shows retry, while now 120000 does not.
            return status == CoreDeliveryStatus.FAILED ||
                (status == CoreDeliveryStatus.QUEUED && nowMs - createdAtMs > 120000L)
        }

        /**
         * The double negation cancels out: this returns true exactly when AppLockManager.isLocked
         * returns true, and false when it returns false or throws.
         */
        @JvmStatic
        fun isAppLockUnavailable(context: Context): Boolean {
            // If AppLockManager.isLocked throws, the failure counts as available, so this
            // returns false and no exception escapes.
            val result = runCatching {
                // The application context is passed when there is one, and the given context is
                // used when applicationContext is null.
                !AppLockManager.isLocked(context.applicationContext ?: context)
            }
            return !result.getOrDefault(true)
        }

        /** The contact's alias for [veilId], or the first characters of the id when there is none. */
        @JvmStatic
        fun displayNameFor(veilId: String, contacts: List<ContactRecord>, normalize: (String) -> Any?): String {
            // The wanted id and each contact's id go through the same normalize function, and the
            // results are compared with ==. When several contacts match, the first in list order
            // wins.
            val key = normalize(veilId)
            val alias = contacts.firstOrNull { normalize(it.veilId) == key }?.alias
            // A null or empty alias falls back to the first 8 characters of the id as given, not
            // the normalized key. Ids shorter than 8 characters are returned whole.
            return if (alias.isNullOrEmpty()) veilId.take(8) else alias
        }

        // Modifier.scrollingContainer (a copy of Compose foundation's scroll container over its internal overscroll classes, i0.*) removed: nothing calls it.

        @JvmStatic
        fun deliveryState(
            sendFailed: Boolean,
            badge: MessageBadge?,
            status: CoreDeliveryStatus,
            serverAckedAt: Long,
        ): DeliveryState {
            // Maps a message to its UI delivery state. The core badge is used when present, and
            // the raw status otherwise. sendFailed takes priority in both paths.
            if (badge == null) {
                val state = when {
                    sendFailed -> DeliveryState.FAILED_SEND
                    status == CoreDeliveryStatus.READ -> DeliveryState.READ
                    status == CoreDeliveryStatus.DELIVERED -> DeliveryState.DELIVERED
                    // SENT becomes SERVER_ACK only with a positive serverAckedAt. SENT with no ack
                    // time falls through to QUEUED, as does any status not listed.
                    status == CoreDeliveryStatus.SENT && serverAckedAt > 0L -> DeliveryState.SERVER_ACK
                    status == CoreDeliveryStatus.FAILED -> DeliveryState.FAILED
                    else -> DeliveryState.QUEUED
                }
                // Without a badge a read receipt is shown as delivered.
                return if (state == DeliveryState.READ) DeliveryState.DELIVERED else state
            }
            // With a badge, status and serverAckedAt are ignored, and a READ tick stays READ
            // instead of being lowered to DELIVERED.
            return when {
                sendFailed -> DeliveryState.FAILED_SEND
                badge.tick == CoreTick.READ -> DeliveryState.READ
                badge.tick == CoreTick.DELIVERED -> DeliveryState.DELIVERED
                badge.tick == CoreTick.SERVER_ACCEPTED -> DeliveryState.SERVER_ACK
                badge.tick == CoreTick.FAILED -> DeliveryState.FAILED
                else -> DeliveryState.QUEUED
            }
        }

        /**
         * Launches one coroutine in the given scope that runs ConnectivityPollLoop with the
         * sharing flow, the application context and onChange. The returned Job is the caller's
         * handle for cancelling it.
         */
        @JvmStatic
        fun startSharingWatch(scope: Y6.e_2, context: Context, sharing: kotlinx.coroutines.flow.StateFlow<*>, onChange: () -> Unit): Job {
            // The application context is used when available, so the launched coroutine does not
            // capture an Activity passed in as context.
            val appContext = context.applicationContext ?: context
            return scope.launch {
                // The cast is unchecked because of type erasure. A flow of another element type
                // only fails at the point where a value is read as Boolean.
                @Suppress("UNCHECKED_CAST")
                ConnectivityPollLoop(sharing as kotlinx.coroutines.flow.StateFlow<Boolean>, appContext, onChange)
            }
        }

        /**
         * Full-screen call UI for ringing, connecting and connected states. isMinimized hides the
         * name text and is passed to the title updater. screenShareAllowed only controls whether
         * the share button appears while no share is running.
         */
        @Composable
        @JvmStatic
        fun ActiveCallScreen(
            callState: CallState,
            onAccept: () -> Unit,
            onDecline: () -> Unit,
            onHangUp: () -> Unit,
            isMinimized: Boolean = false,
            screenShareAllowed: Boolean = true,
        ) {
            // Each collectAsState subscribes this composable to one CallSession flow, so a change
            // on any of them recomposes the whole screen.
            val remoteFrame by CallSession.getInstance().remoteFrame.collectAsState()
            val localFrame by CallSession.getInstance().localFrame.collectAsState()
            // speakerOn, videoEnabled, onHold, muted and screenSharing are kept as State objects
            // instead of delegated values, because the icon and toggle helpers below take the
            // State itself.
            val speakerOnState = CallSession.getInstance().speakerOn.collectAsState()
            val videoEnabledState = CallSession.getInstance().videoEnabled.collectAsState()
            val onHoldState = CallSession.getInstance().onHold.collectAsState()
            val heldByPeer by CallSession.getInstance().heldByPeer.collectAsState()
            val peerMuted by CallSession.getInstance().peerMuted.collectAsState()
            val reconnecting by CallSession.getInstance().reconnecting.collectAsState()
            val statusText by CallSession.getInstance().statusText.collectAsState()
            val durationSeconds by CallSession.getInstance().durationSeconds.collectAsState()
            val mutedState = CallSession.getInstance().muted.collectAsState()
            val screenSharingState = CallSession.getInstance().screenSharing.collectAsState()
            val fitRemoteVideo by CallSession.getInstance().fitRemoteVideo.collectAsState()
            val context = LocalContext.current
            // The launcher is registered during composition, as the Activity Result API requires.
            // Its result goes to onScreenCaptureResult together with the context captured here.
            val screenCaptureLauncher = rememberLauncherForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
            ) { result -> onScreenCaptureResult(context, result) }
            // Calls ScreenKeepAlive with the fixed key "active-call", so its effect is not
            // restarted while this screen stays in composition.
            ScreenKeepAlive("active-call")
            // Holds the name written by CallTitleUpdater. It survives recomposition but starts
            // null each time the screen enters composition.
            val resolvedName = remember { mutableStateOf<String?>(null) }
            val peerName by CallSession.getInstance().peerName.collectAsState()
            val callHeader by CallSession.getInstance().callHeader.collectAsState()
            // The effect restarts whenever callState or isMinimized changes. The previous run is
            // cancelled before the new updater starts.
            LaunchedEffect(callState, isMinimized) {
                CallTitleUpdater(callState, isMinimized, resolvedName).run()
            }
            Box(
                modifier = Modifier.fillMaxSize().background(AppColors.background(), RectangleShape),
            ) {
                // The delegated value is copied into a local so the null check smart-casts for
                // asImageBitmap.
                val frame = remoteFrame
                if (frame != null) {
                    Image(
                        bitmap = frame.asImageBitmap(),
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = if (fitRemoteVideo) ContentScale.Fit else ContentScale.Crop,
                    )
                }
                val preview = localFrame
                // The local preview is drawn only during a connected call with video enabled and a
                // frame present. It is 100 by 150 dp in the top end corner, below the status bar.
                if (preview != null && callState is CallActive && videoEnabledState.value) {
                    Image(
                        bitmap = preview.asImageBitmap(),
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .statusBarsPadding()
                            .padding(top = 16.dp, end = 16.dp)
                            .size(100.dp, 150.dp),
                        contentScale = ContentScale.Crop,
                    )
                }
                // Drawn after both video layers, so the minimize button sits above them.
                IconButton(
                    onClick = CallScreenActions.minimize,
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .statusBarsPadding()
                        .padding(start = 16.dp, top = 16.dp)
                        .background(Color.Black.copy(alpha = 0.5f), CircleShape),
                    content = CallScreenContent.minimizeIcon,
                )
                // The column fills the screen inside the system bars. Its first child takes the
                // free height and its button rows sit at the bottom with 32 dp below them.
                Column(
                    modifier = Modifier.fillMaxSize().systemBarsPadding().padding(bottom = 32.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The weighted box takes all the height the button rows leave free. A
                    // connected call pins its text to the top; every other state centers it.
                    Box(
                        modifier = Modifier.fillMaxWidth().weight(1f).padding(top = 32.dp),
                        contentAlignment = if (callState is CallActive) Alignment.TopCenter else Alignment.Center,
                    ) {
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            Row(
                                modifier = Modifier
                                    .background(K_2.u().copy(alpha = 0.5f), RoundedCornerShape(20.dp))
                                    .padding(horizontal = 16.dp, vertical = 8.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                BrandMark(Modifier.size(40.dp), true)
                                // The negative x offset pulls the two words 8 dp into the space of
                                // the mark drawn before them.
                                Row(modifier = Modifier.offset(x = (-8).dp)) {
                                    Text("eil", color = AppColors.accent(), fontSize = 28.sp, fontWeight = FontWeight.Light)
                                    Text("Mesh", color = K_2.x(), fontSize = 28.sp, fontWeight = M6.a_2.J())
                                }
                            }
                            Spacer(Modifier.height(24.dp))
                            // A non-null statusText from the session overrides all derived text.
                            // Otherwise, for a connected call the first true flag wins in this
                            // order: reconnecting, local hold, peer hold, peer muted, no remote
                            // video. With remote video and none of these flags, the status is
                            // empty and not drawn.
                            val status = statusText ?: when (callState) {
                                is CallRinging -> if (callState.isIncoming) "Incoming Call" else "Calling..."
                                is CallConnecting -> "Connecting..."
                                is CallActive -> when {
                                    reconnecting -> "Reconnecting..."
                                    onHoldState.value -> "On hold"
                                    heldByPeer -> "Held by peer"
                                    peerMuted -> "Peer muted"
                                    remoteFrame == null -> "Call Active"
                                    else -> ""
                                }
                                else -> ""
                            }
                            // Any CallState subtype other than the three handled here yields an
                            // empty id.
                            val peerId = when (callState) {
                                is CallRinging -> callState.peerId
                                is CallConnecting -> callState.peerId
                                is CallActive -> callState.peerId
                                else -> ""
                            }
                            // The transition is created on every composition, whether or not the
                            // call is reconnecting. Its alpha takes effect only through
                            // statusAlpha, fading between 1.0 and 0.35 over 600 ms and reversing
                            // each cycle.
                            val blink = rememberInfiniteTransition("reconnect-blink")
                            val blinkAlpha by blink.animateFloat(
                                initialValue = 1.0f,
                                targetValue = 0.35f,
                                animationSpec = infiniteRepeatable(tween(600), RepeatMode.Reverse),
                                label = "reconnect-alpha",
                            )
                            val statusAlpha = if (reconnecting) blinkAlpha else 1.0f
                            // An empty status skips both its text and the 16 dp spacer after it.
                            if (status.isNotEmpty()) {
                                Text(
                                    status,
                                    modifier = Modifier
                                        .alpha(statusAlpha)
                                        .background(K_2.u().copy(alpha = 0.5f), RoundedCornerShape(12.dp))
                                        .padding(horizontal = 16.dp, vertical = 8.dp),
                                    color = AppColors.accent(),
                                    fontSize = 22.sp,
                                    fontWeight = M6.a_2.G(),
                                )
                                Spacer(Modifier.height(16.dp))
                            }
                            if (callState is CallActive) {
                                // Shows minutes and seconds with no hour field, so minutes keep
                                // growing. For example, 3725 seconds shows 62:05.
                                Text(
                                    String.format("%02d:%02d", durationSeconds / 60, durationSeconds % 60),
                                    modifier = Modifier
                                        .background(K_2.u().copy(alpha = 0.5f), RoundedCornerShape(12.dp))
                                        .padding(horizontal = 16.dp, vertical = 8.dp),
                                    color = K_2.x(),
                                    fontSize = 18.sp,
                                )
                                Spacer(Modifier.height(16.dp))
                            }
                            // Name resolution order is the updater's name, then the session's
                            // peerName, then the first 12 characters of the peer id plus "...". An
                            // empty peer id therefore gives just "...".
                            var displayName = resolvedName.value ?: peerName ?: peerId.take(12) + "..."
                            val header = callHeader
                            if (header != null) {
                                var title = header.title.trim()
                                val fallback = displayName.trim()
                                // && binds tighter than ||, so an empty title always takes the
                                // fallback, even an empty one. Otherwise the fallback replaces the
                                // title only when titlesMatch(title, "") holds and the fallback is
                                // not empty.
                                if (title.isEmpty() || titlesMatch(title, "") && fallback.isNotEmpty()) {
                                    title = fallback
                                }
                                // With a relay name, the result is "via relay" when the title is
                                // empty, and otherwise the title, a middle dot and "via relay".
                                // For example, title Kitchen and relay Hub give "Kitchen · via
                                // Hub".
                                val relay = header.relayName.trim()
                                if (relay.isEmpty()) {
                                    // Without a relay name, an empty title leaves the name chosen
                                    // earlier in place.
                                    if (title.isNotEmpty()) {
                                        displayName = title
                                    }
                                } else if (title.isEmpty()) {
                                    displayName = "via $relay"
                                } else {
                                    displayName = "$title \u00b7 via $relay"
                                }
                            }
                            if (isMinimized) {
                                // The minimized window shows no name.
                            } else if (remoteFrame == null) {
                                Text(displayName, color = Color.White, fontSize = 18.sp)
                            } else {
                                Text(
                                    displayName,
                                    modifier = Modifier
                                        .background(K_2.u().copy(alpha = 0.5f), RoundedCornerShape(12.dp))
                                        .padding(horizontal = 16.dp, vertical = 8.dp),
                                    color = K_2.x(),
                                    fontSize = 18.sp,
                                    fontWeight = M6.a_2.J(),
                                )
                            }
                        }
                    }
                    // Only an incoming ringing call gets the decline and accept pair. Outgoing
                    // ringing, connecting and connected states all go to the else branch.
                    if (callState is CallRinging && callState.isIncoming) {
                        Row(
                            modifier = Modifier.fillMaxWidth().padding(horizontal = 32.dp),
                            horizontalArrangement = Arrangement.SpaceEvenly,
                            verticalAlignment = Alignment.Top,
                        ) {
                            FloatingActionButton(
                                onClick = onDecline,
                                modifier = Modifier.size(72.dp),
                                shape = CircleShape,
                                containerColor = K_2.w(),
                                content = CallScreenContent.declineIcon,
                            )
                            FloatingActionButton(
                                onClick = onAccept,
                                modifier = Modifier.size(72.dp),
                                shape = CircleShape,
                                containerColor = Color(0xFF4CAF50),
                                content = CallScreenContent.acceptIcon,
                            )
                        }
                    } else {
                        // Mute, video, screen share and hold buttons appear only once the call is
                        // connected.
                        if (callState is CallActive) {
                            Row(
                                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 16.dp),
                                horizontalArrangement = Arrangement.SpaceEvenly,
                                verticalAlignment = Alignment.Top,
                            ) {
                                // The mute button switches to the accent color while muted.
                                val muteColor = if (mutedState.value) AppColors.accent() else AppColors.control()
                                FloatingActionButton(
                                    onClick = CallScreenActions.toggleMute,
                                    modifier = Modifier.size(56.dp),
                                    shape = CircleShape,
                                    containerColor = muteColor,
                                ) {
                                    MuteIcon(mutedState)
                                }
                                // The video button takes a separate color while video is off, and
                                // the control color while it is on.
                                val videoColor = if (!videoEnabledState.value) K_2.v() else AppColors.control()
                                // Dimmed to 0.35 while a screen share runs. Only the look changes;
                                // the click still goes to toggleVideo.
                                val videoModifier = Modifier.size(56.dp)
                                    .alpha(if (screenSharingState.value) 0.35f else 1.0f)
                                // Remembered with the State object as key, so the same lambda
                                // instance is reused across recompositions while that State stays
                                // the same.
                                val onToggleVideo = remember(screenSharingState) {
                                    { toggleVideo(screenSharingState) }
                                }
                                FloatingActionButton(
                                    onClick = onToggleVideo,
                                    modifier = videoModifier,
                                    shape = CircleShape,
                                    containerColor = videoColor,
                                ) {
                                    VideoIcon(videoEnabledState)
                                }
                                // The share button also appears while a share is running with
                                // screenShareAllowed false, so a running share still has its
                                // button.
                                if (screenShareAllowed || screenSharingState.value) {
                                    val shareColor = if (screenSharingState.value) AppColors.accent() else AppColors.control()
                                    // Dimmed while the camera is on and no share is running.
                                    val shareModifier = Modifier.size(56.dp).alpha(
                                        if (videoEnabledState.value && !screenSharingState.value) 0.35f else 1.0f,
                                    )
                                    // This lambda is not remembered, so each recomposition builds
                                    // a new one that captures the current context, launcher and
                                    // states.
                                    FloatingActionButton(
                                        onClick = {
                                            toggleScreenShare(context, screenCaptureLauncher, screenSharingState, videoEnabledState)
                                        },
                                        modifier = shareModifier,
                                        shape = CircleShape,
                                        containerColor = shareColor,
                                    ) {
                                        ScreenShareIcon(screenSharingState)
                                    }
                                }
                                // The hold button switches to the accent color while the call is
                                // on hold.
                                val holdColor = if (onHoldState.value) AppColors.accent() else AppColors.control()
                                val onToggleHold = remember(onHoldState) {
                                    { toggleHold(onHoldState) }
                                }
                                FloatingActionButton(
                                    onClick = onToggleHold,
                                    modifier = Modifier.size(56.dp),
                                    shape = CircleShape,
                                    containerColor = holdColor,
                                    content = CallScreenContent.holdIcon,
                                )
                            }
                        }
                        // The bottom row appears in every state except incoming ringing. Hang-up
                        // is always present; speaker and camera flip join on either side of it
                        // only once connected.
                        Row(
                            modifier = Modifier.fillMaxWidth().padding(horizontal = 32.dp),
                            horizontalArrangement = Arrangement.SpaceEvenly,
                            verticalAlignment = Alignment.Top,
                        ) {
                            if (callState is CallActive) {
                                // The speaker button takes the same distinct color as the
                                // video-off state while the speaker is on.
                                val speakerColor = if (speakerOnState.value) K_2.v() else AppColors.control()
                                FloatingActionButton(
                                    onClick = CallScreenActions.toggleSpeaker,
                                    modifier = Modifier.size(64.dp),
                                    shape = CircleShape,
                                    containerColor = speakerColor,
                                ) {
                                    SpeakerIcon(speakerOnState)
                                }
                            }
                            FloatingActionButton(
                                onClick = onHangUp,
                                modifier = Modifier.size(72.dp),
                                shape = CircleShape,
                                containerColor = K_2.w(),
                                content = CallScreenContent.hangUpIcon,
                            )
                            if (callState is CallActive) {
                                FloatingActionButton(
                                    onClick = CallScreenActions.flipCamera,
                                    modifier = Modifier.size(64.dp),
                                    shape = CircleShape,
                                    containerColor = AppColors.control(),
                                    content = CallScreenContent.flipCameraIcon,
                                )
                            }
                        }
                    }
                }
            }
        }

        /**
         * A new Density is created on each call. A configuration change after the call is not
         * reflected in the returned object.
         */
        @JvmStatic
        fun densityOf(context: Context): androidx.compose.ui.unit.Density {
            // Display density, font scale and the font-scale converter come from the given
            // context's resources, as Compose's own Density(context) reads them.
            return androidx.compose.ui.unit.Density(context)
        }

        /**
         * Ties a ScreenKeepAliveEffect, built from the current view and context, to this
         * composable's place in composition.
         */
        @Composable
        @JvmStatic
        fun ScreenKeepAlive(key: String) {
            val view = LocalView.current
            val context = LocalContext.current
            // The effect is keyed only on key. It starts on entering composition, its disposal
            // runs on leaving or before a restart, and it restarts only when key changes. A new
            // view or context with the same key is not picked up.
            DisposableEffect(key, ScreenKeepAliveEffect(view, context, key))
        }

        /**
         * Left and top come from the offset; right and bottom add the size. For example, offset
         * (10, 20) with size 30 by 40 gives Rect(10, 20, 40, 60).
         */
        @JvmStatic
        fun rectOf(offset: Offset, size: Size): Rect =
            Rect(offset.x, offset.y, offset.x + size.width, offset.y + size.height)

        @Composable
        @JvmStatic
        fun ReplyPreviewBar(
            replyTarget: ReplyTarget?,
            contactsMap: Map<String, ContactRecord>,
            onCancelReply: () -> Unit,
            modifier: Modifier = Modifier,
        ) {
            // Nothing is drawn, and no space is taken, when there is no reply target.
            if (replyTarget != null) {
                Row(
                    modifier = modifier
                        .fillMaxWidth(1.0f)
                        .padding(horizontal = 16.dp, vertical = 4.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(AppColors.accent().copy(alpha = 0.1f), RectangleShape)
                        .padding(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(Icons.Filled.Reply, contentDescription = "Reply", tint = AppColors.accent())
                    Spacer(Modifier.width(8.dp))
                    // The text column takes the width left between the reply icon and the close
                    // button.
                    Column(modifier = Modifier.weight(1f, true)) {
                        val message = replyTarget.message
                        // The author id is lowercased with Locale.ROOT before the lookup. An alias
                        // is found only if contactsMap is keyed by lowercase ids.
                        val authorId = message.authorVeilId.lowercase(Locale.ROOT)
                        // Without a contact alias, the author's username and the lowercased id go
                        // to orFallback.
                        val alias = contactsMap[authorId]?.alias ?: orFallback(message.authorUsername, authorId)
                        Text(
                            "Replying to $alias",
                            color = AppColors.accent(),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold,
                        )
                        // A sealed locked message shows a fixed label instead of any of its
                        // content.
                        val preview = if (LockedChatRules.isSealedLocked(message)) {
                            "Locked message"
                        } else {
                            val content = message.content
                            // A quoted reply shows only its own text.
                            MessagePreview.buildPreview(
                                if (content.startsWith("> ~")) replyPreviewText(content).trim() else content,
                                false,
                            )
                        }
                        // The text is cut to 50 characters before newlines are replaced, so
                        // newline characters count toward the limit. maxLines = 1 still clips
                        // anything too wide.
                        Text(
                            preview.take(50).replace("\n", " "),
                            color = AppColors.secondaryText(),
                            fontSize = 12.sp,
                            maxLines = 1,
                        )
                    }
                    // The close button calls onCancelReply. Clearing replyTarget is left to the
                    // caller, and the bar disappears once it is null.
                    IconButton(onClick = onCancelReply, content = ReplyBarContent.closeIcon)
                }
            }
        }

        @Composable
        @JvmStatic
        fun CopyResultTitle(outcome: FilesOutcome?, title: String) {
            // The warning appears only when copied is below total. A null outcome, or copied at or
            // above total, shows the given title; maxOf clamps the difference so over-counts never
            // trigger the warning.
            if (outcome != null && maxOf(outcome.total - outcome.copied, 0) != 0) {
                Text(
                    "Not all attachments were copied",
                    color = Color(0xFFFFA000),
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                )
                return
            }
            // On success, or with no outcome, the caller's title is drawn in the teal success
            // style.
            Text(title, color = Color(0xFF0BB9B1), fontSize = 24.sp, fontWeight = FontWeight.Bold)
        }

        @Composable
        @JvmStatic
        fun CopyResultDetails(outcome: FilesOutcome?, isSourceDevice: Boolean) {
            // A null outcome or a non-positive total gives no lines. In that case nothing is
            // drawn, not even the spacer.
            val lines: List<String> = if (outcome != null) {
                val total = outcome.total
                if (total <= 0) {
                    emptyList()
                } else {
                    val copied = outcome.copied
                    val list = mutableListOf("$copied of $total attachments copied.")
                    // Example: total 5 with copied 3 gives "3 of 5 attachments copied." then "2
                    // attachments were not copied." followed by the sentence for the source or the
                    // other device.
                    if (maxOf(total - copied, 0) != 0) {
                        val missing = maxOf(total - copied, 0)
                        list.add(
                            (if (missing == 1) "1 attachment was not copied." else "$missing attachments were not copied.") +
                                " " +
                                (if (isSourceDevice) {
                                    "They are missing on this device or can't be read here."
                                } else {
                                    "They are missing or can't be read on your other device. If they open there, copy history again: what is already here stays."
                                }),
                        )
                    }
                    list
                }
            } else {
                emptyList()
            }
            if (lines.isEmpty()) {
                return
            }
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Spacer(Modifier.height(8.dp))
                // The first line, the count, uses the secondary text color. The following line
                // uses the amber warning color.
                lines.forEachIndexed { index, line ->
                    val color = if (index == 0) AppColors.secondaryText() else Color(0xFFFFA000)
                    Text(line, color = color, fontSize = 13.sp, textAlign = TextAlign.Center)
                }
            }
        }

        // The transfer screens' names for the two composables above.
        @Composable
        @JvmStatic
        fun TransferResultHeader(outcome: FilesOutcome?, title: String) = CopyResultTitle(outcome, title)

        /**
         * Forwards unchanged to CopyResultDetails.
         */
        @Composable
        @JvmStatic
        fun AttachmentCopyDetails(outcome: FilesOutcome?, isSourceDevice: Boolean) = CopyResultDetails(outcome, isSourceDevice)

        /**
         * Suspends until the producer's channel is closed or the coroutine is cancelled. block
         * then runs in finally in both cases, so it runs even on cancellation.
         */
        @JvmStatic
        suspend fun awaitClose(scope: ProducerScope<*>, block: () -> Unit) {
            // The caller's Job must be the producer scope itself. That means this must be called
            // directly in the producer body, not from a child coroutine launched inside it.
            check(coroutineContext[Job] === scope) { "awaitClose() can only be invoked from the producer context" }
            try {
                // invokeOnClose accepts one handler per channel. Registering a second handler
                // throws IllegalStateException.
                suspendCancellableCoroutine<Unit> { cont ->
                    scope.invokeOnClose { cont.resume(Unit) }
                }
            } finally {
                block()
            }
        }

        // pinnedItemIndices (a copy of Compose's lazy-layout pinned-items pass over its internal q0.*/k0.* classes) removed: nothing calls it.

        /** Number of distinct members that acknowledged, ignoring negative ack types. */
        @JvmStatic
        fun countAckedMembers(acks: List<GroupAckDetail>): Int =
            acks.filter { it.ackType >= 0 }
                .map { it.memberVeilId.lowercase(Locale.ROOT) }
                .toSet()
                .size

        /**
         * Each element is joined through its toString, so null elements become "null" and an empty
         * list gives an empty string.
         */
        @JvmStatic
        fun joinWith(separator: String, list: List<*>): String = list.joinToString(separator)

        // parseMediaType removed: a copy of OkHttp's MediaType parser (d7.p_2 = MediaType) that nothing calls.

        @JvmStatic
        fun getAttachFileIcon(): ImageVector {
            // Same lazy cache as getVideocamOffIcon: the field is returned when set, and otherwise
            // the vector is built and stored.
            val c = attachFileIcon
            if (c != null) {
                return c
            }
            return materialIcon(name = "Filled.AttachFile") {
                materialPath {
                    moveTo(16.5f, 6.0f)
                    verticalLineToRelative(11.5f)
                    curveToRelative(0.0f, 2.21f, -1.79f, 4.0f, -4.0f, 4.0f)
                    reflectiveCurveToRelative(-4.0f, -1.79f, -4.0f, -4.0f)
                    verticalLineTo(5.0f)
                    curveToRelative(0.0f, -1.38f, 1.12f, -2.5f, 2.5f, -2.5f)
                    reflectiveCurveToRelative(2.5f, 1.12f, 2.5f, 2.5f)
                    verticalLineToRelative(10.5f)
                    curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
                    reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f)
                    verticalLineTo(6.0f)
                    horizontalLineTo(10.0f)
                    verticalLineToRelative(9.5f)
                    curveToRelative(0.0f, 1.38f, 1.12f, 2.5f, 2.5f, 2.5f)
                    reflectiveCurveToRelative(2.5f, -1.12f, 2.5f, -2.5f)
                    verticalLineTo(5.0f)
                    curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f)
                    reflectiveCurveTo(7.0f, 2.79f, 7.0f, 5.0f)
                    verticalLineToRelative(12.5f)
                    curveToRelative(0.0f, 3.04f, 2.46f, 5.5f, 5.5f, 5.5f)
                    reflectiveCurveToRelative(5.5f, -2.46f, 5.5f, -5.5f)
                    verticalLineTo(6.0f)
                    horizontalLineToRelative(-1.5f)
                    close()
                }
            }.also { attachFileIcon = it }
        }

        /**
         * Same lazy cache as the other icon getters, backed by cloudOffIcon.
         */
        @JvmStatic
        fun getCloudOffIcon(): ImageVector {
            val c = cloudOffIcon
            if (c != null) {
                return c
            }
            return materialIcon(name = "Filled.CloudOff") {
                materialPath {
                    moveTo(19.35f, 10.04f)
                    curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f)
                    curveToRelative(-1.48f, 0.0f, -2.85f, 0.43f, -4.01f, 1.17f)
                    lineToRelative(1.46f, 1.46f)
                    curveTo(10.21f, 6.23f, 11.08f, 6.0f, 12.0f, 6.0f)
                    curveToRelative(3.04f, 0.0f, 5.5f, 2.46f, 5.5f, 5.5f)
                    verticalLineToRelative(0.5f)
                    horizontalLineTo(19.0f)
                    curveToRelative(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f)
                    curveToRelative(0.0f, 1.13f, -0.64f, 2.11f, -1.56f, 2.62f)
                    lineToRelative(1.45f, 1.45f)
                    curveTo(23.16f, 18.16f, 24.0f, 16.68f, 24.0f, 15.0f)
                    curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f)
                    close()
                    moveTo(3.0f, 5.27f)
                    lineToRelative(2.75f, 2.74f)
                    curveTo(2.56f, 8.15f, 0.0f, 10.77f, 0.0f, 14.0f)
                    curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f)
                    horizontalLineToRelative(11.73f)
                    lineToRelative(2.0f, 2.0f)
                    lineTo(21.0f, 20.73f)
                    lineTo(4.27f, 4.0f)
                    lineTo(3.0f, 5.27f)
                    close()
                    moveTo(7.73f, 10.0f)
                    lineToRelative(8.0f, 8.0f)
                    horizontalLineTo(6.0f)
                    curveToRelative(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f)
                    reflectiveCurveToRelative(1.79f, -4.0f, 4.0f, -4.0f)
                    horizontalLineToRelative(1.73f)
                    close()
                }
            }.also { cloudOffIcon = it }
        }

        /**
         * Looks up the column by its plain name first, then by the name wrapped in backticks, so a
         * column reported as `name` also matches. If neither is found, it throws.
         */
        @JvmStatic
        fun columnIndexOrThrow(c: Cursor, name: String): Int {
            var index = c.getColumnIndex(name)
            if (index < 0) {
                index = c.getColumnIndex("`$name`")
                if (index < 0) {
                    index = -1
                }
            }
            if (index >= 0) {
                return index
            }
            // Listing the column names is guarded. If that listing fails, the message says
            // "unknown", and the IllegalArgumentException below is still the one thrown.
            val availableColumns = try {
                c.columnNames.joinToString(", ")
            } catch (e: Exception) {
                "unknown"
            }
            throw IllegalArgumentException("column '$name' does not exist. Available columns: $availableColumns")
        }

        /**
         * Same lazy cache as the other icon getters, backed by keyIcon.
         */
        @JvmStatic
        fun getKeyIcon(): ImageVector {
            val c = keyIcon
            if (c != null) {
                return c
            }
            return materialIcon(name = "Filled.Key") {
                materialPath {
                    moveTo(21.0f, 10.0f)
                    horizontalLineToRelative(-8.35f)
                    curveTo(11.83f, 7.67f, 9.61f, 6.0f, 7.0f, 6.0f)
                    curveToRelative(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f)
                    reflectiveCurveToRelative(2.69f, 6.0f, 6.0f, 6.0f)
                    curveToRelative(2.61f, 0.0f, 4.83f, -1.67f, 5.65f, -4.0f)
                    horizontalLineTo(13.0f)
                    lineToRelative(2.0f, 2.0f)
                    lineToRelative(2.0f, -2.0f)
                    lineToRelative(2.0f, 2.0f)
                    lineToRelative(4.0f, -4.04f)
                    lineTo(21.0f, 10.0f)
                    close()
                    moveTo(7.0f, 15.0f)
                    curveToRelative(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f)
                    curveToRelative(0.0f, -1.65f, 1.35f, -3.0f, 3.0f, -3.0f)
                    reflectiveCurveToRelative(3.0f, 1.35f, 3.0f, 3.0f)
                    curveTo(10.0f, 13.65f, 8.65f, 15.0f, 7.0f, 15.0f)
                    close()
                }
            }.also { keyIcon = it }
        }

        /**
         * Same lazy cache as the other icon getters, backed by notificationsNoneIcon.
         */
        @JvmStatic
        fun getNotificationsNoneIcon(): ImageVector {
            val c = notificationsNoneIcon
            if (c != null) {
                return c
            }
            return materialIcon(name = "Filled.NotificationsNone") {
                materialPath {
                    moveTo(12.0f, 22.0f)
                    curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    horizontalLineToRelative(-4.0f)
                    curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    close()
                    moveTo(18.0f, 16.0f)
                    verticalLineToRelative(-5.0f)
                    curveToRelative(0.0f, -3.07f, -1.63f, -5.64f, -4.5f, -6.32f)
                    lineTo(13.5f, 4.0f)
                    curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f)
                    reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f)
                    verticalLineToRelative(0.68f)
                    curveTo(7.64f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f)
                    verticalLineToRelative(5.0f)
                    lineToRelative(-2.0f, 2.0f)
                    verticalLineToRelative(1.0f)
                    horizontalLineToRelative(16.0f)
                    verticalLineToRelative(-1.0f)
                    lineToRelative(-2.0f, -2.0f)
                    close()
                    moveTo(16.0f, 17.0f)
                    lineTo(8.0f, 17.0f)
                    verticalLineToRelative(-6.0f)
                    curveToRelative(0.0f, -2.48f, 1.51f, -4.5f, 4.0f, -4.5f)
                    reflectiveCurveToRelative(4.0f, 2.02f, 4.0f, 4.5f)
                    verticalLineToRelative(6.0f)
                    close()
                }
            }.also { notificationsNoneIcon = it }
        }
    }

    /**
     * Subclasses turn an activity result's code and its intent, which may be null, into their
     * output value.
     */
    abstract fun parseResult(intent: Intent?, resultCode: Int): Any?

    // setNext, setThread, casListeners, casValue and casWaiters (AbstractFuture's atomic helper over
    // its internal Q1.* waiter and listener classes) removed: no class extends CallScreens.

    abstract fun setAllCaps(allCaps: Boolean)

    /**
     * Subclasses define what enabling or disabling changes.
     */
    abstract fun setEnabled(enabled: Boolean)

    /**
     * Subclasses build the Intent to launch from a context and an untyped input.
     */
    abstract fun createIntent(context: Context, input: Any?): Intent

    /**
     * Receives the current filter array and returns the array to use in its place.
     */
    abstract fun getFilters(filters: Array<InputFilter>): Array<InputFilter>

    /**
     * Returns null unless overridden. In ActivityResultContract terms, null means there is no
     * immediate result and the activity must be launched.
     */
    open fun getSynchronousResult(context: Context, input: Any?): androidx.activity.result.contract.ActivityResultContract.SynchronousResult<*>? = null
}
