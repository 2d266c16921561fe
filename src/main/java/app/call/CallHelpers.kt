/*
 * Shared call utilities: a lazily created CallManager, peer id matching and block checks, display
 * name cleanup, relay error text, camera frame conversion and missed call notifications. Peer ids
 * are compared in two ways: normalizePeerId, the block check and the notification key drop
 * everything from the first underscore, while peerIdsMatch only ignores hyphens and case. Camera
 * frames go from toVideoFrameI420, which packs each plane through copyPlane, to toBitmap, which
 * decodes the packed planes and then rotates or mirrors the result. Methods that touch
 * preferences, the core database or system services catch failures and fall back to null, false or
 * a log entry rather than throwing.
 */
package app.call

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import app.call2.CallDecision as ConnectionEntry
import app.draft.AppLockManager
import app.call2.CallManager
import app.media.ChatMerger
import app.mesh.MeshManager
import app.notify.NotificationBuilder
import app.sync2.PushRegistration
import androidx.camera.core.ImageProxy as CameraFrame
import android.media.Image.Plane as PixelBuffer
import com.caldadex.app.MainActivity
import com.caldadex.app.R
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject
import uniffi.caldadex_core.UniffiHelpers
import uniffi.caldadex_core.VideoFrameI420

/**
 * Also the supertype of the call state values that stateToJson matches on; every helper lives in
 * the companion.
 */
abstract class CallHelpers {
    companion object {
        @JvmField
        val PERMISSIONS = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO
        )

        fun getInstance(): CallManager {
            // Creates the manager on the first call and stores it in CallManager.instance, so
            // later calls reuse that object.
            val instance = CallManager.instance ?: CallManager().also { CallManager.instance = it }
            return instance
        }

        fun normalizePeerId(peerId: String): String {
            // Example: " abc123_phone " becomes "abc123"; an id without an underscore is only
            // trimmed.
            return peerId.trim().substringBefore('_')
        }

        fun peerIdsMatch(a: String, b: String): Boolean {
            // Unlike normalizePeerId, this keeps any underscore suffix, so "AB-cd" matches "abcd"
            // but "abcd_1" does not.
            val na = a.replace("-", "").lowercase()
            val nb = b.replace("-", "").lowercase()
            return na == nb
        }

        fun isPeerBlocked(peerId: String?): Boolean {
            // Null, blank or underscore-only ids count as not blocked.
            val normalized = peerId?.trim()?.substringBefore('_')?.lowercase() ?: return false
            if (normalized.isEmpty()) return false
            return Result.runCatching {
                // With no database worker, and on any exception from the lookups, the answer is
                // false.
                val db = MeshManager.getInstance().databaseWorker ?: return@runCatching false
                if (db.isUserBlocked(normalized)) return@runCatching true
                // A block may be recorded under the user uuid mapped to the peer rather than under
                // the peer id, so both are checked.
                val uuid = db.getUserUuidForPeer(normalized)
                if (!uuid.isNullOrEmpty() && db.isUserBlocked(uuid)) return@runCatching true
                false
            }.getOrDefault(false)
        }

        // True for empty names, "Peer <hex>" names and names that are just the peer id or a prefix of it.
        fun isPlaceholderName(name: String, peerId: String): Boolean {
            val clean = name.trim()
            if (clean.isEmpty()) return true

            if (clean.startsWith("Peer ", ignoreCase = true)) {
                // The tail must be non-empty hex: "Peer 1a2B" is a placeholder, but "Peer " and
                // "Peer Bob" fall through to the peer id checks.
                val tail = clean.substring(5).trim()
                if (tail.isNotEmpty() && tail.all { it in '0'..'9' || it in 'a'..'f' || it in 'A'..'F' }) {
                    return true
                }
            }

            val normalizedPeer = normalizePeerId(peerId)
            if (normalizedPeer.isEmpty()) return false
            if (clean.equals(normalizedPeer, ignoreCase = true)) return true
            // A prefix needs at least 8 characters: for peer "abcd1234ef_x", "ABCD1234" is a
            // placeholder but "abcd" is not.
            if (clean.length >= 8 && normalizedPeer.startsWith(clean, ignoreCase = true)) {
                return true
            }
            return false
        }

