/*
 * Groups unrelated top-level helpers used by the UI: message-body facts, thumbnails, rounding and
 * bit-packing, a monotonic clock, plus composables for call history and
 * permission screens. The only shared state is the lazily built icon fields, which each getter
 * fills on its first call and reuses afterward. The composables take a `changed` bitmask with one
 * group of bits per parameter, in parameter order. When a value is forwarded, its bits are shifted
 * to the callee's argument position.
 */
@file:JvmName("ComposeUtils")

package app.caldadex.ui

import app.permission.PermissionActionLambda
import app.permission.PermissionDialogContent
import app.permission.PermissionInitCoroutine
import app.permission.PermissionListContent
import app.permission.PermissionRationaleText
import app.permission.PermissionRequestState
import app.permission.PermissionStateResetAction
import app.permission.PermissionTheme
import app.permission.SettingsButtonStyles
import app.permissions.AppPermission
import app.permissions.PermissionAction
import app.permissions.PermissionCenter
import app.permissions.PermissionSnapshot
import app.permissions.PermissionState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import A2.z_2
import B.C0_2
import D.q_2
import D0.D2_2
import D0.M1_2
import D0.U1_2
import D0.Y0_2
import D0.c4_2
import D0.k_2
import D0.l1_2
import D0.p0_2
import D0.r0_2
import G0.V_2
import G0.b0_2
import G0.e0_2
import G0.p_2
import G0.q0_2
import K2.c_2
import N5.u_2
import O0.b_2
import O2.B_2
import P1.r_2
import S0.n_2
import W5.a1_2
import W6.y_2
import Z0.K_2
import Z0.S_2
import Z0.g_2
import Z0.t_2
import Z5.o_2
import app.sync2.M0_2
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.text.Layout
import android.util.Size
import android.view.inputmethod.ExtractedText
import androidx.compose.ui.platform.LocalContext
import androidx.work.impl.WorkDatabase
import f1.e_2
import f2.d_2
import i4.m_2
import app.settings.J0_2
import app.settings.SettingsComposables as O_2
import app.settings.Localization
import app.settings.w2_2
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicReference
import n0.l0
import n0.o0_2
import n0.v_2
import app.ui.relay.D_2
import app.chat2.E4_2
import app.chat2.ContextMenuLabel
import app.chat2.g1_2
import app.permission.PermissionStateResetCoroutine
import app.passcode.x2_2
import uniffi.caldadex_core.CallEvent
import uniffi.caldadex_core.MessageBodyFacts
import uniffi.caldadex_core.MessageRecord
import x6.s_2
import z1.J_2

@JvmField
var searchIcon: e_2? = null
var gateIcon: e_2? = null
var alertIcon: e_2? = null
var infoIcon: e_2? = null
/**
 * Cache for getPhoneAndroidIcon: null until its first call builds the vector, then returned by
 * every later call without rebuilding the path.
 */
@JvmField // a field only, so its getter doesn't clash with the function of the same JVM name
var phoneAndroidIcon: e_2? = null
/**
 * Cache for getShareIcon, filled the same way on first use.
 */
@JvmField // a field only, so its getter doesn't clash with the function of the same JVM name
var shareIcon: e_2? = null

@Throws(IOException::class)
fun createThumbnail(file: File): g_2? {
    // With inJustDecodeBounds set, BitmapFactory only fills outWidth and outHeight; no pixels are
    // decoded and the returned bitmap is null.
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeFile(file.path, bounds)
    val w = bounds.outWidth
    val h = bounds.outHeight
    // BitmapFactory reports non-positive bounds when it cannot read the file as an image. Only
    // that case reaches the SDK-dependent branch.
    return if (w > 0 && h > 0) {
        val target = 112
        var sample = 1
        // Doubles the sample size while both halved sides stay at least 112. For 1000x800: sample
        // 1 checks 500 and 400 and becomes 2. Sample 2 checks 250 and 200 and becomes 4. Sample 4
        // checks 125 and 100 and stops, so the file is decoded at roughly 250x200.
        while (w / (sample * 2) >= target && h / (sample * 2) >= target) sample *= 2
        val opts = BitmapFactory.Options().apply { inSampleSize = sample }
        // A failed full decode returns null, and the let is skipped, so the function returns null
        // rather than wrapping nothing.
        BitmapFactory.decodeFile(file.path, opts)?.let { g_2(it) }
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        // Not decodable as an image: take a frame as a video.
        g_2(d_2.f(file, Size(112, 112)))
    } else null
}

fun rememberGate(composer: p_2): PermissionRequestState {
    // A PermissionRequestState is created only when the slot read through a1_2.k is the G0.l_2.a sentinel, and is
    // then handed to g0. Otherwise the object already in the slot is cast and returned.
    var slot = a1_2.k(2036941432, -2143012366, composer)
    if (slot === G0.l_2.a) {
        slot = PermissionRequestState()
        composer.g0(slot)
    }
    val gate = slot as PermissionRequestState
    composer.q(false)
    composer.q(false)
    return gate
}

fun packInts(high: Int, low: Int): Long {
    // Same layout as roundToIntOffset. packInts(1, -1) gives 0x00000001FFFFFFFF, while an unmasked
    // -1 would set all 64 bits and hide the high value.
    return (high.toLong() shl 32) or (low.toLong() and 0xFFFFFFFF)
}

fun roundFloat(float: Float): Int {
    // NaN has no integer value, so require throws IllegalArgumentException instead of returning a
    // number.
    require(!float.isNaN()) { "Cannot round NaN value." }

    // Out-of-range values clamp to the nearest Int bound. Math.round rounds halves upward, so 2.5f
    // gives 3 and -2.5f gives -2.
    return if (float > Int.MAX_VALUE) {
        Int.MAX_VALUE
    } else if (float < Int.MIN_VALUE) {
        Int.MIN_VALUE
    } else {
        Math.round(float)
    }
}

