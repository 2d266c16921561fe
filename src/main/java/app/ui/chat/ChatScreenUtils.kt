/*
 * Collects helpers for the chat and contacts UI on the object ChatScreenUtils. The object's own
 * members are static entry points that forward to extension functions declared on the object
 * further down. The extensions cover plain utilities (IPv4 subnet checks, stream copying, bit
 * packing, GL matrix steps, call summaries and JSON), intents that open AppLockActivity, vector
 * icons cached in file-level fields, and composables for the contacts screen, the encryption
 * legend, the about screen, locked drafts and a navigation host. The contacts screen keeps its
 * state in remembered MutableState objects and hands those same objects to child composables and
 * to refreshContacts, which reloads the list in a coroutine launched in a scope the caller passes
 * in.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.chat

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.appcompat.content.res.AppCompatResources
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.contextmenu.ContextMenuPopup
import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.contextmenu.contextMenuGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.round
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogHost
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.LocalOwnersProvider
import androidx.navigation.createGraph
import app.call.HoldState
import app.call.MuteState
import app.call.ScreenState as ScreenShareState
import app.call.VideoState
import app.ui.about.AboutContent
import app.ui.about.AboutTopBar
import app.call.CallHelpers as CallSignal
import N5.u_2 as AppResultContract
import app.ui.common.DialogCancelButton
import app.ui.common.LocalVaultMode
import app.ui.contacts.AddContactConfirmButton
import app.ui.contacts.AddContactFields
import app.ui.contacts.AddContactTitle
import app.ui.contacts.BlockActionIcon
import app.contacts.ContactMenuState as ContactActions
import app.ui.contacts.ContactInfoSheet
import app.contacts.ContactSelectionAction as ContactBadge
import app.ui.contacts.ContactInvites
import app.ui.contacts.ContactMenuIcon
import app.ui.contacts.ContactMenuItems
import app.ui.actions.ComposeActionRunner as ContactSession
import app.contacts.SetContactStateAction as ContactStatus
import app.ui.contacts.ContactsContent
import app.navigation.NavRouteAction as ContactsNavigator
import app.ui.contacts.ContactsTopBar
import app.chat2.ChatViewModel as ContactsViewModel
import app.ui.contacts.DeleteContactButton
import app.ui.contacts.DeleteContactText
import app.ui.contacts.DeleteContactTitle
import app.ui.contacts.FixEncryptionButton
import app.ui.contacts.FixEncryptionTitle
import app.ui.contacts.QrShareContent
import app.ui.contacts.RenameContactButton
import app.ui.contacts.RenameContactField
import app.ui.contacts.RenameContactTitle
import app.ui.contacts.VerifyContactContent
import app.ui.contacts.addContact
import app.ui.contacts.contactUpdates
import app.ui.contacts.onImportResult
import app.ui.contacts.onScanResult
import app.ui.contacts.openContactChat
import app.ui.contacts.reloadContacts
import app.draft.DraftContent as LockedDraft
import app.draft.ChatLockPolicy
import app.draft.AppLockManager.isAppLockEnabled
import app.ui.chat.HintText as hintTextOf
import app.ui.chat.ContactsScreen as contactsScreenOf
import app.ui.chat.LockedDraftContent as lockedDraftContentOf
import app.ui.chat.callStateToJson as callStateJsonOf
import app.theme.avatarBackground
import app.theme.cardBackground
import app.theme.primaryText
import app.theme.secondaryText
import app.draft.DraftAttachment
import com.google.common.util.concurrent.ListenableFuture
import com.caldadex.app.features.security.AppLockActivity
import com.caldadex.app.features.share.ShareActivity
import java.io.Closeable
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith
import kotlinx.coroutines.launch
import org.json.JSONObject
import uniffi.caldadex_core.CallEvent
import uniffi.caldadex_core.ContactRecord
import uniffi.caldadex_core.LockedDraftLineMode
import uniffi.caldadex_core.LockedRange
import uniffi.caldadex_core.passcodeVaultEnabled

/**
 * Every member here only forwards to an extension of the same object. Where a member and its
 * target share a name, the target is imported under an alias such as contactsScreenOf or
 * callStateJsonOf. An unqualified call inside the object would resolve to the member itself and
 * recurse forever.
 */
object ChatScreenUtils {
    // The names the callers use for functions below.

    @JvmStatic
    fun launchToggleAction(scope: CoroutineScope, contacts: MutableState<List<ContactRecord>>, statuses: MutableState<Set<String>>) =
        refreshContacts(scope, contacts, statuses)

    /**
     * The casts are unchecked because of erasure, so nothing is verified here. If a caller passes
     * states holding other types, the failure only shows later, as a ClassCastException where
     * reloadContacts or a reader uses the value.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun refresh(scope: CoroutineScope, contacts: MutableState<*>, statuses: MutableState<*>) =
        refreshContacts(scope, contacts as MutableState<List<ContactRecord>>, statuses as MutableState<Set<String>>)

    /**
     * Re-reads the whole contact list after verification, exactly as refresh does. No single
     * record is patched in place.
     */
    @JvmStatic
    fun onContactVerified(scope: CoroutineScope, contacts: MutableState<*>, statuses: MutableState<*>) = refresh(scope, contacts, statuses)

    /**
     * MutableState<in Boolean> also accepts wider states such as MutableState<Any?>. Because
     * members win over extensions, calls on the object pick this one rather than the extension of
     * the same name below.
     */
    @JvmStatic
    fun setBooleanState(state: MutableState<in Boolean>, value: Boolean) { state.value = value }

    @JvmStatic
    fun buildLockOpenIcon(): ImageVector = lockOpenIcon()

    /**
     * Sets is_authenticating to false and passes forLockedChats through under the for_locked_chats
     * key. See appLockIntent.
     */
    @JvmStatic
    fun createLockIntent(context: Context, forLockedChats: Boolean): Intent = appLockIntent(context, forLockedChats)

    @JvmStatic
    fun createVaultIntent(context: Context, action: String): Intent = vaultActionIntent(context, action)

    /** The three parts joined in order (R8's outlined string template). */
    @JvmStatic
    fun concat(first: String, second: String, third: String): String = first + second + third

    // Static forms of the extensions below for the Java callers, which pass the composer themselves.
    @JvmStatic
    fun callStateToJson(state: CallSignal): String = callStateJsonOf(state)

    /**
     * Compose needs the composer passed implicitly, so Java callers reach the composable through
     * this static member, which delegates to the extension of the same name below.
     */
    @JvmStatic
    @Composable
    fun ContactsScreen(viewModel: ContactsViewModel, navigator: ContactsNavigator) = contactsScreenOf(viewModel, navigator)

    @JvmStatic
    @Composable
    fun HintText(text: String) = hintTextOf(text)

    /**
     * Forwards unchanged to the extension below. See that function for how each mode is rendered.
     */
    @JvmStatic
    @Composable
    fun LockedDraftContent(mode: LockedDraftLineMode, draft: LockedDraft?, onEnterPasscode: () -> Unit) =
        lockedDraftContentOf(mode, draft, onEnterPasscode)
}