        fun validDisplayName(displayName: String?, peerId: String): String? {
            // Control characters become spaces, and the second trim drops any space left at the
            // cut after the 64-character limit; a name that ends up empty gives null.
            val clean = displayName
                ?.replace(Regex("\\p{Cntrl}"), " ")
                ?.trim()
                ?.take(64)
                ?.trim()
                ?.ifEmpty { null }
                ?: return null
            // Placeholder names are reported as null so callers can treat them like a missing
            // name.
            return if (isPlaceholderName(clean, peerId)) null else clean
        }

        fun getUserDisplayName(context: Context?): String? {
            if (context == null) return null
            return Result.runCatching {
                val prefs = context.getSharedPreferences("caldadex_prefs", Context.MODE_PRIVATE)
                val firstName = (prefs.getString("user_first_name", "") ?: "").trim()
                val lastName = (prefs.getString("user_last_name", "") ?: "").trim()

                // Empty parts are skipped, so only a first name gives "Ann", and two empty parts
                // give null; a failing preferences read also gives null.
                listOf(firstName, lastName).filter { it.isNotEmpty() }.joinToString(" ").takeIf { it.isNotEmpty() }
            }.getOrNull()
        }

        fun callErrorMessage(reason: String?): String? {
            reason ?: return null
            return when {
                reason.startsWith("sfu_unavailable:") ->
                    describeErrorCode(reason.removePrefix("sfu_unavailable:"))
                reason.startsWith("calls_refused:") -> {
                    val sub = reason.removePrefix("calls_refused:")
                    // Unlike sfu_unavailable, an unknown code after calls_refused still gets the
                    // generic relay message.
                    describeErrorCode(sub) ?: "Calls on this relay are unavailable right now. Contact your relay admin."
                }
                else -> null
            }
        }

        fun describeErrorCode(code: String): String? {
            return when (code) {
                "license_expired",
                "service_unavailable" -> "Calls on this relay are unavailable right now. Contact your relay admin."
                "calls_off" -> "Calls are turned off on this relay."
                "temporarily_unavailable" -> "Calls on this relay are temporarily unavailable. Try again later."
                "relay_forbidden" -> "This relay has disconnected your account. Calls on it are unavailable."
                "calls_forbidden" -> "Your relay admin has turned off calls for your account."
                else -> null
            }
        }

        // Copies one image plane row by row into a tightly packed array, honouring row and pixel strides.
        fun copyPlane(
            plane: PixelBuffer,
            width: Int,
            height: Int,
            pixelStride: Int,
            out: ByteArray
        ) {
            val buffer = plane.buffer
            val rowStride = plane.rowStride
            // One scratch row of rowStride bytes is reused for every row.
            val rowData = ByteArray(rowStride)
            var outOff = 0

            for (row in 0 until height) {
                val pos = row * rowStride
                // Rows that start beyond the buffer limit stop the copy, and the rest of out keeps
                // whatever it held before.
                if (pos >= buffer.limit()) break
                buffer.position(pos)
                // The last row of a plane can be shorter than rowStride, so only the bytes that
                // remain are read.
                val bytesToRead = Math.min(rowStride, buffer.remaining())
                buffer.get(rowData, 0, bytesToRead)

                if (pixelStride == 1) {
                    // Packed rows copy their first width bytes; padding past width is dropped.
                    System.arraycopy(rowData, 0, out, outOff, Math.min(width, bytesToRead))
                } else {
                    var col = 0
                    var bytePos = 0
                    // Interleaved rows take every pixelStride-th byte: with stride 2 and width 3,
                    // bytes 0, 2 and 4 go to out.
                    while (col < width && bytePos < bytesToRead) {
                        out[outOff + col] = rowData[bytePos]
                        col++
                        bytePos += pixelStride
                    }
                }
                // out is tightly packed, so each row advances by width regardless of rowStride.
                outOff += width
            }
        }

        fun startSharingJob(
            scope: CoroutineScope,
            context: Context,
            sharing: MutableStateFlow<Boolean>,
            stop: (() -> Unit)?
        ): Job {
            // The application context is preferred over the passed one and the given context is
            // used only when it is null.
            val appContext = context.applicationContext ?: context
            return scope.launch(
                block = { ConnectivityPollLoop(sharing, appContext, stop ?: {}) }
            )
        }

