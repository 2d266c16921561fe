/*
 * Holds a set of static helpers in the companion of an abstract CalendarItem class, plus five
 * abstract callbacks that subclasses supply. The helpers cover relay join previews, time and
 * audio-frame arithmetic, text span and line-height conversion, reading a whole stream into one
 * array, Play services Task utilities, several Compose screens, and vector icons built on first
 * use. Most helpers depend only on their arguments. The icon builders share state only through
 * nullable companion fields that they fill on their first call. toByteArray depends on
 * combineBuffers to join its buffer chain, and both awaitTask variants depend on taskResult to
 * turn a finished Task into a value or an exception.
 */
package app.holder

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Paint
import android.os.Looper
import android.text.Layout
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.SecureFlagPolicy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.crypto.tink.shaded.protobuf.ByteString
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import java.io.IOException
import java.io.InputStream
import java.util.ArrayDeque
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlin.coroutines.resume
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import app.calendar.CalendarItem
import app.calls.CallActions
import app.calls.CallEventSheetContent
import app.media.MediaLoader
import app.media.MediaViewerContent
import app.media.ViewOnceGuard
import com.google.zxing.MultiFormatWriter
import app.settings.LocalAccountEraser
import app.recovery.DatabaseRecovery
import app.recovery.DatabaseReset
import app.relay.RelayDescriptions
import app.relay.RelayPreviewView
import app.draft.AppLockManager
import app.ui.ScreenSecurity
import app.ui.chat.CallIcons
import app.ui.chat.ChatScreenUtils
import app.ui.chat.groupCallSummary
import app.ui.chat.ChatScreens
import app.ui.chat.ChatUiSupport
import app.theme.ComposeColors
import app.ui.chat.ComposeIcons
import uniffi.caldadex_core.CallEvent
import uniffi.caldadex_core.JoinPreview

abstract class CaldaDexHelpers : CalendarItem {

    /**
     * The five abstract callbacks below have no body here, and nothing in this companion calls
     * them; each concrete subclass decides what they do and what their Boolean results mean.
     */
    abstract fun onPeerUpdated(previous: PeerEntry, updated: PeerEntry)

    abstract fun onThreadFailed(entry: PeerEntry, thread: Thread)

    abstract fun onCandidateAccepted(
        table: PeerTable,
        first: PeerCandidate,
        second: PeerCandidate
    ): Boolean

    abstract fun onValueCompared(table: PeerTable, first: Any?, second: Any?): Boolean

    abstract fun onPairReplaced(
        table: PeerTable,
        previous: PeerEntry,
        replacement: PeerEntry
    ): Boolean