/**
 * Lazily filled caches for the three hand-built icons. Each one is built on its first request and
 * the same ImageVector is returned afterwards. The fields are plain vars with no locking, so they
 * are meant to be read from the UI thread.
 */
private var cachedCampaignIcon: ImageVector? = null
private var cachedLockOpenIcon: ImageVector? = null
private var cachedShareIcon: ImageVector? = null

/**
 * Draws a semibold primary-colored title above the caller's content. content runs in the same
 * Column scope, so the 12dp spacing also applies between each child it emits, not only below the
 * title.
 */
@Composable
fun ChatScreenUtils.SectionHeader(title: String, content: @Composable ColumnScope.() -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(
            text = title,
            color = MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleSmall
        )
        content()
    }
}

fun ChatScreenUtils.setBooleanState(a: MutableState<Boolean>, b: Boolean) { a.value = b }

/**
 * Returns right away. The reload runs in scope, so if the scope is cancelled (for example when the
 * calling composable leaves) the reload is cancelled too. Calls made close together start reloads
 * that can overlap, and the last one to finish writes contacts and statuses.
 */
fun ChatScreenUtils.refreshContacts(
    scope: CoroutineScope,
    contacts: MutableState<List<ContactRecord>>,
    statuses: MutableState<Set<String>>
) {
    scope.launch { reloadContacts(contacts, statuses) }
}

/**
 * Starts block on receiver with completion as the continuation. The coroutine is created without
 * an interceptor and then wrapped by the context's dispatcher, so the first step runs where that
 * dispatcher decides, and a cancelled job is not resumed.
 */
@OptIn(InternalCoroutinesApi::class)
fun <R, T> ChatScreenUtils.startCoroutineSafely(block: suspend R.() -> T, receiver: R, completion: Continuation<T>) {
    try {
        // resumeCancellableWith(Result.success(Unit)) is what actually begins running the block.
        // Before this call the coroutine exists but has not run a single step.
        block.createCoroutineUnintercepted(receiver, completion).intercepted().resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        // If creating or dispatching throws, completion is still told of the failure, so whoever
        // waits on it does not hang. The exception is then rethrown to the caller as well.
        completion.resumeWith(Result.failure(e))
        throw e
    }
}

// Checks whether a BiometricManager authenticator combination is supported on this API level.
fun ChatScreenUtils.isSdkCompatible(apiVersion: Int): Boolean {
    // The four values in the first branch are accepted on any API level. 32768 is accepted only
    // from API 30 on. 32783 is accepted everywhere except API 28 and 29. Every other value returns
    // false.
    return when (apiVersion) {
        15, 255, 0, 33023 -> true
        32768 -> Build.VERSION.SDK_INT >= 30
        32783 -> Build.VERSION.SDK_INT !in 28..29
        else -> false
    }
}

/**
 * Tests one bit, 0x8000. For example 32783 (0x800F) gives true and 15 gives false. Lower bits play
 * no part.
 */
fun ChatScreenUtils.isTypeFlagSet(type: Int): Boolean {
    return (type and 0x8000) != 0
}

/**
 * Maps a single-bit value to its bit position, from 1 → 0 up to 256 → 8. A value with several bits
 * set (3), with no bits (0) or above 256 has no branch and throws.
 */
fun ChatScreenUtils.windowInsetsTypeIndex(type: Int): Int {
    return when (type) {
        1 -> 0
        2 -> 1
        4 -> 2
        8 -> 3
        16 -> 4
        32 -> 5
        64 -> 6
        128 -> 7
        256 -> 8
        else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
    }
}

/**
 * Resolves the color state list against the context's current theme, so theme attributes inside
 * the resource take the values of that theme.
 */
fun ChatScreenUtils.getColorStateListCompat(context: Context, resId: Int): ColorStateList? {
    return ResourcesCompat.getColorStateList(context.resources, resId, context.theme)
}

/**
 * Goes through AppCompatResources, so vector drawables and tinted resources load on older API
 * levels too.
 */
fun ChatScreenUtils.getDrawableCompat(context: Context, resId: Int): Drawable? {
    return AppCompatResources.getDrawable(context, resId)
}

/**
 * Looks the platform class up by reflection, so the code runs on API levels where the class does
 * not exist. Any failure there (missing class or method, a security error, a bad cast) yields an
 * empty set instead of an exception.
 */
fun ChatScreenUtils.emojiConsistencySet(): Set<IntArray> {
    return try {
        val result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet")
            .invoke(null) ?: return emptySet()
        // getMethod is invoked on null because the method is static. A null result was already
        // mapped to an empty set on the line above.
        val set = result as Set<*>
        // Checks every element before the unchecked cast below. A single element that is not an
        // IntArray throws the whole result away rather than returning a partial set.
        for (item in set) {
            if (item !is IntArray) return emptySet()
        }
        @Suppress("UNCHECKED_CAST")
        set as Set<IntArray>
    } catch (e: Throwable) {
        emptySet()
    }
}

/**
 * The future completes asynchronously. Callers must wait on it or add a listener before they can
 * use the provider.
 */
fun ChatScreenUtils.cameraProviderFuture(context: Context): ListenableFuture<ProcessCameraProvider> {
    return ProcessCameraProvider.getInstance(context)
}

/**
 * Returns the four octets packed big-endian into one Int, or null. Surrounding whitespace is
 * trimmed. Three parts, five parts, an empty part or any value outside 0..255 all give null.
 */
fun ChatScreenUtils.parseIpv4(s: String): Int? {
    val parts = s.trim().split('.')
    if (parts.size != 4) return null
    var result = 0
    for (part in parts) {
        val value = part.toIntOrNull()
        if (value == null || value < 0 || value >= 256) return null
        result = (result shl 8) or value
    }
    return result
}

// Returns null when the subnet cannot be judged, otherwise whether any address shares the local subnet.
fun ChatScreenUtils.isInSameSubnet(addresses: List<String>, localAddress: String?, prefixLength: Int?): Boolean? {
    if (localAddress == null) return null
    val local = parseIpv4(localAddress) ?: return null
    if (prefixLength == null) return null
    // Prefix lengths outside 1..32 (0, a negative value, 33) give null, meaning the check cannot
    // be judged. They never produce a false result.
    val prefix = prefixLength.takeIf { it in 1..32 } ?: return null
    // The mask keeps the top prefix bits. For 24 it is -1 shl 8 = 0xFFFFFF00, for 1 it is
    // 0x80000000, and 32 keeps all bits.
    val mask = if (prefix == 32) -1 else -1 shl (32 - prefix)
    val parsed = ArrayList<Int>()
    for (address in addresses) {
        val host = if (address.count { it == ':' } == 1) address.substringBefore(':') else address
        val value = parseIpv4(host)
        if (value != null) parsed.add(value)
    }
    if (parsed.isEmpty()) return null
    return parsed.any { (it and mask) == (local and mask) }
}

/**
 * The return type Nothing lets callers use this in expression position, for example after an elvis
 * operator, with the compiler knowing control does not continue.
 */
