/*
 * Runs one of many small deferred actions chosen by mode. Each branch casts target and argument to
 * the types that mode expects, so a wrong pairing fails with ClassCastException only when invoked,
 * not at construction. Most branches return Unit. Mode 1 returns true, mode 5 returns the call
 * start result, mode 13 returns an input stream, mode 18 returns a generated file name, and the
 * default branch returns what transferReadEntryHeader gives.
 */
package app.actions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.provider.Settings
import androidx.compose.runtime.MutableState
import androidx.core.net.toUri
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.calls.CallController
import app.constraints.EnabledLoader
import app.constraints.LoaderListener
import app.files.AttachmentFiles
import app.files.FileNames
import app.draft.AppLockService
import app.mesh.MeshManager
import app.mesh.PeerLink
import app.calls.PrefsListener
import app.reply.ReplyBinder
import app.reply.ReplyBinding
import app.screens.ClipPayload
import app.screens.ConnectionHelper
import app.screens.ContextTask
import app.settings.PairingSession
import app.screens.PairingTask
import app.screens.ReconnectTask
import app.screens.SelectedPeer
import app.settings.ToggleResetTask
import app.sheet.SheetExpandTask
import app.sheet.SheetStateHolder
import app.sheet.SheetValue
import app.update.ReleaseCallback
import app.update.ReleaseHolder
import app.update.SettingsHolder
import app.work.WatchdogTask
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import uniffi.caldadex_core.AccountDevice
import uniffi.caldadex_core.MeshEngine
import uniffi.caldadex_core.MessageRecord
import uniffi.caldadex_core.clearWipePending
import uniffi.caldadex_core.transferReadEntryHeader

/**
 * Holds the two values captured for one action; only mode gives target and argument their meaning.
 */
