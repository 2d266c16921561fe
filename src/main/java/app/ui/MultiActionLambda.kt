/*
 * Bundles many unrelated UI actions into one zero-argument callback: invoke switches on branch and
 * casts the three untyped slots arg0, arg1 and arg2 to whatever that branch needs, so each slot
 * must hold the right type for its branch or the cast throws ClassCastException. Branches set
 * Compose MutableState values, copy text to the clipboard, show toasts, launch IO coroutines in a
 * view model's or a given scope, rewrite SharedPreferences, and one computes a date pill for a
 * chat list.
 */
package app.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.viewModelScope
import app.actions.NavigationActions
import app.chat2.ChannelDirectoryViewModel as ChannelListViewModel
import app.chat4.ChatDetails as ChatItem
import app.chat2.ChatViewModel
import app.chat4.DateLabelFormatter
import app.chat4.DayPill
import app.chat4.DayRow
import app.chat2.DeclineChannelInviteJob
import app.chat4.DirectoryChannelEntry
import app.chat2.LeaveOrDeleteChannel
import chat.SubmitLambda as MessageLockTask
import app.contacts.ContactCallbacks
import app.lock.CleanupAction
import app.lock.CleanupSteps
import app.lock.IdentitySeedStore
import app.lock.LockSession
import app.lock.IdentitySnapshot as SeedSnapshot
import app.lock.VaultAction
import app.mesh.MeshManager
import app.mesh.PeerLink
import app.transfer.AccountPrefs
import app.transfer.AndroidSyncedDevice
import app.transfer.MediaCacheClearTask
import app.settings.MirrorRow
import app.settings.MirrorViewModel
import app.settings.submitPairingCode
import app.transfer.ScreenCallback
import app.results.ResultCallback as LockCallback
import com.journeyapps.barcodescanner.ScanOptions
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import uniffi.caldadex_core.ContactRecord
import uniffi.caldadex_core.Identity
import uniffi.caldadex_core.MyBotInfo
import uniffi.caldadex_core.contactLink
import uniffi.caldadex_core.mediaAtRestCleanupLockedPlain

/**
 * The primary constructor lists the slots as arg0, arg2, arg1, so a positional call passes arg2
 * second and arg1 third; Lambda(0) records an arity of zero to match the () -> Any? type.
 */