fun ChatScreenUtils.throwUnsupportedType(type: String): Nothing {
    val hint = "If you wish to display this $type, use androidx.compose.foundation.Image."
    throw IllegalArgumentException("Unsupported type: $type. $hint")
}

/**
 * Expects point in root coordinates, because the node's top-left is converted with localToRoot.
 * All four edges count as inside: a 100×50 node at (10, 20) accepts (110, 70).
 */
fun ChatScreenUtils.isPointInNodeBounds(node: DelegatableNode, point: Offset): Boolean {
    // The attachment checks come first because requireLayoutCoordinates expects an attached node.
    // Both a detached modifier node and detached layout coordinates simply give false.
    if (!node.node.isAttached) return false
    val coordinates = node.requireLayoutCoordinates()
    if (!coordinates.isAttached) return false
    val size = coordinates.size
    val topLeft = coordinates.localToRoot(Offset.Zero)
    val left = topLeft.x
    val top = topLeft.y
    val bottom = size.height + top
    return left <= point.x && point.x <= size.width + left && top <= point.y && point.y <= bottom
}

/**
 * The three steps rotate matrix in place about the center of the unit square, around the z axis.
 * translateM and rotateM multiply on the right, so a point is first moved by (-0.5, -0.5), then
 * rotated, then moved back.
 */
fun ChatScreenUtils.rotateAroundCenter(matrix: FloatArray, angle: Float) {
    android.opengl.Matrix.translateM(matrix, 0, 0.5f, 0.5f, 0f)
    android.opengl.Matrix.rotateM(matrix, 0, angle, 0f, 0f, 1f)
    android.opengl.Matrix.translateM(matrix, 0, -0.5f, -0.5f, 0f)
}

/**
 * Mirrors y around 0.5, so y becomes 1 - y and x is unchanged. For example y = 0 maps to 1 and y =
 * 0.25 maps to 0.75. The matrix is changed in place.
 */
fun ChatScreenUtils.flipVertically(matrix: FloatArray) {
    android.opengl.Matrix.translateM(matrix, 0, 0f, 0.5f, 0f)
    android.opengl.Matrix.scaleM(matrix, 0, 1f, -1f, 1f)
    android.opengl.Matrix.translateM(matrix, 0, -0f, -0.5f, 0f)
}

/**
 * The names always come out in this order, whatever the bit order: 7 gives
 * "IMAGE_CAPTURE|PREVIEW|VIDEO_CAPTURE" and 0 gives an empty string. Bits above 4 are ignored.
 */
fun ChatScreenUtils.describeCaptureFlags(flags: Int): String {
    val names = ArrayList<String>()
    if ((flags and 4) != 0) names.add("IMAGE_CAPTURE")
    if ((flags and 1) != 0) names.add("PREVIEW")
    if ((flags and 2) != 0) names.add("VIDEO_CAPTURE")
    return names.joinToString("|")
}

/**
 * Each timestamp contributes its own local date in zone. For every range containing it (start
 * inclusive, end exclusive), the dates that ChatLockPolicy.collectLockedDates returns for that
 * single range are added too. The HashSet merges repeats, but a range holding many timestamps is
 * expanded again for each of them.
 */
fun ChatScreenUtils.collectLockedDates(timestamps: ArrayList<Long>, ranges: List<LockedRange>, zone: ZoneId): HashSet<LocalDate> {
    val result = HashSet<LocalDate>()
    for (epochMs in timestamps) {
        val date = Instant.ofEpochMilli(epochMs).atZone(zone).toLocalDate()
        result.add(date)
        for (range in ranges) {
            if (epochMs >= range.startMs && epochMs < range.endMs) {
                result.addAll(ChatLockPolicy.collectLockedDates(listOf(range), zone))
            }
        }
    }
    return result
}

/**
 * The Formatter prints negative bytes as their unsigned value, so the bytes 0x0A and -1 give
 * "0aff". Every byte always yields exactly two lowercase digits.
 */
fun ChatScreenUtils.toHex(bytes: ByteArray): String { return bytes.joinToString("") { "%02x".format(it) } }

/**
 * Produces a flat JSON object with a type tag and one boolean. For example HoldState with isHeld =
 * true gives {"type":"hold_state","isHeld":true}. Any other subtype gives "{}".
 */
fun ChatScreenUtils.callStateToJson(state: CallSignal): String {
    val json = JSONObject()
    when (state) {
        is HoldState -> { json.put("type", "hold_state"); json.put("isHeld", state.isHeld) }
        is VideoState -> { json.put("type", "video_state"); json.put("isEnabled", state.isEnabled) }
        is MuteState -> { json.put("type", "mute_state"); json.put("isMuted", state.isMuted) }
        is ScreenShareState -> { json.put("type", "screen_state"); json.put("isSharing", state.isSharing) }
        else -> {}
    }
    return json.toString()
}

/**
 * Puts a's raw bits in the high 32 bits and b's in the low 32 bits. The 0xFFFFFFFF mask is needed
 * because toLong sign-extends. Without it, b = -1f (bits 0xBF800000) would fill the high half with
 * ones and overwrite a.
 */
fun ChatScreenUtils.packFloatPair(a: Float, b: Float): Long { return (java.lang.Float.floatToRawIntBits(a).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(b).toLong() and 0xFFFFFFFFL) }

/**
 * An IntArray is widened element by element into a new array. A LongArray is returned as the same
 * instance, not a copy. Any other Serializable gives null.
 */
fun ChatScreenUtils.toLongArray(bitSet: Serializable): LongArray? {
    if (bitSet is IntArray) return LongArray(bitSet.size) { i -> bitSet[i].toLong() }
    return if (bitSet is LongArray) bitSet else null
}

/**
 * With no cause, a failure in close propagates as usual. With a cause, a failure in close is
 * attached to cause as a suppressed exception and swallowed, so the original error stays the one
 * reported. A null closeable does nothing.
 */
fun ChatScreenUtils.closeAndSuppress(closeable: Closeable?, cause: Throwable?) {
    if (closeable != null) {
        if (cause == null) closeable.close() else try { closeable.close() } catch (suppressed: Throwable) { cause.addSuppressed(suppressed) }
    }
}

/**
 * Only checked exceptions from close, such as an IOException, are swallowed. RuntimeExceptions are
 * rethrown, and Errors are not caught at all.
 */
fun ChatScreenUtils.closeQuietly(closeable: Closeable?) {
    if (closeable != null) {
        try {
            closeable.close()
        } catch (e: RuntimeException) {
            throw e
        } catch (e: Exception) {
        }
    }
}

/**
 * Copies until read returns -1, using an 8192-byte buffer. Neither stream is closed or flushed
 * here. The caller owns both.
 */
fun ChatScreenUtils.copyStream(input: InputStream, output: OutputStream) {
    val buffer = ByteArray(8192)
    while (true) {
        val read = input.read(buffer)
        if (read == -1) return
        output.write(buffer, 0, read)
    }
}

/**
 * Copies exactly length bytes in chunks of at most 8192. Each read must fill its whole chunk: a
 * read that returns fewer bytes, or -1, throws IOException even if more data would follow later.
 * Example: 10000 bytes are read as 8192 and then 1808. A length of zero or less copies nothing.
 */
