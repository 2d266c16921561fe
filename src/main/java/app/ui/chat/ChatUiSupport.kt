// Coil and navigation-compose internals are used directly below.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package app.ui.chat

import D0.G1_2
import androidx.work.Constraints.ContentUriTrigger as c_2
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaRecorder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.Window
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.collection.ArrayMap
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.Send
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.compose.ComposeNavGraphNavigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import app.media.LockedMediaCaches as DecryptedMediaCache
import app.draft.VoiceDraft as RecordedVoiceNote
import app.files.VoiceRecorder
import app.relay.RelayLookups
import N5.u_2 as QrScanContract
import app.ui.attachments.AttachmentPreview
import app.ui.common.KeepAwake
import app.ui.common.ReplyPreview
import app.ui.conversation.AttachmentMenuItems
import app.chat4.OpenPickerAction as AttachmentPickerLauncher
import app.chat4.ChatDayKey
import app.ui.conversation.ErrorMessageDialog
import app.chat4.LockedPdfItem as FileDetails
import app.ui.conversation.FileDetailsDialog
import app.chat4.MessageUiModel as ReplyMessage
import app.ui.icons.ChatIcons
import app.ui.input.MessageTextField
import app.draft.ChatLockRegistry
import app.lock.LockFlowCopy
import app.ui.splash.LogoMark
import app.chat4.flashTimer as pulseLogo
import app.ui.splash.runSplashSequence
import app.theme.AppColors
import app.contacts.ChatMediaLoader
import app.contacts.MediaItem as ThreadFileItem
import app.ui.threadfiles.ThreadFilesContent
import app.ui.threadfiles.ThreadFilesTopBar
import app.contacts.fileExportJob
import app.ui.threadfiles.observeThreadFileDialogs
import app.ui.threadfiles.refreshThreadFiles
import app.ui.transfer.DeviceTransferManager
import app.ui.transfer.DeviceTransferReceiveContent
import app.ui.transfer.DeviceTransferSendContent
import app.ui.transfer.DeviceTransferSendTopBar
import app.ui.transfer.DeviceTransferTopBar
import app.ui.transfer.applyScanResult
import app.ui.transfer.launchScanner
import app.ui.transfer.preparePairing
import app.ui.transfer.requestScanOnStart
import app.holder.CaldaDexHelpers.Companion.MediaViewerDialog
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.compose.ConstraintsSizeResolver
import coil.compose.ContentPainterElement
import coil.compose.UseMinConstraintsMeasurePolicy
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.size.Size
import coil.size.SizeResolver
import com.google.android.gms.common.internal.Preconditions
import com.google.zxing.NotFoundException
import com.google.zxing.common.BitMatrix
import com.google.zxing.common.PerspectiveTransform
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Protocol
import okhttp3.internal.http.StatusLine
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.ObjectInputStream
import java.io.OutputStream
import java.io.UnsupportedEncodingException
import java.net.ProtocolException
import java.util.Locale
import java.util.Objects
import java.util.UUID
import kotlin.system.exitProcess
import uniffi.caldadex_core.MessageRecord
import uniffi.caldadex_core.ThreadFilesExport

/**
 * Collects static helpers that screens across the app call, all on the companion object: Compose
 * screens for the chat input bar, a chat's file gallery, device-to-device transfer and the splash,
 * plus plain converters for HTTP status lines, token claims, JSON, WorkManager enum codes and
 * content-URI triggers, and a ZXing grid sampler. The screens keep their state in remembered
 * MutableState objects and pass those objects, not values, to content composables and suspend
 * helpers. Those helpers write new values into the states and Compose recomposes from them. The
 * vector icons built here are made on first request and then kept in nullable companion fields, so
 * later calls reuse one instance. Several members only forward to another member under a second
 * name or in a Java-callable form, so changing the target changes every such alias. Subclasses
 * give a title, and their runtime type picks the wording of the lock dialog.
 */
abstract class ChatUiSupport {
    abstract val screenTitle: String

    /**
     * Picks all eleven lock-flow messages by the receiver's runtime type: a ChatDayKey instance
     * gets the day wording and any other subclass gets the chat wording. The strings are
     * positional arguments of LockFlowCopy, so both lists must keep the same order and count. The
     * getter builds a new LockFlowCopy on every read.
     */
    open val lockDialogText: LockFlowCopy
        get() = if (this is ChatDayKey) LockFlowCopy(
            "Lock this day?",
            "Locked days open only with your CaldaDex passcode. Set a passcode to lock this day.",
            "Your current passcode only locks the screen. Set a new passcode of at least 10 characters to lock days.",
            "This day can't be locked.",
            "Couldn't lock the day right now. Try again in a moment.",
            "Days can't be locked on this device either.",
            "Enter your passcode to lock this day.",
            "This day isn't locked.",
            "Day locked",
            "Day unlocked",
            "This day stays open on your other linked devices."
        ) else LockFlowCopy(
            "Lock this chat?",
            "Locked chats open only with your CaldaDex passcode. Set a passcode to lock this chat.",
            "Your current passcode only locks the screen. Set a new passcode of at least 10 characters to lock chats.",
            "This chat can't be locked.",
            "Couldn't lock the chat right now. Try again in a moment.",
            "New chats can't be locked on this device either.",
            "Enter your passcode to lock this chat.",
            "This chat isn't locked.",
            "Chat locked",
            "Chat unlocked",
            "This chat stays open on your other linked devices."
        )