fun roundToInt(double: Double): Int {
    require(!double.isNaN()) { "Cannot round NaN value." }

    // Math.round on a Double returns a Long, so the range checks must run first. For 3.0e9 the
    // Long 3000000000 would turn negative through toInt, while this check returns Int.MAX_VALUE.
    return if (double > Int.MAX_VALUE) {
        Int.MAX_VALUE
    } else if (double < Int.MIN_VALUE) {
        Int.MIN_VALUE
    } else {
        Math.round(double).toInt()
    }
}

/**
 * Based on System.nanoTime, not the wall clock, so only differences between two calls have
 * meaning. Integer division drops sub-millisecond remainders: 2,999,999 ns gives 2.
 */
fun nowMillis(): Long = System.nanoTime() / 1000000

// withCancelCleanup removed: nothing in the tree calls it and its targets exist nowhere.

// CallDetailsSheet removed: nothing in the tree calls it and its targets exist nowhere.

/** One row of the call history. */
fun CallEventRow(event: CallEvent, highlighted: Boolean, onClick: M6.a_2, composer: p_2, changed: Int) {
    composer.Y(-1308309082)
    // Problem outcomes are exactly "missed", "declined" and "failed". Every other string,
    // including unknown ones, counts as a normal call.
    val isProblem = !(event.outcome != "missed" && event.outcome != "declined" && event.outcome != "failed")
    composer.W(-387553979)
    // Tint priority: a problem outcome wins over highlighting, which wins over the color from
    // app.theme.StringResources.b.
    val iconTint = if (isProblem) t_2.f else if (highlighted) t_2.e else app.theme.StringResources.b(composer)
    composer.q(false)
    val context = composer.k(LocalContext) as Context
    composer.W(-387542393)
    val label: String
    // Group calls take their label from C4.b_2.G. The outcome text below is built only for
    // one-to-one calls.
    if (event.isGroup == true) {
        label = C4.b_2.G(event, z_2(context, 16))
    } else {
        val outcomeText = when (event.outcome) {
            "failed" -> "Call failed"
            "missed" -> "Missed call"
            "answered" -> if (event.durationSec > 0u) {
                // durationSec is unsigned, so it is divided before conversion. For 125 seconds,
                // minutes is 2 and seconds is 5, and the label reads "Call ended • 02:05". A zero
                // duration drops the time part.
                val minutes = (event.durationSec / 60u).toInt()
                val seconds = (event.durationSec % 60u).toInt()
                "Call ended" + String.format(" \u2022 %02d:%02d", minutes, seconds)
            } else {
                "Call ended"
            }
            "declined" -> "Declined call"
            "answered_elsewhere" -> "Answered on another device"
            else -> "Call"
        }
        // Only the one-to-one outcome text passes through Localization.localizeComposable; the group label above is used
        // as returned.
        label = Localization.localizeComposable(outcomeText, composer)
    }
    composer.q(false)
    val centerVertically = S0.b_2.X
    val spacing = 8f
    val arrangement = n0.l_2.g(spacing)
    val modifier = n_2.a
    // The same 8 value serves both as the row's item spacing and as the corner size given to
    // t0.e_2.b.
    val clipped = C4.b_2.u(modifier, t0.e_2.b(spacing))
    composer.W(-387510912)
    // Decides whether the M1_2 handler is rebuilt, from the onClick bits (0x380) of changed. If
    // those bits are 0, 0 xor 0x180 is 384, which is greater than 256, so composer.f(onClick)
    // decides. If they are 0x100, the second test matches and the handler is rebuilt. If they are
    // 0x80, neither test passes and the slot is reused.
    val invalid = (((changed and 0x380) xor 0x180) > 256 && composer.f(onClick)) || (changed and 0x180) == 256
    var clickSlot = composer.M()
    if (invalid || clickSlot === G0.l_2.a) {
        clickSlot = M1_2(onClick, 7)
        composer.g0(clickSlot)
    }
    val clickHandler = clickSlot as M6.a_2
    composer.q(false)
    val rowModifier = androidx.compose.foundation.layout.a_2.m(
        androidx.compose.foundation.a_2.f(clipped, false, null, null, clickHandler, 7), 6f, 4f)
    val rowPolicy = l0.b(arrangement, centerVertically, composer, 54)
    val compositeKeyHash = composer.P
    val localMap = composer.m()
    val materialized = S0.a_2.d(composer, rowModifier)
    val constructor = q1.j_2.b
    composer.a0()
    // The constructor is passed to composer.l only when composer.O is true, and j0 is called
    // otherwise. The policy, locals, key hash and modifier are then written in this fixed order,
    // which every layout in this document repeats.
    if (composer.O) {
        composer.l(constructor)
    } else {
        composer.j0()
    }
    G0.d_2.c0(composer, q1.j_2.f, rowPolicy)
    G0.d_2.c0(composer, q1.j_2.e, localMap)
    val setCompositeKeyHash = q1.j_2.g
    // The key hash is written only when composer.O is true or the value read from the slot differs
    // from compositeKeyHash.
    if (composer.O || composer.M() != compositeKeyHash) {
        a1_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
    }
    G0.d_2.c0(composer, q1.j_2.d, materialized)
    // Problem outcomes get the icon from a.a_2.v(), and all others the one from M0_2.u(), both at
    // size 18.
    Y0_2.a(if (isProblem) a.a_2.v() else M0_2.u(), null, androidx.compose.foundation.layout.c_2.m(modifier, 18f),
        iconTint, composer, 432, 0)
    composer.W(-1302264076)
    // Highlighted rows use t_2.e for the label, and others use the q color of the scheme read from
    // r0_2.a.
    val textColor = if (highlighted) t_2.e else (composer.k(r0_2.a) as p0_2).q
    composer.q(false)
    c4_2.b(label, null, textColor, Y3.a_2.L(15), null, E1.k_2.R, null, 0L, null, null, 0L, 0, false, 0, 0, null,
        null, composer, 199680, 0, 131026)
    val trailingIcon = z.c_2.G()
    val description = s1.a_2.e(2131755096, composer)
    // The trailing icon tint is t_2.c applied to t_2.e and 0.7 when highlighted, and plain t_2.c
    // otherwise.
    val trailingTint = if (highlighted) t_2.c(t_2.e, 0.7f) else t_2.c
    Y0_2.a(trailingIcon, description, androidx.compose.foundation.layout.c_2.m(modifier, 16f), trailingTint, composer,
        384, 0)
    composer.q(true)
    composer.u()?.d = { restart: Any?, _: Any? -> CallEventRow(event, highlighted, onClick, restart as p_2, G0.d_2.g0(changed or 1)) }
}