fun ChatScreenUtils.copyBytes(input: InputStream, output: OutputStream, length: Int) {
    var remaining = length
    val buffer = ByteArray(4 * 2048)
    while (remaining > 0) {
        val chunkSize = java.lang.Math.min(remaining, buffer.size)
        val read = input.read(buffer, 0, chunkSize)
        if (read != chunkSize) throw java.io.IOException("Failed to copy the given amount of bytes from the inputstream to the output stream.")
        remaining -= read
        output.write(buffer, 0, read)
    }
}

/**
 * Builds the parts title, participant count and duration, joined by the separator string. Example:
 * outcome "answered", 3 participants and 125 seconds give "Group call", "3 participants", "02:05".
 * "answered" and any unknown outcome share the plain title.
 */
fun ChatScreenUtils.groupCallSummary(event: CallEvent): String {
    val title = when (event.outcome) {
        "failed" -> "Group call failed"
        "missed" -> "Missed group call"
        "declined" -> "Declined group call"
        "answered_elsewhere" -> "Group call answered on another device"
        else -> "Group call"
    }
    val parts = mutableListOf(title)
    // A null participant list counts as zero, and zero leaves out the count part entirely. One
    // participant uses the singular form.
    val count = event.participants?.size ?: 0
    val participantsText = when {
        count <= 0 -> null
        count == 1 -> "1 participant"
        else -> "$count participants"
    }
    if (participantsText != null) parts.add(participantsText)
    // The duration is shown only for answered calls with a positive length. Minutes are not
    // capped, so 6000 seconds shows as "100:00".
    if (event.outcome == "answered" && event.durationSec > 0u) {
        parts.add(String.format("%02d:%02d", (event.durationSec / 60u).toInt(), (event.durationSec % 60u).toInt()))
    }
    return parts.joinToString(" \u2022 ")
}

/**
 * All three lock intents below target AppLockActivity and differ only in their extras. The extra
 * keys are plain strings, so renaming one here needs the same change where the activity reads it.
 */
fun ChatScreenUtils.vaultActionIntent(context: Context, action: String): Intent {
    return Intent(context, AppLockActivity::class.java).putExtra("is_authenticating", false)
        .putExtra("vault_action", action)
}

/**
 * The only one of the three lock intents that asks for authentication, and it marks the screen as
 * cancellable.
 */
fun ChatScreenUtils.shareLockIntent(activity: ShareActivity): Intent {
    return Intent(activity, AppLockActivity::class.java).putExtra("is_authenticating", true)
        .putExtra("cancellable", true)
}

fun ChatScreenUtils.appLockIntent(context: Context, forLockedChats: Boolean): Intent {
    return Intent(context, AppLockActivity::class.java).putExtra("is_authenticating", false)
        .putExtra("for_locked_chats", forLockedChats)
}

/**
 * Vector path for the campaign icon on materialIcon's default 24-unit canvas. It is built once and
 * then served from cachedCampaignIcon.
 */
fun ChatScreenUtils.campaignIcon(): ImageVector {
    cachedCampaignIcon?.let { return it }
    val icon = materialIcon(name = "Filled.Campaign") {
        materialPath {
            moveTo(18f, 11f)
            verticalLineToRelative(2f)
            horizontalLineToRelative(4f)
            verticalLineToRelative(-2f)
            horizontalLineToRelative(-4f)
            close()
            moveTo(16f, 17.61f)
            curveToRelative(0.96f, 0.71f, 2.21f, 1.65f, 3.2f, 2.39f)
            curveToRelative(0.4f, -0.53f, 0.8f, -1.07f, 1.2f, -1.6f)
            curveToRelative(-0.99f, -0.74f, -2.24f, -1.68f, -3.2f, -2.4f)
            curveToRelative(-0.4f, 0.54f, -0.8f, 1.08f, -1.2f, 1.61f)
            close()
            moveTo(20.4f, 5.6f)
            curveToRelative(-0.4f, -0.53f, -0.8f, -1.07f, -1.2f, -1.6f)
            curveToRelative(-0.99f, 0.74f, -2.24f, 1.68f, -3.2f, 2.4f)
            curveToRelative(0.4f, 0.53f, 0.8f, 1.07f, 1.2f, 1.6f)
            curveToRelative(0.96f, -0.72f, 2.21f, -1.65f, 3.2f, -2.4f)
            close()
            moveTo(4f, 9f)
            curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
            verticalLineToRelative(2f)
            curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
            horizontalLineToRelative(1f)
            verticalLineToRelative(4f)
            horizontalLineToRelative(2f)
            verticalLineToRelative(-4f)
            horizontalLineToRelative(1f)
            lineToRelative(5f, 3f)
            lineTo(13f, 6f)
            lineTo(8f, 9f)
            lineTo(4f, 9f)
            close()
            moveTo(15.5f, 12f)
            curveToRelative(0f, -1.33f, -0.58f, -2.53f, -1.5f, -3.35f)
            verticalLineToRelative(6.69f)
            curveToRelative(0.92f, -0.81f, 1.5f, -2.01f, 1.5f, -3.34f)
            close()
        }
    }
    cachedCampaignIcon = icon
    return icon
}

/**
 * Vector path for the open-lock icon. It is built once and then served from cachedLockOpenIcon.
 * buildLockOpenIcon on the object forwards here.
 */
fun ChatScreenUtils.lockOpenIcon(): ImageVector {
    cachedLockOpenIcon?.let { return it }
    val icon = materialIcon(name = "Filled.LockOpen") {
        materialPath {
            moveTo(12f, 17f)
            curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
            reflectiveCurveToRelative(-0.9f, -2f, -2f, -2f)
            reflectiveCurveToRelative(-2f, 0.9f, -2f, 2f)
            reflectiveCurveToRelative(0.9f, 2f, 2f, 2f)
            close()
            moveTo(18f, 8f)
            horizontalLineToRelative(-1f)
            lineTo(17f, 6f)
            curveToRelative(0f, -2.76f, -2.24f, -5f, -5f, -5f)
            reflectiveCurveTo(7f, 3.24f, 7f, 6f)
            horizontalLineToRelative(1.9f)
            curveToRelative(0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f)
            curveToRelative(1.71f, 0f, 3.1f, 1.39f, 3.1f, 3.1f)
            verticalLineToRelative(2f)
            lineTo(6f, 8f)
            curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
            verticalLineToRelative(10f)
            curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
            horizontalLineToRelative(12f)
            curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
            lineTo(20f, 10f)
            curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f)
            close()
            moveTo(18f, 20f)
            lineTo(6f, 20f)
            lineTo(6f, 10f)
            horizontalLineToRelative(12f)
            verticalLineToRelative(10f)
            close()
        }
    }
    cachedLockOpenIcon = icon
    return icon
}

/**
 * Vector path for the share icon. It is built once and then served from cachedShareIcon.
 */