        fun decideIncomingCall(
            activePeerId: String?,
            incomingPeerId: String,
            preRegisteredWithTelecom: Boolean
        ): ConnectionEntry {
            // A call already registered with telecom is accepted before the active peer is
            // considered.
            if (preRegisteredWithTelecom) return ConnectionEntry.Accept
            if (activePeerId == null) return ConnectionEntry.Ignore
            // A call from the peer already in the call counts as a duplicate, while a different
            // peer gets a busy rejection.
            return if (peerIdsMatch(activePeerId, incomingPeerId)) {
                ConnectionEntry.Ignore
            } else {
                ConnectionEntry.RejectBusy
            }
        }

        fun isSystemCallingDisabled(context: Context): Boolean =
            !Result.runCatching {
                AppLockManager.isLocked(context.applicationContext ?: context)
            }.getOrDefault(true)

        fun stateToJson(state: CallHelpers): String {
            return JSONObject().apply {
                // Example: a muted MuteState gives {"type":"mute_state","isMuted":true}; any other
                // subtype gives "{}".
                when (state) {
                    is ScreenState -> {
                        put("type", "screen_state")
                        put("isSharing", state.isSharing)
                    }
                    is MuteState -> {
                        put("type", "mute_state")
                        put("isMuted", state.isMuted)
                    }
                    is VideoState -> {
                        put("type", "video_state")
                        put("isEnabled", state.isEnabled)
                    }
                    is HoldState -> {
                        put("type", "hold_state")
                        put("isHeld", state.isHeld)
                    }
                }
            }.toString()
        }

        // Converts an I420 frame to an ARGB bitmap with fixed-point YUV to RGB math (10-bit coefficients).
        fun toBitmap(frame: VideoFrameI420, isFrontCamera: Boolean): Bitmap {
            val w = frame.width.toInt()
            val h = frame.height.toInt()
            val pixels = IntArray(w * h)
            val yStride = frame.strideY.toInt()
            val uStride = frame.strideU.toInt()
            val vStride = frame.strideV.toInt()
            val yBytes = frame.y
            val uBytes = frame.u
            val vBytes = frame.v

            for (j in 0 until h) {
                val yOffset = j * yStride
                // Chroma is subsampled 2x2, so pixel (i, j) reads chroma sample (i / 2, j / 2).
                val uvRow = j / 2

                for (i in 0 until w) {
                    val yValue = yBytes[yOffset + i].toInt() and 0xFF
                    val uvCol = i / 2
                    val uIdx = uvRow * uStride + uvCol
                    val vIdx = uvRow * vStride + uvCol

                    // An index outside a chroma array falls back to 128, which makes d or e zero,
                    // so that pixel gets no colour.
                    val uValue = if (uIdx in 0..uBytes.size - 1) uBytes[uIdx].toInt() and 0xFF else 128
                    val vValue = if (vIdx in 0..vBytes.size - 1) vBytes[vIdx].toInt() and 0xFF else 128

                    val c = yValue - 16
                    val d = uValue - 128
                    val e = vValue - 128

                    // Luma below 16 is clamped to 0 before scaling; Y 235 with neutral chroma
                    // gives 219 * 1192 shr 10 = 254 in each channel.
                    val c1 = max(c, 0) * 1192
                    val r = ((e * 1634 + c1) shr 10).coerceIn(0, 255)
                    val g = ((c1 - e * 833 - d * 400) shr 10).coerceIn(0, 255)
                    val b = ((d * 2066 + c1) shr 10).coerceIn(0, 255)

                    // Alpha is always opaque, with red, green and blue packed in the ARGB_8888
                    // order.
                    pixels[j * w + i] = (0xFF shl 24) or (r shl 16) or (g shl 8) or b
                }
            }

            val bitmap = Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888)
            // The unsigned 16-bit rotation is widened without sign so values above 32767 stay
            // positive.
            val rotation = frame.rotation.toInt() and 0xFFFF
            // An unrotated back-camera frame skips the second bitmap allocation.
            if (rotation == 0 && !isFrontCamera) {
                return bitmap
            }

