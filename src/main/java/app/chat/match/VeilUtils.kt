/*
 * Collects static helpers for the chat screens: IPv6 and host-name parsing, camera-id choice,
 * lazily built vector icons cached in companion fields, bit tests on two floats packed into a
 * long, rounding and clamping, array and index checks, HTTP-style header checks, and several
 * Compose screens. canonicalizeHost hands any input containing a colon to decodeIpv6 and then
 * prints the bytes back out. Each Compose function first builds a dirty mask from changed and the
 * composer's answers for each argument. It skips its body when that mask shows nothing new and
 * composer.D() holds, and otherwise emits its layout. On every exit it stores an object built from
 * its own arguments (BannerRestart, ContentRestart and similar) in the d field of whatever
 * composer.u() returns. The functions at the top of the companion forward their arguments
 * unchanged to the real implementations further down.
 */
package app.chat.match

import B.B0
import app.ui.GroupScreenLambda
import D0.P1_2
import D0.R2_2 as W2_2
import D0.d1_2
import D0.i4_2
import app.ui.ScreenContentLambda as j1_2
import D0.q1_2
import D0.u0_2
import E1.k_2
import G0.V_2
import G0.b0_2
import G0.f0_2
import G0.g0_2
import G0.p_2
import P1.r_2
import S0.q_2
import S6.g_2
import S6.o_2
import Z0.K_2
import Z0.S_2
import Z0.t_2
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.SharedPreferences
import android.hardware.Camera
import android.util.Log
import android.view.View
import androidx.compose.foundation.f
import androidx.compose.foundation.ScrollState
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.LifecycleOwner as v_2
import app.call2.CallManager
import app.call2.CallState
import app.call2.ConnectingState as ConnectingCall
import app.call2.GroupCallManager
import app.call2.CallState2 as GroupCallState
import app.call2.IdleState as IdleCall
import app.call2.RingingState as RingingCall
import app.mesh.MeshUtils as SharedCode
import app.mesh.core.ToastHelper
import app.media.ComposeDispatch as SyncBannerRestart
import colors.ColorCodes
import app.transfer.ErrorRetryContent as ContentRestart
import components.InfoDialogParts
import components.StateToggle
import components.ViewFactory
import e7.b_2
import f1.d_2
import f1.e_2
import i0.w0_2
import java.io.File
import java.net.IDN
import java.net.InetAddress
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import k0.d0_2
import n0.m0_2
import n0.p0_2
import navhost.RouteEffect
import app.navigation.NavRouteAction as AppNavigator
import navigation.CameraRestart
import navigation.MainTab
import navigation.PrimaryTab
import navigation.QuaternaryTab
import navigation.SecondaryTab
import navigation.TertiaryTab
import navigation.PendingRoute
import app.chat2.CameraBindLambda as CameraBindEffect
import screens.CameraIcons
import screens.CameraViews
import app.chat4.CaptureMode
import screens.ClearCapture
import screens.ExecutorDisposer
import screens.FlashToggle
import screens.RecordingTimer
import screens.ScreenShared
import screens.SendCapture
import app.chat4.CameraCaptureAction as ShutterAction
import screens.ShutterSemantics
import screens.StateSetter
import screens.VideoViewFactory
import app.theme.Palette
import u6.j_2
import u6.s_2
import v6.n_2
import widgets.IntRestart
import z.c_2
import z2.C_2

abstract class VeilUtils {
    // accepts/evaluate(p1.h_2) removed: nothing subclasses this class and p1.h_2 exists nowhere.