fun ChatScreenUtils.shareIcon(): ImageVector {
    cachedShareIcon?.let { return it }
    val icon = materialIcon(name = "Filled.Share") {
        materialPath {
            moveTo(18f, 16.08f)
            curveToRelative(-0.76f, 0f, -1.44f, 0.3f, -1.96f, 0.77f)
            lineTo(8.91f, 12.7f)
            curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f)
            reflectiveCurveToRelative(-0.04f, -0.47f, -0.09f, -0.7f)
            lineToRelative(7.05f, -4.11f)
            curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f)
            curveToRelative(1.66f, 0f, 3f, -1.34f, 3f, -3f)
            reflectiveCurveToRelative(-1.34f, -3f, -3f, -3f)
            reflectiveCurveToRelative(-3f, 1.34f, -3f, 3f)
            curveToRelative(0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f)
            lineTo(8.04f, 9.81f)
            curveTo(7.5f, 9.31f, 6.79f, 9f, 6f, 9f)
            curveToRelative(-1.66f, 0f, -3f, 1.34f, -3f, 3f)
            reflectiveCurveToRelative(1.34f, 3f, 3f, 3f)
            curveToRelative(0.79f, 0f, 1.5f, -0.31f, 2.04f, -0.81f)
            lineToRelative(7.12f, 4.16f)
            curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f)
            curveToRelative(0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f)
            curveToRelative(1.61f, 0f, 2.92f, -1.31f, 2.92f, -2.92f)
            reflectiveCurveToRelative(-1.31f, -2.92f, -2.92f, -2.92f)
            close()
        }
    }
    cachedShareIcon = icon
    return icon
}

/**
 * The entered id, alias and error message live only inside this dialog and are passed to the
 * button and fields composables, which read and write them. initialVeilId seeds the id only when
 * the dialog enters composition. A later change to it while the dialog stays open is ignored.
 */
@Composable
fun ChatScreenUtils.AddContactDialog(initialVeilId: String, onDismiss: () -> Unit, onAdd: (String, String) -> Unit) {
    val veilId = remember { mutableStateOf(initialVeilId) }
    val alias = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    // The scan result replaces whatever id has been typed, but only when it is an N5.v_2 whose a
    // is non-null. Any other result leaves the field as it is.
    val scanLauncher = rememberLauncherForActivityResult(AppResultContract(false, 0)) { scanned ->
        if (scanned is N5.v_2 && scanned.a != null) veilId.value = scanned.a
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { AddContactConfirmButton(onDismiss, onAdd, veilId, error, alias) },
        dismissButton = { DialogCancelButton(onDismiss) },
        title = { AddContactTitle() },
        text = { AddContactFields(veilId, scanLauncher, error, alias) },
        containerColor = MaterialTheme.colorScheme.surface
    )
}

@Composable
fun ChatScreenUtils.ContactCard(
    contact: ContactRecord,
    session: ContactSession?,
    status: ContactStatus?,
    encryptionBadge: ContactBadge?,
    presenceBadge: ContactBadge?,
    selectionMode: Boolean,
    actions: ContactActions?,
    onClick: () -> Unit,
    onRename: () -> Unit,
    onShare: () -> Unit,
    onVerify: () -> Unit,
    onBlock: () -> Unit,
    onDelete: () -> Unit,
    onCall: () -> Unit,
    callHighlighted: Boolean,
    onLock: () -> Unit
) {
    // The menu's open flag belongs to this card, so each row opens and closes its own menu.
    val menuExpanded = remember { mutableStateOf(false) }
    // Tapping the row calls onClick in selection mode. Otherwise it runs session when one is
    // given, and only when session is null does it open the menu.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(cardBackground())
            .clickable { if (selectionMode) onClick() else if (session != null) session() else menuExpanded.value = true }
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier.size(44.dp).clip(CircleShape).background(avatarBackground()),
            contentAlignment = Alignment.Center
        ) {
            // Shows the first character of the alias, uppercased with Locale.ROOT so the result
            // does not depend on the device language. An empty alias shows an empty circle.
            Text(
                text = contact.alias.take(1).uppercase(Locale.ROOT),
                color = Color.LightGray,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )
        }
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(
                text = contact.alias,
                color = primaryText(),
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold
            )
            // Always shows the first 8 characters followed by "...", even when the id is shorter
            // than 8.
            Text(
                text = "ID: " + contact.veilId.take(8) + "...",
                color = secondaryText(),
                fontSize = 12.sp
            )
        }
        // The call button is hidden in selection mode. callHighlighted changes both its background
        // and the icon composable.
        if (!selectionMode) {
            IconButton(
                onClick = onCall,
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape)
                    .background(if (callHighlighted) Color.White.copy(alpha = 0.12f) else avatarBackground())
            ) {
                BlockActionIcon(callHighlighted)
            }
        }
        Box {
            // In selection mode the menu button acts as a row click; otherwise the menu's state (the
            // contact's chat and its mute flag, which the items read) is loaded as the menu opens.
            IconButton(onClick = { onClick(); if (!selectionMode) menuExpanded.value = true }) {
                ContactMenuIcon()
            }
            DropdownMenu(
                expanded = menuExpanded.value,
                onDismissRequest = { menuExpanded.value = false },
                modifier = Modifier.background(MaterialTheme.colorScheme.surface)
            ) {
                // menuExpanded is passed in so the items can close the menu themselves after an
                // action.
                ContactMenuItems(
                    selectionMode, session, status, encryptionBadge, onLock, onRename, onShare, onVerify,
                    onBlock, actions, contact, onDelete, presenceBadge, menuExpanded
                )
            }
        }
    }
}

/**
 * Owns every piece of state for the contacts screen and passes the same MutableState objects to
 * the content, the top bar and each dialog. Each dialog below is shown while its target or flag is
 * set, and closing it clears that value.
 */
