@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(ExperimentalMaterial3Api::class)

package app.actions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Handler
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.compose.DialogNavigator
import app.media.AttachmentFiles
import app.media.MediaDecryptor
import app.lock.AppLockService
import app.mesh.MeshManager
import app.transfer.IdleState
import app.transfer.LaunchActionLambda
import app.mirror.MirrorEntry
import app.transfer.MirrorRetryTask
import app.transfer.MirrorViewModel
import app.transfer.QrDialogState
import app.mirror.PrefsChangeListener
import app.storage.FileStore
import app.ui.actions.DelayedTaskRunnable
import app.toggle.StateToggleTask
import app.update.NeedsInstallPermission
import app.update.SiteRelease
import app.update.SiteUpdater
import app.wipe.WipeCoordinator
import com.journeyapps.barcodescanner.ScanOptions
import java.io.File
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.Arrays
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import uniffi.caldadex_core.AccountDevice
import uniffi.caldadex_core.MessageRecord
import uniffi.caldadex_core.clearWipePending
import uniffi.caldadex_core.transferReadEntryHeader

/** A deferred no-argument action; [kind] picks what runs on [target] with [argument]. */
class DeferredAction(val target: Any?, val kind: Int, val argument: Any?) : () -> Any? {

    /** Moves the staged file to its destination when invoked. */
    constructor(owner: FileStore, staged: File, destination: File) : this(staged, 25, destination)

