@file:Suppress("UNCHECKED_CAST")

package app.actions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Handler
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import app.media.AttachmentFiles
import app.media.MediaDecryptor
import app.draft.AppLockService
import app.transfer.LaunchActionLambda
import app.transfer.QrDialogState
import app.update.Available
import app.update.NeedsInstallPermission
import app.update.SiteUpdater
import com.journeyapps.barcodescanner.ScanOptions
import java.io.File
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.Arrays
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import uniffi.caldadex_core.AccountDevice
import uniffi.caldadex_core.MessageRecord
import uniffi.caldadex_core.transferReadEntryHeader

/** A deferred no-argument action; [kind] picks what runs on [target] with [argument]. */
class DeferredAction(val target: Any?, val kind: Int, val argument: Any?) : () -> Any? {

    /** Moves the staged file to its destination when invoked. */
    constructor(owner: Any?, staged: File, destination: File) : this(staged, 25, destination)

    /**
     * Each kind casts target and argument to fixed types, and a mismatch throws
     * ClassCastException. Kinds 10, 14 and 24 return a value; the rest return Unit. Kind 28, the
     * last, is the else branch. R8 had merged library lambdas in as kinds 0 to 3, 5, 7, 8, 26 and
     * the old else branch (navigation, material3 sheet and draggable, collection, WorkManager,
     * focus, draw, channel and node internals); no app code builds them, and they are gone. Kinds
     * 4, 6, 13 and 17 to 20 are app actions that no site builds; they are set aside below.
     */
    override fun invoke(): Any? {
        return when (kind) {
            // Kinds 4 and 6: no site builds them, and app.toggle.StateToggleTask and MeshManager's trackedIds and
            // notifyChanged exist nowhere; kept as the first commit has them.
            /*
            4 -> {
                val flag = argument as MutableState<Boolean>
                // The flag is flipped before the task is launched with it.
                flag.value = !flag.value
                (target as CoroutineScope).launch(block = StateToggleTask(flag, null))
                Unit
            }
            6 -> {
                val mm = target as MeshManager
                val id = argument as String
                mm.trackedIds.remove(id); mm.notifyChanged()
                Unit
            }
            */
            9 -> {
                z2.w_2.l(target as z2.w_2, "add_participants/" + (argument as String), null, 6)
                Unit
            }
            // The caller owns the returned stream and must close it; the resolver may return null
            // or throw for a Uri it cannot open.
            10 -> (target as Context).contentResolver.openInputStream(argument as Uri)
            11 -> {
                val svc = target as AppLockService
                val l = argument as SharedPreferences.OnSharedPreferenceChangeListener

                svc.prefs.unregisterOnSharedPreferenceChangeListener(l)
                Unit
            }
            12 -> {
                (target as Handler).removeCallbacks(argument as Runnable)
                Unit
            }
            // Kind 13: no site builds it, and app.wipe.WipeCoordinator exists nowhere; kept as the first commit has it.
            /*
            13 -> {
                val coordinator = target as WipeCoordinator
                // A failed clear is appended to the list rather than stopping the action.
                if (!clearWipePending(MeshManager.dataDir(coordinator.context as Context))) {
                    (argument as ArrayList<String>).add("метка незавершённого сноса не снята")
                }
                Unit
            }
            */
            14 -> {
                val originalName = (argument as MessageRecord).originalName
                val service = target as String
                // The middle part is the first 8 hex digits of a fresh random UUID with hyphens
                // dropped. Service "chat" gives "chat_1a2b3c4d_" followed by the cleaned name, so
                // names for the same original are unlikely to collide.
                val uuid = UUID.randomUUID().toString()
                service + "_" + uuid.replace("-", "").take(8) + "_" +
                    MediaDecryptor.sanitizeFileName(AttachmentFiles.stripTempSuffixes(MediaDecryptor.sanitizeFileName(originalName)))
            }
            15 -> {
                (argument as MutableState<AccountDevice?>).value = target as AccountDevice
                Unit
            }
            16 -> {
                (argument as MutableState<Boolean>).value = false
                (target as NavigationActions).invoke()
                Unit
            }
            // Kinds 17 to 20 (the mirror screen's stop, rescan, pick and retry): no site builds them, and the mirror view
            // model they name (app.transfer.MirrorViewModel here has no stop or status) and app.mirror.MirrorEntry exist
            // nowhere in that form; kept as the first commit has them.
            /*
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
            */
            21 -> {
                val clipboard = (target as Context).getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val dialogState = argument as QrDialogState
                clipboard.setPrimaryClip(ClipData.newPlainText("Veil Data", dialogState.value))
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
                (SiteUpdater.state as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = Available(release)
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
            27 -> {
                (argument as MutableState<Int>).value = 0
                val options = ScanOptions()
                options.setDesiredBarcodeFormats("QR_CODE")
                options.setPrompt("Scan Veil ID QR Code")
                options.setBeepEnabled(false)
                (target as ActivityResultLauncher<ScanOptions>).launch(options)
                Unit
            }
            else -> {
                (target as SharedPreferences).unregisterOnSharedPreferenceChangeListener(argument as SharedPreferences.OnSharedPreferenceChangeListener)
                Unit
            }
        }
    }
}