// StorageDialog removed: nothing in the tree calls it and its targets exist nowhere.

/** Shows the permission dialog of [gate] while it is open and call permissions are missing. */
fun PermissionCallGate(gate: PermissionRequestState, composer: p_2, changed: Int) {
    composer.Y(646057319)
    // If changed has no bits in 0xe, the gate comparison fills them: 4 when composer.f(gate) is
    // true, 2 otherwise. With changed 0 and an unchanged gate, dirty is 2, and (2 and 0xb) == 2
    // leaves the choice to skip to composer.D().
    val dirty = if ((changed and 0xe) == 0) (if (composer.f(gate)) 4 else 2) or changed else changed
    if ((dirty and 0xb) == 2 && composer.D()) {
        composer.Q()
    } else {
        // A closed gate ends composition here. Each exit stores PermissionDialogContent with its own index: 0 here,
        // 1 for the empty-list exit and 2 at the end.
        if (!(gate.showRationale.value as Boolean)) {
            composer.u()?.d = PermissionDialogContent(gate, changed, 0)
            return
        }
        val context = composer.k(LocalContext) as Context
        val callPermissions = (G0.d_2.y(PermissionCenter.snapshotFlow, composer).value as PermissionSnapshot).deniedRequired()
        composer.W(-1265985282)
        val empty = G0.l_2.a
        // An empty list from PermissionSnapshot.a() means there is nothing to ask for. The reset effect runs
        // keyed on the unit value, and no dialog is composed.
        if (callPermissions.isEmpty()) {
            val unit = s_2.a
            composer.W(-1265981986)
            // (dirty and 0xe) == 4 means the gate was found different, so the effect and dismiss
            // callbacks capturing it are rebuilt.
            val invalid = (dirty and 0xe) == 4
            var effectSlot = composer.M()
            if (invalid || effectSlot === empty) {
                effectSlot = PermissionStateResetCoroutine(gate, null)
                composer.g0(effectSlot)
            }
            val effect = effectSlot as M6.e_2
            composer.q(false)
            G0.d_2.f(composer, effect, unit)
            // The W group opened before the branch is closed here on the early-return path and at
            // 508 on the other path, so it stays paired on both.
            composer.q(false)
            composer.u()?.d = PermissionDialogContent(gate, changed, 1)
            return
        }
        composer.q(false)
        // The test tag "permission_call_gate" is applied to the base modifier n_2.a and passed to
        // the dialog.
        val tagged = androidx.compose.ui.platform.a_2.a(n_2.a, "permission_call_gate")
        composer.W(-1265979298)
        val invalid = (dirty and 0xe) == 4
        var dismissSlot = composer.M()
        if (invalid || dismissSlot === empty) {
            dismissSlot = PermissionStateResetAction(gate, 0)
            composer.g0(dismissSlot)
        }
        val onDismissRequest = dismissSlot as M6.a_2
        composer.q(false)
        // l1_2.a receives the PermissionStateResetAction dismiss callback, a D_2 lambda over gate and context, the
        // tagged modifier, a g1_2 lambda and two PermissionRationaleText lambdas indexed 0 and 1 over
        // callPermissions.
        l1_2.a(onDismissRequest, b_2.c(-228006481, composer, D_2(gate, 18, context)), tagged,
            b_2.c(1170947121, composer, g1_2(gate, 11)), null,
            b_2.c(-1725066573, composer, PermissionRationaleText(0, callPermissions)),
            b_2.c(1121893876, composer, PermissionRationaleText(1, callPermissions)), null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
            1772976, 0, 16272)
    }
    composer.u()?.d = PermissionDialogContent(gate, changed, 2)
}