@Composable
fun ChatScreenUtils.ContactsScreen(viewModel: ContactsViewModel = viewModel(), navigator: ContactsNavigator) {
    val vaultMode = LocalVaultMode.current
    val scope = rememberCoroutineScope()
    val contacts = remember { mutableStateOf(emptyList<ContactRecord>()) }
    val statuses = remember { mutableStateOf(emptySet<String>()) }
    val searchQuery = remember { mutableStateOf("") }
    val showAddDialog = remember { mutableStateOf(false) }
    val addDialogVeilId = remember { mutableStateOf("") }
    // Collected as Compose state, so each new pending id restarts the LaunchedEffect below with
    // that id as its key.
    val pendingVeilId = ContactInvites.pendingVeilId.collectAsState()
    LaunchedEffect(pendingVeilId.value) {
        // An incoming invite opens the add dialog prefilled with its id.
        val veilId = pendingVeilId.value
        if (veilId != null) {
            addDialogVeilId.value = veilId
            showAddDialog.value = true
            // taken once: while an ID is pending the nav host keeps leading back to the main screen
            ContactInvites.pendingVeilId.value = null
        }
    }
    val renameTarget = remember { mutableStateOf<ContactRecord?>(null) }
    val showRenameDialog = remember { mutableStateOf(false) }
    val showDeleteDialog = remember { mutableStateOf(false) }
    val fixTarget = remember { mutableStateOf<ContactRecord?>(null) }
    val actionsTarget = remember { mutableStateOf<ContactRecord?>(null) }
    val context = LocalContext.current
    // Opened once per composition of this screen. It is handed to ContactsContent, which reads or
    // writes it.
    val prefs = remember { context.getSharedPreferences("caldadex_prefs", Context.MODE_PRIVATE) }
    val expandedContactId = remember { mutableStateOf<String?>(null) }
    // The status and QR texts use rememberSaveable, so they survive configuration changes and
    // process recreation. The other targets and flags use remember and reset in those cases.
    val importStatus = rememberSaveable { mutableStateOf<String?>(null) }
    val scanResultMessage = rememberSaveable { mutableStateOf<String?>(null) }
    val verifyTarget = remember { mutableStateOf<ContactRecord?>(null) }
    val deleteTarget = remember { mutableStateOf<ContactRecord?>(null) }
    val shareQrText = rememberSaveable { mutableStateOf<String?>(null) }
    val shareQrState = rememberSaveable { mutableStateOf<String?>(null) }
    // Import and scan results are routed to onImportResult and onScanResult. The scan launcher is
    // also used by the verify dialog, so both report into scanResultMessage.
    val importLauncher = rememberLauncherForActivityResult(AppResultContract(false, 3)) { result ->
        onImportResult(result, importStatus, vaultMode)
    }
    val scanLauncher = rememberLauncherForActivityResult(AppResultContract(false, 0)) { result ->
        onScanResult(result, scope, scanResultMessage, context, contacts, statuses)
    }
    // Loads the list once when the screen enters composition.
    LaunchedEffect(Unit) { refreshContacts(scope, contacts, statuses) }
    // Reloads the whole list on every emission of contactUpdates until the screen leaves
    // composition.
    LaunchedEffect(Unit) { contactUpdates.collect { refreshContacts(scope, contacts, statuses) } }

    Scaffold(
        topBar = { ContactsTopBar(vaultMode, addDialogVeilId, showAddDialog) },
        containerColor = MaterialTheme.colorScheme.background
    ) { padding ->
        ContactsContent(
            padding, searchQuery, contacts, vaultMode, expandedContactId, statuses, scope, viewModel, navigator,
            context, actionsTarget, renameTarget, showRenameDialog, deleteTarget, showDeleteDialog, prefs,
            importLauncher, importStatus, verifyTarget, scanLauncher, scanResultMessage, fixTarget,
            shareQrState, shareQrText
        )
    }

    // The dialog stays open while deleteTarget is set. Both dismissing and Cancel clear it, and
    // DeleteContactButton gets deleteTarget so it can clear it after deleting.
    val contactToDelete = deleteTarget.value
    if (contactToDelete != null) {
        AlertDialog(
            onDismissRequest = { deleteTarget.value = null },
            confirmButton = { DeleteContactButton(viewModel, contactToDelete, deleteTarget, scope, contacts, statuses) },
            dismissButton = { DialogCancelButton { deleteTarget.value = null } },
            title = { DeleteContactTitle() },
            text = { DeleteContactText(contactToDelete) },
            containerColor = cardBackground()
        )
    }

    val qrText = shareQrText.value
    if (qrText != null) {
        // The same lambda is used for dismissing the dialog and for the close action inside
        // QrShareContent.
        val dismissQr = { shareQrText.value = null }
        Dialog(onDismissRequest = dismissQr, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            QrShareContent(qrText, dismissQr, shareQrState)
        }
    }

    // The verify dialog opens full width (platform default width off) and gets the shared scan
    // launcher and scan message.
    val contactToVerify = verifyTarget.value
    if (contactToVerify != null) {
        Dialog(
            onDismissRequest = { verifyTarget.value = null },
            properties = DialogProperties(usePlatformDefaultWidth = false)
        ) {
            VerifyContactContent(contactToVerify, verifyTarget, scope, contacts, statuses, scanLauncher, scanResultMessage)
        }
    }

    // Each callback of the info sheet clears actionsTarget to close the sheet. Those that open
    // another dialog set that dialog's target first, so the next dialog is shown in the same pass.
    val contactForActions = actionsTarget.value
    if (contactForActions != null) {
        ContactInfoSheet(
            contactForActions,
            { actionsTarget.value = null },
            { openContactChat(scope, actionsTarget, navigator, viewModel, contactForActions, context) },
            { route: String ->
                actionsTarget.value = null
                // The sheet is cleared before navigating, so it is not shown again when the user
                // comes back to this screen.
                navigator.invoke(route)
            },
            {
                renameTarget.value = contactForActions
                showRenameDialog.value = true
                actionsTarget.value = null
            },
            {
                deleteTarget.value = contactForActions
                actionsTarget.value = null
            },
            {
                // the security screen's "Verify": the contact's scan, as Verify Contact starts it
                verifyTarget.value = contactForActions
                actionsTarget.value = null
            }
        )
    }

    // The add dialog is seeded from addDialogVeilId, which is set either by the top bar or by a
    // pending invite.
    if (showAddDialog.value) {
        AddContactDialog(
            addDialogVeilId.value,
            { showAddDialog.value = false },
            { veilId, alias -> addContact(scope, contacts, statuses, showAddDialog, veilId, alias) }
        )
    }

    // renameTarget is checked as well, so the !! on the next line cannot fail when the flag is set
    // without a target.
    if (showRenameDialog.value && renameTarget.value != null) {
        // Because this remember sits inside the if, it leaves composition when the dialog closes.
        // Each reopening therefore starts again from the current alias of the target.
        val newAlias = remember { mutableStateOf(renameTarget.value!!.alias) }
        AlertDialog(
            onDismissRequest = { showRenameDialog.value = false },
            confirmButton = { RenameContactButton(scope, newAlias, renameTarget, contacts, statuses, showRenameDialog) },
            dismissButton = { DialogCancelButton { showRenameDialog.value = false } },
            title = { RenameContactTitle() },
            text = { RenameContactField(newAlias) },
            containerColor = cardBackground()
        )
    }

    // The fix-encryption dialog is tied to fixTarget the same way. FixEncryptionButton receives
    // fixTarget so it can close the dialog.
    val contactToFix = fixTarget.value
    if (contactToFix != null) {
        AlertDialog(
            onDismissRequest = { fixTarget.value = null },
            confirmButton = { FixEncryptionButton(scope, viewModel, fixTarget) },
            dismissButton = { DialogCancelButton { fixTarget.value = null } },
            title = { FixEncryptionTitle() },
            text = { DeleteContactText(contactToFix) },
            containerColor = cardBackground()
        )
    }
}

/**
 * Draws nothing unless state is Open. The popup is anchored at the offset the menu was opened at,
 * rounded to whole pixels.
 */
@Composable
internal fun ChatScreenUtils.ContextMenu(
    state: ContextMenuState,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    contextMenuBuilderBlock: ContextMenuScope.() -> Unit
) {
    val status = state.status
    if (status !is ContextMenuState.Status.Open) return
    // Keyed on status, so a new open at another point builds a new position provider, while
    // recompositions of the same open keep the old one.
    val popupPositionProvider = remember(status) { ContextMenuPopupPositionProvider(status.offset.round()) }
    ContextMenuPopup(
        popupPositionProvider = popupPositionProvider,
        onDismiss = onDismiss,
        modifier = modifier,
        contextMenuBuilderBlock = contextMenuBuilderBlock
    )
}