    companion object {
        @JvmField
        var appContext: Context? = null

        // The Filled.PanTool vector once built (the Privacy help section fills it on first use).
        @JvmField
        var panTool: f1.e_2? = null

        @JvmField
        var hasPasscodeFlag: Boolean? = null

        /**
         * Starts as null and is set by calendarMonth() on its first call, which then returns the
         * stored vector on every later call.
         */
        @JvmField
        var calendarMonthIcon: ImageVector? = null

        /**
         * Filled and read by contentPaste() in the same way: it stays null until the first call
         * builds the vector.
         */
        @JvmField
        var contentPasteIcon: ImageVector? = null

        @JvmField
        var cachedIconOne: ImageVector? = null

        @JvmField
        var cachedIconTwo: ImageVector? = null

        @JvmField
        var cachedIconThree: ImageVector? = null

        @JvmField
        var cachedIconFour: ImageVector? = null

        /**
         * Filled and read by wifi(): it stays null until the first call builds the vector, and
         * that vector is returned from then on.
         */
        @JvmField
        var wifiIcon: ImageVector? = null

        /**
         * Turns a JoinPreview into the display model for the join screen. canEnterPasscode and
         * canJoin never both come out true, because canJoin requires needsPasscode to be false.
         * Any sdkInt below 31 makes both false and adds an Android 12 notice.
         */
        @JvmStatic
        fun relayPreview(preview: JoinPreview, sdkInt: Int, error: String?): RelayPreviewView {
            val relay = preview.relay
            // Notices keep a fixed order: the caller's error first, then already-joined, then
            // passcode-needed, then the OS-version notice. Several can appear together, for
            // example an already-joined relay on an old device gives two.
            val notices = buildList {
                if (error != null) {
                    add(error)
                }
                if (preview.alreadyJoined) {
                    add("You're already in this relay.")
                }
                if (preview.needsPasscode) {
                    add("This relay requires a CaldaDex passcode for its threads.")
                }
                if (sdkInt < 31) {
                    add("Joining this relay requires Android 12 or later.")
                }
            }
            val name = relay.name
            // A note appears only when the invite's name, once trimmed, is not empty and differs
            // from the trimmed relay name. For example, " Team " against "Team" gives no note,
            // while "Team B" gives a quoted note.
            val inviteNameNote = preview.nameInLink
                ?.trim()
                ?.takeIf { it.isNotEmpty() }
                ?.takeIf { it != relay.name.trim() }
                ?.let { "The invite calls it \u201c$it\u201d." }
            val fingerprint = RelayDescriptions.formatFingerprint(relay.fingerprint)
            val url = RelayDescriptions.hostFromUrl(relay.relayUrl)
            val rules = RelayDescriptions.describeRules(preview.rules)
            // Kept apart from the notices list, so the view receives the hardware warning as its
            // own field. A missing-hardware relay also forces canJoin to false below.
            val hardwareNote = if (preview.passcodeHardwareMissing) {
                "This relay needs a passcode protected by secure hardware, and this device doesn't have it."
            } else {
                null
            }
            // Offering passcode entry does not look at alreadyJoined or passcodeHardwareMissing;
            // only the passcode requirement and the OS level decide it.
            val canEnterPasscode = preview.needsPasscode && sdkInt >= 31
            val canJoin = !preview.alreadyJoined && !preview.needsPasscode &&
                !preview.passcodeHardwareMissing && sdkInt >= 31
            return RelayPreviewView(
                name,
                inviteNameNote,
                fingerprint,
                url,
                rules,
                notices,
                hardwareNote,
                canEnterPasscode,
                canJoin,
            )
        }

        /**
         * Formats a microsecond count as HH:MM:SS.mmm. Each field is taken from what is left after
         * the larger units are removed. For example, 3,723,004,000 µs is 3,723,004 ms, which gives
         * 1 h, then 2 min, 3 s and 4 ms, or "01:02:03.004".
         */
        @JvmStatic
        fun formatTimestampUs(timeUs: Long): String {
            // Everything after this works in whole milliseconds, so any sub-millisecond remainder
            // is dropped here rather than rounded.
            val totalMs = TimeUnit.MICROSECONDS.toMillis(timeUs)
            val hours = TimeUnit.MILLISECONDS.toHours(totalMs)
            val minutes = TimeUnit.MILLISECONDS.toMinutes(totalMs - TimeUnit.HOURS.toMillis(hours))
            val seconds = TimeUnit.MILLISECONDS.toSeconds(
                totalMs - TimeUnit.HOURS.toMillis(hours) - TimeUnit.MINUTES.toMillis(minutes)
            )
            val millis = totalMs - TimeUnit.HOURS.toMillis(hours) - TimeUnit.MINUTES.toMillis(minutes) -
                TimeUnit.SECONDS.toMillis(seconds)
            // Locale.US keeps ASCII digits whatever the device locale is. %02d is a minimum width,
            // so 100 hours or more print with extra digits instead of wrapping.
            return String.format(Locale.US, "%02d:%02d:%02d.%03d", hours, minutes, seconds, millis)
        }

        /**
         * Returns the line height in pixels for a font of contextFontSize pixels. Em values
         * multiply the font size, so 1.5em on a 20px font gives 30px. Sp values convert directly
         * when the font scale is at most 1.05. Above that, they keep their ratio to the font size
         * as measured in sp. Any other unit gives NaN, which the caller has to handle.
         */
        @JvmStatic
        fun resolveLineHeightInPx(lineHeight: TextUnit, contextFontSize: Float, density: Density): Float {
            val unitType = lineHeight.type
            val multiplier: Float
            if (unitType == TextUnitType.Sp) {
                // At or near the default font scale, the plain sp-to-px conversion is used and the
                // ratio step below is skipped.
                if (!(density.fontScale > 1.05)) {
                    return with(density) { lineHeight.toPx() }
                }
                // Converts the pixel font size back to sp, so the lineHeight/fontSize ratio is
                // taken in one unit and then applied to the pixel size on the return line.
                val fontSizeSp = with(density) { contextFontSize.toSp() }
                multiplier = lineHeight.value / fontSizeSp.value
            } else {
                if (unitType != TextUnitType.Em) {
                    return Float.NaN
                }
                multiplier = lineHeight.value
            }
            return multiplier * contextFontSize
        }

        /**
         * Applies a foreground colour span over [start, end). Color.Unspecified adds nothing, so
         * an unset colour never overrides colour already on the text.
         */
        @JvmStatic
        fun setColor(spannable: Spannable, color: Color, start: Int, end: Int) {
            if (color != Color.Unspecified) {
                spannable.setSpan(ForegroundColorSpan(color.toArgb()), start, end, 33)
            }
        }

        /**
         * Sp sizes become an absolute pixel span, rounded to the nearest whole pixel. Em sizes
         * become a span relative to the surrounding text size. Any other unit type adds no span.
         */
        @JvmStatic
        fun setFontSize(spannable: Spannable, fontSize: TextUnit, density: Density, start: Int, end: Int) {
            val unitType = fontSize.type
            if (unitType == TextUnitType.Sp) {
                // The false argument tells AbsoluteSizeSpan that the size is in pixels, not dip,
                // because the density conversion has already been done. The flags value 33 is the
                // same one setColor passes.
                spannable.setSpan(
                    AbsoluteSizeSpan(with(density) { fontSize.toPx() }.roundToInt(), false),
                    start,
                    end,
                    33
                )
            } else if (unitType == TextUnitType.Em) {
                spannable.setSpan(RelativeSizeSpan(fontSize.value), start, end, 33)
            }
        }

        @JvmStatic
        fun withShadow(modifier: Modifier, elevation: Dp, shape: Shape): Modifier =
            modifier.shadow(elevation, shape)

        /**
         * Counts whole frames only, because integer division floors. For example, 10 bytes at 4
         * bytes per frame gives 2 frames. A non-positive frame size fails with
         * IllegalArgumentException before any division by zero can happen.
         */
        @JvmStatic
        fun framesForBytes(bytesPerFrame: Int, bytes: Long): Long {
            val frameSize = bytesPerFrame.toLong()
            require(frameSize > 0L) { "bytesPerFrame must be greater than 0." }
            return bytes / frameSize
        }

        @JvmStatic
        fun throwIllegalArgument(message: String) {
            throw IllegalArgumentException(message)
        }

        /**
         * Reads the stream to its end into a chain of buffers that grows in size as it goes, then
         * joins them once with combineBuffers. It never closes the stream. Buffer sizes run 128,
         * 512, 2048 and 8192 (growing ×4 while below 4096), then double each time.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun toByteArray(input: InputStream): ByteArray {
            val bufs = ArrayDeque<ByteArray>(20)
            // highestOneBit(0) is 0, so this clamps to 128, and the first buffer always holds 128
            // bytes.
            var bufSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2))
            var totalLen = 0
            // 2147483639 is Integer.MAX_VALUE - 8, the largest array length that is safe to allocate.
            while (totalLen < 2147483639) {
                // The last buffer is cut down so the total can never pass the array-length limit
                // named above, even when bufSize has grown past it.
                val bufLength = Math.min(bufSize, 2147483639 - totalLen)
                val buf = ByteArray(bufLength)
                bufs.add(buf)
                var off = 0
                while (off < bufLength) {
                    // A single read may return fewer bytes than asked for, so the inner loop keeps
                    // filling the same buffer until it is full or the stream ends.
                    val read = input.read(buf, off, bufLength - off)
                    // At end of stream, the buffer currently being filled may be only partly used.
                    // combineBuffers copies exactly totalLen bytes, so the unused tail is left
                    // out.
                    if (read == -1) {
                        return combineBuffers(bufs, totalLen)
                    }
                    off += read
                    totalLen += read
                }
                // The product is computed in Long and clamped, so doubling a large size cannot
                // wrap around to a negative Int.
                val grown = bufSize.toLong() * (if (bufSize < 4096) 4 else 2)
                bufSize = when {
                    grown > Int.MAX_VALUE -> Int.MAX_VALUE
                    grown < Int.MIN_VALUE -> Int.MIN_VALUE
                    else -> grown.toInt()
                }
            }
            // After reaching the length limit, one more byte is read to check for the end of the
            // stream. Any further data means the content cannot fit in one array.
            if (input.read() != -1) {
                throw OutOfMemoryError("input is too large to fit in a byte array")
            }
            return combineBuffers(bufs, 2147483639)
        }

        /**
         * Moves a text range to account for a deletion that has already been applied to the text.
         * A deletion wholly inside the target shrinks it, so (2,10) minus (4,6) gives (2,8). A
         * deletion wholly before the target shifts it, so (10,15) minus (2,5) gives (7,12). A
         * deletion wholly after the target leaves it unchanged.
         */
        @JvmStatic
        fun updateRangeAfterDelete(target: TextRange, deleted: TextRange): TextRange {
            var start = target.start
            var end = target.end
            // Overlap test on half-open ranges. Ranges that only touch do not count, so a
            // collapsed target (5,5) with deleted (5,8) falls through both branches and stays the
            // same.
            if (deleted.start < target.end && target.start < deleted.end) {
                // The deletion swallows the whole target, so the target collapses to the point
                // where the deletion began. For example, (3,3) with deleted (2,5) becomes (2,2).
                if (deleted.start <= target.start && target.end <= deleted.end) {
                    start = deleted.start
                    end = start
                } else if (target.start <= deleted.start && deleted.end <= target.end) {
                    // Only the characters inside the target were removed, so its start stays put
                    // and its end moves back by the deleted length.
                    end -= deleted.length
                } else {
                    val deletedStart = deleted.start
                    // Partial overlap. When the deletion begins after the target's start, it ate
                    // the target's tail, so the end is cut back to the deletion start: (2,6) minus
                    // (4,9) gives (2,4).
                    if (start >= deleted.end || deletedStart > start) {
                        end = deleted.start
                    } else {
                        // Otherwise the deletion ate the target's head. The target starts where
                        // the deletion did, and its surviving tail shifts back: (5,10) minus (3,7)
                        // gives (3,6).
                        start = deleted.start
                        end -= deleted.length
                    }
                }
            } else if (end > deleted.start) {
                // The target lies entirely after the deleted span, so both ends move back by its
                // length.
                start -= deleted.length
                end -= deleted.length
            }
            return TextRange(start, end)
        }

        /**
         * Turns an already finished Task into its result, a CancellationException or an
         * ExecutionException wrapping the failure. It reads only status flags, so callers must
         * first make sure the task is complete, as both awaitTask variants do.
         */
        @JvmStatic
        @Throws(ExecutionException::class)
        fun <T> taskResult(task: Task<T>): T {
            if (task.isSuccessful) {
                return task.result
            }
            if (task.isCanceled) {
                throw CancellationException("Task is already canceled")
            }
            throw ExecutionException(task.exception)
        }

        /**
         * Shows the call event details in a modal bottom sheet with only the top corners rounded.
         * Dismissing the sheet calls onDismiss, which is also passed to the content so its actions
         * can close the sheet.
         */
        @OptIn(ExperimentalMaterial3Api::class)
        @JvmStatic
        @Composable
        fun CallEventSheet(
            event: CallEvent,
            title: String?,
            onDismiss: () -> Unit,
            actions: CallActions,
        ) {
            // Compared with == true, so only an explicit true treats the call as a group call.
            val isGroup = event.isGroup == true
            ModalBottomSheet(
                onDismissRequest = onDismiss,
                shape = RoundedCornerShape(16.dp, 16.dp, 0.dp, 0.dp),
                containerColor = ComposeColors.sheetBackground(),
            ) {
                CallEventSheetContent(event, title, onDismiss, actions, isGroup)
            }
        }

        /**
         * A compact, clickable call summary row. Missed, declined and failed calls all share the
         * red tint and the call-end icon. Outgoing rows use white text and a translucent white
         * details icon so they read on the sender's bubble.
         */
        @JvmStatic
        @Composable
        fun CallEventRow(
            event: CallEvent,
            outgoing: Boolean,
            onClick: () -> Unit,
        ) {
            // Three outcomes count as "missed" for colour and icon, while the summary text below
            // still names each one separately.
            val missed = event.outcome == "missed" ||
                event.outcome == "declined" || event.outcome == "failed"
            val tint = when {
                missed -> Color.Red
                outgoing -> Color.White
                else -> ComposeColors.accent()
            }
            // Group calls take priority over the outcome text. An unknown outcome falls back to
            // "Call".
            val summary = when {
                event.isGroup == true -> ChatScreenUtils.groupCallSummary(event)
                event.outcome == "missed" -> "Missed call"
                event.outcome == "declined" -> "Declined call"
                event.outcome == "answered_elsewhere" -> "Answered on another device"
                event.outcome == "failed" -> "Call failed"
                event.outcome == "answered" -> {
                    // An answered call shows minutes and seconds only when its duration is above
                    // zero. For example, 125 s shows "02:05". Hours are not split out, so 3,700 s
                    // shows "61:40".
                    val secs = event.durationSec.toUInt()
                    if (secs > 0u) {
                        "Call ended • %02d:%02d".format((secs / 60u).toInt(), (secs % 60u).toInt())
                    } else {
                        "Call ended"
                    }
                }
                else -> "Call"
            }
            // Clipping comes before clickable, so the ripple stays inside the rounded shape.
            // Padding comes after it, so the padding area is also clickable.
            Row(
                Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .clickable { onClick() }
                    .padding(horizontal = 6.dp, vertical = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    imageVector = if (missed) {
                        ComposeIcons.callEndIcon()
                    } else {
                        ChatUiSupport.phoneAndroidIcon()
                    },
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = tint,
                )
                Text(
                    summary,
                    color = if (outgoing) Color.White else MaterialTheme.colorScheme.onSurface,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Medium,
                )
                Icon(
                    imageVector = CallIcons.detailsIcon(),
                    contentDescription = "Details",
                    modifier = Modifier.size(16.dp),
                    tint = if (outgoing) Color.White.copy(alpha = 0.7f) else Color.Gray,
                )
            }
        }

        /**
         * Recovery screen shown when the database cannot be opened. Its local state picks between
         * three views: the receive-transfer screen, the main option list, and a start-over
         * confirmation dialog. isWorking replaces the buttons with a spinner while a retry or
         * reset runs in the composable's scope.
         */
        @JvmStatic
        @Composable
        fun DatabaseUnavailableScreen(recovery: DatabaseRecovery, reset: DatabaseReset) {
            val context = LocalContext.current
            val scope = rememberCoroutineScope()
            var isWorking by remember { mutableStateOf(false) }
            var stillUnavailable by remember { mutableStateOf(false) }
            var showReceive by remember { mutableStateOf(false) }
            var showStartOver by remember { mutableStateOf(false) }
            // Read once when the screen first composes and remembered, so setting or clearing a
            // passcode elsewhere does not update this screen while it stays shown.
            val hasPasscode = remember { AppLockManager.isPinSet(context) }
            // The receive flow takes over the whole screen. The early return also skips the
            // start-over dialog. Backing out clears showReceive, and a finished transfer restarts
            // the app.
            if (showReceive) {
                Box(
                    Modifier
                        .fillMaxSize()
                        .background(MaterialTheme.colorScheme.background)
                ) {
                    ChatUiSupport.DeviceTransferReceiveScreen({ LocalAccountEraser.restartApp(context) }, { showReceive = false })
                }
                return
            }
            Column(
                Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colorScheme.background)
                    .statusBarsPadding()
                    .navigationBarsPadding()
                    .verticalScroll(rememberScrollState())
                    .padding(24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Spacer(Modifier.height(48.dp))
                Icon(
                    imageVector = ChatScreens.databaseIcon(),
                    contentDescription = null,
                    modifier = Modifier.size(56.dp),
                    tint = ComposeColors.accent(),
                )
                Spacer(Modifier.height(24.dp))
                Text(
                    "Database unavailable on this device",
                    color = ComposeColors.textPrimary(),
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                )
                Spacer(Modifier.height(12.dp))
                Text(
                    "CaldaDex can't unlock its database on this device because the encryption key is missing. Nothing has been deleted.",
                    color = ComposeColors.textSecondary(),
                    fontSize = 15.sp,
                    textAlign = TextAlign.Center,
                )
                if (stillUnavailable) {
                    Spacer(Modifier.height(12.dp))
                    Text(
                        "Still unavailable. Try again later, or choose another option.",
                        color = ComposeColors.textSecondary(),
                        fontSize = 13.sp,
                        textAlign = TextAlign.Center,
                    )
                }
                Spacer(Modifier.height(32.dp))
                if (isWorking) {
                    CircularProgressIndicator(color = ComposeColors.accent())
                } else {
                    Button(
                        onClick = {
                            scope.launch {
                                isWorking = true
                                // The message about still being unavailable shows only after a
                                // retry fails, and it clears again on the next successful retry.
                                stillUnavailable = !recovery.retry()
                                isWorking = false
                            }
                        },
                        modifier = Modifier.fillMaxWidth(),
                        colors = ButtonDefaults.buttonColors(containerColor = ComposeColors.accent()),
                    ) {
                        Text("Try again")
                    }
                    Spacer(Modifier.height(12.dp))
                    // With a passcode set, the button is disabled and greyed, and the click
                    // handler also checks the flag, so the receive flow cannot open.
                    OutlinedButton(
                        onClick = {
                            if (!hasPasscode) {
                                showReceive = true
                            }
                        },
                        modifier = Modifier.fillMaxWidth(),
                        enabled = !hasPasscode,
                    ) {
                        Text(
                            "Receive an account",
                            color = if (hasPasscode) Color.Gray else Color.Unspecified,
                        )
                    }
                    if (hasPasscode) {
                        Spacer(Modifier.height(8.dp))
                        Text(
                            "A passcode is set on this device, so an account can't be transferred here. To receive one, start over first.",
                            color = ComposeColors.textSecondary(),
                            fontSize = 13.sp,
                            textAlign = TextAlign.Center,
                        )
                    }
                    Spacer(Modifier.height(12.dp))
                    TextButton(
                        onClick = { showStartOver = true },
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        Text("Start over")
                    }
                }
                Spacer(Modifier.height(48.dp))
            }
            // Confirming closes the dialog first and then runs the reset in the background with
            // the spinner shown. Cancelling or dismissing only closes the dialog.
            if (showStartOver) {
                AlertDialog(
                    onDismissRequest = { showStartOver = false },
                    confirmButton = {
                        TextButton(
                            onClick = {
                                showStartOver = false
                                scope.launch {
                                    isWorking = true
                                    reset.startOver()
                                    isWorking = false
                                }
                            }
                        ) {
                            Text("Start over")
                        }
                    },
                    dismissButton = {
                        TextButton(onClick = { showStartOver = false }) {
                            Text("Cancel")
                        }
                    },
                    title = { Text("Start over?") },
                    text = { Text("This deletes the CaldaDex data on this device.") },
                )
            }
        }

        /**
         * Full-screen image dialog. The bitmap and the detail text load in effects keyed on their
         * inputs. The zoom and pan states are handed to MediaViewerContent, which reads and writes
         * them. View-once media forces the secure flag and closes itself once ViewOnceGuard's wait
         * returns.
         */
        @JvmStatic
        @Composable
        fun MediaViewerDialog(
            mediaPath: String?,
            showInfo: Boolean,
            senderKey: String?,
            messageKey: String?,
            viewOnce: Boolean,
            caption: String?,
            onDismiss: () -> Unit,
        ) {
            val scale = remember { mutableFloatStateOf(1f) }
            val offsetX = remember { mutableFloatStateOf(0f) }
            val offsetY = remember { mutableFloatStateOf(0f) }
            val context = LocalContext.current
            // Keyed on mediaPath, so a new path clears the old bitmap to null until the effect
            // below has loaded the new one.
            val image = remember(mediaPath) { mutableStateOf<Bitmap?>(null) }
            LaunchedEffect(mediaPath) {
                image.value = MediaLoader.loadBitmap(context, mediaPath)
            }
            if (viewOnce) {
                // rememberUpdatedState lets the single long-running effect call the newest
                // onDismiss, even if the caller passed a different lambda after the effect
                // started.
                val currentOnDismiss = rememberUpdatedState(onDismiss)
                // Keyed on Unit, so the wait starts once, when the dialog enters composition. It
                // is cancelled if the dialog leaves before the wait returns.
                LaunchedEffect(Unit) {
                    ViewOnceGuard.awaitExpiry()
                    currentOnDismiss.value()
                }
            }
            // Keyed on the sender and message keys. Changing either one resets details to null
            // until loadDetails returns.
            val details = remember(senderKey, messageKey) { mutableStateOf<String?>(null) }
            LaunchedEffect(senderKey, messageKey) {
                details.value = MediaLoader.loadDetails(viewOnce, senderKey, messageKey)
            }
            // View-once media always blocks screenshots. Other media follow whatever policy
            // ScreenSecurity reports at composition time.
            val securePolicy = if (viewOnce) SecureFlagPolicy.SecureOn else ScreenSecurity.currentPolicy()
            Dialog(
                onDismissRequest = onDismiss,
                properties = DialogProperties(dismissOnBackPress = true, securePolicy = securePolicy),
            ) {
                MediaViewerContent(
                    offsetY,
                    showInfo,
                    onDismiss,
                    viewOnce,
                    messageKey,
                    context,
                    image,
                    scale,
                    offsetX,
                    details,
                    caption,
                    mediaPath,
                    senderKey,
                )
            }
        }

        /**
         * Animates a notice in and out. A null or blank message hides it.
         */
        @JvmStatic
        @Composable
        fun AnimatedNotice(message: String?, modifier: Modifier = Modifier) {
            // Holds the last non-blank message, so the exit animation keeps showing the old text
            // instead of collapsing around an empty string.
            var lastMessage by remember { mutableStateOf("") }
            if (message != null && !message.isBlank()) {
                lastMessage = message
            }
            val visible = !(message == null || message.isBlank())
            AnimatedVisibility(
                visible = visible,
                enter = fadeIn() + expandVertically(),
                exit = fadeOut() + shrinkVertically(),
            ) {
                Text(lastMessage, modifier)
            }
        }

        /**
         * Label and value pushed to opposite edges of a full-width row. The fixed white value
         * colour assumes a dark background.
         */
        @JvmStatic
        @Composable
        fun DetailRow(label: String, value: String) {
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(label, color = Color.Gray, fontSize = 14.sp)
                Text(value, color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.Medium)
            }
        }