    companion object {
        // The names the callers use for functions below.
        @JvmStatic
        fun CallStatusBanner(changed: Int, composer: p_2, modifier: q_2, visible: Boolean) = ongoingCallBanner(changed, composer, modifier, visible)

        /**
         * SafeColorBox and MessagePanel both forward to accentBackgroundBox with the same
         * arguments, so changing that function changes both names.
         */
        @JvmStatic
        fun SafeColorBox(colorCode: String?, content: O0.a_2, composer: p_2, changed: Int) = accentBackgroundBox(colorCode, content, composer, changed)

        @JvmStatic
        fun MessagePanel(colorCode: String?, content: O0.a_2, composer: p_2, changed: Int) = accentBackgroundBox(colorCode, content, composer, changed)

        /**
         * PermissionScreen and navRouteContent are two names for the same mainScreen call.
         */
        @JvmStatic
        fun PermissionScreen(navigator: AppNavigator, composer: p_2, changed: Int) = mainScreen(navigator, composer, changed)

        @JvmStatic
        fun navRouteContent(navigator: AppNavigator, composer: p_2, changed: Int) = mainScreen(navigator, composer, changed)

        @JvmStatic
        fun rememberScrollState(composer: p_2): ScrollState = rememberPositionState(composer)

        /**
         * scrollModifier and applyScrollModifier both end in withScrollElement;
         * rememberScrollState above it ends in rememberPositionState.
         */
        @JvmStatic
        fun scrollModifier(modifier: q_2, state: ScrollState): q_2 = withScrollElement(modifier, state)

        @JvmStatic
        fun applyScrollModifier(modifier: q_2, state: ScrollState): q_2 = withScrollElement(modifier, state)

        /**
         * These getters return the same cached instances as refreshIcon and notificationsIcon, so
         * repeated calls yield one object.
         */
        @JvmStatic
        fun getRefreshIcon(): e_2 = refreshIcon()

        @JvmStatic
        fun getNotificationsIcon(): e_2 = notificationsIcon()

        /** Whether an author's Veil ID is one of the two given IDs, compared in canonical form. */
        @JvmStatic
        fun matchesNormalizedName(author: String?, first: String?, second: String?): Boolean {
            // A null author never matches, even when both candidate IDs are null.
            if (author == null) return false
            val normalized = app.veil.normalizeVeilId(author)
            // The author is normalized once and reused; each candidate is normalized only when it
            // is non-null, and the || stops at the first match.
            return (first != null && normalized == app.veil.normalizeVeilId(first)) ||
                (second != null && normalized == app.veil.normalizeVeilId(second))
        }

        /** Caches of icons the chat screens build themselves with their own path data. */
        @JvmField
        var insertDriveFileIcon: e_2? = null

        @JvmField
        var unusedIconSlot: e_2? = null

        @JvmField
        var iconCacheBeforeCloud: e_2? = null

        /**
         * Written only by cloudIcon on its first call; while non-null it is returned as is, so
         * setting it back to null makes the next call build the icon again.
         */
        @JvmField
        var cloudIconCache: e_2? = null

        @JvmField
        var iconCacheAfterCloud: e_2? = null

        @JvmField
        var iconCacheBeforeNotifications: e_2? = null

        /**
         * notificationsIconCache, refreshIconCache and videocamIconCache follow the same pattern
         * for their own builder functions.
         */
        @JvmField
        var notificationsIconCache: e_2? = null

        @JvmField
        var refreshIconCache: e_2? = null

        @JvmField
        var videocamIconCache: e_2? = null

        @JvmField
        var iconCacheAfterVideocam: e_2? = null

        /** Parses an IPv6 literal between [start] and [limit]; null when malformed. */
        @JvmStatic
        fun decodeIpv6(input: String, start: Int, limit: Int): InetAddress? {
            // written counts the bytes filled so far (two per group), compress is the byte
            // position where "::" appeared (-1 if none), and groupOffset is the index in input
            // where the current group's text starts.
            var pos = start
            val address = ByteArray(16)
            var written = 0
            var compress = -1
            var groupOffset = -1
            while (pos < limit) {
                // Reaching the top of the loop with 16 bytes already filled and input still left
                // means more than eight groups, which is rejected.
                if (written == 16) {
                    return null
                }
                val afterDoubleColon = pos + 2
                // The "::" test runs before the single ":" test, so "::" is never read as two
                // one-colon separators.
                if (afterDoubleColon <= limit && o_2.M(input, pos, false, "::")) {
                    // Only one "::" is allowed; a second one returns null.
                    if (compress != -1) {
                        return null
                    }
                    // The two bytes after the last group are reserved before compress is recorded.
                    // For "1::2", written goes from 2 to 4 and compress becomes 4.
                    written += 2
                    // A trailing "::", as in "1::", ends the parse here with nothing after it; the
                    // zero fill below pads the rest.
                    if (afterDoubleColon == limit) {
                        compress = written
                        break
                    }
                    compress = written
                    groupOffset = afterDoubleColon
                } else {
                    // The first group has no separator before it. After that, each group must be
                    // preceded by ":" unless a "." shows that the last group was really the start
                    // of an IPv4 tail.
                    if (written != 0) {
                        if (!o_2.M(input, pos, false, ":")) {
                            if (o_2.M(input, pos, false, ".")) {
                                // Trailing embedded IPv4 address replaces the last two groups
                                var target = written - 2
                                val firstTarget = target
                                var cursor = groupOffset
                                while (cursor < limit) {
                                    if (target == 16) {
                                        return null
                                    }
                                    // Every octet after the first must be preceded by a dot; any
                                    // other character ends the parse with null.
                                    if (target != firstTarget) {
                                        if (input[cursor] != '.') {
                                            return null
                                        }
                                        cursor++
                                    }
                                    var octet = 0
                                    var end = cursor
                                    while (end < limit) {
                                        val c = input[end]
                                        if (c < '0' || c > '9') {
                                            break
                                        }
                                        // A digit after a leading zero is rejected, so "01" fails
                                        // while a lone "0" is accepted.
                                        if (octet == 0 && cursor != end) {
                                            return null
                                        }
                                        octet = octet * 10 + (c - '0')
                                        // The running value is checked after each digit, so "256"
                                        // fails as soon as its last digit is added.
                                        if (octet > 255) {
                                            return null
                                        }
                                        end++
                                    }
                                    // An empty octet, as in "1..2" or a trailing dot, is rejected.
                                    if (end - cursor == 0) {
                                        return null
                                    }
                                    address[target] = octet.toByte()
                                    target++
                                    cursor = end
                                }
                                // Since target started at written - 2, this holds only after
                                // exactly four octets. That gives the IPv4 tail two groups' worth
                                // of bytes, and it must be the last thing in the input.
                                if (target == written + 2) {
                                    written += 2
                                    break
                                }
                            }
                            // Reached when the character after a group is neither ":" nor ".", or
                            // when the IPv4 tail does not have exactly four octets.
                            return null
                        }
                        pos++
                    }
                    // After a single ":" has been skipped (pos++), the next group's text starts
                    // here.
                    groupOffset = pos
                }
                pos = groupOffset
                var value = 0
                while (pos < limit) {
                    // Digits come from b_2.q, and its -1 ends the group. Each digit adds four
                    // bits, so value equals value*16 + digit.
                    val digit = b_2.q(input[pos])
                    if (digit == -1) {
                        break
                    }
                    value = (value shl 4) + digit
                    pos++
                }
                val groupLength = pos - groupOffset
                // A group must have one to four digit characters; an empty group (such as ":"
                // followed by a non-digit) or a five-digit group is rejected.
                if (groupLength == 0 || groupLength > 4) {
                    return null
                }
                // The group is stored big-endian, high byte first, in the two bytes at written.
                val lowIndex = written + 1
                address[written] = ((value ushr 8) and 0xff).toByte()
                written += 2
                address[lowIndex] = (value and 0xff).toByte()
            }
            // Fewer than 16 bytes are acceptable only when a "::" can absorb the gap; without one
            // the address is too short.
            if (written != 16) {
                if (compress == -1) {
                    return null
                }
                // The bytes written after the "::" slide to the end of the array and the gap is
                // zeroed. For "1::2": written=6 and compress=4, so bytes 4..5 move to 14..15 and
                // bytes 4..13 become zero, giving groups 1,0,0,0,0,0,0,2.
                val moved = written - compress
                System.arraycopy(address, compress, address, 16 - moved, moved)
                Arrays.fill(address, compress, 16 - written + compress, 0.toByte())
            }
            // With a 16-byte array, InetAddress.getByAddress returns an Inet4Address for an
            // IPv4-mapped address. canonicalizeHost relies on that in its four-byte branch.
            return InetAddress.getByAddress(address)
        }

        @JvmStatic
        fun strongEmphasisWeight(): k_2 {
            // ongoingCallBanner and the recording timer in cameraCaptureScreen pass this same
            // k_2.T constant for their title text.
            return k_2.T
        }

        /** Returns the requested camera id, or the first back-facing camera when none is requested. */
        @JvmStatic
        fun resolveCameraId(requestedId: Int): Int {
            // Returns -1 when the device has no cameras, or when an explicit id is not below the
            // camera count.
            var cameraId = requestedId
            val numberOfCameras = Camera.getNumberOfCameras()
            // With no cameras at all, the log warning is written and -1 returned before any id is
            // looked at.
            if (numberOfCameras == 0) {
                Log.w("M6.a", "No cameras!")
                return -1
            }
            // Any negative id means no specific camera was asked for, and triggers the scan below.
            val explicitRequest = cameraId >= 0
            if (!explicitRequest) {
                cameraId = 0
                while (cameraId < numberOfCameras) {
                    val info = Camera.CameraInfo()
                    Camera.getCameraInfo(cameraId, info)
                    // facing 0 is Camera.CameraInfo.CAMERA_FACING_BACK, so the scan stops at the
                    // first back-facing camera.
                    if (info.facing == 0) {
                        break
                    }
                    cameraId++
                }
            }
            // Covers both an explicit id in range and a scan that found a back camera. For
            // example, with 2 cameras, an explicit 1 returns 1.
            if (cameraId < numberOfCameras) {
                return cameraId
            }
            // An explicit id at or past the count, such as 5 with 2 cameras, is refused rather
            // than replaced.
            if (explicitRequest) {
                return -1
            }
            // The scan found no back-facing camera (for example two front cameras), so the first
            // camera, id 0, is used.
            return 0
        }

        @JvmStatic
        fun cloudIcon(): e_2 {
            // Checked first so the path below runs only until the field has been filled once.
            val cached = cloudIconCache
            if (cached != null) {
                return cached
            }
            // The builder is named after the icon, and the fixed coordinates that follow are
            // handed to the path object in order before e() is called.
            val builder = d_2("Filled.Cloud", false)
            val fill = S_2(t_2.b)
            val path = A0.a_2.b(19.35f, 10.04f)
            path.g(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f)
            path.g(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f)
            path.g(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f)
            path.h(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f)
            path.l(13.0f)
            path.h(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f)
            path.h(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f)
            path.e()
            // path.N is added to the builder with the fill from S_2(t_2.b). The built icon is then
            // stored in the cache and returned.
            d_2.a(builder, path.N, fill)
            val icon = builder.b()
            cloudIconCache = icon
            return icon
        }

        @JvmStatic
        fun lightEmphasisWeight(): k_2 {
            return k_2.R
        }

        @JvmStatic
        fun notificationsIcon(): e_2 {
            // Same lazy pattern as cloudIcon, with its own cache field.
            val cached = notificationsIconCache
            if (cached != null) {
                return cached
            }
            val builder = d_2("Filled.Notifications", false)
            val fill = S_2(t_2.b)
            val path = A0.a_2.b(12.0f, 22.0f)
            path.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.l(-4.0f)
            path.h(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
            path.e()
            path.o(18.0f, 16.0f)
            path.u(-5.0f)
            path.h(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f)
            path.m(13.5f, 4.0f)
            path.h(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f)
            path.q(-1.5f, 0.67f, -1.5f, 1.5f)
            path.u(0.68f)
            path.g(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f)
            path.u(5.0f)
            path.n(-2.0f, 2.0f)
            path.u(1.0f)
            path.l(16.0f)
            path.u(-1.0f)
            path.n(-2.0f, -2.0f)
            path.e()
            // The path calls run twice through e(); both runs belong to the single path.N that is
            // added here with one fill.
            d_2.a(builder, path.N, fill)
            val icon = builder.b()
            notificationsIconCache = icon
            return icon
        }

        @JvmStatic
        fun refreshIcon(): e_2 {
            // Same lazy pattern as cloudIcon; once refreshIconCache is filled, getRefreshIcon also
            // returns this instance.
            val cached = refreshIconCache
            if (cached != null) {
                return cached
            }
            val builder = d_2("Filled.Refresh", false)
            val fill = S_2(t_2.b)
            val path = A0.a_2.b(17.65f, 6.35f)
            path.g(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f)
            path.h(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f)
            path.q(3.57f, 8.0f, 7.99f, 8.0f)
            path.h(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f)
            path.l(-2.08f)
            path.h(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f)
            path.h(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f)
            path.q(2.69f, -6.0f, 6.0f, -6.0f)
            path.h(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f)
            path.m(13.0f, 11.0f)
            path.l(7.0f)
            path.t(4.0f)
            path.n(-2.35f, 2.35f)
            path.e()
            d_2.a(builder, path.N, fill)
            val icon = builder.b()
            refreshIconCache = icon
            return icon
        }

        @JvmStatic
        fun mediumEmphasisWeight(): k_2 {
            return k_2.S
        }

        @JvmStatic
        fun videocamIcon(): e_2 {
            // Same caching as the other icons, but this path object comes from B0(3) instead of
            // A0.a_2.b with a starting point; it then receives its first coordinates through
            // path.o.
            val cached = videocamIconCache
            if (cached != null) {
                return cached
            }
            val builder = d_2("Filled.Videocam", false)
            val fill = S_2(t_2.b)
            val path = B0(3)
            path.o(17.0f, 10.5f)
            path.t(7.0f)
            path.h(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
            path.k(4.0f)
            path.h(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
            path.u(10.0f)
            path.h(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
            path.l(12.0f)
            path.h(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
            path.u(-3.5f)
            path.n(4.0f, 4.0f)
            path.u(-11.0f)
            path.n(-4.0f, 4.0f)
            path.e()
            d_2.a(builder, path.N, fill)
            val icon = builder.b()
            videocamIconCache = icon
            return icon
        }

        @JvmStatic
        fun extractFiveBits(value: Int, shift: Int): Int {
            // The arithmetic shift followed by the five-bit mask keeps bits shift..shift+4. For
            // example, value 992 (binary 1111100000) with shift 5 gives 31. Sign-filled high bits
            // of a negative value are masked away.
            return (value shr shift) and 0x1f
        }

        /** True when neither of the two packed floats has an all-ones exponent. */
        @JvmStatic
        fun areBothFinite(packed: Long): Boolean {
            // Keeps only the exponent bits of each 32-bit lane and XORs them with the all-ones
            // pattern, so a lane becomes zero exactly when its exponent was all ones. For
            // packFloats(1f, 2f) both lanes stay non-zero.
            val exponents = (packed and 0x7f8000007f800000L) xor 0x7f8000007f800000L
            // -0x7fffffff80000000L is the sign bit of both 32-bit lanes
            return (exponents.inv() and (exponents - 4294967297L) and -0x7fffffff80000000L) == 0L
        }

        @JvmStatic
        fun isSpecifiedPacked(packed: Long): Boolean {
            // Clearing both lanes' sign bits means a value and its sign-flipped twin give the same
            // answer. This method and isUnspecifiedPacked are exact complements for every input.
            return (packed and 0x7fffffff7fffffffL) != 9205357640488583168L
        }

        @JvmStatic
        fun isUnspecifiedPacked(packed: Long): Boolean {
            return (packed and 0x7fffffff7fffffffL) == 9205357640488583168L
        }

        // applyConditionalElement removed: nothing calls it and its element (q0.p_2 with q0/k0/L1 types) exists nowhere.

        // notifyMissedCall removed: other version of app.call.CallHelpers.postMissedCallNotification, which the callers use.

        // headersOf removed: a copy of OkHttp's headersOf (d7.l_2 = Headers) that nothing calls.

        @JvmStatic
        fun rememberPositionState(composer: p_2): ScrollState {
            // The inputs array is empty, so only the remembered w0_2 and ScrollState.Saver reach
            // c_2.U.
            val inputs = arrayOfNulls<Any>(0)
            val saver = ScrollState.Saver
            val changed = composer.d(0)
            var remembered = composer.M()
            // A new w0_2(0, 0) is made and stored with g0 only when composer.d(0) reports true or
            // the slot holds the G0.l_2.a marker; otherwise the stored object is reused.
            if (changed || remembered === G0.l_2.a) {
                remembered = w0_2(0, 0)
                composer.g0(remembered)
            }
            // The remembered object is cast to J6.a_2 for c_2.U, and c_2.U's result is cast to
            // ScrollState. Both casts assume the kinds that the branch above stores.
            return c_2.U(inputs, saver, remembered as J6.a_2, composer, 0, 4) as ScrollState
        }

        @JvmStatic
        fun roundDoubleToInt(value: Double): Int {
            // NaN is rejected up front because it has no integer to round to.
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            // Values past the Int range saturate instead of wrapping: 3.0E9 gives Int.MAX_VALUE.
            // Inside the range Math.round rounds halves upward, so 2.5 gives 3 and -2.5 gives -2.
            return if (value > 2.147483647E09) Int.MAX_VALUE else if (value < -2.147483648E09) Int.MIN_VALUE else Math.round(value).toInt()
        }

        @JvmStatic
        fun roundFloatToInt(value: Float): Int {
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            // No explicit bounds check is needed, because Math.round(Float) already saturates at
            // the Int limits; only NaN has to be rejected.
            return Math.round(value)
        }

        @JvmStatic
        fun withStep(range: P6.d_2, step: Int): P6.b_2 {
            // Zero and negative steps are rejected; the direction comes from range.P, not from the
            // sign of the argument.
            val positive = step > 0
            if (!positive) {
                throw IllegalArgumentException("Step must be positive, was: $step.")
            }
            // When range.P is zero or negative, the step is negated. For example, step 2 becomes
            // -2, and range.N and range.O are passed unchanged.
            val signedStep = if (range.P <= 0) -step else step
            return P6.b_2(range.N, range.O, signedStep)
        }

        /** Normalizes a host name or IP literal; null when it is not a valid host. */
        @JvmStatic
        fun canonicalizeHost(host: String): String? {
            // longestRunOffset stays -1 when no run of at least two zero groups exists, so no "::"
            // is written; result stays null until every character has passed the check.
            var index = 0
            var result: String? = null
            var longestRunOffset = -1
            // Any colon sends the host down the IP-literal path; names without a colon go through
            // IDN below.
            if (g_2.P(host, ":", false)) {
                // When o_2.N and o_2.F accept the "[" and "]" ends, parsing covers 1 until
                // length-1, leaving out the first and last characters; otherwise the whole string
                // is parsed.
                val inetAddress: InetAddress? = if (o_2.N(host, "[", false) && o_2.F(host, "]", false)) {
                    decodeIpv6(host, 1, host.length - 1)
                } else {
                    decodeIpv6(host, 0, host.length)
                }
                // An unparseable literal makes the whole host invalid.
                if (inetAddress == null) {
                    return null
                }
                val address = inetAddress.address
                // A 16-byte result is printed in compressed group form; a 4-byte result comes from
                // an IPv4-mapped literal.
                if (address.size == 16) {
                    // Longest run of zero groups becomes "::"
                    var longestRunLength = 0
                    var runStart = 0
                    while (runStart < address.size) {
                        var runEnd = runStart
                        // runEnd moves in two-byte steps while both bytes of a group are zero; the
                        // runEnd < 16 check comes first, so address[runEnd + 1] is never read past
                        // the end.
                        while (runEnd < 16 && address[runEnd].toInt() == 0 && address[runEnd + 1].toInt() == 0) {
                            runEnd += 2
                        }
                        val runLength = runEnd - runStart
                        // A run must cover at least two groups (4 bytes) to be compressed, and the
                        // strict > keeps the earliest of equally long runs. For groups
                        // 1,0,0,2,0,0,0,3 the run at byte 8 (length 6) wins over the one at byte 2
                        // (length 4).
                        if (runLength > longestRunLength && runLength >= 4) {
                            longestRunOffset = runStart
                            longestRunLength = runLength
                        }
                        // Adding two skips the non-zero group that ended the run, so the next scan
                        // starts at the following group.
                        runStart = runEnd + 2
                    }
                    val buffer = q7.j_2()
                    while (index < address.size) {
                        // The compressed run contributes one separator (58, the code of ':') here.
                        // The next group's own leading separator completes the pair, and a run at
                        // the start still yields a leading pair.
                        if (index == longestRunOffset) {
                            buffer.T(58)
                            index += longestRunLength
                            // A run that reaches the end has no following group to add the second
                            // separator, so it is written here; for 1:0:...:0 this gives the group
                            // 1 followed by two separators.
                            if (index == 16) {
                                buffer.T(58)
                            }
                            continue
                        }
                        // Every group after the first is preceded by the separator code 58.
                        if (index > 0) {
                            buffer.T(58)
                        }
                        val high = address[index]
                        // The two bytes are joined big-endian, with each byte masked with 0xff so
                        // a negative byte does not sign-extend into the other.
                        buffer.U((((high.toInt() and 0xff) shl 8) or (address[index + 1].toInt() and 0xff)).toLong())
                        index += 2
                    }
                    // The accumulated buffer content is read back as a String through buffer.K
                    // with S6.a_2.a.
                    return buffer.K(buffer.O, S6.a_2.a)
                }
                // getByAddress yields only 4 or 16 bytes, so any other size stops with an
                // AssertionError.
                if (address.size != 4) {
                    throw AssertionError("Invalid IPv6 address: '$host'")
                }
                return inetAddress.hostAddress
            }
            try {
                // IDN.toASCII throws IllegalArgumentException for names it cannot convert; the
                // catch below turns that into a null result.
                val ascii = IDN.toASCII(host)
                // Locale.US keeps lowercasing independent of the device locale.
                val lower = ascii.lowercase(Locale.US)
                // A name that converts to an empty string is not a host.
                if (lower.length == 0) {
                    return null
                }
                val length = lower.length
                for (position in 0 until length) {
                    val c = lower[position]
                    // Control characters, DEL and anything above it, and every character that
                    // g_2.U finds in " #%/:?@[\\]" disqualify the name.
                    if (c <= '\u001f' || c >= '\u007f' || g_2.U(" #%/:?@[\\]", c, 0, false, 6) != -1) {
                        // result is still null here, so one bad character makes the method return
                        // null.
                        return result
                    }
                }
                result = lower
            } catch (ignored: IllegalArgumentException) {
            }
            // Null when IDN failed or a character was refused, otherwise the lowercased ASCII
            // form.
            return result
        }

        @JvmStatic
        fun rangeUntil(start: Int, endExclusive: Int): P6.d_2 {
            // endExclusive - 1 would overflow to Int.MAX_VALUE for Int.MIN_VALUE, so that case
            // returns the preset P6.d_2.Q instead.
            if (endExclusive <= Int.MIN_VALUE) {
                return P6.d_2.Q
            }
            // rangeUntil(0, 5) gives P6.d_2(0, 4, 1); when start equals endExclusive, the last
            // value is one below the first.
            return P6.d_2(start, endExclusive - 1, 1)
        }

        @JvmStatic
        fun withScrollElement(modifier: q_2, state: ScrollState): q_2 {
            // The scroll state is wrapped in f(state, false, null, true, true) and joined onto the
            // given modifier through S0.a_2.b.
            return S0.a_2.b(modifier, f(state, false, null, true, true))
        }

        // backHandler removed: a copy of activity-compose's BackHandler that nothing calls (a.a_2.l hands on to the real one).

        @JvmStatic
        fun createChannel(capacityParam: Int, overflowParam: Int, defaults: Int): V6.f {
            // Bit 1 of defaults replaces capacity with 0 and bit 2 replaces overflow with 1,
            // whatever was passed. For example, createChannel(5, 0, 2) builds V6.f(5, null).
            var capacity = capacityParam
            var overflow = overflowParam
            if ((defaults and 1) != 0) {
                capacity = 0
            }
            if ((defaults and 2) != 0) {
                overflow = 1
            }
            val channel: V6.f
            // Capacity -2 and -1 are special values, as are 0 and Int.MAX_VALUE; every other
            // capacity builds V6.f when overflow is 1 and V6.q_2 otherwise.
            if (capacity != -2) {
                if (capacity != -1) {
                    channel = if (capacity != 0) {
                        // Int.MAX_VALUE always builds V6.f(Int.MAX_VALUE), whatever the overflow
                        // value.
                        if (capacity != Int.MAX_VALUE) {
                            if (overflow == 1) V6.f(capacity, null) else V6.q_2(capacity, overflow, null)
                        } else {
                            V6.f(Int.MAX_VALUE, null)
                        }
                    } else {
                        // Capacity 0 with an overflow other than 1 builds V6.q_2 with capacity 1,
                        // so createChannel(7, 3, 1) gives V6.q_2(1, 3, null).
                        if (overflow == 1) V6.f(0, null) else V6.q_2(1, overflow, null)
                    }
                } else {
                    // Capacity -1 requires overflow 1 and then always builds V6.q_2(1, 2); any
                    // other overflow throws, with the CONFLATED message.
                    if (overflow != 1) {
                        throw IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow")
                    }
                    channel = V6.q_2(1, 2, null)
                }
            } else if (overflow == 1) {
                // Capacity -2 with overflow 1 takes its size from V6.i.b; with any other overflow
                // it becomes V6.q_2(1, overflow).
                val bufferedCapacity = V6.i.b
                channel = V6.f(bufferedCapacity, null)
            } else {
                channel = V6.q_2(1, overflow, null)
            }
            return channel
        }

        // simpleDialog removed: nothing calls it and its body and restart lambdas (DialogBody, A2.t_2) exist nowhere.

        @JvmStatic
        fun ongoingCallBanner(changed: Int, composer: p_2, modifier: q_2, visible: Boolean) {
            composer.Y(118496255)
            var dirty: Int
            if ((changed and 0xe) == 0) {
                // The low bits of changed describe visible. When they are zero,
                // composer.g(visible) decides between 4 and 2; the same is done for modifier in
                // bits 0x70, using 32 and 16.
                dirty = (if (composer.g(visible)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            }
            // With changed 0 and neither argument reported, dirty is 2|16 = 18 and 18 & 0x5b ==
            // 18, so the body is skipped if composer.D() holds. A reported visible makes it 20,
            // and the body runs.
            if ((dirty and 0x5b) == 18 && composer.D()) {
                composer.Q()
            } else {
                // The call manager is created here on first use if no instance exists, so the
                // banner works even when nothing else has created it yet.
                if (CallManager.instance == null) {
                    CallManager.instance = CallManager()
                }
                val callManager = CallManager.instance!!
                // Both flows are read before the visibility check, so the state reads happen in
                // every branch that runs the body.
                val callState = G0.d_2.y(callManager.callStateFlow, composer)
                val groupState = G0.d_2.y(GroupCallManager.getInstance().callState, composer)
                // A hidden banner emits nothing, but it still stores a BannerRestart (tag 1)
                // before returning. Every exit path stores exactly one restart object.
                if (!visible) {
                    val hiddenScope = composer.u()
                    if (hiddenScope != null) {
                        hiddenScope.d = BannerRestart(visible, modifier, changed, 1)
                    }
                    return
                }
                val context = composer.k(LocalContext) as Context
                // A group call counts only while the direct call is idle and the group state has a
                // callId; a live direct call always takes precedence.
                val inGroupCall = callState.value as CallState is IdleCall && (groupState.value as GroupCallState).callId != null
                // No direct call and no group call: nothing is drawn, and a restart tagged 2 is
                // stored before returning.
                if (callState.value as CallState is IdleCall && !inGroupCall) {
                    val idleScope = composer.u()
                    if (idleScope != null) {
                        idleScope.d = BannerRestart(visible, modifier, changed, 2)
                    }
                    return
                }
                val title: String
                // In a direct call the title follows its state: ringing shows "Incoming call" or
                // "Calling..." depending on isIncoming, connecting shows "Connecting...", and any
                // other non-idle state shows "Call in progress".
                if (inGroupCall) {
                    title = "Group call in progress"
                } else {
                    val state = callState.value as CallState
                    title = if (state is RingingCall) {
                        if (state.isIncoming) "Incoming call" else "Calling..."
                    } else if (state is ConnectingCall) {
                        "Connecting..."
                    } else {
                        "Call in progress"
                    }
                }
                val fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                val spacing = 16f
                // Full width, padded by 16, then given the K_2.d color passed through t_2.c with
                // 0.9 and a shape from t0.e_2.b(16); the same 16 is used as spacing again below.
                val background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.k(fullWidth, spacing),
                    t_2.c(K_2.d(4283215696L), 0.9f), t0.e_2.b(spacing))
                // Only the direct call banner is clickable; the group call banner has its own "Leave" action
                val content = if (inGroupCall) {
                    androidx.compose.foundation.layout.a_2.k(background, spacing)
                } else {
                    // Tapping a direct-call banner starts the activity built by
                    // CallActivity.callActivityIntent with the Context from LocalContext.
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(background, false, null, null,
                        { context.startActivity(com.caldadex.app.features.call.CallActivity.callActivityIntent(context)) }, 7), spacing)
                }
                val centerVertically = S0.b_2.X
                val rowPolicy = m0_2.b(n0.l_2.a, centerVertically, composer, 48)
                val rowKey = composer.P
                val rowLocals = composer.m()
                val rowModifier = S0.a_2.d(composer, content)
                val nodeFactory = q1.j_2.b
                // The a0 / l-or-j0 / c0 sequence is repeated for every layout node in this class,
                // and each such node is closed by a later composer.q(true). Keep the count of
                // those calls equal when adding or removing nodes.
                composer.a0()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.j0()
                }
                G0.d_2.c0(composer, q1.j_2.f, rowPolicy)
                G0.d_2.c0(composer, q1.j_2.e, rowLocals)
                val setCompositeKey = q1.j_2.g
                // applyCompositeKeyHash runs only when composer.O is set or the stored slot
                // differs from rowKey.
                if (composer.O || composer.M() != rowKey) {
                    SharedCode.applyCompositeKeyHash(rowKey, composer, rowKey, setCompositeKey)
                }
                G0.d_2.c0(composer, q1.j_2.d, rowModifier)
                val rowScope = p0_2.a
                val white = t_2.e
                val bold = k_2.T
                // The title is drawn in white with the k_2.T weight and size l7.d_2.C(16); the
                // final integer arguments are bit masks for i4_2.b.
                i4_2.b(title, null, white, l7.d_2.C(16), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    200064, 0, 131026)
                val base = S0.n_2.a
                // The spacer between the title and the trailing text gets its modifier from
                // rowScope.a(base, true).
                n0.d_2.b(composer, rowScope.a(base, true))
                if (inGroupCall) {
                    // Each composer.W key in this branch pair is closed by composer.q(false) in
                    // the same branch, so both branches leave the nesting balanced.
                    composer.W(400626467)
                    val leaveSize = l7.d_2.C(14)
                    // "Leave" is the only click target in the group banner and calls leaveCall on
                    // the group manager directly.
                    i4_2.b("Leave",
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(base, false, null,
                            null, { GroupCallManager.getInstance().leaveCall() }, 7), 8f, 4f), white, leaveSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 200070, 0, 131024)
                    composer.q(false)
                } else {
                    composer.W(401007519)
                    // In a direct call the hint is drawn in white passed through t_2.c with 0.8,
                    // at a smaller size than the title.
                    i4_2.b("Tap to return", null, t_2.c(white, 0.8f), l7.d_2.C(12), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3462, 0, 131058)
                    composer.q(false)
                }
                // Closes the row node opened at composer.a0() above.
                composer.q(true)
            }
            // Reached only after the full body has run or been skipped; the two early returns
            // above stored their own restart objects.
            val scope = composer.u()
            if (scope != null) {
                scope.d = BannerRestart(visible, modifier, changed, 3)
            }
        }

        @JvmStatic
        fun mainScreen(navigator: AppNavigator, composer: p_2, changed: Int) {
            composer.Y(1500088063)
            // Only navigator has a dirty slot (bits 0x70), answered by composer.h with 32 or 16.
            // With changed 0 and no report, dirty is 16, and 16 & 0x51 == 16 allows the skip.
            val dirty = if ((changed and 0x70) == 0) (if (composer.h(navigator)) 32 else 16) or changed else changed
            if ((dirty and 0x51) == 16 && composer.D()) {
                composer.Q()
            } else {
                // The nav controller from l7.d_2.T is passed both to the route effect and to the
                // tab bar and group screen, so all three work on one controller.
                val navController = l7.d_2.T(arrayOf<C_2>(), composer)
                val pendingRoute = G0.d_2.y(PendingRoute.destination, composer)
                val route = pendingRoute.value as String
                // The RouteEffect gets the controller and the observed PendingRoute.destination,
                // and G0.d_2.f also receives the current route string read from it.
                G0.d_2.f(composer, RouteEffect(navController, pendingRoute, null), route)
                // The four tab singletons are listed in a fixed order, and MainTabBar receives
                // them in that order.
                val tabs = n_2.i(arrayOf<Any?>(PrimaryTab.INSTANCE, SecondaryTab.INSTANCE, TertiaryTab.INSTANCE, QuaternaryTab.INSTANCE)) as List<MainTab>
                // W2_2.a receives two composable lambdas built by O0.b_2.c: the tab bar with its
                // tab list, and GroupScreenLambda with the same controller and the navigator.
                W2_2.a(null, null, O0.b_2.c(1626469338, composer, navigation.MainTabBar(navController, tabs)), null, null, 0, 0L, 0L, null,
                    O0.b_2.c(1548495440, composer, GroupScreenLambda(navController, 6, navigator)), composer, 805306752, 507)
            }
            val scope = composer.u()
            if (scope != null) {
                // The restart object carries changed and the navigator, tagged 11.
                scope.d = app.actions.ComposeDelegateLambda(changed, 11, navigator)
            }
        }

        /** Packs two floats into one long: first in the high 32 bits, second in the low 32 bits. */
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            val high = first.toRawBits().toLong()
            // The low half is masked because toLong sign-extends negative raw bits; without the
            // mask, -1f (0xBF800000) would overwrite the high half. packFloats(1f, 2f) is
            // 0x3F80000040000000.
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        fun accentBackgroundBox(colorCode: String?, content: O0.a_2, composer: p_2, changed: Int) {
            composer.Y(1438929301)
            var dirty: Int
            if ((changed and 0xe) == 0) {
                // The first dirty slot always asks composer.g(true); the colorCode slot uses 32/16
                // and content uses 256/128.
                dirty = (if (composer.g(true)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.f(colorCode)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.h(content)) 256 else 128)
            }
            // 146 is 2|16|128, meaning no slot was reported. Any reported argument changes the
            // masked value and forces the body to run.
            if ((dirty and 0x2db) == 146 && composer.D()) {
                composer.Q()
            } else {
                val accent: t_2?
                if (ColorCodes.isValid(colorCode)) {
                    val parsed = ColorCodes.parse(colorCode!!)
                    accent = t_2(parsed)
                } else {
                    accent = null
                }
                composer.W(1553856417)
                if (accent == null) {
                    // (dirty shr 6) and 0xe moves content's bits down to the first slot. For dirty
                    // 274 (2|16|256), the content receives 4.
                    content.invoke(composer, (dirty shr 6) and 0xe)
                    composer.q(false)
                    // The plain path stores its own restart object (tag 1) and returns before the
                    // restart at the end.
                    val plainScope = composer.u()
                    if (plainScope != null) {
                        plainScope.d = ContentRestart(colorCode, content, changed, 1)
                    }
                    return
                }
                composer.q(false)
                // The accent is passed through t_2.c with 0.08 and drawn with the K_2.a shape
                // behind the content.
                val background = androidx.compose.foundation.a_2.b(S0.n_2.a, t_2.c(accent.a, 0.08f), K_2.a)
                val boxPolicy = n0.q_2.e(S0.b_2.N, false)
                val boxKey = composer.P
                val boxLocals = composer.m()
                val boxModifier = S0.a_2.d(composer, background)
                val nodeFactory = q1.j_2.b
                composer.a0()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.j0()
                }
                G0.d_2.c0(composer, q1.j_2.f, boxPolicy)
                G0.d_2.c0(composer, q1.j_2.e, boxLocals)
                val setCompositeKey = q1.j_2.g
                if (composer.O || composer.M() != boxKey) {
                    SharedCode.applyCompositeKeyHash(boxKey, composer, boxKey, setCompositeKey)
                }
                G0.d_2.c0(composer, q1.j_2.d, boxModifier)
                // The same shifted content bits as the plain path are handed to emitBoxContent,
                // which emits the content inside the accented box.
                ScreenShared.emitBoxContent((dirty shr 6) and 0xe, composer, content, true)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = ContentRestart(colorCode, content, changed, 2)
            }
        }

        @JvmStatic
        fun infoButton(changed: Int, composer: p_2) {
            composer.Y(-906439107)
            // Only an entirely zero changed, combined with composer.D(), skips the body; any set
            // bit forces it to run.
            if (changed == 0 && composer.D()) {
                composer.Q()
            } else {
                composer.W(1406373478)
                var remembered = composer.M()
                val empty = G0.l_2.a
                if (remembered === empty) {
                    // The dialog flag starts false and is created only when the slot holds the
                    // G0.l_2.a marker, so it survives later passes.
                    remembered = G0.d_2.Q(false, V_2.S)
                    composer.g0(remembered)
                }
                val showDialog = remembered as b0_2
                // The open and close lambdas are stored once and hold the state object itself, so
                // they always toggle the current flag; the tags 19 and 20 select the two
                // StateToggle actions.
                var openSlot = SharedCode.nextRemembered(composer, false, 1406375382)
                if (openSlot === empty) {
                    openSlot = StateToggle(showDialog, 19)
                    composer.g0(openSlot)
                }
                val onOpen = openSlot as J6.a_2
                composer.q(false)
                // A 32-by-32 q1_2.f button with the InfoDialogParts.button content; onOpen is its
                // click action.
                q1_2.f(onOpen, androidx.compose.foundation.layout.c_2.m(S0.n_2.a, 32f), false, null, null, InfoDialogParts.button, composer, 196662,
                    28)
                // The dialog is emitted only while the flag is true, with its container color read
                // from the u0_2 that composer.k(D0.w0_2.a) returns.
                if (showDialog.value as Boolean) {
                    val containerColor = (composer.k(D0.w0_2.a) as u0_2).p
                    composer.W(1406382487)
                    var closeSlot = composer.M()
                    if (closeSlot === empty) {
                        closeSlot = StateToggle(showDialog, 20)
                        composer.g0(closeSlot)
                    }
                    val onClose = closeSlot as J6.a_2
                    composer.q(false)
                    q1_2.a(onClose, O0.b_2.c(819341520, composer, D0.p_2(showDialog, 15)), null, null, null, InfoDialogParts.title, InfoDialogParts.text, null,
                        containerColor, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 0, 16028)
                }
            }
            val scope = composer.u()
            if (scope != null) {
                // The restart object carries changed, tagged 9.
                scope.d = IntRestart(changed, 9)
            }
        }

        @JvmStatic
        fun cameraCaptureScreen(onClose: J6.a_2, callbacks: Function2<Any?, Any?, Any?>, captureFlag: Boolean, composer: p_2, changed: Int) {
            // Three dirty slots: onClose (4/2), callbacks (32/16) and captureFlag (256/128); 146
            // again means nothing was reported.
            composer.Y(625878249)
            var dirty: Int
            if ((changed and 0xe) == 0) {
                dirty = (if (composer.h(onClose)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.h(callbacks)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.g(captureFlag)) 256 else 128)
            }
            if ((dirty and 0x2db) == 146 && composer.D()) {
                composer.Q()
            } else {
                // Context and lifecycle owner come from LocalContext and LocalLifecycleOwner; the
                // owner is passed only to the camera bind effect.
                val context = composer.k(LocalContext) as Context
                val lifecycleOwner = composer.k(androidx.lifecycle.compose.LocalLifecycleOwner) as v_2
                val existingScope = composer.M()
                val empty = G0.l_2.a
                (if (existingScope === empty) SharedCode.rememberCompositionScope(G0.d_2.C(composer), composer) else existingScope) as G0.y_2
                composer.W(701841441)
                // The slots are read in a fixed order with fixed keys, and each cast assumes its
                // position keeps the kind of object created there, so inserting or reordering
                // slots breaks the casts.
                var modeSlot = composer.M()
                val policy = V_2.S
                if (modeSlot === empty) {
                    modeSlot = G0.d_2.Q(CaptureMode.PHOTO, policy)
                    composer.g0(modeSlot)
                }
                val captureMode = modeSlot as b0_2
                var lensSlot = SharedCode.nextRemembered(composer, false, 701843638)
                if (lensSlot === empty) {
                    lensSlot = G0.d_2.Q(false, policy)
                    composer.g0(lensSlot)
                }
                val lensToggle = lensSlot as b0_2
                var flashSlot = SharedCode.nextRemembered(composer, false, 701845455)
                if (flashSlot === empty) {
                    // Flash mode is an integer state that starts at 2, and FlashToggle and the
                    // flash icon lambda read it later.
                    flashSlot = G0.d_2.O(2)
                    composer.g0(flashSlot)
                }
                val flashModeState = flashSlot as f0_2
                var recordingFlagSlot = SharedCode.nextRemembered(composer, false, 701848118)
                if (recordingFlagSlot === empty) {
                    recordingFlagSlot = G0.d_2.Q(false, policy)
                    composer.g0(recordingFlagSlot)
                }
                val isRecording = recordingFlagSlot as b0_2
                var secondsSlot = SharedCode.nextRemembered(composer, false, 701850167)
                if (secondsSlot === empty) {
                    secondsSlot = G0.d_2.P(0L)
                    composer.g0(secondsSlot)
                }
                val elapsedSeconds = secondsSlot as g0_2
                var fileSlot = SharedCode.nextRemembered(composer, false, 701852124)
                if (fileSlot === empty) {
                    fileSlot = G0.d_2.Q(null, policy)
                    composer.g0(fileSlot)
                }
                val capturedFile = fileSlot as b0_2
                var videoFlagSlot = SharedCode.nextRemembered(composer, false, 701854294)
                if (videoFlagSlot === empty) {
                    videoFlagSlot = G0.d_2.Q(false, policy)
                    composer.g0(videoFlagSlot)
                }
                val capturedIsVideo = videoFlagSlot as b0_2
                var providerSlot = SharedCode.nextRemembered(composer, false, 701856459)
                if (providerSlot === empty) {
                    // The provider future and the preview view are created once from the Context
                    // and reused on later passes, so the bind effect keeps working against the
                    // same view.
                    providerSlot = l7.l_2.H(context)
                    composer.g0(providerSlot)
                }
                val cameraProviderFuture = providerSlot as m4.a_2
                var previewSlot = SharedCode.nextRemembered(composer, false, 701858933)
                if (previewSlot === empty) {
                    previewSlot = a0.j_2(context)
                    composer.g0(previewSlot)
                }
                val previewView = previewSlot as a0.j_2
                var imageCaptureSlot = SharedCode.nextRemembered(composer, false, 701860836)
                if (imageCaptureSlot === empty) {
                    imageCaptureSlot = G0.d_2.Q(null, policy)
                    composer.g0(imageCaptureSlot)
                }
                val imageCaptureState = imageCaptureSlot as b0_2
                var videoCaptureSlot = SharedCode.nextRemembered(composer, false, 701863182)
                if (videoCaptureSlot === empty) {
                    videoCaptureSlot = G0.d_2.Q(null, policy)
                    composer.g0(videoCaptureSlot)
                }
                val videoCaptureState = videoCaptureSlot as b0_2
                var recordingSlot = SharedCode.nextRemembered(composer, false, 701865921)
                if (recordingSlot === empty) {
                    recordingSlot = G0.d_2.Q(null, policy)
                    composer.g0(recordingSlot)
                }
                val recordingState = recordingSlot as b0_2
                var executorSlot = SharedCode.nextRemembered(composer, false, 701868228)
                if (executorSlot === empty) {
                    // One single-thread executor lives for the life of the screen;
                    // ExecutorDisposer receives it below together with the recording holder.
                    executorSlot = Executors.newSingleThreadExecutor()
                    composer.g0(executorSlot)
                }
                val executor = executorSlot as ExecutorService
                composer.q(false)
                val mode = captureMode.value as CaptureMode
                val lensValue = lensToggle.value as Boolean
                // The bind effect is given the current mode and lens flag through G0.d_2.g, along
                // with every holder it needs to store the new image and video capture objects.
                G0.d_2.g(mode, lensValue, CameraBindEffect(cameraProviderFuture, lifecycleOwner, lensToggle, previewView, captureMode, flashModeState,
                    imageCaptureState, videoCaptureState, null), composer)
                val recordingKey = isRecording.value as Boolean
                composer.W(701918838)
                var timerSlot = composer.M()
                if (timerSlot === empty) {
                    // The timer lambda is remembered once with the recording flag and the seconds
                    // counter; it is handed to G0.d_2.f together with the current recording flag.
                    timerSlot = RecordingTimer(isRecording, elapsedSeconds, null)
                    composer.g0(timerSlot)
                }
                val timerEffect = timerSlot as J6.e_2
                composer.q(false)
                G0.d_2.f(composer, timerEffect, recordingKey)
                // ExecutorDisposer is registered through G0.d_2.c with the constant s_2.a, not
                // with any changing value.
                G0.d_2.c(s_2.a, ExecutorDisposer(executor, 5, recordingState), composer)
                val base = S0.n_2.a
                val fillMax = androidx.compose.foundation.layout.c_2.c
                val black = t_2.b
                val rectangle = K_2.a
                // The root fills the screen with a black background; both the live and the
                // captured-file layouts are emitted inside it.
                val root = androidx.compose.foundation.a_2.b(fillMax, black, rectangle)
                val topStart = S0.b_2.N
                val rootPolicy = n0.q_2.e(topStart, false)
                val rootKey = composer.P
                val rootLocals = composer.m()
                val rootModifier = S0.a_2.d(composer, root)
                val nodeFactory = q1.j_2.b
                composer.a0()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.j0()
                }
                val setPolicy = q1.j_2.f
                G0.d_2.c0(composer, setPolicy, rootPolicy)
                val setLocals = q1.j_2.e
                G0.d_2.c0(composer, setLocals, rootLocals)
                val setCompositeKey = q1.j_2.g
                if (composer.O || composer.M() != rootKey) {
                    SharedCode.applyCompositeKeyHash(rootKey, composer, rootKey, setCompositeKey)
                }
                val setModifier = q1.j_2.d
                G0.d_2.c0(composer, setModifier, rootModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val file = capturedFile.value as File?
                val bottomCenter = S0.b_2.U
                val centerVertically = S0.b_2.X
                // Which layout is shown depends only on capturedFile: null shows the live camera,
                // and any File shows that capture with retake and send actions.
                if (file == null) {
                    // Live preview with capture controls
                    composer.W(1465438258)
                    // The remembered previewView is placed through ViewFactory, so the same view
                    // object is handed back on each pass.
                    androidx.compose.ui.viewinterop.a_2.a(ViewFactory(previewView, 19), fillMax, null, composer, 48)
                    val topBar = n0.d_2.k(androidx.compose.foundation.layout.c_2.e(base, 1.0f))
                    val sixteen = 16f
                    val topBarPadded = androidx.compose.foundation.layout.a_2.k(topBar, sixteen)
                    val topBarPolicy = m0_2.b(n0.l_2.g, centerVertically, composer, 54)
                    val topBarKey = composer.P
                    val topBarLocals = composer.m()
                    val topBarModifier = S0.a_2.d(composer, topBarPadded)
                    composer.a0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    G0.d_2.c0(composer, setPolicy, topBarPolicy)
                    G0.d_2.c0(composer, setLocals, topBarLocals)
                    if (composer.O || composer.M() != topBarKey) {
                        SharedCode.applyCompositeKeyHash(topBarKey, composer, topBarKey, setCompositeKey)
                    }
                    G0.d_2.c0(composer, setModifier, topBarModifier)
                    val circle = t0.e_2.a
                    // The close button uses onClose as given; its dirty bits (dirty and 0xe) are
                    // forwarded, combined with a fixed 0x30000.
                    q1_2.f(onClose, androidx.compose.foundation.a_2.b(X2.f.n(base, circle), t_2.c(black, 0.5f), rectangle), false, null, null,
                        CameraIcons.close, composer, (dirty and 0xe) or 0x30000, 28)
                    // While recording, the flash control gives way to a pill with a dot and the
                    // elapsed time.
                    if (isRecording.value as Boolean) {
                        composer.W(-1479097653)
                        val pill = androidx.compose.foundation.a_2.b(X2.f.n(base, t0.e_2.b(20f)), t_2.c(t_2.f, 0.8f), rectangle)
                        val pillSpacing = 6f
                        val pillPadded = androidx.compose.foundation.layout.a_2.l(pill, 12f, pillSpacing)
                        val pillPolicy = m0_2.b(n0.l_2.a, centerVertically, composer, 48)
                        val pillKey = composer.P
                        val pillLocals = composer.m()
                        val pillModifier = S0.a_2.d(composer, pillPadded)
                        composer.a0()
                        if (composer.O) {
                            composer.l(nodeFactory)
                        } else {
                            composer.j0()
                        }
                        G0.d_2.c0(composer, setPolicy, pillPolicy)
                        G0.d_2.c0(composer, setLocals, pillLocals)
                        if (composer.O || composer.M() != pillKey) {
                            SharedCode.applyCompositeKeyHash(pillKey, composer, pillKey, setCompositeKey)
                        }
                        G0.d_2.c0(composer, setModifier, pillModifier)
                        val dot = X2.f.n(androidx.compose.foundation.layout.c_2.m(base, 8f), circle)
                        val white = t_2.e
                        n0.q_2.a(androidx.compose.foundation.a_2.b(dot, white, rectangle), composer, 0)
                        n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(base, pillSpacing))
                        val seconds = elapsedSeconds.e()
                        val secondsPerMinute = 60L
                        // Seconds are split into minutes and seconds, each padded to two digits:
                        // 125 seconds shows "02:05".
                        i4_2.b(String.format("%02d:%02d", seconds / secondsPerMinute, elapsedSeconds.e() % secondsPerMinute), null, white,
                            l7.d_2.C(14), null, k_2.T, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026)
                        composer.q(true)
                        composer.q(false)
                    } else if (captureMode.value as CaptureMode == CaptureMode.PHOTO) {
                        composer.W(-1477969842)
                        composer.W(-1571694337)
                        var flashToggleSlot = composer.M()
                        if (flashToggleSlot === empty) {
                            flashToggleSlot = FlashToggle(flashModeState, 11, imageCaptureState)
                            composer.g0(flashToggleSlot)
                        }
                        val onFlash = flashToggleSlot as J6.a_2
                        composer.q(false)
                        val flashModifier = androidx.compose.foundation.a_2.b(X2.f.n(base, circle), t_2.c(black, 0.5f), rectangle)
                        val flashIcon = O0.b_2.c(679513603, composer, P1_2(flashModeState, 28))
                        q1_2.f(onFlash, flashModifier, false, null, null, flashIcon, composer, 196614, 28)
                        composer.q(false)
                    } else {
                        // VIDEO mode without recording emits an empty group here, so the nesting
                        // stays the same in all three cases.
                        composer.W(-1476860848)
                        composer.q(false)
                    }
                    val buttonSize = 48f
                    // A 48-wide spacer sits opposite the close button in the top bar.
                    n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(base, buttonSize))
                    composer.q(true)
                    val bottom = n0.d_2.j(boxScope.a(base, bottomCenter))
                    val bottomSpacing = 24f
                    // Only the bottom edge is padded by 24; the flag 7 tells the call to leave the
                    // other three paddings at 0.
                    val bottomPadded = androidx.compose.foundation.layout.a_2.o(bottom, 0.0f, 0.0f, 0.0f, bottomSpacing, 7)
                    val centerHorizontally = S0.b_2.a0
                    val columnPolicy = n0.v_2.a(n0.l_2.c, centerHorizontally, composer, 48)
                    val columnKey = composer.P
                    val columnLocals = composer.m()
                    val columnModifier = S0.a_2.d(composer, bottomPadded)
                    composer.a0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    G0.d_2.c0(composer, setPolicy, columnPolicy)
                    G0.d_2.c0(composer, setLocals, columnLocals)
                    if (composer.O || composer.M() != columnKey) {
                        SharedCode.applyCompositeKeyHash(columnKey, composer, columnKey, setCompositeKey)
                    }
                    G0.d_2.c0(composer, setModifier, columnModifier)
                    composer.W(-1571643718)
                    // The PHOTO/VIDEO selector is hidden while recording, so the mode cannot
                    // change in the middle of a recording.
                    if (!(isRecording.value as Boolean)) {
                        // Photo / video mode selector
                        val selector = androidx.compose.foundation.a_2.b(X2.f.n(base, t0.e_2.b(20f)), t_2.c(black, 0.6f), rectangle)
                        val selectorSpacing = 4f
                        val selectorPadded = androidx.compose.foundation.layout.a_2.l(selector, selectorSpacing, selectorSpacing)
                        val selectorPolicy = m0_2.b(n0.l_2.a, centerVertically, composer, 48)
                        val selectorKey = composer.P
                        val selectorLocals = composer.m()
                        val selectorModifier = S0.a_2.d(composer, selectorPadded)
                        composer.a0()
                        if (composer.O) {
                            composer.l(nodeFactory)
                        } else {
                            composer.j0()
                        }
                        G0.d_2.c0(composer, setPolicy, selectorPolicy)
                        G0.d_2.c0(composer, setLocals, selectorLocals)
                        if (composer.O || composer.M() != selectorKey) {
                            SharedCode.applyCompositeKeyHash(selectorKey, composer, selectorKey, setCompositeKey)
                        }
                        G0.d_2.c0(composer, setModifier, selectorModifier)
                        val currentMode = captureMode.value as CaptureMode
                        val photo = CaptureMode.PHOTO
                        val photoColor: Long
                        // The selected label gets the K_2.d color and a faint white background;
                        // the other gets white at 0.6 over t_2.j.
                        if (currentMode == photo) {
                            photoColor = K_2.d(4294688548L)
                        } else {
                            photoColor = t_2.c(t_2.e, 0.6f)
                        }
                        val photoSize = l7.d_2.C(12)
                        val bold = k_2.T
                        val photoBackground = androidx.compose.foundation.a_2.b(X2.f.n(base, t0.e_2.b(sixteen)),
                            if (captureMode.value as CaptureMode == photo) t_2.c(t_2.e, 0.1f) else t_2.j, rectangle)
                        composer.W(1761892754)
                        var photoSlot = composer.M()
                        if (photoSlot === empty) {
                            // StateSetter holds the mode state itself; tag 27 is used for the
                            // PHOTO label and 28 for VIDEO.
                            photoSlot = StateSetter(captureMode, 27)
                            composer.g0(photoSlot)
                        }
                        val onPhoto = photoSlot as J6.a_2
                        composer.q(false)
                        val photoClickable = androidx.compose.foundation.a_2.f(photoBackground, false, null, null, onPhoto, 7)
                        val labelSpacing = 6f
                        i4_2.b("PHOTO", androidx.compose.foundation.layout.a_2.l(photoClickable, sixteen, labelSpacing), photoColor, photoSize, null,
                            bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024)
                        val selectedMode = captureMode.value as CaptureMode
                        val video = CaptureMode.VIDEO
                        val videoColor = if (selectedMode == video) K_2.d(4294688548L) else t_2.c(t_2.e, 0.6f)
                        val videoSize = l7.d_2.C(12)
                        val videoBackground = androidx.compose.foundation.a_2.b(X2.f.n(base, t0.e_2.b(sixteen)),
                            if (captureMode.value as CaptureMode == video) t_2.c(t_2.e, 0.1f) else t_2.j, rectangle)
                        composer.W(1761916242)
                        var videoSlot = composer.M()
                        if (videoSlot === empty) {
                            videoSlot = StateSetter(captureMode, 28)
                            composer.g0(videoSlot)
                        }
                        val onVideo = videoSlot as J6.a_2
                        composer.q(false)
                        i4_2.b("VIDEO",
                            androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(videoBackground, false,
                                null, null, onVideo, 7), sixteen, labelSpacing), videoColor, videoSize, null, bold, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 199686, 0, 131024)
                        composer.q(true)
                        n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, bottomSpacing))
                    }
                    composer.q(false)
                    val controls = androidx.compose.foundation.layout.c_2.e(base, 1.0f)
                    val controlsPolicy = m0_2.b(n0.l_2.h, centerVertically, composer, 54)
                    val controlsKey = composer.P
                    val controlsLocals = composer.m()
                    val controlsModifier = S0.a_2.d(composer, controls)
                    composer.a0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    G0.d_2.c0(composer, setPolicy, controlsPolicy)
                    G0.d_2.c0(composer, setLocals, controlsLocals)
                    if (composer.O || composer.M() != controlsKey) {
                        SharedCode.applyCompositeKeyHash(controlsKey, composer, controlsKey, setCompositeKey)
                    }
                    G0.d_2.c0(composer, setModifier, controlsModifier)
                    // While recording, the lens switch is replaced by an empty box of the same 48
                    // size, so the shutter keeps its place in the row.
                    if (!(isRecording.value as Boolean)) {
                        composer.W(-1214537084)
                        composer.W(1761938639)
                        var lensSwitchSlot = composer.M()
                        if (lensSwitchSlot === empty) {
                            lensSwitchSlot = StateSetter(lensToggle, 29)
                            composer.g0(lensSwitchSlot)
                        }
                        val onSwitchLens = lensSwitchSlot as J6.a_2
                        composer.q(false)
                        q1_2.f(onSwitchLens,
                            androidx.compose.foundation.a_2.b(X2.f.n(androidx.compose.foundation.layout.c_2.m(base, buttonSize),
                                circle), t_2.c(black, 0.5f), rectangle), false, null, null, CameraIcons.switchCamera, composer, 196614, 28)
                        composer.q(false)
                    } else {
                        composer.W(-1214023910)
                        n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.m(base, buttonSize))
                        composer.q(false)
                    }
                    val shutterSize = androidx.compose.foundation.layout.c_2.m(base, 80f)
                    val white = t_2.e
                    // The 80-sized shutter has a 4-wide white border and a 6 inset; its fill is
                    // t_2.f in VIDEO mode and white otherwise. ShutterAction receives every
                    // capture holder, the file holders and captureFlag.
                    n0.q_2.a(androidx.compose.foundation.a_2.f(x1.l_2.b(androidx.compose.foundation.a_2.b(X2.f.n(androidx.compose.foundation.layout.a_2.k(CameraViews.bordered(shutterSize,
                        4f, white, circle), 6f), circle), if (captureMode.value as CaptureMode == CaptureMode.VIDEO) t_2.f else white, rectangle), false,
                        ShutterSemantics.block), false, null, null, ShutterAction(context, captureMode, imageCaptureState, capturedFile, capturedIsVideo,
                        isRecording, recordingState, videoCaptureState, captureFlag), 7), composer, 0)
                    n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.m(base, buttonSize))
                    // These three closes end the controls row, the bottom column and the
                    // W(1465438258) group, in that order.
                    composer.q(true)
                    composer.q(true)
                    composer.q(false)
                } else {
                    // Review of the captured photo or video
                    composer.W(1476435322)
                    val previewBackground = androidx.compose.foundation.a_2.b(fillMax, black, rectangle)
                    val previewPolicy = n0.q_2.e(topStart, false)
                    val previewKey = composer.P
                    val previewLocals = composer.m()
                    val previewModifier = S0.a_2.d(composer, previewBackground)
                    composer.a0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    G0.d_2.c0(composer, setPolicy, previewPolicy)
                    G0.d_2.c0(composer, setLocals, previewLocals)
                    if (composer.O || composer.M() != previewKey) {
                        SharedCode.applyCompositeKeyHash(previewKey, composer, previewKey, setCompositeKey)
                    }
                    G0.d_2.c0(composer, setModifier, previewModifier)
                    // capturedIsVideo chooses the player view or the still-image preview for the
                    // captured file.
                    if (capturedIsVideo.value as Boolean) {
                        composer.W(-1468530404)
                        composer.W(-1571389043)
                        // The factory is remembered once but holds the capturedFile state object
                        // rather than a File, so it reads the current value.
                        var playerSlot = composer.M()
                        if (playerSlot === empty) {
                            playerSlot = VideoViewFactory(capturedFile, 9)
                            composer.g0(playerSlot)
                        }
                        val playerFactory = playerSlot as J6.c_2
                        composer.q(false)
                        androidx.compose.ui.viewinterop.a_2.a(playerFactory, fillMax, null, composer, 54)
                        composer.q(false)
                    } else {
                        composer.W(-1467697124)
                        // filePreview gets the file's current value and the label "Photo Preview".
                        CameraViews.filePreview(capturedFile.value as File?, "Photo Preview", fillMax, null, composer, 440, 1016)
                        composer.q(false)
                    }
                    // The action row spans the width at the bottom center, padded 48 horizontally
                    // and 32 vertically.
                    val actions = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(n0.d_2.j(boxScope.a(base,
                        bottomCenter)), 1.0f), 48f, 32f)
                    val actionsPolicy = m0_2.b(n0.l_2.g, centerVertically, composer, 54)
                    val actionsKey = composer.P
                    val actionsLocals = composer.m()
                    val actionsModifier = S0.a_2.d(composer, actions)
                    composer.a0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    G0.d_2.c0(composer, setPolicy, actionsPolicy)
                    G0.d_2.c0(composer, setLocals, actionsLocals)
                    if (composer.O || composer.M() != actionsKey) {
                        SharedCode.applyCompositeKeyHash(actionsKey, composer, actionsKey, setCompositeKey)
                    }
                    G0.d_2.c0(composer, setModifier, actionsModifier)
                    composer.W(1762168655)
                    var retakeSlot = composer.M()
                    if (retakeSlot === empty) {
                        // ClearCapture receives the same file holder that decides between the live
                        // and captured-file layouts.
                        retakeSlot = ClearCapture(capturedFile, 0)
                        composer.g0(retakeSlot)
                    }
                    val onRetake = retakeSlot as J6.a_2
                    composer.q(false)
                    val actionSize = 60f
                    val retakeSize = androidx.compose.foundation.layout.c_2.m(base, actionSize)
                    val circle = t0.e_2.a
                    q1_2.f(onRetake,
                        CameraViews.bordered(androidx.compose.foundation.a_2.b(X2.f.n(retakeSize, circle), t_2.c(black, 0.6f), rectangle), 1f,
                            t_2.c(t_2.e, 0.2f), circle), false, null, null, CameraIcons.retake, composer, 196614, 28)
                    // SendCapture receives the callbacks along with the file and video-flag
                    // holders; it is created on every pass and never stored in a slot.
                    q1_2.f(SendCapture(context, callbacks, capturedFile, capturedIsVideo, 1),
                        androidx.compose.foundation.a_2.b(X2.f.n(androidx.compose.foundation.layout.c_2.m(base, actionSize), circle),
                            K_2.d(4287323382L), rectangle), false, null, null, CameraIcons.send, composer, 196608, 28)
                    // Its three flags match the q(true), q(true), q(false) sequence that ends the
                    // live branch.
                    A0.a_2.o(composer, true, true, false)
                }
                composer.q(true)
            }
            val scope = composer.u()
            if (scope != null) {
                // The restart object carries all three arguments plus changed, tagged 4.
                scope.d = CameraRestart(onClose, callbacks, captureFlag, changed, 4)
            }
        }

        @JvmStatic
        fun cloudSyncUnavailableBanner(reason: String?, composer: p_2, changed: Int) {
            composer.Y(921688583)
            val dirty: Int
            if ((changed and 0xe) == 0) {
                // reason is the only argument with a dirty slot; 2 in the masked bits means it was
                // not reported.
                dirty = (if (composer.f(reason)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((dirty and 0xb) == 2 && composer.D()) {
                composer.Q()
            } else {
                val base = S0.n_2.a
                val fullWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0f)
                val horizontalSpacing = 12f
                val verticalSpacing = 8f
                val outer = androidx.compose.foundation.layout.a_2.l(fullWidth, horizontalSpacing, verticalSpacing)
                // Palette.notice is used both as the tinted card background (passed through t_2.c
                // with 0.12) and as the icon color.
                val accent = Palette.notice
                val card = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(outer, t_2.c(accent, 0.12f),
                    t0.e_2.b(horizontalSpacing)), horizontalSpacing, verticalSpacing)
                val centerVertically = S0.b_2.X
                val rowPolicy = m0_2.b(n0.l_2.a, centerVertically, composer, 48)
                val rowKey = composer.P
                val rowLocals = composer.m()
                val rowModifier = S0.a_2.d(composer, card)
                val nodeFactory = q1.j_2.b
                composer.a0()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.j0()
                }
                val setPolicy = q1.j_2.f
                G0.d_2.c0(composer, setPolicy, rowPolicy)
                val setLocals = q1.j_2.e
                G0.d_2.c0(composer, setLocals, rowLocals)
                val setCompositeKey = q1.j_2.g
                if (composer.O || composer.M() != rowKey) {
                    SharedCode.applyCompositeKeyHash(rowKey, composer, rowKey, setCompositeKey)
                }
                val setModifier = q1.j_2.d
                G0.d_2.c0(composer, setModifier, rowModifier)
                // The icon is fixed at 18 and followed by an 8-wide spacer before the text column.
                d1_2.a(O2.A_2.u(), null, androidx.compose.foundation.layout.c_2.m(base, 18f), accent, composer, 3504, 0)
                n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(base, verticalSpacing))
                val columnPolicy = n0.v_2.a(n0.l_2.c, S0.b_2.Z, composer, 0)
                val columnKey = composer.P
                val columnLocals = composer.m()
                val columnModifier = S0.a_2.d(composer, base)
                composer.a0()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.j0()
                }
                G0.d_2.c0(composer, setPolicy, columnPolicy)
                G0.d_2.c0(composer, setLocals, columnLocals)
                if (composer.O || composer.M() != columnKey) {
                    SharedCode.applyCompositeKeyHash(columnKey, composer, columnKey, setCompositeKey)
                }
                G0.d_2.c0(composer, setModifier, columnModifier)
                val colorScheme = D0.w0_2.a
                i4_2.b("Cloud sync unavailable \u2014 mesh-only mode", null, (composer.k(colorScheme) as u0_2).q, l7.d_2.C(12), null, k_2.S,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026)
                composer.W(566529213)
                // The reason line is added only for a non-null reason that o_2.H does not reject;
                // the fixed title is always shown.
                if (reason != null && !o_2.H(reason)) {
                    // The reason's dirty bits (dirty and 0xe) are forwarded to the text call,
                    // combined with 0xc00.
                    i4_2.b(reason, null, (composer.k(colorScheme) as u0_2).s, l7.d_2.C(11), null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, (dirty and 0xe) or 0xc00, 0, 131058)
                }
                A0.a_2.o(composer, false, true, true)
            }
            val scope = composer.u()
            if (scope != null) {
                // The restart object carries reason and changed, tagged 5.
                scope.d = SyncBannerRestart(reason, changed, 5)
            }
        }

        @JvmStatic
        fun insertPair(array: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
            // The result is two slots longer than array. key and value go into index and index+1,
            // which exist only for index from 0 to array.size.
            val result = arrayOfNulls<Any>(array.size + 2)
            v6.l_2.q(array, result, 0, index, 6)
            v6.l_2.n(array, result, index + 2, index, array.size)
            result[index] = key
            result[index + 1] = value
            return result
        }

        @JvmStatic
        fun removePair(index: Int, array: Array<Any?>): Array<Any?> {
            // The result is two shorter; an array with fewer than two elements makes arrayOfNulls
            // fail with a negative size.
            val result = arrayOfNulls<Any>(array.size - 2)
            v6.l_2.q(array, result, 0, index, 6)
            v6.l_2.n(array, result, index, index + 2, array.size)
            return result
        }

        @JvmStatic
        fun removeAt(index: Int, array: Array<Any?>): Array<Any?> {
            // The result is one shorter; an empty array makes arrayOfNulls fail with a negative
            // size.
            val result = arrayOfNulls<Any>(array.size - 1)
            v6.l_2.q(array, result, 0, index, 6)
            v6.l_2.n(array, result, index, index + 1, array.size)
            return result
        }

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            // Element indexes run from 0 to size-1, so with size 3 an index of 3 fails here.
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException(ScreenShared.joinIndexMessage(index, size, "index: ", ", size: "))
            }
        }

        @JvmStatic
        fun checkHeaderName(name: String) {
            // An empty name is rejected before the character scan.
            if (name.length <= 0) {
                throw IllegalArgumentException("name is empty")
            }
            val length = name.length
            for (index in 0 until length) {
                val c = name[index]
                // Only characters from '!' to '~' are allowed, so "Content Type" fails at index 7
                // on the space.
                if ('!' > c || c >= '\u007f') {
                    val message = b_2.h(arrayOf<Any>(c.code, index, name), "Unexpected char %#04x at %d in header name: %s")
                    throw IllegalArgumentException(message.toString())
                }
            }
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            // Position indexes may equal size (just past the end), so with size 3 an index of 3
            // passes here.
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(ScreenShared.joinIndexMessage(index, size, "index: ", ", size: "))
            }
        }

        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            // Bounds are checked before order, so fromIndex -1 gives IndexOutOfBoundsException
            // even if it also exceeds toIndex.
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException(A0.a_2.h("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ").append(size)
                    .toString())
            }
            // fromIndex equal to toIndex is an accepted empty range; only fromIndex 2 with toIndex
            // 1 and similar cases throw.
            if (fromIndex > toIndex) {
                throw IllegalArgumentException(ScreenShared.joinIndexMessage(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
            }
        }

        @JvmStatic
        fun checkHeaderValue(value: String, name: String) {
            val length = value.length
            for (index in 0 until length) {
                val c = value[index]
                // Unlike names, values may contain a tab and a space; any other control character,
                // DEL or non-ASCII character is rejected.
                if (c != '\t' && (' ' > c || c >= '\u007f')) {
                    val message = StringBuilder()
                        .append(b_2.h(arrayOf<Any>(c.code, index, name),
                            "Unexpected char %#04x at %d in %s value")).append(if (b_2.p(name)) "" else ": " + value).toString()
                    throw IllegalArgumentException(message)
                }
            }
        }

        @JvmStatic
        fun coerceFloatAtLeast(value: Float, minimum: Float): Float {
            // A NaN value fails the comparison and comes back unchanged, and the same holds for
            // coerceFloatAtMost.
            return if (value < minimum) minimum else value
        }

        @JvmStatic
        fun coerceLongAtLeast(value: Long, minimum: Long): Long {
            return if (value < minimum) minimum else value
        }

        @JvmStatic
        fun coerceFloatAtMost(value: Float, maximum: Float): Float {
            return if (value > maximum) maximum else value
        }

        @JvmStatic
        fun coerceDoubleIn(value: Double, minimum: Double, maximum: Double): Double {
            // minimum equal to maximum is allowed and always yields that value; only a reversed
            // range throws.
            if (minimum > maximum) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".")
            }
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }

        @JvmStatic
        fun coerceFloatIn(value: Float, minimum: Float, maximum: Float): Float {
            if (minimum > maximum) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".")
            }
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }

        @JvmStatic
        fun coerceIntIn(value: Int, minimum: Int, maximum: Int): Int {
            // coerceIntIn(15, 0, 10) returns 10 and coerceIntIn(-3, 0, 10) returns 0.
            if (minimum > maximum) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".")
            }
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }

        @JvmStatic
        fun coerceLongIn(value: Long, minimum: Long, maximum: Long): Long {
            if (minimum > maximum) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".")
            }
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }

        @JvmStatic
        fun coerceInRange(value: Float?, range: P6.a_2): Comparable<*> {
            // range.a() returning true rejects the range before value is touched.
            if (range.a()) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
            }
            // A null value throws NullPointerException here.
            var result: Float = value!!
            val start = range.a
            // result moves to range.a only when P6.a_2.b holds one way and not the other, and
            // otherwise checks range.b the same way.
            if (P6.a_2.b(result, start) && !P6.a_2.b(start, result)) {
                result = start
            } else {
                val end = range.b
                if (P6.a_2.b(end, result) && !P6.a_2.b(result, end)) {
                    result = end
                }
            }
            return result
        }
    }
}