    /**
     * Each kind casts target and argument to fixed types, and a mismatch throws
     * ClassCastException. Kinds 1, 10, 14 and 24 return a value; the rest return Unit.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                (target as DialogNavigator).popBackStack(argument as NavBackStackEntry, false)
                Unit
            }
            1 -> {
                val sheetState = target as SheetState
                // The sheet moves only if the state accepts the new value; the action returns true
                // either way.
                if (sheetState.anchoredDraggableState.confirmValueChange(SheetValue.PartiallyExpanded)) {
                    (argument as CoroutineScope).launch { sheetState.partialExpand() }
                }
                true
            }
            2 -> {
                // Snaps the draggable state to the anchor of the target value.
                val draggableState = target as X2.p_2
                val dragScope = draggableState.n as E0.s_2
                val anchors = draggableState.g()
                val targetValue = argument
                val offset = anchors.d(targetValue)
                // A NaN offset skips the position writes, but the target value is still recorded
                // below.
                if (!offset.isNaN()) {
                    val owner = dragScope.a
                    (owner.j as G0.e0_2).h(offset)
                    (owner.k as G0.e0_2).h(0.0f)
                    draggableState.u(null)
                }
                draggableState.t(targetValue)
                Unit
            }
            3 -> {
                val set = target as e0.D_2
                val elements = set.b
                val metadata = set.a
                val lastIndex = metadata.size - 2
                // Walks the occupied slots of each metadata group.
                if (lastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var slots = metadata[group]
                        if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                            // Every group before lastIndex yields 8 slots and the last yields 7.
                            // For group 2 with lastIndex 2, inv of 0 is -1 and ushr 31 gives 1.
                            val count = 8 - ((group - lastIndex).inv() ushr 31)
                            for (slot in 0 until count) {
                                // A slot counts only when its low byte is below 128. Its element
                                // sits at index group * 8 + slot, so group 1, slot 3 reads index
                                // 11.
                                if ((slots and 0xffL) < 128L) {
                                    (argument as G0.u_2).x(elements[(group shl 3) + slot])
                                }
                                slots = slots shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == lastIndex) {
                            break
                        }
                        group++
                    }
                }
                Unit
            }
            4 -> {
                val flag = argument as MutableState<Boolean>
                // The flag is flipped before the task is launched with it.
                flag.value = !flag.value
                (target as CoroutineScope).launch(block = StateToggleTask(flag, null))
                Unit
            }
            5 -> {
                val tracker = (target as U2.d_2).a
                val listener = argument as U2.b_2
                // Stops tracking once the last listener is gone.
                synchronized(tracker.c) {
                    if (tracker.d.remove(listener) && tracker.d.isEmpty()) {
                        tracker.d()
                    }
                }
                Unit
            }
            6 -> {
                val mm = target as MeshManager
                val id = argument as String
                mm.trackedIds.remove(id); mm.notifyChanged()
                Unit
            }
            7 -> {
                (target as W0.b_2).c0.invoke(argument as W0.c_2)
                Unit
            }
            8 -> {
                val result = (argument as X0.u_2).I0()
                (target as Ref.ObjectRef<Any?>).element = result
                Unit
            }
            9 -> {
                (target as NavController).navigate("add_participants/" + (argument as String))
                Unit
            }
            // The caller owns the returned stream and must close it; the resolver may return null
            // or throw for a Uri it cannot open.
            10 -> (target as Context).contentResolver.openInputStream(argument as Uri)
            11 -> {
                val svc = target as AppLockService
                val l = argument as PrefsChangeListener

                svc.preferences.unregisterOnSharedPreferenceChangeListener(l)
                Unit
            }
            12 -> {
                (target as Handler).removeCallbacks(argument as DelayedTaskRunnable)
                Unit
            }
            13 -> {
                val coordinator = target as WipeCoordinator
                // A failed clear is appended to the list rather than stopping the action.
                if (!clearWipePending(MeshManager.dataDir(coordinator.context as Context))) {
                    (argument as ArrayList<String>).add("метка незавершённого сноса не снята")
                }
                Unit
            }
            14 -> {
                val originalName = (argument as MessageRecord).originalName
                val service = target as String
                // The middle part is the first 8 hex digits of a fresh random UUID with hyphens
                // dropped. Service "chat" gives "chat_1a2b3c4d_" followed by the cleaned name, so
                // names for the same original are unlikely to collide.
                val uuid = UUID.randomUUID().toString()
                service + "_" + uuid.replace("-", "").take(8) + "_" +
                    MediaDecryptor.cleanName(AttachmentFiles.safeName(MediaDecryptor.cleanName(originalName)))
            }
            15 -> {
                (argument as MutableState<AccountDevice?>).value = target as AccountDevice
                Unit
            }
            16 -> {
                (argument as MutableState<Boolean>).value = false
                (target as DialogAction).invoke()
                Unit
            }
            17 -> {
                (target as MirrorViewModel).stop()
                (argument as () -> Any?).invoke()
                Unit
            }
            18 -> {
                (target as MirrorViewModel).status.value = IdleState
                val options = ScanOptions()
                options.setDesiredBarcodeFormats(Arrays.asList("QR_CODE"))
                options.setPrompt("Scan the code shown on your computer")
                options.setBeepEnabled(false)
                // Orientation is left unlocked and the beep is off.
                options.addExtra("SCAN_ORIENTATION_LOCKED", false)
                (argument as ActivityResultLauncher<ScanOptions>).launch(options)
                Unit
            }
            19 -> {
                (argument as MutableState<MirrorEntry?>).value = target as MirrorEntry
                Unit
            }
            20 -> {
                (argument as MutableState<Boolean>).value = false
                val viewModel = target as MirrorViewModel
                viewModel.scope.launch(block = MirrorRetryTask(viewModel, null))
                Unit
            }
            21 -> {
                val clipboard = (target as Context).getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val dialogState = argument as QrDialogState
                clipboard.setPrimaryClip(ClipData.newPlainText("Veil Data", dialogState.payload))
                Unit
            }
            22 -> {
                val alreadySent = argument as MutableState<Boolean>
                // The flag is set before the action runs, so a second call, even one from inside
                // the action, never repeats it.
                if (!alreadySent.value) { alreadySent.value = true; (target as LaunchActionLambda).invoke() }
                Unit
            }
            23 -> {
                val release = (argument as NeedsInstallPermission).release
                val ctx = target as Context
                // The release is marked Available again before leaving for settings.
                SiteUpdater.state.value = SiteRelease.Available(release)
                // "package:" plus this app's name opens the unknown-sources setting for this app.
                // NEW_TASK is needed because ctx need not be an Activity.
                ctx.startActivity(Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:${ctx.packageName}")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                Unit
            }
            // Returns the header read from the wrapped payload.
            24 -> { val wrappedPayload = target as ByteArray; val header = argument as ByteArray; transferReadEntryHeader(wrappedPayload, header) }
            25 -> {
                val staged = target as File; val dest = argument as File
                // The mkdirs result is not checked, so Files.move throws if the parent is still
                // missing. REPLACE_EXISTING overwrites an existing destination.
                dest.parentFile?.mkdirs(); Files.move(staged.toPath(), dest.toPath(), StandardCopyOption.REPLACE_EXISTING)
                Unit
            }
            26 -> {
                (target as V6.j_2).k(argument)
                Unit
            }
            27 -> {
                (argument as MutableState<Int>).value = 0
                val options = ScanOptions()
                options.setDesiredBarcodeFormats("QR_CODE")
                options.setPrompt("Scan Veil ID QR Code")
                options.setBeepEnabled(false)
                (target as ActivityResultLauncher<ScanOptions>).launch(options)
                Unit
            }
            28 -> {
                (target as SharedPreferences).unregisterOnSharedPreferenceChangeListener(argument as SharedPreferences.OnSharedPreferenceChangeListener)
                Unit
            }
            else -> {
                val value = q1.f.i(argument as i0.N_2, o1.P_2.a)
                (target as Ref.ObjectRef<Any?>).element = value
                Unit
            }
        }
    }
}