/** Draws [content] with a red dot on top while something is off. */
fun NetworkRadarStatus(content: O0.a_2, composer: p_2, changed: Int) {
    composer.Y(1629566287)
    // Uses composer.h on the content lambda where the other functions use composer.f. The
    // resulting bit values, 4 or 2, are the same.
    val dirty = if ((changed and 0xe) == 0) (if (composer.h(content)) 4 else 2) or changed else changed
    if ((dirty and 0xb) == 2 && composer.D()) {
        composer.Q()
    } else {
        // Reads the list from b(), whereas PermissionCallGate and CallDetailsSheet read a(), so
        // the dot follows a different list.
        val noProblems = (G0.d_2.y(PermissionCenter.snapshotFlow, composer).value as PermissionSnapshot).unavailableItems().isEmpty()
        val modifier = n_2.a
        val boxPolicy = n0.r_2.e(S0.b_2.N, false)
        val compositeKeyHash = composer.P
        val localMap = composer.m()
        val materialized = S0.a_2.d(composer, modifier)
        val constructor = q1.j_2.b
        composer.a0()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.j0()
        }
        G0.d_2.c0(composer, q1.j_2.f, boxPolicy)
        G0.d_2.c0(composer, q1.j_2.e, localMap)
        val setCompositeKeyHash = q1.j_2.g
        if (composer.O || composer.M() != compositeKeyHash) {
            a1_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        G0.d_2.c0(composer, q1.j_2.d, materialized)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        // Content is always invoked, and the dot is added after it, so it is placed over the
        // content in the box. Only content's own bits (dirty and 0xe) are passed on.
        content.invoke(composer, dirty and 0xe)
        composer.W(241422013)
        if (!noProblems) {
            val description = Localization.localizeComposable("Network Radar: something is off", composer)
            // The dot's modifier comes from boxScope alignment S0.b_2.P, offset 3 and -3, size 10,
            // clipped by t0.e_2.a and filled with PermissionTheme.DIALOG_TINT and K_2.a.
            val dot = androidx.compose.foundation.a_2.b(
                C4.b_2.u(
                    androidx.compose.foundation.layout.c_2.m(
                        androidx.compose.foundation.layout.a_2.i(boxScope.a(modifier, S0.b_2.P), 3f, -3f), 10f),
                    t0.e_2.a),
                PermissionTheme.DIALOG_TINT, K_2.a)
            composer.W(241433685)
            val descriptionChanged = composer.f(description)
            var semanticsSlot = composer.M()
            // The semantics callback D0.j_2 captures the description and is rebuilt when that
            // string changes. It is attached together with the "permission_radar_dot" tag.
            if (descriptionChanged || semanticsSlot === G0.l_2.a) {
                semanticsSlot = D0.j_2(description, 22)
                composer.g0(semanticsSlot)
            }
            val semantics = semanticsSlot as M6.c_2
            composer.q(false)
            n0.r_2.a(androidx.compose.ui.platform.a_2.a(x1.l_2.b(dot, false, semantics), "permission_radar_dot"),
                composer, 0)
        }
        composer.q(false)
        composer.q(true)
    }
    composer.u()?.d = D0.f(content, changed, 5)
}

/** Block listing what keeps devices nearby from being found. */
fun NearbyPermissionList(changed: Int, composer: p_2) {
    composer.Y(-1500507627)
    // The condition is written in the inverse form of PermissionsIntro's. The body runs whenever
    // changed is non-zero, and otherwise only when composer.D() is false.
    if (changed != 0 || !composer.D()) {
        val permissionState = G0.d_2.y(PermissionCenter.snapshotFlow, composer)
        val problems = (permissionState.value as PermissionSnapshot).unavailableItems()
        // No problems means the block is not shown at all. The early exit stores ContextMenuLabel with index 2
        // rather than 3.
        if (problems.isEmpty()) {
            composer.u()?.d = ContextMenuLabel(changed, 2)
            return
        }
        val context = composer.k(LocalContext) as Context
        val modifier = n_2.a
        val fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
        val padding = 16f
        val bottomPadded = androidx.compose.foundation.layout.a_2.p(fullWidth, 0.0f, 0.0f, 0.0f, padding, 7)
        val alertColor = PermissionTheme.DIALOG_TINT
        val blockModifier = androidx.compose.ui.platform.a_2.a(
            androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.a_2.b(bottomPadded, t_2.c(alertColor, 0.12f), t0.e_2.b(12f)), padding),
            "permission_radar_block")
        // The column uses a 6 spacing between the header row and each message and button pair.
        val columnPolicy = v_2.a(n0.l_2.g(6f), S0.b_2.Z, composer, 6)
        val columnKeyHash = composer.P
        val columnLocals = composer.m()
        val columnModifier = S0.a_2.d(composer, blockModifier)
        val constructor = q1.j_2.b
        composer.a0()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.j0()
        }
        val setMeasurePolicy = q1.j_2.f
        G0.d_2.c0(composer, setMeasurePolicy, columnPolicy)
        val setLocals = q1.j_2.e
        G0.d_2.c0(composer, setLocals, columnLocals)
        val setCompositeKeyHash = q1.j_2.g
        if (composer.O || composer.M() != columnKeyHash) {
            a1_2.u(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
        }
        val setModifier = q1.j_2.d
        G0.d_2.c0(composer, setModifier, columnModifier)
        val centerVertically = S0.b_2.X
        val rowPolicy = l0.b(n0.l_2.a, centerVertically, composer, 48)
        val rowKeyHash = composer.P
        val rowLocals = composer.m()
        val rowModifier = S0.a_2.d(composer, modifier)
        composer.a0()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.j0()
        }
        G0.d_2.c0(composer, setMeasurePolicy, rowPolicy)
        G0.d_2.c0(composer, setLocals, rowLocals)
        if (composer.O || composer.M() != rowKeyHash) {
            a1_2.u(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
        }
        G0.d_2.c0(composer, setModifier, rowModifier)
        Y0_2.a(C4.b_2.B(), null, androidx.compose.foundation.layout.c_2.m(modifier, 18f), alertColor, composer,
            3504, 0)
        n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, 8f))
        c4_2.b(Localization.localizeComposable("What's off", composer), null, alertColor, Y3.a_2.L(16), null, E1.k_2.T, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026)
        composer.q(true)
        composer.W(-1932414449)
        // Problems are walked in list order, and each status is read again from the same state
        // object rather than from the list.
        val iterator = problems.listIterator(0)
        while (iterator.hasNext()) {
            val kind = iterator.next() as AppPermission
            val status = (permissionState.value as PermissionSnapshot).stateOf(kind)
            val sdk = Build.VERSION.SDK_INT
            // Only four kind and status pairs produce a message. Any other pair, such as BLUETOOTH
            // with DENIED, adds neither text nor button.
            val message: String? =
                if (kind == AppPermission.NEARBY_DEVICES && status == PermissionState.DENIED) {
                    // SDK 31 and above name the nearby-devices permission in the message; earlier
                    // versions name location instead.
                    if (sdk >= 31) {
                        "Nearby devices are not allowed for CaldaDex: devices nearby can't be found over Bluetooth."
                    } else {
                        "Location is not allowed for CaldaDex: devices nearby can't be found over Bluetooth."
                    }
                } else if (kind == AppPermission.BLUETOOTH && status == PermissionState.OFF) {
                    "Bluetooth is off: devices nearby can't be found without the internet. Turn it on in quick settings or in Settings."
                } else if (kind == AppPermission.NEARBY_WIFI && status == PermissionState.DENIED) {
                    "Nearby Wi-Fi devices are not allowed for CaldaDex: devices on the same Wi-Fi can't be found."
                } else if (kind == AppPermission.WIFI && status == PermissionState.OFF) {
                    "Wi-Fi is off: devices on the same Wi-Fi can't be found."
                } else {
                    null
                }
            // This group is opened and closed on every iteration, whether or not a message is
            // shown, so the count stays the same each pass.
            composer.W(-1932410088)
            if (message != null) {
                c4_2.b(Localization.localizeComposable(message, composer), null, (composer.k(r0_2.a) as p0_2).q, Y3.a_2.L(14), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058)
                // Each shown message gets a button opening the settings page that fixes its kind
                // (Bluetooth, Wi-Fi, else the app's page). The button content is
                // SettingsButtonStyles.OPEN_SETTINGS_STYLE.
                l1_2.i({ PermissionCenter.openSettings(context, if (kind == AppPermission.BLUETOOTH) PermissionAction.OPEN_BLUETOOTH_SETTINGS else if (kind == AppPermission.WIFI) PermissionAction.OPEN_WIFI_SETTINGS else PermissionAction.OPEN_APP_SETTINGS) }, null, false, null, null, null, null, null, null, SettingsButtonStyles.OPEN_SETTINGS_STYLE, composer,
                    805306368, 510)
            }
            composer.q(false)
        }
        composer.q(false)
        composer.q(true)
    } else {
        composer.Q()
    }
    composer.u()?.d = ContextMenuLabel(changed, 3)
}