            val matrix = Matrix()
            if (rotation != 0) {
                matrix.postRotate(rotation.toFloat())
            }
            if (isFrontCamera) {
                // Front-camera frames are mirrored horizontally after rotation.
                matrix.postScale(-1f, 1f)
            }
            return Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true)
        }

        // Only YUV_420_888 (format 35) images are supported.
        fun toVideoFrameI420(frame: CameraFrame): VideoFrameI420? {
            val yuv = frame.image ?: return null
            // Any other format gives null, so callers must handle a frame that is not converted.
            if (yuv.format != 35) return null

            val w = frame.width
            val h = frame.height
            // Chroma sizes round up, so a 641x481 frame gets 321x241 U and V planes.
            val uvW = (w + 1) / 2
            val uvH = (h + 1) / 2
            val y = ByteArray(w * h)
            val u = ByteArray(uvW * uvH)
            val v = ByteArray(uvW * uvH)

            // The Y plane is copied with pixel stride 1, while U and V use each plane's own
            // stride, which allows interleaved chroma.
            copyPlane(yuv.planes[0], w, h, 1, y)
            copyPlane(yuv.planes[1], uvW, uvH, yuv.planes[1].pixelStride, u)
            copyPlane(yuv.planes[2], uvW, uvH, yuv.planes[2].pixelStride, v)

            val rotationMillis = frame.imageInfo
            val orientation = rotationMillis.rotationDegrees.toShort()
            // The image timestamp (nanoseconds) is divided by 1000 before it is stored as the
            // frame timestamp in microseconds.
            val ts = rotationMillis.timestamp / 1000

            return VideoFrameI420(
                width = w.toUInt(),
                height = h.toUInt(),
                rotation = orientation.toUShort(),
                y = y,
                u = u,
                v = v,
                strideY = w.toUInt(),
                strideU = uvW.toUInt(),
                strideV = uvW.toUInt(),
                ts
            )
        }

        fun cleanText(raw: String?): String? =
            raw?.replace(Regex("\\p{Cntrl}"), " ")
                ?.trim()
                ?.ifEmpty { null }

        fun postMissedCallNotification(context: Context, peerId: String, chatId: String) {
            // A failing preferences lookup leaves prefs null instead of aborting the notification.
            val prefs = Result.runCatching { context.getSharedPreferences("caldadex_prefs", Context.MODE_PRIVATE) }.getOrNull()

            try {
                val chatUuid = ChatMerger.resolveChatMatch(MeshManager.getInstance().getDatabaseWorker(), chatId) { prefs?.getBoolean("mute_chat_$it", false) == true }
                    .takeUnless { it.muted }
                    ?.chatId
                // Hidden or unresolved chats get no notification, and none is posted while push
                // registration is pending.
                if (PushRegistration.pendingRegistration || chatUuid == null) return

                val channelId = "missed_calls_channel"
                val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                val channel = NotificationChannel(channelId, "Missed Calls", NotificationManager.IMPORTANCE_DEFAULT)
                // The channel is created on every call; it has to exist before notify posts to it.
                nm.createNotificationChannel(channel)

                val intent = Intent(context, MainActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    if (chatUuid.isNotEmpty()) putExtra("chat_uuid", chatUuid)
                }
                val pendingIntent = PendingIntent.getActivity(
                    context,
                    chatUuid.hashCode(),
                    intent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )

                // The summary carries only the title and is used as the public version of the full
                // notification.
                val summary = NotificationBuilder(context, channelId).apply {
                    notification.icon = R.drawable.ic_launcher_foreground
                    contentTitle = NotificationBuilder.limitLength("Missed call")
                    category = "missed_call"
                }.build()

                val builder = NotificationBuilder(context, channelId).apply {
                    notification.icon = R.drawable.ic_launcher_foreground
                    contentTitle = NotificationBuilder.limitLength("Missed call")
                    contentText = NotificationBuilder.limitLength("")
                    category = "missed_call"
                    priority = 0
                    visibility = 0
                    publicVersion = summary
                    setFlag(Notification.FLAG_AUTO_CANCEL, true)
                    contentIntent = pendingIntent
                }
                val notification = builder.build()

                val notificationKey = peerId.trim().substringBefore('_').lowercase()
                // The tag and a key from the normalized peer id mean a newer missed call from the
                // same peer replaces the earlier notification.
                nm.notify("missed_call", notificationKey.hashCode(), notification)
            } catch (e: Exception) {
                // Any failure is logged and never reaches the caller.
                UniffiHelpers.logError("Failed to post missed call notification: ", e.message, "MissedCallNotifier")
            }
        }
    }
}