class TaskRunner(
    val target: Any?,
    val mode: Int,
    val argument: Any?,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (mode) {
            0 -> {
                val viewModel = target as ChatViewModel
                viewModel.sendGroupMessage(argument as NavBackStackEntry, false)
                Unit
            }
            1 -> {
                val holder = target as SheetStateHolder
                // The sheet moves to PartiallyExpanded only if its state accepts that change, yet
                // the branch returns true either way.
                if (holder.state.confirmValueChange(SheetValue.PartiallyExpanded)) {
                    (argument as CoroutineScope).launch(block = SheetExpandTask(holder))
                }
                true
            }
            4 -> {
                val v0 = target as CallController
                v0.open(argument as String)
                Unit
            }
            5 -> {
                val vm = target as MeshEngine
                // Returns startGroupCall's result instead of Unit, passing the id with a fixed
                // true flag.
                vm.startGroupCall(argument as String, true)
            }
            6 -> {
                val holder = argument as MutableState<Boolean>
                // Flips the flag first, then ToggleResetTask runs on the given scope with the same
                // holder.
                holder.value = !holder.value
                (target as CoroutineScope).launch(block = ToggleResetTask(holder))
                Unit
            }
            7 -> {
                val h = target as EnabledLoader
                val listener = argument as LoaderListener
                val tracker = h.tracker
                // Removal and the emptiness check run under one lock, so no add can slip between
                // them. stopTracking runs only when this call really removed the last listener, so
                // removing an absent listener changes nothing.
                synchronized(tracker.lock) {
                    if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                        tracker.stopTracking()
                    }
                }
                Unit
            }
            8 -> {
                (target as ReplyBinder).onBind.invoke(argument as ReplyBinding)
                Unit
            }
            9 -> {
                val h = target as MeshManager
                // Drops the link by its key, then notifies and publishes the changed link set.
                h.links.remove(argument as String)
                h.notifyStateChanged()
                MeshManager.publishState(h)
                Unit
            }
            10 -> {
                val h = target as PeerLink
                val fp = h.remoteId
                val ml = h.transport
                // Without a transport there is no local id, which skips the pruning below.
                val my: String? = if (ml != null) ml.localPeerId() else null

                // A remote id of "unknown" or an empty one means no links are closed.
                val myKnows = fp != "unknown"
                val cond = myKnows
                val manager = argument as MeshManager

                if (
                    cond &&
                        (fp.length > 0) &&
                        my != null
                ) {
                    val amLower = my.lowercase(Locale.ROOT)
                    val theirLower = fp.lowercase(Locale.ROOT)
                    // Both ids are lowercased with Locale.ROOT so the order does not depend on the
                    // device locale. For local "ab12" and remote "AC03", "ab12" sorts before
                    // "ac03", so this side prunes.
                    val compare = amLower.compareTo(theirLower)
                    val iAmAccepted = compare < 0

                    // The side with the lower peer id keeps only the first active link to that peer.
                    if (iAmAccepted) {
                        // Collects every active link to the same remote id, keeping the iteration
                        // order of manager.links, so first() is the earliest link in that order.
                        val samePlayerLinks = manager.links
                        val sameTargetConnection = LinkedHashMap<String, PeerLink>()
                        for ((key, value) in samePlayerLinks) {
                            if (value.remoteId == fp && value.active) {
                                sameTargetConnection[key] = value
                            }
                        }

                        if (sameTargetConnection.size > 1) {
                            val semaphor = sameTargetConnection.keys.first()
                            for ((poolId, linkSock) in sameTargetConnection) {
                                if (poolId != semaphor) {
                                    // Every link except the first kept key is closed; when only
                                    // one active link exists, nothing is closed.
                                    linkSock.close()
                                }
                            }
                        }
                    }
                }

                // Notification and publishing run even when nothing was closed.
                manager.notifyStateChanged()
                MeshManager.publishState(manager)
                Unit
            }
            12 -> {
                val nav = target as NavController
                val nc = argument as String
                // Builds a route such as add_participants/abc for the argument abc.
                nav.navigate("add_participants/" + nc)
                Unit
            }
            13 -> {
                val h = target as Context
                val sendUri = argument as Uri
                // The stream is returned open, so the caller owns closing it. openInputStream
                // throws FileNotFoundException when the uri cannot be opened.
                val inputStream = h.contentResolver.openInputStream(sendUri)
                inputStream
            }
            14 -> {
                val m = target as AppLockService
                val prefsListener = argument as PrefsListener
                m.prefs.unregisterOnSharedPreferenceChangeListener(prefsListener)
                Unit
            }
            15 -> {
                (target as Handler).removeCallbacks(argument as Runnable)
                Unit
            }
            16 -> {
                val t = target as WatchdogTask
                val ctx0 = t.context
                val ctx = ctx0 as Context
                val b = MeshManager.storagePath(ctx)
                // When clearWipePending reports false for the storage path, a fixed message is
                // added to the caller's list; when it reports true, nothing is added.
                val isrem = clearWipePending(b)
                if (!isrem) {
                    val sb = argument as ArrayList<String>
                    sb.add(
                        "\u043c\u0435\u0442\u043a\u0430 \u043d\u0435\u0437\u0430\u0432\u0435\u0440\u0448\u0451\u043d\u043d\u043e\u0433\u043e \u0441\u043d\u043e\u0441\u0430 \u043d\u0435 \u0441\u043d\u044f\u0442\u0430",
                    )
                }
                Unit
            }
            18 -> {
                val sb = argument as MessageRecord
                val filename = sb.originalName
                val base = target as String
                // The name uses the first 8 hex characters of a random UUID with the dashes
                // removed. For base "photo" and a UUID starting 1b4e28ba-2fa1, the result starts
                // photo_1b4e28ba_ followed by the extension.
                val guid = UUID.randomUUID().toString()
                val guidHex = guid.replace(
                    "-",
                    "",
                )
                val random = guidHex.take(8)
                // The original name is cleaned, its extension is taken, and that extension is
                // cleaned again before it is joined.
                val extLower = FileNames.clean(filename)
                val ext = AttachmentFiles.extensionOf(extLower)
                val ext2 = FileNames.clean(ext)
                "${base}_${random}_$ext2"
            }
            20 -> {
                val state = argument as MutableState<AccountDevice>
                state.value = target as AccountDevice
                Unit
            }
            21 -> {
                val state = argument as MutableState<Boolean>
                // The flag is cleared before the navigation action runs.
                state.value = false
                (target as NavigationActions).invoke()
                Unit
            }
            22 -> {
                val vm = target as ConnectionHelper
                // disconnect returns before the caller's callback is invoked.
                vm.disconnect()
                (argument as Function0<*>).invoke()
                Unit
            }
            23 -> {
                val state = argument as MutableState<SelectedPeer>
                state.value = target as SelectedPeer
                Unit
            }
            24 -> {
                val activeState = argument as MutableState<Boolean>
                // Clears the active flag, then reconnects on the helper's own scope rather than a
                // caller's scope.
                activeState.value = false
                val vm = target as ConnectionHelper
                vm.scope.launch(block = ReconnectTask(vm))
                Unit
            }
            25 -> {
                (target as CoroutineScope).launch(block = PairingTask(argument as PairingSession))
                Unit
            }
            26 -> {
                val ctx = target as Context
                val payload = argument as ClipPayload
                val clipboard = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("Veil Data", payload.text)
                // Replaces the primary clip with the payload text as plain text under a fixed
                // label.
                clipboard.setPrimaryClip(clip)
                Unit
            }
            27 -> {
                val holder = argument as SettingsHolder
                val ctx = target as Context
                val listener = holder.release
                val releaseHolder = ReleaseHolder.state
                val callback = ReleaseCallback(listener)
                // The release callback is stored in ReleaseHolder.state before the settings screen
                // is opened.
                releaseHolder.value = callback
                val intent = Intent(
                    Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                    "package:${ctx.packageName}".toUri(),
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a non-activity context. The
                // intent opens the unknown-app-sources setting for this package.
                ctx.startActivity(intent)
                Unit
            }
            28 -> {
                (target as CoroutineScope).launch(block = ContextTask(argument as Context))
                Unit
            }
            else -> transferReadEntryHeader(target as ByteArray, argument as ByteArray)
        }
    }
}