class MultiActionLambda(
    val arg0: Any?,
    val arg2: Any?,
    val arg1: Any?,
    val branch: Int,
) : Lambda<Any?>(0), () -> Any? {
    /**
     * Takes the function first and stores it as arg1, the slot that branches 20 and 28 invoke as a
     * callback.
     */
    constructor(arg1: () -> Any?, arg0: Any?, arg2: Any?, branch: Int) : this(arg0, arg2, arg1, branch)

    /**
     * Takes the scope first and stores it as arg2, the slot the scope branch (8) reads it from.
     */
    constructor(arg2: CoroutineScope, arg0: Any?, arg1: Any?, branch: Int) : this(arg0, arg2, arg1, branch)

    /**
     * Most branches return Unit; branch 26 returns a DayPill or null.
     */
    override fun invoke(): Any? = when (branch) {
        // Branches 0, 1, 4, 12, 13 and 16 were library lambdas (material3 sheet hide/expand, OkHttp
        // certificate-chain cleaning, background outline, bring-into-view) that no app code builds;
        // removed.
        2 -> {
            val peer = arg0 as PeerLink
            val approvedId = peer.peerId
            val meshManager = arg1 as MeshManager
            // Cleanup runs only for a real peer id that sorts after the local fingerprint in plain
            // string order, e.g. fingerprint "a1" with peer "b2" cleans up while the reverse
            // skips; notifyStateChanged runs either way.
            if (approvedId != "unknown" && approvedId.isNotEmpty() && (arg2 as Identity).fingerprint() < approvedId) {
                // Keep only the first active link to the same peer and close the others
                val duplicates = LinkedHashMap<String, PeerLink>()
                // LinkedHashMap keeps the map's iteration order, so the link kept is the first
                // secure one that peerConnections yields; links that are not secure are never
                // added and so are never closed.
                for ((address, link) in meshManager.peerConnections as Map<String, PeerLink>) {
                    if (link.peerId == approvedId && link.secure) {
                        duplicates[address] = link
                    }
                }
                // Only two or more matches trigger closing: with secure links at X, Y and Z, X
                // stays open while Y and Z are closed.
                if (duplicates.size > 1) {
                    val kept = duplicates.keys.first()
                    for ((address, link) in duplicates) {
                        if (address != kept) {
                            link.close()
                        }
                    }
                }
            }
            meshManager.notifyStateChanged()
            Unit
        }

        // Runs six cleanup steps for the contact ids in arg1 with the Context in arg2, each inside
        // its own runCatching so a throwing step is ignored and the later steps still run; results
        // and errors are discarded.
        3 -> {
            (arg0 as CleanupSteps).run {
                val contactUuids = arg1 as Set<String>
                runCatching { CleanupAction.CLEAR_CHAT_DRAFTS(arg2 as Context, contactUuids) }
                runCatching { CleanupAction.CANCEL_NOTIFICATIONS(arg2 as Context, contactUuids) }
                runCatching { CleanupAction.CANCEL_DOWNLOADS(arg2 as Context, contactUuids) }
                runCatching { CleanupAction.CLEAR_CHAT_DATA(arg2 as Context, contactUuids) }
                runCatching { VaultAction.NINE(arg2 as Context) }
                runCatching { mediaAtRestCleanupLockedPlain() }
            }
            Unit
        }

        5 -> {
            // SendTransferCoroutine's last-chunk callback: from here a failure may come after the
            // data went out. The first commit also recorded the unconfirmed outcome in the core
            // (markTransferUnconfirmed), a call the bindings lack; only the flag is kept.
            (arg0 as Ref.BooleanRef).element = true
            Unit
        }

        // Stores the device from arg0, which may be null, into arg2 and then sets the arg1 flag to
        // true.
        6 -> {
            (arg2 as MutableState<AndroidSyncedDevice?>).value = arg0 as AndroidSyncedDevice?
            (arg1 as MutableState<Boolean>).value = true
            Unit
        }

        // Clears the arg1 state before asking the view model to submit a pairing code for the
        // row's id.
        7 -> {
            (arg1 as MutableState<Any?>).value = null
            val row = arg2 as MirrorRow
            val viewModel = arg0 as MirrorViewModel
            val id = row.id
            viewModel.submitPairingCode(id)
            Unit
        }

        // Launches the cache clear on IO in the scope from arg2 and returns at once, so the
        // returned Unit says nothing about whether the clear finished.
        8 -> {
            (arg2 as CoroutineScope).launch(
                Dispatchers.IO,
                block = { MediaCacheClearTask(arg0 as Context, arg1 as G0.b0_2)() },
            )
            Unit
        }

        // Branch 9: no site builds it, and app.transfer.ApplicationSetupCoroutine exists nowhere; kept as the first
        // commit has it.
        /*
        9 -> {
            (arg2 as CoroutineScope).launch(
                block = ApplicationSetupCoroutine(arg0 as Context, arg1 as Available),
            )
            Unit
        }
        */

        10 -> {
            // Before any edit, maps each key in container.keys to its current value in the prefs
            // and hands that map back through the arg0 ref; a key with no stored value maps to
            // null.
            val container = arg2 as ComponentContainer
            val prefs = container.preferences as SharedPreferences
            val all = prefs.all
            (arg0 as Ref.ObjectRef<Map<Any?, Any?>>).element =
                (container.keys as ArrayList<Any?>).associateWith { all[it as String] }
            val veilId = arg1 as String
            val editor = prefs.edit()
                .putBoolean("is_registered", true)
                .putString("auth_token", veilId)
                .putBoolean("pending_post_transfer_rekey", true)
            for (key in AccountPrefs.clearedKeys) {
                editor.remove(key)
            }
            // commit writes synchronously and reports success; on false, error throws
            // IllegalStateException and onSaved is not reached.
            val committed = editor.commit()
            if (!committed) error("Account state was not saved")
            AccountPrefs.onSaved(container.payload as Context)
            Unit
        }

        // Snapshots the seed store's current values into the arg0 ref, then passes the new bytes
        // from arg1's payload to accept.
        11 -> {
            val seedRef = arg0 as Ref.ObjectRef<SeedSnapshot>
            val seed = ((arg2 as ComponentContainer).seedStore as Lazy<IdentitySeedStore>).value
            seedRef.element = synchronized(seed.lock) {
                val primary = seed.prefs.getString(seed.primaryKey, null)
                val secondary = seed.prefs.getString(seed.secondaryKey, null)
                // contains tells an absent timestamp from a stored 0: an absent key gives null,
                // while a stored 0 gives 0L.
                val timestamp = if (seed.prefs.contains(seed.timestampKey)) {
                    seed.prefs.getLong(seed.timestampKey, 0L)
                } else {
                    null
                }
                SeedSnapshot(primary, secondary, timestamp)
            }
            val seedBytes = (arg1 as ComponentContainer).payload as ByteArray
            ((arg2 as ComponentContainer).seedStore as Lazy<IdentitySeedStore>).value.accept(seedBytes)
            Unit
        }

        // Branch 14: no site builds it (app.bot.SendGroupBotRequest is written but nothing launches it); kept as the
        // first commit has it.
        /*
        14 -> {
            (arg2 as CoroutineScope).launch(
                block = SendGroupBotRequest(arg0 as GroupBotsState, arg1 as MyBotInfo),
            )
            Unit
        }
        */

        15 -> {
            // If contactLink throws, the link falls back to one built from a fixed prefix and the
            // id; either way it is copied and arg1 gets a status message.
            val myVeilId = (arg2 as MyBotInfo).veilId
            val link = runCatching { contactLink(myVeilId) }.getOrDefault("veil://id/$myVeilId")
            val clipboard = (arg0 as Context).getSystemService("clipboard") as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("CaldaDex", link))
            (arg1 as MutableState<String?>).value = "Link copied"
            Unit
        }

        17 -> {
            ((arg0 as Context).getSystemService("clipboard") as ClipboardManager)
                .setPrimaryClip(ClipData.newPlainText("Veil ID", (arg2 as ContactRecord).veilId))
            (arg1 as MutableState<Boolean>).value = true
            Unit
        }

        // Branch 18: no site builds it; its other version, the contact screen's mute toggle, is app.ui.UiActionLambda
        // kind 17 (through app.mute.ChatMuteStore.setChatMuted). Kept as the first commit has it.
        /*
        18 -> {
            val muteState = arg1 as MutableState<ContactMenuState?>
            // Does nothing when there is no menu state or no mark. The pref defaults to false, so
            // the first toggle mutes.
            muteState.value?.mark?.also { chatId ->
                val muted = !(arg0 as SharedPreferences).getBoolean("mute_chat_$chatId", false)
                setChatMuted(chatId, (arg2 as ContactRecord).veilId, muted)
                muteState.value = muteState.value?.let { ContactMenuState(it.veilId, it.mark, muted) }
            }
            Unit
        }
        */

        19 -> {
            // Records the contact's id in arg1 before the scanner starts, so the id is already in
            // state when a result arrives; the scan asks for QR codes only, with the beep off.
            val veilId = (arg0 as ContactRecord).veilId
            (arg1 as MutableState<String?>).value = veilId
            (arg2 as ActivityResultLauncher<ScanOptions>).launch(
                ScanOptions().apply {
                    setDesiredBarcodeFormats("QR_CODE")
                    setPrompt("Scan the contact's QR code")
                    setBeepEnabled(false)
                },
            )
            Unit
        }

        // Runs the arg1 callback first, then passes the string in arg2 to the contact callbacks.
        20 -> {
            (arg1 as () -> Any?).invoke()
            (arg0 as ContactCallbacks).invoke(arg2 as String)
            Unit
        }

        // Hides the arg2 flag, raises arg1, then shows a short toast with the Context in arg0.
        21 -> {
            (arg2 as MutableState<Boolean>).value = false
            (arg1 as MutableState<Boolean>).value = true
            Toast.makeText(arg0 as Context, "Channel published successfully!", Toast.LENGTH_SHORT).show()
            Unit
        }

        22 -> {
            (arg1 as MutableState<Boolean>).value = false
            val context = arg0 as Context
            (context.getSystemService("clipboard") as ClipboardManager)
                .setPrimaryClip(ClipData.newPlainText("Subscriber Veil ID", arg2 as String))
            Toast.makeText(context, "Veil ID copied!", Toast.LENGTH_SHORT).show()
            Unit
        }

        // Starts the leave-or-delete job on IO in the view model's scope and navigates right away
        // without waiting for it to finish.
        23 -> {
            val viewModel = arg0 as ChannelListViewModel
            viewModel.viewModelScope.launch(Dispatchers.IO, block = LeaveOrDeleteChannel(viewModel, arg2 as String, null) as suspend CoroutineScope.() -> Unit)
            (arg1 as NavigationActions).invoke()
            Unit
        }

        // Uses the Compose clipboard manager in arg0 rather than the Android system service, and
        // arg1 as the toast Context.
        24 -> {
            (arg0 as androidx.compose.ui.platform.ClipboardManager).setText(
                AnnotatedString(
                    (arg2 as DirectoryChannelEntry).channelId,
                ),
            )
            Toast.makeText(arg1 as Context, "Copied ID to clipboard", Toast.LENGTH_SHORT).show()
            Unit
        }

        25 -> {
            (arg1 as MutableState<Boolean>).value = false
            (arg0 as (Uri) -> Any?).invoke(arg2 as Uri)
            Unit
        }

        // Returns a DayPill for the chat row at the chosen list index, or null when nothing
        // overlaps, the index has no row, or a day row is mostly on screen; list indexes are used
        // directly as timelineRows indexes.
        26 -> {
            val motion = arg0 as LazyListState
            val state = motion.layoutInfo
            var bestRenderedMonth: LazyListItemInfo? = null
            var bestOverlap = 0
            // Pick the visible item with the highest index that overlaps the viewport
            for (monthSection in state.visibleItemsInfo) {
                val overlapStart = maxOf(monthSection.offset, state.viewportStartOffset)
                val overlapEnd = minOf(monthSection.offset + monthSection.size, state.viewportEndOffset)
                // Overlap is clipped to the viewport: with viewport 0..1000, an item at offset
                // -200 of size 300 overlaps 100, and one at offset 500 of size 600 overlaps 500;
                // bestOverlap keeps the chosen item's overlap, not the largest one.
                val overlap = maxOf(overlapEnd - overlapStart, 0)
                if (overlap > 0 && (bestRenderedMonth == null || monthSection.index > bestRenderedMonth.index)) {
                    bestRenderedMonth = monthSection
                    bestOverlap = overlap
                }
            }
            var pill: DayPill? = null
            if (bestRenderedMonth != null) {
                val monthLabel = ScreenCallback(arg1 as DateLabelFormatter, 11)
                val timelineRows = arg2 as List<ChatItem>
                var index = bestRenderedMonth.index
                val row = timelineRows.getOrNull(index)
                if (row != null) {
                    if (row !is DayRow) {
                        val date = row.lastActivity()
                        var dayRow: DayRow? = null
                        // Look ahead for a day row of the same date before falling back to the formatter
                        while (++index < timelineRows.size) {
                            val next = timelineRows[index]
                            if (next.lastActivity() != date) {
                                break
                            }
                            if (next is DayRow) {
                                dayRow = next
                                break
                            }
                        }
                        pill = if (dayRow != null) {
                            DayPill(date, dayRow.label)
                        } else {
                            DayPill(date, monthLabel(date) as String)
                        }
                    } else {
                        val size = bestRenderedMonth.size
                        // A day row yields a pill only when less than half of it is visible: size
                        // 80 with overlap 30 gives 60 < 80, a pill; overlap 50 gives 100, none;
                        // size 0 yields none.
                        if (size > 0 && bestOverlap * 2 < size) {
                            pill = DayPill(row.lastActivity(), row.label)
                        }
                    }
                }
            }
            pill
        }

        // Closes the arg2 flag and clears the arg1 value before locking the chat whose id is in
        // arg0.
        27 -> {
            (arg2 as MutableState<Boolean>).value = false
            (arg1 as MutableState<String?>).value = null
            LockSession.lockChat(arg0 as String)
            Unit
        }

        // Launches the lock task on IO only when the arg0 state holds a target, reading it once;
        // the arg1 callback runs in both cases.
        28 -> {
            (arg0 as MutableState<String?>).value?.let { target ->
                val viewModel = arg2 as ChatViewModel
                viewModel.viewModelScope.launch(
                    Dispatchers.IO,
                    block = MessageLockTask(viewModel, target, true, LockCallback(target, 3)),
                )
            }
            (arg1 as () -> Any?).invoke()
            Unit
        }

        else -> {
            // Every branch value without its own case lands here, so arg0 must be a
            // ChannelListViewModel; it launches the decline job on IO and navigates without
            // waiting for it.
            val viewModel = arg0 as ChannelListViewModel
            viewModel.viewModelScope.launch(Dispatchers.IO, block = DeclineChannelInviteJob(viewModel, arg2 as String, null) as suspend CoroutineScope.() -> Unit)
            (arg1 as NavigationActions).invoke()
            Unit
        }
    }
}