/**
 * Wraps content in a Box that turns its gestures into opening state. With enabled false the
 * gestures are not installed, but a menu already open is still drawn.
 */
@Composable
internal fun ChatScreenUtils.ContextMenuArea(
    state: ContextMenuState,
    onDismiss: () -> Unit,
    contextMenuBuilderBlock: ContextMenuScope.() -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable () -> Unit
) {
    val finalModifier = if (enabled) Modifier.contextMenuGestures(state) else Modifier
    // propagateMinConstraints passes the Box's minimum size on to content, so the Box adds no size
    // of its own.
    Box(finalModifier, propagateMinConstraints = true) {
        content()
        // The menu is composed after content, in the same Box, and reads the same state.
        ContextMenu(state, onDismiss, contextMenuBuilderBlock = contextMenuBuilderBlock)
    }
}

/**
 * Seven badge rows in a fixed order, followed by one hint. Each row gets its own tint, and the
 * descriptions are shown exactly as written here.
 */
@Composable
fun ChatScreenUtils.EncryptionStatusLegend() {
    StatusBadgeRow(
        Icons.Filled.Lock, "Encrypted",
        "Keys are agreed with this contact. What you send can be opened only by them.",
        Color(0xFF43A047)
    )
    StatusBadgeRow(
        Icons.Filled.Lock, "Securing\u2026",
        "Your keys are sent, their first answer has not arrived yet. Messages already go out encrypted; the badge turns green once they reply.",
        Color(0xFFFFA500)
    )
    StatusBadgeRow(
        Icons.Filled.Lock, "Not connected yet",
        "No keys with this contact yet. The first message sets them up. Nothing is ever sent unencrypted \u2014 if keys cannot be set up, the message waits.",
        Color.DarkGray
    )
    StatusBadgeRow(
        Icons.Filled.Refresh, "Rekeying", "Keys are being refreshed on schedule. Nothing to do.",
        Color(0xFF1E88E5)
    )
    StatusBadgeRow(
        Icons.Filled.Lock, "Resetting\u2026",
        "Something did not decrypt, so the keys are being rebuilt. It usually clears in seconds and by itself.",
        Color(0xFFE53935)
    )
    StatusBadgeRow(
        Icons.Filled.Warning, "No Prekeys",
        "No keys: they have not opened the app since installing, or the account is gone. Send a message or tap \u00abFix Encryption\u00bb.",
        Color(0xFFE53935)
    )
    StatusBadgeRow(
        Icons.Filled.Warning, "Incompatible", "Their app is too old to agree keys with yours. They need to update.",
        Color(0xFFE53935)
    )
    // Explains that the badge and the offline label are separate signals.
    HintText("The badge is about keys, not about the network. \u00abOffline\u00bb next to it only means the person has not been seen recently.")
}

/**
 * The icon is decorative (null description), so screen readers announce only the title and
 * description. color tints only the icon. The description always uses onSurfaceVariant.
 */
@Composable
fun ChatScreenUtils.StatusBadgeRow(
    icon: ImageVector,
    title: String,
    description: String,
    color: Color = MaterialTheme.colorScheme.onSurfaceVariant
) {
    Row(horizontalArrangement = Arrangement.spacedBy(14.dp), verticalAlignment = Alignment.Top) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = color)
        Column(verticalArrangement = Arrangement.spacedBy(3.dp)) {
            Text(
                text = title,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.bodyMedium
            )
            Text(
                text = description,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}

/**
 * Reads the version string and the lock flags once and passes them to the about content. A
 * Scaffold supplies the padding below the top bar.
 */
@Composable
fun ChatScreenUtils.AboutScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    // The placeholder stays when the package lookup throws. The result is remembered, so it is not
    // read again on recomposition.
    val versionText = remember {
        var text = "\u2014"
        try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            // From API 28 the long version code is used. Older levels fall back to the int field.
            @Suppress("DEPRECATION")
            val code = if (Build.VERSION.SDK_INT >= 28) packageInfo.longVersionCode.toString()
            else packageInfo.versionCode.toString()
            text = "${packageInfo.versionName} ($code)"
        } catch (e: Exception) {
        }
        text
    }
    // Any exception from the check counts as false, so the screen still opens.
    val vaultEnabled = remember { runCatching { passcodeVaultEnabled() }.getOrDefault(false) }
    // When the vault is enabled, the lock counts as enabled without asking isAppLockEnabled at
    // all.
    val lockEnabled = remember {
        vaultEnabled || runCatching { isAppLockEnabled(context) }.getOrDefault(false)
    }
    Scaffold(topBar = { AboutTopBar(onBack) }) { padding ->
        AboutContent(padding, versionText, vaultEnabled, lockEnabled)
    }
}

@Composable
fun ChatScreenUtils.HintText(text: String) {
    Text(
        text = text,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall
    )
}

/**
 * Picks a layout from mode's position in its enum, not from its name, so reordering
 * LockedDraftLineMode changes what each mode shows. Position 0 and any position above 2 show
 * nothing.
 */
@Composable
fun ChatScreenUtils.LockedDraftContent(mode: LockedDraftLineMode, draft: LockedDraft?, onEnterPasscode: () -> Unit) {
    when (mode.ordinal) {
        0 -> {}
        1 -> {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.surface)
                    .padding(horizontal = 12.dp, vertical = 4.dp)
                    .semantics(mergeDescendants = true) {
                        // The click is set only in the row's semantics, as an accessibility
                        // action. A plain tap on the row does nothing, and only the button below
                        // reacts to taps.
                        onClick {
                            onEnterPasscode()
                            true
                        }
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(Icons.Filled.Lock, contentDescription = null, modifier = Modifier.size(14.dp), tint = secondaryText())
                Spacer(Modifier.width(6.dp))
                Text(
                    text = "You have a locked draft in this chat.",
                    modifier = Modifier.weight(1f),
                    color = secondaryText(),
                    fontSize = 13.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
                TextButton(onClick = onEnterPasscode) { Text("Enter passcode") }
            }
        }
        2 -> {
            // The full preview needs the draft itself. Without one, nothing is shown, even though
            // the mode asks for a preview.
            if (draft == null) return
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.surface)
                    .padding(horizontal = 12.dp, vertical = 6.dp)
                    .semantics(mergeDescendants = true) {}
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(Icons.Filled.Lock, contentDescription = null, modifier = Modifier.size(14.dp), tint = secondaryText())
                    Spacer(Modifier.width(6.dp))
                    Text(
                        text = "You have a locked draft in this chat.",
                        color = secondaryText(),
                        fontSize = 13.sp
                    )
                }
                // Blank text is left out together with its spacer.
                if (!draft.text.isBlank()) {
                    Spacer(Modifier.height(4.dp))
                    Text(
                        text = draft.text,
                        color = primaryText(),
                        fontSize = 14.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3
                    )
                }
                // The single attachment is listed first, followed by the items of moreAttachments.
                // Elements of moreAttachments that are not DraftAttachment are skipped.
                for (attachment in listOfNotNull(draft.attachment) + draft.moreAttachments.filterIsInstance<DraftAttachment>()) {
                    // An attachment without a name is listed as "attachment". Each line has a
                    // fixed prefix and is cut to one line.
                    val fileName = attachment.name ?: "attachment"
                    Text(
                        text = "\ud83d\udcce ".plus(fileName),
                        color = primaryText(),
                        fontSize = 13.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
                Spacer(Modifier.height(4.dp))
                Text(
                    text = "Unlock a locked day in this chat to edit this draft.",
                    color = secondaryText(),
                    fontSize = 12.sp
                )
            }
        }
        else -> {}
    }
}