/** Permissions section of the settings. */
fun PermissionsIntro(changed: Int, composer: p_2) {
    composer.Y(2069911552)
    // Skips only when changed is 0 and composer.D() is true; otherwise the whole section is
    // composed again.
    if (changed == 0 && composer.D()) {
        composer.Q()
    } else {
        val context = composer.k(LocalContext) as Context
        val permissionState = G0.d_2.y(PermissionCenter.snapshotFlow, composer)
        val sdk = Build.VERSION.SDK_INT
        // The D2_2 callback captures sdk and context and is passed to q_2.Z with u_2(false, 4).
        val launcher = q_2.Z(u_2(false, 4), D2_2(sdk, 5, context), composer, 8)
        val unit = s_2.a
        // PermissionInitCoroutine runs with context and is keyed on the unit value, so it is not restarted by
        // recomposition.
        G0.d_2.f(composer, PermissionInitCoroutine(context, null), unit)
        app.ui.common.AppUtils.sectionHeader("Permissions", composer as app.recomposer.Composer, 6)
        // The section content PermissionListContent receives sdk, the permission state, context and the launcher,
        // in that order.
        app.ui.common.AppUtils.ScrollableColumn(b_2.c(26156477, composer, PermissionListContent(sdk, permissionState, context, launcher)), composer, 6)
        val hint = Localization.localizeComposable(
            "What CaldaDex may use on this device. A red item stops something: tap it to see what, and to change it.",
            composer)
        val hintColor = (composer.k(r0_2.a) as p0_2).s
        val fontSize = Y3.a_2.L(12)
        val modifier = n_2.a
        val padding = 8f
        c4_2.b(hint, androidx.compose.foundation.layout.a_2.p(modifier, padding, padding, padding, 0.0f, 8), hintColor,
            fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056)
    }
    composer.u()?.d = ContextMenuLabel(changed, 4)
}

/** App update section of the settings. */
fun callSettings(changed: Int, composer: p_2) {
    composer.Y(-1740265045)
    if (changed == 0 && composer.D()) {
        composer.Q()
    } else {
        val context = composer.k(LocalContext) as Context
        val scopeSlot = composer.M()
        // A holder is built from G0.d_2.C(composer) only when the slot is the sentinel. Otherwise
        // the stored holder is cast, so the scope passed to G3_2 stays the same object while the
        // slot holds it.
        val scopeHolder = (if (scopeSlot === G0.l_2.a) a1_2.g(G0.d_2.C(composer), composer) else scopeSlot) as G0.y_2
        val coroutineScope = scopeHolder.N
        val updateState = G0.d_2.y(app.update.SiteUpdater.state, composer)
        app.ui.common.AppUtils.sectionHeader(Localization.localizeComposable("App Update", composer), composer as app.recomposer.Composer, 0)
        app.ui.common.AppUtils.ScrollableColumn(b_2.c(505545998, composer, updatesui.UpdateContent(updateState, coroutineScope, context)), composer, 6)
    }
    composer.u()?.d = { restart: Any?, _: Any? -> callSettings(G0.d_2.g0(changed or 1), restart as p_2) }
}