    companion object {
        // Filled by cameraSwitchIcon on its first call and null until then; the field is public
        // and mutable, so other code can also replace it.
        @JvmField
        var cameraSwitchIconCache: ImageVector? = null

        @JvmField
        var secondaryIconCache: ImageVector? = null

        @JvmField
        var tertiaryIconCache: ImageVector? = null

        // Filled by lockIcon on its first call; getLockIcon reads through the same cache.
        @JvmField
        var lockIconCache: ImageVector? = null

        // Filled by phoneAndroidIcon on its first call; getPhoneAndroidIcon reads through the same
        // cache.
        @JvmField
        var phoneAndroidIconCache: ImageVector? = null

        // Filled.Settings as the identity page builds it once (app.transfer.IdentityScreenContent).
        @JvmField
        var settingsIcon: vector.ImageIconSource? = null

        @JvmField
        var quaternaryIconCache: ImageVector? = null

        @JvmStatic
        fun phoneAndroidIcon(): ImageVector {
            // Returns the cached vector when one exists; otherwise the path below is built and
            // stored by the also block, so later calls skip the builder entirely.
            phoneAndroidIconCache?.let { return it }
            // The vector is built on the standard 24 by 24 material grid from three closed
            // subpaths.
            return materialIcon(name = "Filled.PhoneAndroid") {
                materialPath {
                    moveTo(16.0f, 1.0f)
                    lineTo(8.0f, 1.0f)
                    curveTo(6.34f, 1.0f, 5.0f, 2.34f, 5.0f, 4.0f)
                    verticalLineToRelative(16.0f)
                    curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f)
                    horizontalLineToRelative(8.0f)
                    curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f)
                    lineTo(19.0f, 4.0f)
                    curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f)
                    close()
                    moveTo(14.0f, 21.0f)
                    horizontalLineToRelative(-4.0f)
                    verticalLineToRelative(-1.0f)
                    horizontalLineToRelative(4.0f)
                    verticalLineToRelative(1.0f)
                    close()
                    moveTo(17.25f, 18.0f)
                    lineTo(6.75f, 18.0f)
                    lineTo(6.75f, 4.0f)
                    horizontalLineToRelative(10.5f)
                    verticalLineToRelative(14.0f)
                    close()
                }
            }.also { phoneAndroidIconCache = it }
        }

        // Narrows the Double to Float before packing, so precision beyond Float is lost; for
        // example 14.0 has Float bits 0x41600000 and packs to 0x1_4160_0000, with the tag 1
        // sitting in bit 32.
        @JvmStatic
        fun packFloats(value: Double): Long =
            packTextUnit(4294967296L, value.toFloat())

        // Same tag and bit layout as packFloats; the Int goes through toFloat, so values above
        // 2^24 round to the nearest representable Float.
        @JvmStatic
        fun packInts(value: Int): Long =
            packTextUnit(4294967296L, value.toFloat())

        // Text sizes in sp as the setup and unlock screens name them: the same packing as packInts.
        @JvmStatic
        fun packedIntOf(value: Int): Long = packInts(value)

        // The same packing under the name the transfer QR screen uses.
        @JvmStatic
        fun sp(value: Int): Long = packInts(value)

        // The callers' names for finishVoiceRecording and DeviceTransferReceiveScreen.
        @JvmStatic
        fun stopRecordingSafely(context: Context, recorder: VoiceRecorder, onVoiceRecorded: (File, Double, List<Float>) -> Unit) =
            finishVoiceRecording(context, recorder, onVoiceRecorded)

        // Adapts callbacks that return Any? to the Unit lambdas that DeviceTransferReceiveScreen
        // takes; whatever onComplete and onBack return is dropped.
        @JvmStatic
        @Composable
        fun DeviceTransferScreen(onComplete: () -> Any?, onBack: () -> Any?, fromOnboarding: Boolean = false) =
            DeviceTransferReceiveScreen({ onComplete() }, { onBack() }, fromOnboarding)

        // The loading overlay's logo in the form its Java callers use (changed flags and composer
        // first; ComposeWrapper replays it): the app's launcher art, pulsing while enabled.
        @JvmStatic
        fun LogoPulse(changed: Int, composer: androidx.compose.runtime.Composer, modifier: Modifier, enabled: Boolean) {
            // Wraps the private LogoPulseContent in a composable lambda so the composer and
            // changed flags handed in by the Java side can drive it directly.
            val content: @Composable () -> Unit = { LogoPulseContent(modifier, enabled) }
            @Suppress("UNCHECKED_CAST")
            (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
        }

        // True as soon as any one source names a target: an external open, a notification chat id,
        // or a raw target with non-whitespace text. Because && binds tighter than ||, the blank
        // check applies only to rawTarget; ("  ", null, false) gives false and ("  ", "c1", false)
        // gives true.
        @JvmStatic
        fun nextUsableStringifiedTarget(
            rawTarget: String?,
            explicitNotificationChatId: String?,
            openedExternally: Boolean
        ): Boolean =
            openedExternally || explicitNotificationChatId != null || rawTarget != null && !rawTarget.isBlank()

        // Work enum values are stored as ordinal + 1.
        @JvmStatic
        fun nextBackoffPolicy(value: Int): Int =
            when (value) {
                // Only two stored values are accepted: 0 becomes 1 and 1 becomes 2. Anything else,
                // negative numbers included, throws IllegalArgumentException rather than falling
                // back to a default.
                0 -> 1
                1 -> 2
                else -> throw IllegalArgumentException("Could not convert $value to BackoffPolicy")
            }

        @JvmStatic
        fun nextNetworkType(value: Int): Int =
            when (value) {
                // Values 0 to 4 shift up by one on every API level. Value 5 maps to 6 only on API
                // 30 or newer; on older devices it throws like any other unknown value.
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                4 -> 5
                else ->
                    if (Build.VERSION.SDK_INT >= 30 && value == 5) 6
                    else throw IllegalArgumentException("Could not convert $value to NetworkType")
            }

        @JvmStatic
        fun nextOutOfQuotaPolicy(value: Int): Int =
            when (value) {
                // Same two-value table as nextBackoffPolicy, with its own error text.
                0 -> 1
                1 -> 2
                else -> throw IllegalArgumentException("Could not convert $value to OutOfQuotaPolicy")
            }

        @JvmStatic
        fun nextStateWorkData(value: Int): Int =
            when (value) {
                // Six stored values, 0 to 5, map to 1 to 6, and anything else throws. stateToInt
                // below undoes exactly this range, so the two tables must grow together.
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                4 -> 5
                5 -> 6
                else -> throw IllegalArgumentException("Could not convert $value to State")
            }

        // isFeatureEnabled removed: nothing in the tree calls it and ChatScreenConfig exists nowhere.

        @JvmStatic
        fun isNotBlankText(value: String?): Boolean = !(value == null || value.isBlank())

        // Requires both a non-blank chat id and a non-blank relay id from
        // RelayLookups.chatRelayId. The && short-circuits, so the lookup is never made for a blank
        // chat id.
        @JvmStatic
        fun nextStringifiedChatIdValidator(chatId: String): Boolean =
            !chatId.isBlank() && isNotBlankText(RelayLookups.chatRelayId(chatId) as String?)

        // Looks only at bits 32 to 39, where packTextUnit puts its type tag. A value packed with
        // the tag 1 << 32 is never reported as unspecified, while a value whose tag byte is zero
        // always is, whatever its float bits.
        @JvmStatic
        fun isUnspecifiedTextUnit(packed: Long): Boolean =
            (packed and 0xff00000000L) == 0L

        // Masks the float's raw bits to the low 32 bits before ORing in the tag. Without the mask,
        // a negative float would sign-extend into the tag: -1f has bits 0xBF800000, toLong gives
        // 0xFFFFFFFFBF800000, and the mask brings it back to 0xBF800000. The type is expected to
        // keep its low 32 bits clear.
        @JvmStatic
        fun packTextUnit(
            type: Long,
            value: Float
        ): Long = type or (value.toBits().toLong() and 4294967295L)

        @JvmStatic
        @Throws(ProtocolException::class)
        fun parseStatusLine(statusLine: String): StatusLine {
            // The protocol defaults to HTTP/1.0 and becomes HTTP/1.1 only when the minor digit is
            // '1'; an ICY line keeps the default.
            var protocol = Protocol.HTTP_1_0
            val codeStart: Int
            // For HTTP/1.x the code starts at index 9, after the eight-character version and one
            // space. In "HTTP/1.1 200 OK", index 7 holds the minor digit and index 8 the space.
            if (statusLine.startsWith("HTTP/1.")) {
                if (statusLine.length < 9 || statusLine[8] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                codeStart = 9
                // Subtracting '0' turns the minor-version character into its number. Any minor
                // other than 0 or 1, including a non-digit, is rejected.
                when (statusLine[7] - '0') {
                    0 -> {}
                    1 -> protocol = Protocol.HTTP_1_1
                    else -> throw ProtocolException("Unexpected status line: $statusLine")
                }
            } else {
                // A line that is neither HTTP/1.x nor "ICY " is rejected. For ICY, the code begins
                // right after the four-character prefix.
                if (!statusLine.startsWith("ICY ")) {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                codeStart = 4
            }
            // Exactly three characters are taken as the code, so the line must be at least
            // codeStart + 3 long; for example, "HTTP/1.1 20" fails here.
            if (statusLine.length < codeStart + 3) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            // A non-numeric code such as "abc" surfaces as ProtocolException instead of
            // NumberFormatException, so callers handle a single exception type for every malformed
            // line.
            val code = try {
                Integer.parseInt(statusLine.substring(codeStart, codeStart + 3))
            } catch (_: NumberFormatException) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            // After the code, either the line ends and the message is empty, or exactly one space
            // must follow and the rest becomes the reason phrase. "HTTP/1.1 200 OK" gives 200 and
            // "OK", "HTTP/1.1 204" gives 204 with an empty message, and "HTTP/1.1 200OK" throws.
            val message = if (statusLine.length > codeStart + 3) {
                if (statusLine[codeStart + 3] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                statusLine.substring(codeStart + 4)
            } else {
                ""
            }
            return StatusLine(protocol, code, message)
        }

        @JvmStatic
        fun parseTokenClaims(token: String): Map<String, Any?> {
            // An empty token fails inside Preconditions.checkNotEmpty before any splitting takes
            // place.
            Preconditions.checkNotEmpty(token)
            // Only the second dot-separated section is read as claims. A token with fewer than two
            // sections is logged and answered with an empty map.
            val sections = token.split(".")
            if (sections.size < 2) {
                Log.e("FirebaseAppCheck", "Invalid token (too few subsections)", null)
                return emptyMap()
            }
            try {
                // Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING
                val claims = String(Base64.decode(sections[1], 11), Charsets.UTF_8)
                // A section that decodes to nothing gives an empty map without any attempt at JSON
                // parsing.
                if (TextUtils.isEmpty(claims)) {
                    return emptyMap()
                }
                // Any JSON parse or conversion failure is swallowed and turned into an empty map,
                // so callers cannot tell malformed claims from a token that has no claims.
                return try {
                    val json = JSONObject(claims)
                    if (json !== JSONObject.NULL) jsonObjectToMap(json) else emptyMap()
                } catch (e: Exception) {
                    e.toString()
                    emptyMap()
                }
            } catch (e: UnsupportedEncodingException) {
                Log.e("FirebaseAppCheck", "Unable to decode token (charset unknown):\n$e", null)
                return emptyMap()
            }
        }

        // Maps a relay refusal code to user-facing text, and two of the codes share one message.
        // Matching is exact and case-sensitive, and an unrecognised code returns null so the
        // caller decides what to show.
        @JvmStatic
        fun callUnavailableMessage(code: String): String? =
            when (code) {
                "temporarily_unavailable" -> "Calls on this relay are temporarily unavailable. Try again later."
                "calls_off" -> "Calls are turned off on this relay."
                "relay_forbidden" -> "This relay has disconnected your account. Calls on it are unavailable."
                "calls_forbidden" -> "Your relay admin has turned off calls for your account."
                "service_unavailable", "license_expired" ->
                    "Calls on this relay are unavailable right now. Contact your relay admin."
                else -> null
            }

        @JvmStatic
        @Composable
        fun rememberNavHostController(vararg navigators: Navigator<out NavDestination>): NavHostController {
            val context = LocalContext.current
            // The navigators are the remember keys, so a different set of navigators creates a
            // fresh controller. Across process death the Saver stores the controller's state
            // Bundle, and restore builds a new controller with the current context before
            // restoring that Bundle into it.
            val navController = rememberSaveable(
                *navigators,
                saver = Saver<NavHostController, Bundle>(
                    save = { it.saveState() },
                    restore = { createNavHostController(context).apply { restoreState(it) } }
                ),
                init = { createNavHostController(context) }
            )
            // The caller's navigators are added on every composition, after the three built-in
            // ones from createNavHostController. This includes the case after a restore, where the
            // fresh controller knows only the built-in ones.
            for (navigator in navigators) {
                navController.navigatorProvider.addNavigator(navigator)
            }
            return navController
        }

        // NOT_A_THREAD falls back to the caller's own restriction flag, ALLOWED always permits,
        // and the three remaining outcomes always deny. The when is an exhaustive expression over
        // the enum, so a new ThreadFilesExport value fails to compile here until it is handled.
        @JvmStatic
        fun canExportThreadFiles(isRestricted: Boolean, decision: ThreadFilesExport): Boolean =
            when (decision) {
                ThreadFilesExport.NOT_A_THREAD -> !isRestricted
                ThreadFilesExport.ALLOWED -> true
                ThreadFilesExport.RELAY_FORBIDS,
                ThreadFilesExport.CLOSED,
                ThreadFilesExport.UNKNOWN -> false
            }

        // Samples the centre of each cell of a dimensionX by dimensionY grid through a perspective
        // transform, row by row, into a new BitMatrix. Any point that falls clearly outside the
        // image ends sampling with NotFoundException.
        @JvmStatic
        @Throws(NotFoundException::class)
        fun sampleGrid(
            image: BitMatrix,
            dimensionX: Int,
            dimensionY: Int,
            transform: PerspectiveTransform
        ): BitMatrix {
            // A zero or negative grid size is reported as nothing found rather than producing an
            // empty matrix.
            if (dimensionX <= 0 || dimensionY <= 0) {
                throw NotFoundException.getNotFoundInstance()
            }
            val bits = BitMatrix(dimensionX, dimensionY)
            // points holds one row as interleaved x, y pairs, so its length is twice the column
            // count; for example, dimensionX 21 gives 42 floats, reused for every row.
            val max = dimensionX * 2
            val points = FloatArray(max)
            for (y in 0 until dimensionY) {
                // Each cell is sampled at its centre: column c of row y goes in as (c + 0.5, y +
                // 0.5) before the transform maps it into image pixels.
                val rowValue = y + 0.5f
                var x = 0
                while (x < max) {
                    points[x] = (x / 2) + 0.5f
                    points[x + 1] = rowValue
                    x += 2
                }
                // transformPoints rewrites the array in place, so from here on points holds image
                // coordinates, not grid coordinates.
                transform.transformPoints(points)

                // Nudge points that are just outside the image back inside, from both ends.
                val width = image.width
                val height = image.height
                var nudged = true
                var offset = 0
                // Walks from the left end and clamps a coordinate that lies exactly one pixel
                // outside (-1, width or height) onto the border. The walk stops at the first pair
                // that needed no clamping, so only the outermost run of points on this side is
                // adjusted.
                while (offset < max - 1 && nudged) {
                    val pointX = points[offset].toInt()
                    val pointY = points[offset + 1].toInt()
                    // A point more than one pixel outside means the transform does not fit this
                    // image, and sampling fails at once.
                    if (pointX < -1 || pointX > width || pointY < -1 || pointY > height) {
                        throw NotFoundException.getNotFoundInstance()
                    }
                    nudged = false
                    if (pointX == -1) {
                        points[offset] = 0.0f
                        nudged = true
                    } else if (pointX == width) {
                        points[offset] = (width - 1).toFloat()
                        nudged = true
                    }
                    if (pointY == -1) {
                        points[offset + 1] = 0.0f
                        nudged = true
                    } else if (pointY == height) {
                        points[offset + 1] = (height - 1).toFloat()
                        nudged = true
                    }
                    offset += 2
                }
                // The same walk, run from the right end, covers the other edge of the row.
                // Interior points are left to the bounds check while reading.
                nudged = true
                offset = max - 2
                while (offset >= 0 && nudged) {
                    val pointX = points[offset].toInt()
                    val pointY = points[offset + 1].toInt()
                    if (pointX < -1 || pointX > width || pointY < -1 || pointY > height) {
                        throw NotFoundException.getNotFoundInstance()
                    }
                    nudged = false
                    if (pointX == -1) {
                        points[offset] = 0.0f
                        nudged = true
                    } else if (pointX == width) {
                        points[offset] = (width - 1).toFloat()
                        nudged = true
                    }
                    if (pointY == -1) {
                        points[offset + 1] = 0.0f
                        nudged = true
                    } else if (pointY == height) {
                        points[offset + 1] = (height - 1).toFloat()
                        nudged = true
                    }
                    offset -= 2
                }

                // Reads each transformed point and sets bit (column, y) wherever the image pixel
                // is set. The column is index / 2 because the pairs are interleaved, so index 10
                // is column 5.
                var index = 0
                while (index < max) {
                    try {
                        if (image.get(points[index].toInt(), points[index + 1].toInt())) {
                            bits.set(index / 2, y)
                        }
                    } catch (_: ArrayIndexOutOfBoundsException) {
                        // An interior point that still lands outside the image shows up as an
                        // index exception from BitMatrix.get and is reported as nothing found.
                        throw NotFoundException.getNotFoundInstance()
                    }
                    index += 2
                }
            }
            return bits
        }

        @JvmStatic
        @Suppress("DEPRECATION")
        fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
            // API 30 and newer use the Window method directly. Older versions emulate it by
            // clearing the three layout flags to fit the system windows, or setting them to lay
            // out edge to edge, and leave every other visibility bit as it was.
            if (Build.VERSION.SDK_INT >= 30) {
                window.setDecorFitsSystemWindows(decorFitsSystemWindows)
            } else {
                val decorView = window.decorView
                val systemUiVisibility = decorView.systemUiVisibility
                // LAYOUT_STABLE | LAYOUT_HIDE_NAVIGATION | LAYOUT_FULLSCREEN
                decorView.systemUiVisibility =
                    if (decorFitsSystemWindows) systemUiVisibility and 0x700.inv() else systemUiVisibility or 0x700
            }
        }

        // Work enum values are stored as ordinal + 1.
        @JvmStatic
        fun stateToInt(state: Int): Int =
            when (state - 1) {
                // The when takes state - 1 and returns that same number for stored values 1 to 6,
                // which undoes nextStateWorkData; for example, 3 gives 2, while 0 or 7 throws
                // NoWhenBranchMatchedException.
                0 -> 0
                1 -> 1
                2 -> 2
                3 -> 3
                4 -> 4
                5 -> 5
                else -> throw NoWhenBranchMatchedException()
            }

        @JvmStatic
        fun e2eeFileAttachmentId(value: String?): String? {
            // Any value without the FILE_E2EE:: prefix, null included, has no attachment id.
            if (value == null || !value.startsWith("FILE_E2EE::")) {
                return null
            }
            // The id is the twelfth "::"-separated field, at index 11, and the prefix word itself
            // is index 0. A value with fewer fields returns null instead of throwing.
            val candidate = value.split("::").getOrNull(11) ?: return null
            // UUID.fromString also accepts loose forms such as uppercase hex or short groups, so
            // the parsed UUID is printed back and compared with the input. Only a version 4 UUID
            // written in lowercase canonical form passes, and the original string is returned.
            val uuid = runCatching { UUID.fromString(candidate) }.getOrNull() ?: return null
            return if (uuid.version() == 4 && uuid.toString() == candidate) candidate else null
        }

        // Renders an image through Coil's AsyncImagePainter with every option passed in
        // explicitly. The model is turned into an ImageRequest and given a size resolver if it has
        // none. Data types the painter is not given are screened out. One remembered painter then
        // gets the request and options on each composition before AsyncImageContent draws it.
        @JvmStatic
        @Composable
        fun RequestAsyncImage(
            model: Any?,
            contentDescription: String?,
            imageLoader: ImageLoader,
            modifier: Modifier,
            transform: (AsyncImagePainter.State) -> AsyncImagePainter.State,
            onState: ((AsyncImagePainter.State) -> Unit)?,
            alignment: Alignment,
            contentScale: ContentScale,
            alpha: Float,
            colorFilter: ColorFilter?,
            filterQuality: FilterQuality
        ) {
            // A ready ImageRequest is used as it is; any other model, null included, becomes the
            // data of a new request built from the local context.
            var request = if (model is ImageRequest) {
                model
            } else {
                ImageRequest.Builder(LocalContext.current).data(model).build()
            }
            // Only a request without an explicit size gets one here. ContentScale.None loads at
            // original size because the content is not fitted to the bounds. Every other scale
            // resolves its size from layout constraints, which needs the resolver attached as a
            // modifier further down.
            if (request.defined.sizeResolver == null) {
                val sizeResolver = if (contentScale == ContentScale.None) {
                    SizeResolver(Size.ORIGINAL)
                } else {
                    remember { ConstraintsSizeResolver() }
                }
                request = request.newBuilder().size(sizeResolver).build()
            }
            // Builders, bitmaps, vectors and painters are screened out before loading. An unbuilt
            // Builder throws here with a hint, and the other three are passed to
            // ChatUiErrors.unsupportedData.
            when (request.data) {
                is ImageRequest.Builder -> throw IllegalArgumentException(
                    "Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?"
                )
                is ImageBitmap -> ChatUiErrors.unsupportedData("ImageBitmap")
                is ImageVector -> ChatUiErrors.unsupportedData("ImageVector")
                is Painter -> ChatUiErrors.unsupportedData("Painter")
            }
            // The request must carry no target, because the painter itself receives the result; a
            // request built with a target is rejected with IllegalArgumentException.
            require(request.target == null) { "request.target must be null." }
            // remember has no keys, so one painter lives for as long as this call stays in the
            // composition. The current request and options are copied onto it below instead of
            // creating a new painter.
            val painter = remember { AsyncImagePainter(request, imageLoader) }
            painter.transform = transform
            painter.onState = onState
            painter.contentScale = contentScale
            painter.filterQuality = filterQuality
            // In inspection mode, as in an IDE preview, the painter is flagged as a preview.
            painter.isPreview = LocalInspectionMode.current
            painter.imageLoader = imageLoader
            painter.request = request
            // onRemembered is called on every composition, after the request and options have been
            // updated.
            painter.onRemembered()
            // The resolver is read from the request after the rebuild above, so a
            // ConstraintsSizeResolver created here or passed in by the caller is chained into the
            // modifier and sees the measured constraints.
            val sizeResolver = request.sizeResolver
            AsyncImageContent(
                if (sizeResolver is ConstraintsSizeResolver) modifier.then(sizeResolver) else modifier,
                painter,
                contentDescription,
                alignment,
                contentScale,
                alpha,
                colorFilter
            )
        }

        // Converts each element, recursing together with jsonObjectToMap: nested arrays become
        // ArrayLists, nested objects become ArrayMaps, and other elements are added as
        // JSONArray.get returns them. Unlike object values, a JSONObject.NULL element is kept as
        // that sentinel and not turned into null.
        @JvmStatic
        @Throws(JSONException::class)
        fun jsonArrayToList(array: JSONArray): ArrayList<Any?> {
            val list = ArrayList<Any?>()
            for (index in 0 until array.length()) {
                var value = array.get(index)
                if (value is JSONArray) {
                    value = jsonArrayToList(value)
                } else if (value is JSONObject) {
                    value = jsonObjectToMap(value)
                }
                list.add(value)
            }
            return list
        }

        // Builds the composer strip at the bottom of a chat. Reply, attachment and recorded-voice
        // previews are stacked above one row. That row holds the attach menu, either the text
        // field or a live recording timer, and a trailing button that is the mic when there is
        // nothing to send and the send button otherwise.
        @JvmStatic
        @Composable
        fun MessageInputBar(
            messageText: String,
            onMessageTextChange: (String) -> Unit,
            attachmentUri: Uri?,
            attachmentMimeType: String?,
            attachmentName: String?,
            attachmentProgress: G1_2?,
            onAttachmentOption: (Uri) -> Unit,
            replyTo: ReplyMessage?,
            contactsMap: Map<String, String>,
            onCancelReply: () -> Unit,
            voiceRecorder: VoiceRecorder,
            permissionLauncher: ManagedActivityResultLauncher<String, Boolean>,
            onSend: () -> Unit,
            onVoiceRecorded: (File, Double, List<Float>) -> Unit,
            onCameraClick: () -> Unit,
            galleryLauncher: AttachmentPickerLauncher,
            fileLauncher: AttachmentPickerLauncher,
            hint: String?,
            modifier: Modifier = Modifier,
            recordedVoiceNote: RecordedVoiceNote?,
            onDiscardVoiceNote: () -> Unit,
            enabled: Boolean
        ) {
            val context = LocalContext.current
            val attachMenuExpanded = remember { mutableStateOf(false) }
            // Three recorder flows drive the UI: the recording flag shows the timer and the red
            // mic, elapsed milliseconds feed the timer text, and the stop-requested flag is
            // treated as the locked state that swaps the mic for a send icon.
            val isRecording = voiceRecorder.recordingState.collectAsState() as State<Boolean>
            val elapsedMillis = voiceRecorder.elapsedMillisState.collectAsState() as State<Long>
            val isLocked = voiceRecorder.stopRequestedState.collectAsState() as State<Boolean>
            // pointerInput below is keyed on Unit and never restarts, so the gesture reads the
            // callback through this updated state and always calls the latest onVoiceRecorded.
            val currentOnVoiceRecorded = rememberUpdatedState(onVoiceRecorded)
            Column(
                Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.surface, RectangleShape)
                    .navigationBarsPadding()
                    .padding(bottom = 6.dp)
            ) {
                // The previews are drawn in this order above the input row. The voice preview
                // appears only while a recorded note is held.
                ReplyPreview(replyTo, contactsMap, onCancelReply, null)
                AttachmentPreview(attachmentUri, attachmentMimeType, attachmentName, attachmentProgress, null, enabled)
                if (recordedVoiceNote != null) {
                    VoiceNotePreview(recordedVoiceNote.durationSec, onDiscardVoiceNote)
                }
                Row(
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box {
                        // The + button only opens the menu; AttachmentMenuItems receives the same
                        // expanded state together with the launchers and callbacks.
                        IconButton(onClick = { attachMenuExpanded.value = true }) {
                            Icon(Icons.Filled.Add, contentDescription = null)
                        }
                        DropdownMenu(
                            expanded = attachMenuExpanded.value,
                            onDismissRequest = { attachMenuExpanded.value = false }
                        ) {
                            AttachmentMenuItems(
                                onCameraClick,
                                galleryLauncher,
                                fileLauncher,
                                attachMenuExpanded,
                                context,
                                onAttachmentOption
                            )
                        }
                    }
                    // While recording, the timer row takes the text field's place, so typed text
                    // stays in messageText but cannot be edited until recording ends.
                    if (isRecording.value) {
                        Row(
                            Modifier
                                .weight(1f)
                                .padding(horizontal = 16.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Box(
                                Modifier
                                    .size(8.dp)
                                    .clip(CircleShape)
                                    .background(Color.Red, RectangleShape)
                            )
                            Spacer(Modifier.width(8.dp))
                            // Minutes and seconds are computed from whole milliseconds, so 75,500
                            // ms shows 01:15. Minutes are not capped: 100 minutes shows 100:00.
                            Text(
                                String.format(
                                    "%02d:%02d",
                                    (elapsedMillis.value / 60000).toInt(),
                                    (elapsedMillis.value / 1000 % 60).toInt()
                                ),
                                color = Color.Red,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Bold
                            )
                            Spacer(Modifier.weight(1f))
                            // In the locked state the delete button calls stopRecording directly
                            // instead of finishVoiceRecording, so this button never calls
                            // onVoiceRecorded.
                            if (isLocked.value) {
                                IconButton(onClick = { voiceRecorder.stopRecording() }) {
                                    Icon(Icons.Filled.Delete, contentDescription = null)
                                }
                            } else {
                                Text(
                                    "Slide to cancel <",
                                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                                    fontSize = 12.sp
                                )
                            }
                        }
                    } else {
                        ChatIcons.MessageFieldFrame(enabled) {
                            MessageTextField(messageText, enabled, onMessageTextChange, hint)
                        }
                    }
                    // The mic appears only when nothing is pending: blank or whitespace-only text,
                    // no attachment and no recorded note. Any one of these switches the button to
                    // send.
                    if (messageText.isBlank() && attachmentUri == null && recordedVoiceNote == null) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Box(
                                Modifier
                                    .size(48.dp)
                                    .clip(CircleShape)
                                    .background(if (isRecording.value) Color.Red else Color.Transparent, RectangleShape)
                                    .pointerInput(Unit) {
                                        // Each gesture begins with a press, and the first branch
                                        // below that matches decides what that press does.
                                        awaitEachGesture {
                                            awaitFirstDown()
                                            // Without microphone permission a press only asks for
                                            // it and records nothing; after granting, the user has
                                            // to press again.
                                            if (ContextCompat.checkSelfPermission(
                                                    context,
                                                    Manifest.permission.RECORD_AUDIO
                                                ) != PackageManager.PERMISSION_GRANTED
                                            ) {
                                                permissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
                                            } else if (voiceRecorder.stopRequestedState.value == true) {
                                                // A press while locked sends the recording.
                                                finishVoiceRecording(
                                                    context,
                                                    voiceRecorder,
                                                    currentOnVoiceRecorded.value
                                                )
                                            } else {
                                                // Hold to record: recording starts on press and the
                                                // coroutine waits for release or cancellation. If
                                                // the recorder became locked in the meantime,
                                                // release leaves it running and a later press sends
                                                // it.
                                                voiceRecorder.startRecording()
                                                waitForUpOrCancellation()
                                                if (voiceRecorder.stopRequestedState.value != true) {
                                                    // A normal release finishes the note;
                                                    // finishVoiceRecording itself drops notes of half a
                                                    // second or less.
                                                    finishVoiceRecording(
                                                        context,
                                                        voiceRecorder,
                                                        currentOnVoiceRecorded.value
                                                    )
                                                }
                                            }
                                        }
                                    },
                                contentAlignment = Alignment.Center
                            ) {
                                // The icon and its accessibility label follow the locked flag, and
                                // the tint turns white while recording so the icon stays visible
                                // on the red background.
                                Icon(
                                    if (isLocked.value) Icons.Filled.Send else ChatIcons.mic(),
                                    if (isLocked.value) "Send voice message" else "Mic",
                                    tint = if (isRecording.value) Color.White else AppColors.textSecondary()
                                )
                            }
                        }
                    } else {
                        IconButton(
                            onClick = onSend,
                            modifier = Modifier
                                .clip(CircleShape)
                                .background(Color.Transparent, RectangleShape)
                        ) {
                            Icon(Icons.Filled.Send, contentDescription = null)
                        }
                    }
                }
            }
        }

        // Copies every key into an ArrayMap, recursing through jsonArrayToList and itself for
        // nested containers and mapping JSONObject.NULL to a real null. ArrayMap keeps its own
        // hash-based order, so the result does not keep the document's key order.
        @JvmStatic
        @Throws(JSONException::class)
        fun jsonObjectToMap(document: JSONObject): ArrayMap<String, Any?> {
            val map = ArrayMap<String, Any?>(0)
            val keys = document.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                var value: Any? = document.get(key)
                if (value is JSONArray) {
                    value = jsonArrayToList(value)
                } else if (value is JSONObject) {
                    value = jsonObjectToMap(value)
                } else if (value == JSONObject.NULL) {
                    value = null
                }
                map[key] = value
            }
            return map
        }

        // Shows the file gallery of one chat. Media is paged into the files state and rendered
        // through ThreadFilesContent. The media viewer, file details and error dialogs are layered
        // on top whenever their states are set.
        @JvmStatic
        @Composable
        fun ThreadFilesScreen(chatId: String?, contactAlias: String, onBack: () -> Unit) {
            val context = LocalContext.current
            rememberCoroutineScope()
            // The list, page counter, more-pages flag and loading flag are keyed on chatId, so
            // switching chats starts again from an empty first page. The viewer, details and error
            // states are not keyed and survive a switch.
            val files = remember(chatId) { mutableStateOf<List<ThreadFileItem>>(emptyList()) }
            val loadedCount = remember(chatId) { mutableStateOf(0) }
            val hasMore = remember(chatId) { mutableStateOf(true) }
            val isLoading = remember(chatId) { mutableStateOf(false) }
            val viewerItem = remember { mutableStateOf<ThreadFileItem?>(null) }
            val fileDetails = remember { mutableStateOf<FileDetails?>(null) }
            val errorMessage = remember { mutableStateOf<String?>(null) }
            val lockState = ChatLockRegistry.lockedChatsFlow.collectAsState()
            // Two effects start together for each chatId. The first loads a page of 60 with an
            // overlap of 8 through refreshThreadsSuspend. The second runs refreshThreadFiles with
            // the same counter and list, so both of them write to files.
            LaunchedEffect(chatId) {
                refreshThreadsSuspend(8, 60, isLoading, hasMore, loadedCount, chatId, context, files)
            }
            LaunchedEffect(chatId) {
                refreshThreadFiles(loadedCount, files, context, chatId)
            }
            Scaffold(
                topBar = { ThreadFilesTopBar(contactAlias, onBack) },
                containerColor = AppColors.screenBackground(),
                content = { padding ->
                    ThreadFilesContent(
                        padding,
                        files,
                        isLoading,
                        lockState,
                        fileDetails,
                        errorMessage,
                        viewerItem,
                        hasMore,
                        loadedCount,
                        context,
                        chatId
                    )
                }
            )
            // The viewer opens only for an item with a local file; an item without one shows no
            // viewer.
            val viewer = viewerItem.value
            if (viewer != null) {
                val absolutePath = viewer.localFile?.absolutePath
                if (absolutePath != null) {
                    MediaViewerDialog(
                        absolutePath,
                        viewer.isVideo(),
                        chatId,
                        viewer.uuid,
                        viewer.locked,
                        absolutePath
                    ) { viewerItem.value = null }
                }
            }
            // Each dialog's dismiss callback clears its own state, which removes that dialog on
            // the next composition.
            val details = fileDetails.value
            if (details != null) {
                FileDetailsDialog(details.storage, details.title) { fileDetails.value = null }
            }
            val error = errorMessage.value
            if (error != null) {
                ErrorMessageDialog(error) { errorMessage.value = null }
            }
            // Started once for the screen's whole lifetime rather than per chat, with all three
            // dialog states.
            LaunchedEffect(Unit) {
                observeThreadFileDialogs(viewerItem, fileDetails, errorMessage)
            }
        }

        // Draws a painter as a childless layout. Semantics are added only when a description is
        // given, and drawing is clipped to the bounds. ContentPainterElement paints with the given
        // alignment, scale, alpha and filter, and UseMinConstraintsMeasurePolicy sizes the layout.
        @JvmStatic
        @Composable
        fun AsyncImageContent(
            modifier: Modifier,
            painter: AsyncImagePainter,
            contentDescription: String?,
            alignment: Alignment,
            contentScale: ContentScale,
            alpha: Float,
            colorFilter: ColorFilter?
        ) {
            // With a null description, no image role or label is attached; with one,
            // mergeDescendants is false, so the node does not absorb child semantics.
            val described = if (contentDescription != null) {
                modifier.semantics(mergeDescendants = false) {
                    this.contentDescription = contentDescription
                    role = Role.Image
                }
            } else {
                modifier
            }
            Layout(
                modifier = described
                    .clipToBounds()
                    .then(ContentPainterElement(painter, alignment, contentScale, alpha, colorFilter)),
                measurePolicy = UseMinConstraintsMeasurePolicy
            )
        }

        // Drives the receiving side of a device transfer. Progress, result, busy and status all
        // come from DeviceTransferManager flows, while the pairing payload, typed code and retry
        // counter are local states. Those local states are handed to the top bar and to
        // DeviceTransferReceiveContent.
        @JvmStatic
        @Composable
        fun DeviceTransferReceiveScreen(
            onComplete: () -> Unit,
            onBack: () -> Unit,
            fromOnboarding: Boolean = false
        ) {
            val context = LocalContext.current
            val phase = DeviceTransferManager.phase.collectAsState()
            val progress = DeviceTransferManager.progress.collectAsState()
            val isFinished = DeviceTransferManager.isFinished.collectAsState()
            val errorMessage = DeviceTransferManager.errorMessage.collectAsState()
            val isBusy = DeviceTransferManager.isBusy.collectAsState()
            val statusText = DeviceTransferManager.statusText.collectAsState()
            // The screen is kept awake only while the transfer is neither finished nor failed; as
            // soon as either happens, KeepAwake leaves the composition.
            if (!isFinished.value && errorMessage.value == null) {
                KeepAwake("device-transfer")
            }
            val pairingPayload = remember { mutableStateOf<String?>(null) }
            val codeInput = remember { mutableStateOf("") }
            val retryCount = remember { mutableStateOf(0) }
            // While busy, an empty handler swallows back presses so the running transfer is not
            // left. When idle and unfinished, back calls onBack. Once finished, neither handler is
            // enabled and back goes to whatever handles it further up.
            BackHandler(enabled = isBusy.value) {}
            BackHandler(enabled = !isBusy.value && !isFinished.value) { onBack() }
            // Keyed on retryCount, so incrementing it reruns preparePairing with the same payload
            // and code states; the first run happens on entry.
            LaunchedEffect(retryCount.value) {
                preparePairing(fromOnboarding, pairingPayload, codeInput)
            }
            Scaffold(
                topBar = { DeviceTransferTopBar(onBack, isBusy, onComplete, context, isFinished) },
                containerColor = MaterialTheme.colorScheme.background,
                content = { padding ->
                    DeviceTransferReceiveContent(
                        padding,
                        fromOnboarding,
                        onBack,
                        onComplete,
                        phase,
                        isFinished,
                        statusText,
                        context,
                        progress,
                        errorMessage,
                        isBusy,
                        pairingPayload,
                        codeInput,
                        retryCount
                    )
                }
            )
        }

        // Drives the sending side of a device transfer. A QR scan's result goes to
        // applyScanResult, which fills the local pairing states. All those states, plus the
        // manager flows and a coroutine scope, are then passed to DeviceTransferSendContent.
        @JvmStatic
        @Composable
        fun DeviceTransferSendScreen(onBack: () -> Unit) {
            val scope = rememberCoroutineScope()
            val phase = DeviceTransferManager.phase.collectAsState()
            val progress = DeviceTransferManager.progress.collectAsState()
            val isFinished = DeviceTransferManager.isFinished.collectAsState()
            val errorMessage = DeviceTransferManager.errorMessage.collectAsState()
            val peerName = DeviceTransferManager.peerName.collectAsState()
            val statusText = DeviceTransferManager.statusText.collectAsState()
            if (!isFinished.value && errorMessage.value == null) {
                KeepAwake("device-transfer")
            }
            val scanRequested = remember { mutableStateOf(false) }
            val pairingCode = remember { mutableStateOf("") }
            val pairingAttempt = remember { mutableStateOf(0) }
            val peerAddress = remember { mutableStateOf("") }
            val isScanValid = remember { mutableStateOf(false) }
            val isConnecting = remember { mutableStateOf(false) }
            val showManualEntry = remember { mutableStateOf(false) }
            val scannedPayload = remember { mutableStateOf<String?>(null) }
            val scanError = remember { mutableStateOf<String?>(null) }
            val confirmVisible = remember { mutableStateOf(false) }
            val manualCode = remember { mutableStateOf("") }
            val scanContract = QrScanContract(false, 0)
            // One scan result updates the payload, connecting flag, manual-entry flag, scan error,
            // validity, pairing code, attempt, peer address and confirm prompt together, because
            // all of them are passed in at once.
            val scanLauncher = rememberLauncherForActivityResult(scanContract) { result ->
                applyScanResult(
                    result,
                    scannedPayload,
                    isConnecting,
                    showManualEntry,
                    scanError,
                    isScanValid,
                    pairingCode,
                    pairingAttempt,
                    peerAddress,
                    confirmVisible
                )
            }
            // Runs requestScanOnStart once on entry with the scan flag.
            LaunchedEffect(Unit) {
                requestScanOnStart(scanRequested)
            }
            // The inner effect is keyed on Unit but lives only inside this branch. It therefore
            // runs again each time scanRequested turns true after having been false, and
            // launchScanner also receives the flag.
            if (scanRequested.value) {
                LaunchedEffect(Unit) {
                    launchScanner(scanLauncher, scanRequested)
                }
            }
            Scaffold(
                topBar = { DeviceTransferSendTopBar(onBack) },
                containerColor = MaterialTheme.colorScheme.background,
                content = { padding ->
                    DeviceTransferSendContent(
                        padding,
                        phase,
                        onBack,
                        confirmVisible,
                        progress,
                        isFinished,
                        isConnecting,
                        manualCode,
                        scannedPayload,
                        scope,
                        pairingCode,
                        pairingAttempt,
                        peerAddress,
                        isScanValid,
                        showManualEntry,
                        peerName,
                        statusText,
                        scanError,
                        scanRequested,
                        errorMessage
                    )
                }
            )
        }

        // Shows the launch screen on a fixed dark background. The content column fades in once
        // runSplashSequence sets visible, and calling onFinished is left to that sequence.
        @JvmStatic
        @Composable
        fun SplashScreen(onFinished: () -> Unit) {
            val visible = remember { mutableStateOf(false) }
            animateFloatAsState(
                if (visible.value) 1.0f else 0.5f,
                tween(durationMillis = 1500, easing = FastOutSlowInEasing)
            )
            // Alpha moves from 0 to 1 when visible becomes true, linearly over 1500 ms; setting
            // visible back to false would fade the content out the same way.
            val contentAlpha = animateFloatAsState(
                if (!visible.value) 0.0f else 1.0f,
                tween(durationMillis = 1500, easing = LinearEasing)
            )
            // Keyed on a constant, so the sequence starts once per entry into the composition and
            // is cancelled if the screen leaves early.
            LaunchedEffect(true) {
                runSplashSequence(onFinished, visible)
            }
            Box(
                Modifier
                    .fillMaxSize()
                    .background(Color(0xFF0B0F14), RectangleShape)
            ) {
                Column(
                    Modifier
                        .fillMaxSize()
                        .systemBarsPadding()
                        .padding(24.dp)
                        .alpha(contentAlpha.value),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Weights of 0.3 above and 0.7 below place the logo and tagline in the upper
                    // part of the screen rather than at its centre.
                    Spacer(Modifier.weight(0.3f))
                    val title = buildAnnotatedString {
                        withStyle(SpanStyle(color = AppColors.accent(), fontSize = 48.sp, fontWeight = FontWeight.Light)) {
                            append("eil")
                        }
                        withStyle(SpanStyle(color = Color.White, fontSize = 48.sp, fontWeight = FontWeight.SemiBold)) {
                            append("Mesh")
                        }
                    }
                    Row(
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // animate is false here, so the logo stays at rest; a tap still pulses it
                        // through AnimatedLogo's click handler.
                        AnimatedLogo(Modifier.size(80.dp), false)
                        // The negative x offset pulls the title 26 dp to the left so it overlaps
                        // the logo's 80 dp box.
                        Text(title, Modifier.offset(x = (-26).dp))
                    }
                    Spacer(Modifier.height(16.dp))
                    Text(
                        "PRIVATE COMMUNICATION. REINFORCED.",
                        color = AppColors.textSecondary(),
                        fontSize = 10.sp,
                        fontWeight = FontWeight.SemiBold,
                        letterSpacing = 2.sp
                    )
                    Spacer(Modifier.weight(0.7f))
                }
            }
        }

        // Draws the logo mark with an optional breathing animation and a tap pulse. An infinite 0
        // to 1 transition, used only when animate is true, sets the scales of the outer shape,
        // ring and glow. A tap launches pulseLogo with the pulsing state, which LogoMark also
        // receives.
        @JvmStatic
        @Composable
        fun AnimatedLogo(modifier: Modifier, animate: Boolean) {
            val pulsing = remember { mutableStateOf(false) }
            val scope = rememberCoroutineScope()
            val transition = rememberInfiniteTransition("logo_anim")
            // The transition runs whether or not animate is set; with animate false its value is
            // ignored and every scale stays at its resting value.
            val scale = transition.animateFloat(
                0.0f,
                1.0f,
                infiniteRepeatable(tween(durationMillis = 1500, easing = FastOutSlowInEasing), RepeatMode.Reverse),
                "scale"
            )
            val progress = if (animate) scale.value else 0.0f
            // The scales come in pairs, one growing as its partner shrinks. At progress 0.5, outer
            // and its inverse are both 1.05, ring and its inverse are both 1.1, and glow is 1.05.
            // At progress 1, outer is 1.1 and its inverse 1.0, ring is 1.2 and its inverse 1.0,
            // and glow is 1.15.
            val outerGrowth = 0.1f * progress
            val outerScale = outerGrowth + 1.0f
            val outerInverse = 1.1f - outerGrowth
            val ringGrowth = progress * 0.2f
            val ringScale = ringGrowth + 1.0f
            val ringInverse = 1.2f - ringGrowth
            val glowScale = ringGrowth + 0.95f
            val accent = AppColors.accent()
            // Dark themes draw the stroke in white and light themes in AppColors.logoStroke.
            val stroke = if (AppColors.LocalThemeSpec.current.isDark) Color.White else AppColors.logoStroke
            // aspectRatio keeps the box square. The click shows no ripple and launches pulseLogo
            // in the remembered scope, so a tap during an unfinished pulse starts another
            // coroutine.
            BoxWithConstraints(
                modifier
                    .aspectRatio(1.0f)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) { scope.launch { pulseLogo(pulsing) } }
            ) {
                LogoMark(stroke, accent, outerScale, outerInverse, ringScale, ringInverse, glowScale, pulsing)
            }
        }

        @JvmStatic
        @Composable
        fun VoiceNotePreview(durationSeconds: Double, onDiscard: () -> Unit) {
            // Negative durations clamp to 0 and fractions are dropped, so 75.9 s shows 1:15 and -2
            // s shows 0:00. Locale.US keeps the digits ASCII whatever the device locale.
            val totalSeconds = durationSeconds.coerceAtLeast(0.0).toLong()
            val label = String.format(Locale.US, "%d:%02d", totalSeconds / 60, totalSeconds % 60)
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(MaterialTheme.colorScheme.surfaceVariant, RectangleShape)
                    .padding(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(ChatIcons.mic(), null, Modifier.size(40.dp), tint = AppColors.accent())
                Spacer(Modifier.width(8.dp))
                Text(
                    "Voice message, $label",
                    Modifier.weight(1f),
                    color = AppColors.textPrimary(),
                    fontSize = 14.sp,
                    maxLines = 1
                )
                IconButton(onClick = onDiscard) {
                    Icon(Icons.Filled.Delete, contentDescription = null)
                }
            }
        }

        @JvmStatic
        fun setFlag(state: MutableState<Boolean>, value: Boolean) {
            state.value = value
        }

        // Loads the next page of a chat's files and appends only the unseen items. Each page
        // starts overlap items before the count already loaded, and items whose uuid is already in
        // the list are dropped.
        @JvmStatic
        suspend fun refreshThreadsSuspend(
            overlap: Int,
            pageSize: Int,
            isLoading: MutableState<Boolean>,
            hasMore: MutableState<Boolean>,
            loadedCount: MutableState<Int>,
            chatId: String?,
            context: Context,
            files: MutableState<List<ThreadFileItem>>
        ) {
            // Returns at once while a load is running or after the last page has arrived, so
            // repeated triggers during a load cause no second request.
            if (isLoading.value || !hasMore.value) {
                return
            }
            // The flag is set before the IO work and cleared in finally, so a failure or
            // cancellation does not leave the gallery stuck in loading.
            isLoading.value = true
            try {
            // With 60 already loaded and an overlap of 8, the request starts at offset 52; a first
            // call with nothing loaded clamps to offset 0.
            val offset = (loadedCount.value - overlap).coerceAtLeast(0)
            // The loader hands its first number to the binding as the limit and its second as the offset.
            @Suppress("UNCHECKED_CAST")
            val page = withContext(
                Dispatchers.IO,
                ChatMediaLoader(chatId, pageSize, offset, context, null) as suspend CoroutineScope.() -> List<ThreadFileItem>
            )
            // Only uuids already in the list are checked, so two entries sharing a uuid within one
            // page are both kept.
            val existingIds = HashSet<String?>()
            for (item in files.value) {
                existingIds.add(item.uuid)
            }
            val current = files.value
            val added = ArrayList<ThreadFileItem>()
            for (item in page) {
                if (!existingIds.contains(item.uuid)) {
                    added.add(item)
                }
            }
            // A new list is assigned instead of mutating the old one, which is what makes readers
            // of the state see the change.
            files.value = current + added
            // The counter follows the source position, not the list size: offset 52 plus a full
            // page of 60 gives 112, even if some items were dropped as duplicates.
            loadedCount.value = page.size + offset
            // A full page means more may follow. A short page, including an empty one, ends paging
            // until the states are recreated.
            hasMore.value = page.size == pageSize
            } finally {
                isLoading.value = false
            }
        }

        // Runs beforeExit only when the flag is set, finishes the task's activities when the
        // context is an Activity, then ends the process with status 0. It never returns, and any
        // other kind of context goes straight to exitProcess.
        @JvmStatic
        fun exitApp(beforeExit: () -> Unit, context: Context, runBeforeExit: MutableState<Boolean>): Nothing {
            if (runBeforeExit.value) {
                beforeExit()
            }
            (context as? Activity)?.finishAffinity()
            exitProcess(0)
        }

        // LinkedDevicesNotice and TransferKeepUnlockedHint in the form their Java callers use (the
        // transfer screens: changed flags first, then the composer).
        @JvmStatic
        fun LinkedDevicesInfo(changed: Int, composer: androidx.compose.runtime.Composer) {
            val content: @Composable () -> Unit = { LinkedDevicesNotice() }
            @Suppress("UNCHECKED_CAST")
            (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
        }

        @JvmStatic
        fun CopyHint(changed: Int, composer: androidx.compose.runtime.Composer) {
            val content: @Composable () -> Unit = { TransferKeepUnlockedHint() }
            @Suppress("UNCHECKED_CAST")
            (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
        }

        // The help screen's parts as their Java callers name them (transfer HelpScreenContent,
        // PrivacySectionContent, AboutSectionLambdas): ChatScreenUtils' composables. A section's
        // body is a compiled lambda that takes its column scope as an n0.y_2.
        @JvmStatic
        @Composable
        fun SectionHeader(title: String, content: O0.a_2) =
            ChatScreenUtils.SectionHeader(title) { content.invoke(n0.y_2.of(this), androidx.compose.runtime.currentComposer, 0) }

        // The colour comes as the packed value of a Color; left out, the row uses the theme's.
        @JvmStatic
        @Composable
        fun StatusBadgeRow(icon: ImageVector, title: String, description: String, color: Long = MaterialTheme.colorScheme.onSurfaceVariant.value.toLong()) =
            ChatScreenUtils.StatusBadgeRow(icon, title, description, Color(color.toULong()))

        // Unwraps icon.real and forwards to the ImageVector overload, keeping the same colour
        // default.
        @JvmStatic
        @Composable
        fun StatusBadgeRow(icon: f1.e_2, title: String, description: String, color: Long = MaterialTheme.colorScheme.onSurfaceVariant.value.toLong()) =
            StatusBadgeRow(icon.real, title, description, color)

        @JvmStatic
        @Composable
        fun HintText(text: String) = ChatScreenUtils.HintText(text)

        // The icons as the f1.e_2 the Java callers hand to Icon (transfer GroupSettingsContent2).
        @JvmStatic
        fun getPhoneAndroidIcon(): f1.e_2 = f1.e_2(phoneAndroidIcon())

        // Both wrappers go through the icon caches, so the wrapped ImageVector is the same
        // instance on every call even though a new wrapper is made each time.
        @JvmStatic
        fun getLockIcon(): f1.e_2 = f1.e_2(lockIcon())

        // A fixed notice card with a translucent tinted background, 12 dp rounded corners and a
        // semi-bold title over secondary-coloured body text. It takes no parameters.
        @JvmStatic
        @Composable
        fun LinkedDevicesNotice() {
            Column(
                Modifier
                    .fillMaxWidth()
                    .background(Color(0x1FFF9800), RoundedCornerShape(12.dp))
                    .padding(12.dp)
            ) {
                Text("Linked devices are separate", fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                Spacer(Modifier.height(4.dp))
                Text(
                    "Your passcode, locked chats, locked days and Duress passcode work only on the device where you set them. A chat you lock here stays open on your other devices, and new messages arrive there unlocked. For maximum privacy, use CaldaDex on one device only.",
                    color = AppColors.textSecondary(),
                    fontSize = 13.sp
                )
            }
        }

        // Draws one square gallery cell. It resolves an image model for the thumbnail or local
        // file through fileExportJob and shows it cropped. While there is no model it falls back
        // to a download or image icon. It overlays a play icon for videos and a banner for files
        // that are not on the device.
        @JvmStatic
        @Composable
        fun ThreadFileTile(item: ThreadFileItem, chatId: String?, onClick: () -> Unit) {
            val context = LocalContext.current
            Box(
                Modifier
                    .padding(1.dp)
                    .aspectRatio(1.0f)
                    .clip(RoundedCornerShape(8.dp))
                    .background(AppColors.tileBackground(), RectangleShape)
                    .clickable { onClick() },
                contentAlignment = Alignment.Center
            ) {
                val localFile = item.localFile
                // The thumbnail file wins over the full file when both exist; with neither,
                // thumbnail is null and fileExportJob receives that null.
                val thumbnail = item.thumbFile ?: localFile
                // produceState restarts when either path changes, so a download that fills in
                // localFile reloads the model; with a null chatId nothing runs and the model stays
                // null.
                val model = produceState<Any?>(null, thumbnail?.absolutePath, localFile?.absolutePath) {
                    if (chatId != null) fileExportJob(this, thumbnail, item, context, chatId)
                }
                if (model.value != null) {
                    val builder = ImageRequest.Builder(context).data(model.value)
                    // Locked items get a memory-cache key built from their uuid with the "grid"
                    // variant, and Coil's disk cache is disabled for them, so Coil neither reads
                    // nor writes their image on disk.
                    if (item.locked) {
                        builder.memoryCacheKey(DecryptedMediaCache.variantKey(item.uuid, "grid", model.value))
                        builder.diskCachePolicy(CachePolicy.DISABLED)
                    }
                    AsyncImage(
                        builder.build(),
                        item.originalName,
                        Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )
                } else {
                    // A missing local file shows the download arrow, built once into
                    // ChatIcons.downloadIconCache; a local file whose model is not ready yet shows
                    // the generic image icon.
                    val icon = if (localFile == null) {
                        ChatIcons.downloadIconCache ?: materialIcon(name = "Filled.Download") {
                            materialPath {
                                moveTo(5.0f, 20.0f)
                                horizontalLineToRelative(14.0f)
                                verticalLineToRelative(-2.0f)
                                horizontalLineTo(5.0f)
                                verticalLineTo(20.0f)
                                close()
                                moveTo(19.0f, 9.0f)
                                horizontalLineToRelative(-4.0f)
                                verticalLineTo(3.0f)
                                horizontalLineTo(9.0f)
                                verticalLineToRelative(6.0f)
                                horizontalLineTo(5.0f)
                                lineToRelative(7.0f, 7.0f)
                                lineTo(19.0f, 9.0f)
                                close()
                            }
                        }.also { ChatIcons.downloadIconCache = it }
                    } else {
                        Icons.Filled.Image
                    }
                    Icon(icon, null, tint = AppColors.textSecondary())
                }
                if (item.isVideo()) {
                    // The play circle is built once into ChatIcons.playCircleIconCache and drawn
                    // over the image or fallback icon in light translucent white.
                    val playCircle = ChatIcons.playCircleIconCache ?: materialIcon(name = "Filled.PlayCircle") {
                        materialPath {
                            moveTo(12.0f, 2.0f)
                            curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                            reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
                            reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
                            reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
                            close()
                            moveTo(9.5f, 16.5f)
                            verticalLineToRelative(-9.0f)
                            lineToRelative(7.0f, 4.5f)
                            lineTo(9.5f, 16.5f)
                            close()
                        }
                    }.also { ChatIcons.playCircleIconCache = it }
                    Icon(playCircle, null, Modifier.size(28.dp), tint = Color.White.copy(alpha = 0.9f))
                }
                // The banner marks every tile whose file is absent, whether or not a thumbnail
                // image loaded.
                if (localFile == null) {
                    Box(
                        Modifier
                            .align(Alignment.BottomCenter)
                            .fillMaxWidth()
                            .background(Color.Black.copy(alpha = 0.55f), RectangleShape)
                            .padding(vertical = 2.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Text("Not on device", color = Color.White, fontSize = 9.sp, fontWeight = FontWeight.SemiBold)
                    }
                }
            }
        }

        // Emits a spacer and a text with no container of its own, so they stack only when the
        // caller places them in a Column.
        @JvmStatic
        @Composable
        fun TransferKeepUnlockedHint() {
            Spacer(Modifier.height(12.dp))
            Text(
                "Keep both devices unlocked and nearby until the copy finishes.",
                color = AppColors.textSecondary(),
                fontSize = 13.sp,
                textAlign = TextAlign.Center
            )
        }

        // Builds a controller that can host composable, dialog and nested-graph destinations; the
        // graph navigator takes the provider so it can reach the other navigators registered on
        // it.
        @JvmStatic
        fun createNavHostController(context: Context): NavHostController {
            val navController = NavHostController(context)
            val provider = navController.navigatorProvider
            provider.addNavigator(ComposeNavGraphNavigator(provider))
            navController.navigatorProvider.addNavigator(ComposeNavigator())
            navController.navigatorProvider.addNavigator(DialogNavigator())
            return navController
        }

        // Ends a voice recording and hands the file, its length in seconds and a waveform of at
        // most 100 amplitudes to onVoiceRecorded, or shows a toast when no file could be produced.
        @JvmStatic
        fun finishVoiceRecording(
            context: Context,
            recorder: VoiceRecorder,
            onVoiceRecorded: (File, Double, List<Float>) -> Unit
        ) {
            // A start time of 0 means recording never began and counts as zero length; otherwise
            // the length is wall-clock time since the start, so 2,350 ms gives 2.35 s.
            val durationSeconds = if (recorder.startedAtMillis == 0L) {
                0.0
            } else {
                (System.currentTimeMillis() - recorder.startedAtMillis) / 1000.0
            }
            // Notes of half a second or less are discarded through stopRecording, with no callback
            // and no toast; this also covers presses where recording never started.
            if (durationSeconds <= 0.5) {
                recorder.stopRecording()
                return
            }
            val amplitudes = recorder.samples as List<Float>
            val waveform: List<Float> = when {
                amplitudes.isEmpty() -> emptyList()
                // Up to 100 samples are copied unchanged. An empty sample list gives an empty
                // waveform but does not stop the note from being sent.
                amplitudes.size <= 100 -> amplitudes.toList()
                else -> {
                    // Downsample to 100 evenly spaced samples.
                    val step = amplitudes.size.toDouble() / 100
                    val sampled = ArrayList<Float>()
                    for (index in 0 until 100) {
                        sampled.add(amplitudes[(index * step).toInt().coerceIn(0, amplitudes.size - 1)])
                    }
                    sampled
                }
            }
            var file: File? = null
            // The MediaRecorder is stopped here only when the recording flag is true; otherwise no
            // file is taken and the toast below is shown.
            if (recorder.recording.value == true) {
                val mediaRecorder: MediaRecorder? = recorder.recorder
                // The recorder reference and both flags are cleared before stop, so the UI leaves
                // the recording state even when stop throws.
                recorder.recorder = null
                recorder.recording.value = false
                recorder.stopRequested.value = false
                var stopped = true
                if (mediaRecorder != null) {
                    // MediaRecorder.stop throws a RuntimeException when no valid audio was
                    // captured. That marks the file as unusable, and release runs in finally
                    // either way.
                    try {
                        mediaRecorder.stop()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        stopped = false
                    } finally {
                        try {
                            mediaRecorder.release()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                // Only a clean stop hands over outputFile; a null outputFile also ends in the
                // toast.
                if (stopped) {
                    file = recorder.outputFile
                }
            }
            if (file != null) {
                onVoiceRecorded(file, durationSeconds, waveform)
            } else {
                Toast.makeText(context, "Recording failed. Is another app using the microphone?", Toast.LENGTH_LONG).show()
            }
        }

        // Reads an int count, then, for each trigger, a UTF string holding the URI and a boolean
        // for descendants. An empty array gives an empty set without opening any stream. An
        // IOException part way through is printed, and the triggers read so far are returned in
        // order.
        @JvmStatic
        fun byteArrayToSetOfTriggers(bytes: ByteArray): LinkedHashSet<c_2> {
            val triggers = LinkedHashSet<c_2>()
            if (bytes.isEmpty()) {
                return triggers
            }
            ByteArrayInputStream(bytes).use { inputStream ->
                try {
                    ObjectInputStream(inputStream).use { objectInputStream ->
                        repeat(objectInputStream.readInt()) {
                            val uri = Uri.parse(objectInputStream.readUTF())
                            val triggeredForDescendants = objectInputStream.readBoolean()
                            // LinkedHashSet keeps the read order and collapses triggers that are
                            // equal.
                            triggers.add(c_2(uri, triggeredForDescendants))
                        }
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            return triggers
        }

        // Keeps the existing value, with its selection and composition, when its text already
        // matches. Otherwise, or when there is none, it builds a new value with the cursor
        // collapsed at the end, so "hello" gets selection 5 to 5.
        @JvmStatic
        fun syncTextFieldValue(value: TextFieldValue?, text: String): TextFieldValue =
            if (value == null || value.text != text) {
                TextFieldValue(text, TextRange(text.length, text.length))
            } else {
                value
            }

        // neverEqualPolicy makes every write of Unit count as a change, so each assignment
        // invalidates readers; under the default policy, repeated writes of Unit would be ignored.
        @JvmStatic
        fun createInvalidationState(): MutableState<Unit> =
            mutableStateOf(Unit, neverEqualPolicy())

        // Copies until read returns -1 and returns the number of bytes written. Neither stream is
        // flushed or closed, so the caller owns both, and a negative bufferSize fails as soon as
        // the buffer is allocated.
        @JvmStatic
        fun copyStream(input: InputStream, output: OutputStream, bufferSize: Int): Long {
            val buffer = ByteArray(bufferSize)
            var bytes = input.read(buffer)
            var bytesCopied = 0L
            while (bytes >= 0) {
                output.write(buffer, 0, bytes)
                bytesCopied += bytes.toLong()
                bytes = input.read(buffer)
            }
            return bytesCopied
        }

        // Returns the application context but carries over the caller's device id on API 34 and
        // newer and its attribution tag on API 30 and newer. A derived context is created only
        // when a value differs.
        @JvmStatic
        fun applicationContextFor(context: Context): Context {
            var applicationContext = context.applicationContext
            if (Build.VERSION.SDK_INT >= 34) {
                val deviceId = context.deviceId
                if (deviceId != applicationContext.deviceId) {
                    applicationContext = applicationContext.createDeviceContext(deviceId)
                }
            }
            if (Build.VERSION.SDK_INT >= 30) {
                val attributionTag = context.attributionTag
                if (!Objects.equals(attributionTag, applicationContext.attributionTag)) {
                    applicationContext = applicationContext.createAttributionContext(attributionTag)
                }
            }
            return applicationContext
        }

        @JvmStatic
        fun cameraSwitchIcon(): ImageVector {
            // Cached after its first build like the other icons; the vector is made of three
            // separate materialPath blocks on the 24 by 24 grid.
            cameraSwitchIconCache?.let { return it }
            return materialIcon(name = "Filled.Cameraswitch") {
                materialPath {
                    moveTo(16.0f, 7.0f)
                    horizontalLineToRelative(-1.0f)
                    lineToRelative(-1.0f, -1.0f)
                    horizontalLineToRelative(-4.0f)
                    lineTo(9.0f, 7.0f)
                    horizontalLineTo(8.0f)
                    curveTo(6.9f, 7.0f, 6.0f, 7.9f, 6.0f, 9.0f)
                    verticalLineToRelative(6.0f)
                    curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    horizontalLineToRelative(8.0f)
                    curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    verticalLineTo(9.0f)
                    curveTo(18.0f, 7.9f, 17.1f, 7.0f, 16.0f, 7.0f)
                    close()
                    moveTo(12.0f, 14.0f)
                    curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
                    curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f)
                    reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f)
                    curveTo(14.0f, 13.1f, 13.1f, 14.0f, 12.0f, 14.0f)
                    close()
                }
                materialPath {
                    moveTo(8.57f, 0.51f)
                    lineToRelative(4.48f, 4.48f)
                    verticalLineTo(2.04f)
                    curveToRelative(4.72f, 0.47f, 8.48f, 4.23f, 8.95f, 8.95f)
                    curveToRelative(0.0f, 0.0f, 2.0f, 0.0f, 2.0f, 0.0f)
                    curveTo(23.34f, 3.02f, 15.49f, -1.59f, 8.57f, 0.51f)
                    close()
                }
                materialPath {
                    moveTo(10.95f, 21.96f)
                    curveTo(6.23f, 21.49f, 2.47f, 17.73f, 2.0f, 13.01f)
                    curveToRelative(0.0f, 0.0f, -2.0f, 0.0f, -2.0f, 0.0f)
                    curveToRelative(0.66f, 7.97f, 8.51f, 12.58f, 15.43f, 10.48f)
                    lineToRelative(-4.48f, -4.48f)
                    verticalLineTo(21.96f)
                    close()
                }
            }.also { cameraSwitchIconCache = it }
        }

        @JvmStatic
        fun lockIcon(): ImageVector {
            // Cached after its first build; the single path holds the outer body and two inner
            // subpaths.
            lockIconCache?.let { return it }
            return materialIcon(name = "Filled.Lock") {
                materialPath {
                    moveTo(18.0f, 8.0f)
                    horizontalLineToRelative(-1.0f)
                    lineTo(17.0f, 6.0f)
                    curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f)
                    reflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f)
                    verticalLineToRelative(2.0f)
                    lineTo(6.0f, 8.0f)
                    curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    verticalLineToRelative(10.0f)
                    curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    horizontalLineToRelative(12.0f)
                    curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    lineTo(20.0f, 10.0f)
                    curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    close()
                    moveTo(12.0f, 17.0f)
                    curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
                    reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f)
                    reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f)
                    reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f)
                    close()
                    moveTo(15.1f, 8.0f)
                    lineTo(8.9f, 8.0f)
                    lineTo(8.9f, 6.0f)
                    curveToRelative(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f)
                    curveToRelative(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f)
                    verticalLineToRelative(2.0f)
                    close()
                }
            }.also { lockIconCache = it }
        }
    }
}

/**
 * Shows the launcher foreground drawable. While enabled it scales between 0.92 and 1.08 and back,
 * 900 ms each way; when disabled it stays at scale 1.
 */
@Composable
private fun LogoPulseContent(modifier: Modifier, enabled: Boolean) {
    val scale =
        if (enabled) {
            // The infinite transition exists only while enabled, so turning enabled off drops it,
            // and turning it on again starts a fresh transition from 0.92.
            rememberInfiniteTransition(label = "logo").animateFloat(
                initialValue = 0.92f,
                targetValue = 1.08f,
                animationSpec = infiniteRepeatable(tween(900, easing = FastOutSlowInEasing), RepeatMode.Reverse),
                label = "logoScale",
            ).value
        } else {
            1f
        }
    androidx.compose.foundation.Image(
        androidx.compose.ui.res.painterResource(com.caldadex.app.R.drawable.ic_launcher_foreground),
        contentDescription = null,
        modifier = modifier.scale(scale),
    )
}