/**
 * Builds a graph from startDestination, route and builder, then delegates to the overload below.
 * Both directions fade over 700 ms by default, and the pop transitions default to the enter and
 * exit transitions given.
 */
@Composable
fun ChatScreenUtils.NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.Center,
    route: String? = null,
    enterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = { fadeIn(animationSpec = tween(700)) },
    exitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = { fadeOut(animationSpec = tween(700)) },
    popEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = enterTransition,
    popExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = exitTransition,
    builder: NavGraphBuilder.() -> Unit
) {
    // The graph is rebuilt only when route, startDestination or builder changes. A builder lambda
    // recreated on each recomposition counts as a change.
    NavHost(
        navController,
        remember(route, startDestination, builder) { navController.createGraph(startDestination, route, builder) },
        modifier,
        contentAlignment,
        enterTransition,
        exitTransition,
        popEnterTransition,
        popExitTransition
    )
}

/**
 * Shows the top entry with a composable destination in an AnimatedContent, chooses the pop or push
 * transition, stacks the incoming screen above or below the outgoing one, and tells the navigator
 * when each transition ends. Dialog destinations are shown afterwards by DialogHost.
 */
@Composable
fun ChatScreenUtils.NavHost(
    navController: NavHostController,
    graph: NavGraph,
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.Center,
    enterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = { fadeIn(animationSpec = tween(700)) },
    exitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = { fadeOut(animationSpec = tween(700)) },
    popEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = enterTransition,
    popExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = exitTransition
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Fails fast with the message below when no ViewModelStoreOwner is in scope, since the
    // controller keeps its entries' ViewModels in that store.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "NavHost requires a ViewModelStoreOwner to be provided via LocalViewModelStoreOwner"
    }
    // The store and the graph are set on every recomposition.
    navController.setViewModelStore(viewModelStoreOwner.viewModelStore)
    navController.graph = graph

    // Without a navigator registered under "composable", nothing is shown, and the dialog host
    // further down is skipped as well.
    val composeNavigator = navController.navigatorProvider
        .getNavigator<Navigator<out NavDestination>>("composable") as? ComposeNavigator ?: return
    val currentBackStack by composeNavigator.backStack.collectAsState()
    // System back is handled here only while more than one composable entry is on the back stack.
    // With a single entry, back goes to the next handler.
    BackHandler(currentBackStack.size > 1) { navController.popBackStack() }
    // The lifecycle owner is re-attached whenever it changes. Nothing has to be undone on dispose.
    DisposableEffect(lifecycleOwner) {
        navController.setLifecycleOwner(lifecycleOwner)
        onDispose { }
    }
    val saveableStateHolder = rememberSaveableStateHolder()
    // Only entries whose destination uses the "composable" navigator are animated here. Dialog
    // entries are filtered out.
    val allVisibleEntries by navController.visibleEntries.collectAsState()
    val visibleEntries = remember {
        derivedStateOf { allVisibleEntries.filter { it.destination.navigatorName == "composable" } }
    }
    // The last visible entry is the screen to show. With none, only the dialog host below is
    // composed.
    val backStackEntry = visibleEntries.value.lastOrNull()
    // Remembers a z-order per entry id so that pushed screens sit above, and popped-to screens
    // below, the screen they replace.
    val zIndices = remember { LinkedHashMap<String, Float>() }

    if (backStackEntry != null) {
        // The choice between pop and push transition is made when the transition starts, from the
        // navigator's isPop flag.
        val finalEnter: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition =
            remember(composeNavigator, popEnterTransition, enterTransition) {
                { if (composeNavigator.isPop.value) popEnterTransition(this) else enterTransition(this) }
            }
        val finalExit: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition =
            remember(composeNavigator, popExitTransition, exitTransition) {
                { if (composeNavigator.isPop.value) popExitTransition(this) else exitTransition(this) }
            }
        val transition = updateTransition(backStackEntry, label = "entry")
        transition.AnimatedContent(
            modifier,
            transitionSpec = {
                val initialZIndex = zIndices.getOrPut(initialState.id) { 0f }
                val targetZIndex = when {
                    // Recomposing the same entry keeps its layer. Otherwise a pop puts the target
                    // one layer below and a push one layer above. Example: going from A at 0 to B
                    // gives B 1, and popping back gives A 0.
                    targetState.id == initialState.id -> initialZIndex
                    composeNavigator.isPop.value -> initialZIndex - 1f
                    else -> initialZIndex + 1f
                }
                zIndices[targetState.id] = targetZIndex
                ContentTransform(finalEnter(this), finalExit(this), targetZIndex)
            },
            contentAlignment = contentAlignment,
            contentKey = { it.id }
        ) { currentEntry ->
            val entry = visibleEntries.value.lastOrNull { it == currentEntry }
            // Provides the entry as the local lifecycle, ViewModel and saved-state owner, with
            // saved state kept in saveableStateHolder under the entry's id. An entry already gone
            // from the visible list renders nothing.
            entry?.LocalOwnersProvider(saveableStateHolder) {
                // The destination's content is compiled as a Function4 taking the composer and changed flags.
                @Suppress("UNCHECKED_CAST")
                ((entry.destination as ComposeNavigator.Destination).content as Any as (AnimatedContentScope, NavBackStackEntry, androidx.compose.runtime.Composer, Int) -> Unit)(this, entry, androidx.compose.runtime.currentComposer, 0)
            }
        }
        // Once the animation has settled, every visible entry is reported as complete, so the
        // navigator can move their lifecycles on.
        LaunchedEffect(transition.currentState, transition.targetState) {
            if (transition.currentState == transition.targetState) {
                visibleEntries.value.forEach { composeNavigator.onTransitionComplete(it) }
                // Only the settled target keeps its z value, so the next transition counts from it
                // and the map does not grow.
                zIndices.keys.retainAll { it == transition.targetState.id }
            }
        }
        // When the host leaves composition mid-animation, the visible entries are still reported
        // as complete.
        DisposableEffect(true) {
            onDispose {
                visibleEntries.value.forEach { composeNavigator.onTransitionComplete(it) }
            }
        }
    }

    // Dialog destinations are drawn by DialogHost in their own windows. It is skipped when no
    // navigator is registered under "dialog".
    val dialogNavigator = navController.navigatorProvider
        .getNavigator<Navigator<out NavDestination>>("dialog") as? DialogNavigator ?: return
    DialogHost(dialogNavigator)
}