/** Row with a label on the left and a bold value on the right. */
fun TitledText(label: String, value: String, composer: p_2, changed: Int) {
    composer.Y(1770378602)
    // Label bits go in 0xe and value bits in 0x70. With changed 0 and both arguments found
    // unchanged, dirty is 2 | 16 = 18, and 18 and 0x5b equals 18, so composer.D() decides whether
    // to skip.
    var dirty = if ((changed and 0xe) == 0) (if (composer.f(label)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or if (composer.f(value)) 32 else 16
    }
    if ((dirty and 0x5b) == 18 && composer.D()) {
        composer.Q()
    } else {
        val fullWidth = androidx.compose.foundation.layout.c_2.e(n_2.a, 1.0f)
        val rowPolicy = l0.b(n0.l_2.g, S0.b_2.X, composer, 54)
        val compositeKeyHash = composer.P
        val localMap = composer.m()
        val materialized = S0.a_2.d(composer, fullWidth)
        val constructor = q1.j_2.b
        composer.a0()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.j0()
        }
        G0.d_2.c0(composer, q1.j_2.f, rowPolicy)
        G0.d_2.c0(composer, q1.j_2.e, localMap)
        val setCompositeKeyHash = q1.j_2.g
        if (composer.O || composer.M() != compositeKeyHash) {
            a1_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        G0.d_2.c0(composer, q1.j_2.d, materialized)
        // The label passes through Localization.localizeComposable, but the value at 762 is shown exactly as given.
        c4_2.b(Localization.localizeComposable(label, composer), null, t_2.c, Y3.a_2.L(14), null, null, null, 0L, null, null, 0L, 0, false,
            0, 0, null, null, composer, 3456, 0, 131058)
        c4_2.b(value, null, t_2.e, Y3.a_2.L(14), null, E1.k_2.R, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            null, composer, ((dirty shr 3) and 0xe) or 0x30d80, 0, 131026)
        composer.q(true)
    }
    composer.u()?.d = app.chat2.RenderFunction(changed, 0, label, value)
}

// NearbyPeerList removed: nothing in the tree calls it and its targets exist nowhere.

/** Row for one permission with its status and, where possible, an action button. */
fun PermissionRow(
    kind: AppPermission,
    status: PermissionState,
    action: PermissionAction,
    onAction: (Any?) -> Any?,
    composer: p_2,
    changed: Int,
) {
    composer.Y(115653666)
    // Each parameter has a 3-bit group: kind 0xe, status 0x70, action 0x380, the constant true
    // 0x1c00 and onAction 0xe000. A group left at zero in changed is filled with its "different"
    // or "same" value.
    var dirty = if ((changed and 0xe) == 0) (if (composer.f(kind)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or if (composer.f(status)) 32 else 16
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or if (composer.f(action)) 256 else 128
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or if (composer.g(true)) 2048 else 1024
    }
    if ((changed and 0xe000) == 0) {
        dirty = dirty or if (composer.h(onAction)) 16384 else 8192
    }
    // 9362 is 2 + 16 + 128 + 1024 + 8192, the "same" value of all five groups. The skip is only
    // considered when every argument was found unchanged.
    if ((dirty and 0xb6db) == 9362 && composer.D()) {
        composer.Q()
    } else {
        val shifted = dirty shr 3
        composer.W(1809864481)
        val statusColor: Long
        // ALLOWED uses PermissionTheme.BUTTON_TINT, and DENIED and OFF use PermissionTheme.DIALOG_TINT. NOT_ASKED and UNKNOWN take the s
        // color of the scheme, and any other status throws c_2(0).
        if (status == PermissionState.ALLOWED) {
            statusColor = PermissionTheme.BUTTON_TINT
        } else if (status == PermissionState.DENIED || status == PermissionState.OFF) {
            statusColor = PermissionTheme.DIALOG_TINT
        } else {
            if (status != PermissionState.NOT_ASKED && status != PermissionState.UNKNOWN) {
                throw c_2(0)
            }
            statusColor = (composer.k(r0_2.a) as p0_2).s
        }
        composer.q(false)
        val actionOrdinal = action.ordinal
        // Ordinal 0 gives "Allow", ordinal 5 gives no label, and every other ordinal gives "Open
        // Settings". With no label, the row is not clickable and no button is drawn.
        val actionLabel = if (actionOrdinal != 0) (if (actionOrdinal != 5) "Open Settings" else null) else "Allow"
        val modifier = n_2.a
        val rowBase = z.c_2.v(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 1.0f)
        val clickable = actionLabel != null
        composer.W(-1001861837)
        val onActionBits = dirty and 0xe000
        val actionBits = dirty and 0x380
        // onAction bits at 16384 or action bits at 256 mean that argument was found different.
        // Both PermissionActionLambda handlers, indexes 0 and 1, are then rebuilt, here and at 1055.
        val invalid = onActionBits == 16384 || actionBits == 256
        var clickSlot = composer.M()
        val empty = G0.l_2.a
        if (invalid || clickSlot === empty) {
            clickSlot = PermissionActionLambda(onAction, action, 0)
            composer.g0(clickSlot)
        }
        val onClick = clickSlot as M6.a_2
        composer.q(false)
        val clickModifier = androidx.compose.foundation.a_2.f(rowBase, clickable, null, null, onClick, 6)
        val gap = 12f
        val padded = androidx.compose.foundation.layout.a_2.m(clickModifier, 16f, gap)
        // Locale.ROOT keeps the tag stable on every device locale. BLUETOOTH always becomes
        // "permission_row_bluetooth", never a locale-specific lowercase form.
        val kindName = kind.name.lowercase(Locale.ROOT)
        val tagged = androidx.compose.ui.platform.a_2.a(padded, "permission_row_$kindName")
        val rowPolicy = l0.b(n0.l_2.a, S0.b_2.X, composer, 48)
        val rowKeyHash = composer.P
        val rowLocals = composer.m()
        val rowModifier = S0.a_2.d(composer, tagged)
        val constructor = q1.j_2.b
        composer.a0()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.j0()
        }
        val setMeasurePolicy = q1.j_2.f
        G0.d_2.c0(composer, setMeasurePolicy, rowPolicy)
        val setLocals = q1.j_2.e
        G0.d_2.c0(composer, setLocals, rowLocals)
        val setCompositeKeyHash = q1.j_2.g
        if (composer.O || composer.M() != rowKeyHash) {
            a1_2.u(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
        }
        val setModifier = q1.j_2.d
        G0.d_2.c0(composer, setModifier, rowModifier)
        val rowScope = o0_2.a
        // The icon, title and description are all chosen by ordinal, so they depend on AppPermission
        // declaring exactly seven kinds in this order. Ordinals 2 and 4 build their vector once
        // and then reuse the cached one.
        val icon: e_2 = when (kind.ordinal) {
            0 -> i1.c_2.K()
            1 -> w2_2.Q()
            // The built vector is stored in x2_2.a, so later rows and recompositions reuse it.
            2 -> x2_2.a ?: run {
                val builder = f1.d_2("AutoMirrored.Filled.BluetoothSearching", true)
                val fill = S_2(t_2.b)
                val path = C0_2(2)
                path.o(14.24f, 12.01f)
                path.n(2.32f, 2.32f)
                path.h(0.28f, -0.72f, 0.44f, -1.51f, 0.44f, -2.33f)
                path.h(0.0f, -0.82f, -0.16f, -1.59f, -0.43f, -2.31f)
                path.n(-2.33f, 2.32f)
                path.e()
                path.o(19.53f, 6.71f)
                path.n(-1.26f, 1.26f)
                path.h(0.63f, 1.21f, 0.98f, 2.57f, 0.98f, 4.02f)
                path.q(-0.36f, 2.82f, -0.98f, 4.02f)
                path.n(1.2f, 1.2f)
                path.h(0.97f, -1.54f, 1.54f, -3.36f, 1.54f, -5.31f)
                path.h(-0.01f, -1.89f, -0.55f, -3.67f, -1.48f, -5.19f)
                uniffi.caldadex_core.a_2.n(path, 15.71f, 7.71f, 10.0f, 2.0f)
                path.m(9.0f, 2.0f)
                path.u(7.59f)
                path.m(4.41f, 5.0f)
                path.m(3.0f, 6.41f)
                path.m(8.59f, 12.0f)
                path.m(3.0f, 17.59f)
                path.m(4.41f, 19.0f)
                path.m(9.0f, 14.41f)
                path.m(9.0f, 22.0f)
                path.l(1.0f)
                path.n(5.71f, -5.71f)
                path.n(-4.3f, -4.29f)
                path.n(4.3f, -4.29f)
                path.e()
                path.o(11.0f, 5.83f)
                path.n(1.88f, 1.88f)
                uniffi.caldadex_core.a_2.j(path, 11.0f, 9.59f, 11.0f, 5.83f)
                path.o(12.88f, 16.29f)
                path.m(11.0f, 18.17f)
                path.u(-3.76f)
                path.n(1.88f, 1.88f)
                path.e()
                f1.d_2.a(builder, path.N, 0, fill)
                builder.b().also { x2_2.a = it }
            }
            3 -> X2.f.k0()
            // Same caching as above, stored in E.i.h.
            4 -> E.i.h ?: run {
                val builder = f1.d_2("Filled.WifiFind", false)
                val black = t_2.b
                val fill = S_2(black)
                val path = uniffi.caldadex_core.a_2.b(11.0f, 14.0f)
                path.h(0.0f, -3.36f, 2.64f, -6.0f, 6.0f, -6.0f)
                path.h(2.2f, 0.0f, 4.08f, 1.13f, 5.13f, 2.86f)
                path.m(24.0f, 8.98f)
                path.g(20.93f, 5.9f, 16.69f, 4.0f, 12.0f, 4.0f)
                path.g(7.31f, 4.0f, 3.07f, 5.9f, 0.0f, 8.98f)
                path.m(12.0f, 21.0f)
                path.n(1.86f, -1.87f)
                path.g(12.14f, 18.09f, 11.0f, 16.2f, 11.0f, 14.0f)
                path.e()
                f1.d_2.a(builder, path.N, 0, fill)
                val lensFill = S_2(black)
                val lens = uniffi.caldadex_core.a_2.b(21.0f, 14.0f)
                lens.h(0.0f, -2.24f, -1.76f, -4.0f, -4.0f, -4.0f)
                lens.q(-4.0f, 1.76f, -4.0f, 4.0f)
                lens.h(0.0f, 2.24f, 1.76f, 4.0f, 4.0f, 4.0f)
                lens.h(0.75f, 0.0f, 1.44f, -0.21f, 2.03f, -0.56f)
                lens.m(21.59f, 20.0f)
                lens.m(23.0f, 18.59f)
                lens.n(-2.56f, -2.56f)
                lens.g(20.79f, 15.44f, 21.0f, 14.75f, 21.0f, 14.0f)
                lens.e()
                lens.o(15.0f, 14.0f)
                lens.h(0.0f, -1.12f, 0.88f, -2.0f, 2.0f, -2.0f)
                lens.q(2.0f, 0.88f, 2.0f, 2.0f)
                lens.h(0.0f, 1.12f, -0.88f, 2.0f, -2.0f, 2.0f)
                lens.p(15.0f, 15.12f, 15.0f, 14.0f)
                lens.e()
                f1.d_2.a(builder, lens.N, 0, lensFill)
                builder.b().also { E.i.h = it }
            }
            5 -> B_2.P()
            6 -> o7.d_2.x()
            else -> throw c_2(0)
        }
        Y0_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 22f), statusColor, composer, 432, 0)
        n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, gap))
        val textModifier = rowScope.b(modifier, true)
        val columnPolicy = v_2.a(n0.l_2.c, S0.b_2.Z, composer, 0)
        val columnKeyHash = composer.P
        val columnLocals = composer.m()
        val columnModifier = S0.a_2.d(composer, textModifier)
        composer.a0()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.j0()
        }
        G0.d_2.c0(composer, setMeasurePolicy, columnPolicy)
        G0.d_2.c0(composer, setLocals, columnLocals)
        if (composer.O || composer.M() != columnKeyHash) {
            a1_2.u(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
        }
        G0.d_2.c0(composer, setModifier, columnModifier)
        val sdk = Build.VERSION.SDK_INT
        val title = when (kind.ordinal) {
            0 -> "Microphone"
            1 -> "Camera"
            // On SDK 31 and above this kind is titled "Nearby devices", and on earlier versions
            // "Location".
            2 -> if (sdk >= 31) "Nearby devices" else "Location"
            3 -> "Bluetooth"
            4 -> "Nearby Wi-Fi devices"
            5 -> "Wi-Fi"
            6 -> "Notifications"
            else -> throw c_2(0)
        }
        val titleText = Localization.localizeComposable(title, composer)
        val colorScheme = r0_2.a
        c4_2.b(titleText, null, (composer.k(colorScheme) as p0_2).q, Y3.a_2.L(16), null, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058)
        val description = when (kind.ordinal) {
            0 -> "Your voice in calls and voice messages."
            1 -> "Video in calls, photos and scanning codes."
            // Ordinals 2 and 3 share one description, and so do 4 and 5.
            2, 3 -> "Finding and reaching devices nearby without the internet."
            4, 5 -> "Finding devices nearby on the same Wi-Fi."
            6 -> "New messages and calls while CaldaDex is closed."
            else -> throw c_2(0)
        }
        c4_2.b(Localization.localizeComposable(description, composer), null, (composer.k(colorScheme) as p0_2).s, Y3.a_2.L(12), null, null,
            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058)
        // Status text is also chosen by ordinal. Ordinal 0 reads "On" instead of "Allowed" for
        // BLUETOOTH and WIFI.
        val statusText = when (status.ordinal) {
            0 -> if (kind != AppPermission.BLUETOOTH && kind != AppPermission.WIFI) "Allowed" else "On"
            1 -> "Not allowed"
            2 -> "Not asked yet"
            3 -> "Off"
            4 -> "Not known yet"
            else -> throw c_2(0)
        }
        c4_2.b(Localization.localizeComposable(statusText, composer), null, statusColor, Y3.a_2.L(12), null, E1.k_2.S, null, 0L, null, null,
            0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026)
        composer.q(true)
        composer.W(-1539768646)
        if (actionLabel != null) {
            composer.W(-1539767022)
            val invalidButton = onActionBits == 16384 || actionBits == 256
            var buttonSlot = composer.M()
            if (invalidButton || buttonSlot === empty) {
                buttonSlot = PermissionActionLambda(onAction, action, 1)
                composer.g0(buttonSlot)
            }
            val onButtonClick = buttonSlot as M6.a_2
            composer.q(false)
            l1_2.i(onButtonClick, null, true, null, null, null, null, null, null,
                b_2.c(2021007334, composer, J0_2(actionLabel, 4)), composer, (shifted and 0x380) or 0x30000000, 506)
        }
        composer.q(false)
        composer.q(true)
    }
    composer.u()?.d = { restart: Any?, _: Any? -> PermissionRow(kind, status, action, onAction, restart as p_2, G0.d_2.g0(changed or 1)) }
}