        /**
         * Blocks the calling thread until the Task finishes, then returns its result or throws
         * through taskResult. It refuses the main thread and the Google API handler thread, and a
         * null task gives NullPointerException. An interrupt while waiting surfaces as
         * InterruptedException.
         */
        @JvmStatic
        @Throws(InterruptedException::class, ExecutionException::class)
        fun <T> awaitTask(task: Task<T>?): T {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                throw IllegalStateException("Must not be called on the main application thread")
            }
            Preconditions.checkNotGoogleApiHandlerThread()
            val checkedTask: Task<T> = task ?: throw NullPointerException("Task must not be null")
            // A task that is already complete returns at once without adding any listeners.
            if (checkedTask.isComplete) {
                return taskResult(checkedTask)
            }
            val latch = CountDownLatch(1)
            // The direct executor runs each listener on whichever thread completes the task, so
            // the count-down does not depend on the main looper, which this thread may not be
            // allowed to use.
            val directExecutor = Executor { it.run() }
            // One listener for each outcome: success, failure and cancellation all release the
            // latch, so the wait ends whatever way the task finishes.
            checkedTask.addOnSuccessListener(directExecutor) { latch.countDown() }
            checkedTask.addOnFailureListener(directExecutor) { latch.countDown() }
            checkedTask.addOnCanceledListener(directExecutor) { latch.countDown() }
            latch.await()
            return taskResult(checkedTask)
        }

        /**
         * Same flow as awaitTask, but with a bounded wait. The unit must not be null, and
         * TimeoutException is thrown if the task has not finished when the time is up. A timeout
         * leaves the task running with its listeners still attached.
         */
        @JvmStatic
        @Throws(InterruptedException::class, ExecutionException::class, TimeoutException::class)
        fun <T> awaitTaskWithTimeout(task: Task<T>?, timeout: Long, unit: TimeUnit?): T {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                throw IllegalStateException("Must not be called on the main application thread")
            }
            Preconditions.checkNotGoogleApiHandlerThread()
            val checkedTask: Task<T> = task ?: throw NullPointerException("Task must not be null")
            val checkedUnit: TimeUnit = unit ?: throw NullPointerException("TimeUnit must not be null")
            if (checkedTask.isComplete) {
                return taskResult(checkedTask)
            }
            val latch = CountDownLatch(1)
            val directExecutor = Executor { it.run() }
            checkedTask.addOnSuccessListener(directExecutor) { latch.countDown() }
            checkedTask.addOnFailureListener(directExecutor) { latch.countDown() }
            checkedTask.addOnCanceledListener(directExecutor) { latch.countDown() }
            // await returns false only when the time runs out before any listener has counted
            // down.
            if (!latch.await(timeout, checkedUnit)) {
                throw TimeoutException("Timed out waiting for Task")
            }
            return taskResult(checkedTask)
        }

        /**
         * Suspends until the lifecycle reaches STARTED. It returns at once when the lifecycle is
         * already STARTED or RESUMED, because the states compare by their order.
         */
        @JvmStatic
        suspend fun awaitStarted(lifecycle: Lifecycle) {
            if (lifecycle.currentState >= Lifecycle.State.STARTED) {
                return
            }
            var observer: LifecycleEventObserver? = null
            try {
                suspendCancellableCoroutine<Unit> { continuation ->
                    val startObserver = LifecycleEventObserver { _, event ->
                        if (event == Lifecycle.Event.ON_START && continuation.isActive) {
                            // isActive guards against resuming twice, and against resuming after
                            // the coroutine has already been cancelled.
                            continuation.resume(Unit)
                        }
                    }
                    // Stored outside the suspend block, so the finally clause can remove the
                    // observer whether the wait resumed normally or was cancelled.
                    observer = startObserver
                    lifecycle.addObserver(startObserver)
                }
            } finally {
                // Runs on both normal resume and cancellation, so the observer is never left
                // attached after this function exits.
                val current = observer
                if (current != null) {
                    lifecycle.removeObserver(current)
                }
            }
        }

        /**
         * Runs the callable on the given executor and completes the returned Task with its value
         * or its thrown Exception. A null executor fails right away with NullPointerException,
         * before anything is scheduled.
         */
        @JvmStatic
        fun <T> callTask(executor: Executor?, callable: Callable<T>): Task<T> {
            val checkedExecutor: Executor = executor ?: throw NullPointerException("Executor must not be null")
            val source = TaskCompletionSource<T>()
            checkedExecutor.execute {
                try {
                    source.setResult(callable.call())
                } catch (e: Exception) {
                    // Only Exception subclasses are caught. Any other Throwable escapes to the
                    // executor and leaves the task unfinished.
                    source.setException(e)
                }
            }
            return source.task
        }

        /**
         * Joins toByteArray's buffer chain into exactly totalLen bytes and consumes the deque as
         * it goes. An empty deque gives an empty array.
         */
        @JvmStatic
        fun combineBuffers(bufs: ArrayDeque<ByteArray>, totalLen: Int): ByteArray {
            if (bufs.isEmpty()) {
                return ByteArray(0)
            }
            val first = bufs.remove()
            // A single full buffer is returned as it is, with no copy.
            if (first.size == totalLen) {
                return first
            }
            var remaining = totalLen - first.size
            // copyOf both creates the result and fills in the first buffer's bytes. If the first
            // buffer is larger than totalLen, it is truncated, remaining is negative and the loop
            // below is skipped.
            val result = first.copyOf(totalLen)
            while (remaining > 0) {
                val buf = bufs.remove()
                val bytesToCopy = Math.min(remaining, buf.size)
                // Each later buffer is copied to the offset after the bytes already written. Only
                // the part that was actually filled is taken from the last one.
                System.arraycopy(buf, 0, result, totalLen - remaining, bytesToCopy)
                remaining -= bytesToCopy
            }
            return result
        }

        /**
         * Renders text as a QR code bitmap with one pixel per matrix cell. Passing 0 for width and
         * height leaves the size to the writer. A WriterException passes through unchanged, and
         * any other exception from encoding is wrapped in one.
         */
        @JvmStatic
        fun qrBitmap(text: String): Bitmap {
            val format = BarcodeFormat.QR_CODE
            val matrix: BitMatrix = try {
                MultiFormatWriter().encode(text, format, 0, 0)
            } catch (e: WriterException) {
                throw e
            } catch (e: Exception) {
                throw WriterException(e)
            }
            val width = matrix.width
            val height = matrix.height
            val pixels = IntArray(width * height)
            for (y in 0 until height) {
                val offset = y * width
                for (x in 0 until width) {
                    // Fills a row-major pixel array. Set cells get one colour value and unset
                    // cells the other; setPixels then copies the array with a stride equal to the
                    // width.
                    pixels[offset + x] = if (matrix.get(x, y)) -16777216 else -1
                }
            }
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
            return bitmap
        }

        /**
         * Renders bytes as printable text. Quotes, the backslash and common control bytes get
         * their letter escapes, bytes from 32 to 126 pass through as characters, and all others
         * become a three-digit octal escape.
         */
        @JvmStatic
        fun escapeBytes(input: ByteString): String {
            val builder = StringBuilder(input.size())
            for (i in 0 until input.size()) {
                // byteAt gives a signed byte, so values of 128 and above arrive negative here.
                // They fail the printable range test and go to the octal branch.
                val value = input.byteAt(i).toInt()
                when (value) {
                    34 -> builder.append("\\\"")
                    39 -> builder.append("\\'")
                    92 -> builder.append("\\\\")
                    7 -> builder.append("\\a")
                    8 -> builder.append("\\b")
                    9 -> builder.append("\\t")
                    10 -> builder.append("\\n")
                    11 -> builder.append("\\v")
                    12 -> builder.append("\\f")
                    13 -> builder.append("\\r")
                    else -> {
                        if (value >= 32 && value <= 126) {
                            builder.append(value.toChar())
                        } else {
                            // Octal escape of the byte.
                            builder.append('\\')
                            // Masking keeps only the low eight bits, so the signed value -56
                            // (unsigned 200, binary 11001000) gives digits 3, 1, 0, written as
                            // "\310". A zero byte gives "\000".
                            builder.append(((value ushr 6 and 3) + 48).toChar())
                            builder.append(((value ushr 3 and 7) + 48).toChar())
                            builder.append(((value and 7) + 48).toChar())
                        }
                    }
                }
            }
            return builder.toString()
        }

        /**
         * Returns the current index of the item with the given key, so a remembered position
         * survives inserts and removals. Trying the remembered index first avoids a key lookup
         * when nothing moved. A null key, an empty list or an unknown key leaves lastKnownIndex as
         * it was.
         */
        @OptIn(ExperimentalFoundationApi::class)
        @JvmStatic
        fun findIndexByKey(lastKnownIndex: Int, key: Any?, provider: LazyLayoutItemProvider): Int {
            if (key != null && provider.itemCount != 0) {
                // The bound check comes before getKey, so a list that has shrunk below the
                // remembered index goes straight to the key lookup.
                if (lastKnownIndex < provider.itemCount && key == provider.getKey(lastKnownIndex)) {
                    return lastKnownIndex
                }
                val newIndex = provider.getIndex(key)
                if (newIndex != -1) {
                    return newIndex
                }
            }
            return lastKnownIndex
        }

        @JvmStatic
        @Composable
        fun flingBehavior(): FlingBehavior = ScrollableDefaults.flingBehavior()

        /**
         * Returns a Task that is already failed with the given exception, so taskResult on it
         * throws ExecutionException.
         */
        @JvmStatic
        fun <T> failedTask(e: Exception): Task<T> {
            val source = TaskCompletionSource<T>()
            source.setException(e)
            return source.task
        }

        /**
         * Returns a Task that is already successful, so awaitTask on it returns the result without
         * waiting.
         */
        @JvmStatic
        fun <T> completedTask(result: T): Task<T> {
            val source = TaskCompletionSource<T>()
            source.setResult(result)
            return source.task
        }

        /**
         * Converts a frame count to nanoseconds at the given sample rate. The multiplication comes
         * before the division, so fractions are kept until the end. For example, 24,000 frames at
         * 48,000 Hz gives 500,000,000 ns. A non-positive rate fails with IllegalArgumentException.
         */
        @JvmStatic
        fun framesToDurationNs(sampleRate: Int, frames: Long): Long {
            val rate = sampleRate.toLong()
            require(rate > 0L) { "sampleRate must be greater than 0." }
            return TimeUnit.SECONDS.toNanos(1L) * frames / rate
        }

        /**
         * Builds the 24-unit calendar icon path on the first call, stores it in calendarMonthIcon
         * through the also block, and returns the stored vector on every later call.
         */
        @JvmStatic
        fun calendarMonth(): ImageVector {
            val cached = calendarMonthIcon
            if (cached != null) {
                return cached
            }
            return materialIcon(name = "Filled.CalendarMonth") {
                materialPath {
                    moveTo(19.0f, 4.0f)
                    horizontalLineToRelative(-1.0f)
                    verticalLineTo(2.0f)
                    horizontalLineToRelative(-2.0f)
                    verticalLineToRelative(2.0f)
                    horizontalLineTo(8.0f)
                    verticalLineTo(2.0f)
                    horizontalLineTo(6.0f)
                    verticalLineToRelative(2.0f)
                    horizontalLineTo(5.0f)
                    curveTo(3.89f, 4.0f, 3.01f, 4.9f, 3.01f, 6.0f)
                    lineTo(3.0f, 20.0f)
                    curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
                    horizontalLineToRelative(14.0f)
                    curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    verticalLineTo(6.0f)
                    curveTo(21.0f, 4.9f, 20.1f, 4.0f, 19.0f, 4.0f)
                    close()
                    moveTo(19.0f, 20.0f)
                    horizontalLineTo(5.0f)
                    verticalLineTo(10.0f)
                    horizontalLineToRelative(14.0f)
                    verticalLineTo(20.0f)
                    close()
                    moveTo(9.0f, 14.0f)
                    horizontalLineTo(7.0f)
                    verticalLineToRelative(-2.0f)
                    horizontalLineToRelative(2.0f)
                    verticalLineTo(14.0f)
                    close()
                    moveTo(13.0f, 14.0f)
                    horizontalLineToRelative(-2.0f)
                    verticalLineToRelative(-2.0f)
                    horizontalLineToRelative(2.0f)
                    verticalLineTo(14.0f)
                    close()
                    moveTo(17.0f, 14.0f)
                    horizontalLineToRelative(-2.0f)
                    verticalLineToRelative(-2.0f)
                    horizontalLineToRelative(2.0f)
                    verticalLineTo(14.0f)
                    close()
                    moveTo(9.0f, 18.0f)
                    horizontalLineTo(7.0f)
                    verticalLineToRelative(-2.0f)
                    horizontalLineToRelative(2.0f)
                    verticalLineTo(18.0f)
                    close()
                    moveTo(13.0f, 18.0f)
                    horizontalLineToRelative(-2.0f)
                    verticalLineToRelative(-2.0f)
                    horizontalLineToRelative(2.0f)
                    verticalLineTo(18.0f)
                    close()
                    moveTo(17.0f, 18.0f)
                    horizontalLineToRelative(-2.0f)
                    verticalLineToRelative(-2.0f)
                    horizontalLineToRelative(2.0f)
                    verticalLineTo(18.0f)
                    close()
                }
            }.also { calendarMonthIcon = it }
        }

        /**
         * Same build-once pattern as calendarMonth, with contentPasteIcon as the cache.
         */
        @JvmStatic
        fun contentPaste(): ImageVector {
            val cached = contentPasteIcon
            if (cached != null) {
                return cached
            }
            return materialIcon(name = "Filled.ContentPaste") {
                materialPath {
                    moveTo(19.0f, 2.0f)
                    horizontalLineToRelative(-4.18f)
                    curveTo(14.4f, 0.84f, 13.3f, 0.0f, 12.0f, 0.0f)
                    curveToRelative(-1.3f, 0.0f, -2.4f, 0.84f, -2.82f, 2.0f)
                    lineTo(5.0f, 2.0f)
                    curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    verticalLineToRelative(16.0f)
                    curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    horizontalLineToRelative(14.0f)
                    curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    lineTo(21.0f, 4.0f)
                    curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    close()
                    moveTo(12.0f, 2.0f)
                    curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
                    reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f)
                    reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f)
                    reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f)
                    close()
                    moveTo(19.0f, 20.0f)
                    lineTo(5.0f, 20.0f)
                    lineTo(5.0f, 4.0f)
                    horizontalLineToRelative(2.0f)
                    verticalLineToRelative(3.0f)
                    horizontalLineToRelative(10.0f)
                    lineTo(17.0f, 4.0f)
                    horizontalLineToRelative(2.0f)
                    verticalLineToRelative(16.0f)
                    close()
                }
            }.also { contentPasteIcon = it }
        }

        /**
         * Extra left offset for an ellipsized left-to-right line whose left edge starts before
         * zero. For example, with width 100, lineLeft -20, the ellipsis starting at x 60 and an
         * ellipsis glyph of 10, the ellipsized width is 90. That gives 10 + 20 = 30, or 5 + 20 =
         * 25 when the line is centred. All other lines get 0.
         */
        @JvmStatic
        fun ellipsizedLeftPadding(layout: Layout, line: Int, paint: Paint): Float {
            val lineLeft = layout.getLineLeft(line)
            if (layout.getEllipsisCount(line) > 0 &&
                layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT &&
                lineLeft < 0.0f
            ) {
                val lineStart = layout.getLineStart(line)
                // The x position where the ellipsis starts, measured from the line's own left
                // edge. getEllipsisStart is relative to the line, so the line start is added to
                // get a text offset.
                val ellipsisOffset = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
                val ellipsizedWidth = paint.measureText("\u2026") + ellipsisOffset
                return if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                    (layout.width - ellipsizedWidth) / 2.0f + abs(lineLeft)
                } else {
                    (layout.width - ellipsizedWidth) + abs(lineLeft)
                }
            }
            return 0.0f
        }

        /**
         * Mirror of ellipsizedLeftPadding for right-to-left lines whose right edge passes the
         * layout width, and the result is negative. With width 100, lineRight 120, the ellipsis
         * starting at x 40 and a glyph of 10, the ellipsized width is 90. That gives -20 - 10 =
         * -30, or -20 - 5 = -25 when the line is centred.
         */
        @JvmStatic
        fun ellipsizedRightPadding(layout: Layout, line: Int, paint: Paint): Float {
            if (layout.getEllipsisCount(line) > 0) {
                if (layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT &&
                    layout.width < layout.getLineRight(line)
                ) {
                    val lineStart = layout.getLineStart(line)
                    val primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
                    // The distance from the ellipsis start to the line's right edge, which is the
                    // visible run in right-to-left text.
                    val ellipsisOffset = layout.getLineRight(line) - primaryHorizontal
                    val ellipsizedWidth = paint.measureText("\u2026") + ellipsisOffset
                    return if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                        (layout.width - layout.getLineRight(line)) - (layout.width - ellipsizedWidth) / 2.0f
                    } else {
                        (layout.width - layout.getLineRight(line)) - (layout.width - ellipsizedWidth)
                    }
                }
            }
            return 0.0f
        }

        /**
         * Same build-once pattern as calendarMonth, with wifiIcon as the cache.
         */
        @JvmStatic
        fun wifi(): ImageVector {
            val cached = wifiIcon
            if (cached != null) {
                return cached
            }
            return materialIcon(name = "Filled.Wifi") {
                materialPath {
                    moveTo(1.0f, 9.0f)
                    lineToRelative(2.0f, 2.0f)
                    curveToRelative(4.97f, -4.97f, 13.03f, -4.97f, 18.0f, 0.0f)
                    lineToRelative(2.0f, -2.0f)
                    curveTo(16.93f, 2.93f, 7.08f, 2.93f, 1.0f, 9.0f)
                    close()
                    moveTo(9.0f, 17.0f)
                    lineToRelative(3.0f, 3.0f)
                    lineToRelative(3.0f, -3.0f)
                    curveToRelative(-1.65f, -1.66f, -4.34f, -1.66f, -6.0f, 0.0f)
                    close()
                    moveTo(5.0f, 13.0f)
                    lineToRelative(2.0f, 2.0f)
                    curveToRelative(2.76f, -2.76f, 7.24f, -2.76f, 10.0f, 0.0f)
                    lineToRelative(2.0f, -2.0f)
                    curveTo(15.14f, 9.14f, 8.87f, 9.14f, 5.0f, 13.0f)
                    close()
                }
            }.also { wifiIcon = it }
        }
    }
}