// BindPermissionViewModel removed: nothing in the tree calls it and its targets exist nowhere.

fun getPhoneAndroidIcon(): e_2 {
    // Returns the cached vector when present. Otherwise the path is built once below, and the
    // result is stored in phoneAndroidIcon before returning.
    phoneAndroidIcon?.let { return it }
    val builder = f1.d_2("Filled.PhoneAndroid", false)
    val fill = S_2(t_2.b)
    val path = C0_2(2)
    path.o(16.0f, 1.0f)
    path.m(8.0f, 1.0f)
    path.g(6.34f, 1.0f, 5.0f, 2.34f, 5.0f, 4.0f)
    path.u(16.0f)
    path.h(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f)
    path.l(8.0f)
    path.h(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f)
    path.m(19.0f, 4.0f)
    path.h(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f)
    path.e()
    path.o(14.0f, 21.0f)
    path.l(-4.0f)
    path.u(-1.0f)
    path.l(4.0f)
    path.u(1.0f)
    path.e()
    path.o(17.25f, 18.0f)
    path.m(6.75f, 18.0f)
    path.m(6.75f, 4.0f)
    path.l(10.5f)
    path.u(14.0f)
    path.e()
    f1.d_2.a(builder, path.N, 0, fill)
    return builder.b().also {
        phoneAndroidIcon = it
    }
}

/** The copy icon the safety screen's copy button shows (material's ContentCopy). */
fun getContentCopyIcon(): e_2 = e_2(Icons.Filled.ContentCopy)

fun getShareIcon(): e_2 {
    // Same caching as getPhoneAndroidIcon, using the shareIcon field.
    shareIcon?.let { return it }
    val builder = f1.d_2("Filled.Share", false)
    val fill = S_2(t_2.b)
    val path = uniffi.caldadex_core.a_2.b(18.0f, 16.08f)
    path.h(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f)
    path.m(8.91f, 12.7f)
    path.h(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f)
    path.q(-0.04f, -0.47f, -0.09f, -0.7f)
    path.n(7.05f, -4.11f)
    path.h(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f)
    path.h(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f)
    path.q(-1.34f, -3.0f, -3.0f, -3.0f)
    path.q(-3.0f, 1.34f, -3.0f, 3.0f)
    path.h(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f)
    path.m(8.04f, 9.81f)
    path.g(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f)
    path.h(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
    path.q(1.34f, 3.0f, 3.0f, 3.0f)
    path.h(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f)
    path.n(7.12f, 4.16f)
    path.h(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f)
    path.h(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f)
    path.h(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f)
    path.q(-1.31f, -2.92f, -2.92f, -2.92f)
    path.e()
    f1.d_2.a(builder, path.N, 0, fill)
    return builder.b().also {
        shareIcon = it
    }
}
