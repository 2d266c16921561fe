package app.chat4

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Trace
import android.util.Log
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView
import androidx.compose.foundation.border
import S0.FillElement
import androidx.compose.ui.platform.LocalContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.time.LocalDate
import java.time.ZoneId
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.suspendCancellableCoroutine
import mvi.*
import passcode.*
import uniffi.caldadex_core.DatabaseWorker
import uniffi.caldadex_core.Identity
import uniffi.caldadex_core.MirrorException
import uniffi.caldadex_core.MirrorPlatform
import uniffi.caldadex_core.PasscodeVaultState

/**
 * Base for listeners with three optional callbacks that do nothing unless overridden, and two
 * required ones, onPrimaryChanged and onSecondaryChanged, that every subclass must implement.
 */
abstract class AppUtils {

    open fun onError(code: Int, message: CharSequence) {}

    open fun onFailed() {}

    open fun onSucceeded(result: p.r_2) {}

    abstract fun onPrimaryChanged(value: Boolean)

    abstract fun onSecondaryChanged(value: Boolean)

    // The Java screens call several of these under their own names, given by @JvmName.
    companion object {
        @JvmField
        var firstIconCache: f1.e_2? = null

        @JvmField
        var dnsIconCache: f1.e_2? = null

        @JvmField
        var helpOutlineIconCache: f1.e_2? = null

        @JvmField
        var lockPersonIconCache: f1.e_2? = null

        @JvmField
        var photoLibraryIconCache: f1.e_2? = null

        @JvmField
        var lastIconCache: f1.e_2? = null

        @JvmField
        var traceTagApp: Long = 0L

        @JvmField
        var isTagEnabledMethod: Method? = null

        @JvmField
        var traceCounterMethod: Method? = null

        @JvmStatic
        fun photoLibraryIcon(): f1.e_2 {
            // Built lazily and kept in a static field. There is no lock, so two first calls at
            // once may both build it, and the last write wins.
            val cached = photoLibraryIconCache
            if (cached != null) {
                return cached
            }
            val builder = f1.d_2("Filled.PhotoLibrary", false)
            val fill = Z0.S_2(Z0.t_2.b)
            val path = B.B0(3)
            path.o(22.0f, 16.0f)
            path.m(22.0f, 4.0f)
            path.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.m(8.0f, 2.0f)
            path.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.u(12.0f)
            path.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.l(12.0f)
            path.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.e()
            path.o(11.0f, 12.0f)
            path.n(2.03f, 2.71f)
            path.m(16.0f, 11.0f)
            path.n(4.0f, 5.0f)
            path.m(8.0f, 16.0f)
            path.n(3.0f, -4.0f)
            path.e()
            path.o(2.0f, 6.0f)
            path.u(14.0f)
            path.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.l(14.0f)
            path.u(-2.0f)
            path.m(4.0f, 20.0f)
            A0.a_2.n(path, 4.0f, 6.0f, 2.0f, 6.0f)
            f1.d_2.a(builder, path.N, fill)
            val built = builder.b()
            photoLibraryIconCache = built
            return built
        }

        // Length of the root part of a path: leading separator, network share or drive prefix.
        @JvmStatic
        fun rootLength(path: String): Int {
            val separatorChar = File.separatorChar
            val first = S6.g_2.U(path, separatorChar, 0, false, 4)
            // A separator at index 0 means a rooted path. When it is followed by a second
            // separator, the root runs through the separator after the share name, or to the end
            // if there is none.
            if (first == 0) {
                if (path.length > 1 && path[1] == separatorChar) {
                    val second = S6.g_2.U(path, separatorChar, 2, false, 4)
                    if (second >= 0) {
                        val third = S6.g_2.U(path, separatorChar, second + 1, false, 4)
                        if (third >= 0) {
                            return third + 1
                        }
                        return path.length
                    }
                }
                return 1
            }
            // A separator right after ':' makes the root end just past that separator.
            if (first > 0 && path[first - 1] == ':') {
                return first + 1
            }
            // With no separator but a ':', the whole string counts as root.
            if (first == -1 && S6.g_2.R(path, ':')) {
                return path.length
            }
            return 0
        }

        @JvmStatic
        fun indexSegment(hash: Int, shift: Int): Int {
            // Takes a 5-bit slice, always 0 to 31, even for a negative hash. Example: hash 992
            // (0x3E0), shift 5 gives 31.
            return (hash shr shift) and 0x1f
        }

        @JvmStatic
        fun isTraceEnabled(): Boolean {
            // API 29 and above skip reflection. Below that, the method and TRACE_TAG_APP are
            // looked up once and kept in the static fields.
            if (Build.VERSION.SDK_INT >= 29) {
                return L2.a_2.a()
            }
            val enabled: Boolean = try {
                // traceTagApp is set before the method lookup. If the lookup fails,
                // isTagEnabledMethod stays null and the lookup is retried on the next call.
                if (isTagEnabledMethod == null) {
                    traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
                }
                isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
            } catch (e: Exception) {
                // Failures thrown by isTagEnabled itself are rethrown, unwrapped when they are
                // RuntimeExceptions. Lookup failures just report false.
                if (e is InvocationTargetException) {
                    val cause = e.cause
                    if (cause is RuntimeException) {
                        throw cause
                    }
                    throw RuntimeException(cause)
                }
                false
            }
            return enabled
        }

        @JvmStatic
        fun isMainThread(): Boolean {
            return Looper.getMainLooper().thread == Thread.currentThread()
        }

        @JvmStatic
        fun saverOf(save: Function2<*, *, *>, restore: Function1<*, *>): w0.u_2 {
            // w0.u_2 hands save its scope and value itself, so save goes in as given.
            return w0.u_2(save, restore as (Any?) -> Any?, false, 5)
        }

        @JvmStatic
        fun applyHintFromParent(connection: InputConnection?, info: EditorInfo, view: TextView) {
            if (connection != null && info.hintText == null) {
                var parent: ViewParent? = view.parent
                while (parent is View) {
                    parent = parent.parent
                }
            }
        }

        // withLeftoverRelease (kotlinx.coroutines' withContext keeping a leftover result for a handler on cancellation) is called by nothing; left out.

        @JvmStatic
        fun uniqueFileName(prefix: String, extension: String, plainName: Boolean): String {
            // A random UUID, lowercased with Locale.ROOT. prefix is used only when plainName is
            // false, for example vid_<uuid>.mp4.
            val id = UUID.randomUUID().toString()
            val lower = id.lowercase(Locale.ROOT)
            return if (plainName) A0.a_2.g(lower, ".", extension) else prefix + "_" + lower + "." + extension
        }

        @JvmStatic
        fun platformName(platform: MirrorPlatform): String {
            // The when is exhaustive, so adding a MirrorPlatform value fails compilation here
            // until it gets a label.
            return when (platform) {
                MirrorPlatform.WINDOWS -> "Windows"
                MirrorPlatform.LINUX -> "Linux"
                MirrorPlatform.MAC -> "Mac"
                MirrorPlatform.OTHER -> "Computer"
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readMetadata(buffer: MappedByteBuffer): o2.b_2 {
            // The work is done on a duplicate, so the caller's buffer keeps its own position and
            // byte order. A truncated buffer surfaces as java.nio's BufferUnderflowException, not
            // as the IOException thrown below.
            val view = buffer.duplicate()
            view.order(ByteOrder.BIG_ENDIAN)
            (view as Buffer).position(view.position() + 4)
            // The header is big-endian. Four leading bytes are skipped, then an unsigned 16-bit
            // table count is read. A count above 100 is rejected before any table record is
            // touched.
            val tableCount = view.short.toInt() and 0xffff
            if (tableCount > 100) {
                throw IOException("Cannot read metadata.")
            }
            (view as Buffer).position(view.position() + 6)
            var group = 0
            var index = 0
            var metaOffset: Long
            // Each table record is 16 bytes: tag, 4 skipped bytes, offset, 4 skipped bytes.
            // Records start after 4 + 2 + 6 = 12 header bytes, so record i sits at 12 + 16 * i. If
            // no record matches, metaOffset ends as -1.
            while (true) {
                if (index >= tableCount) {
                    metaOffset = -1L
                    break
                }
                val tag = view.int
                (view as Buffer).position(view.position() + 4)
                // The offset is read as an unsigned 32-bit value. It is later cast back to Int for
                // positioning, so it must stay below Int.MAX_VALUE.
                metaOffset = view.int.toLong() and 0xffffffffL
                (view as Buffer).position(view.position() + 4)
                if (1835365473 == tag) {
                    break
                }
                index++
            }
            if (metaOffset != -1L) {
                // metaOffset is absolute. Moving by metaOffset minus the current position lands
                // exactly on it. A further 12 bytes are skipped before the unsigned group count.
                val skip = (metaOffset - view.position()).toInt()
                (view as Buffer).position(view.position() + skip)
                (view as Buffer).position(view.position() + 12)
                val groupCount = view.int.toLong() and 0xffffffffL
                // Each group entry is 12 bytes: tag, data offset relative to metaOffset, and an
                // ignored length. Only the two accepted tags stop the scan, and the first match
                // wins.
                while (group < groupCount) {
                    val tag = view.int
                    val dataOffset = view.int.toLong() and 0xffffffffL
                    view.int
                    if (1164798569 != tag && 1701669481 != tag) {
                        group++
                        continue
                    }
                    (view as Buffer).position((dataOffset + metaOffset).toInt())
                    val table = o2.b_2()
                    // Everything from the root offset onward is read little-endian. The returned
                    // table keeps this view in little-endian order.
                    view.order(ByteOrder.LITTLE_ENDIAN)
                    val rootOffset = view.getInt(view.position())
                    val root = view.position() + rootOffset
                    table.Q = view
                    table.N = root
                    // The vtable position is the root minus the signed 32-bit value stored at the
                    // root. Example: root 100 holding 8 gives vtable 92, and P is the 16-bit value
                    // read at 92.
                    val vtable = root - view.getInt(root)
                    table.O = vtable
                    table.P = (table.Q as ByteBuffer).getShort(vtable).toInt()
                    return table
                }
            }
            // Reached both when no table record matched and when no group carried an accepted tag.
            throw IOException("Cannot read metadata.")
        }

        // reducePasscode: no file calls it (a second copy of app.passcode.UiUtils.reducePasscodeState), and shared.StatusTexts, shared.StartupStatus exist nowhere; kept as the first commit has it.
        /*
        @JvmStatic
        fun reducePasscode(state: passcode.PasscodeUiState, event: passcode.PasscodeEvent): mvi.Reduction {
            // Every event goes through one reducer. The returned Reduction holds the reducer's
            // final state and a copy of the effects it collected.
            val reducer = mvi.PasscodeReducer(state)
            if (event is passcode.PasscodeStarted) {
                val previous = reducer.state as passcode.PasscodeUiState
                val storage = event.storage
                // A vault is required when the start is forced, when storage is already VAULT, or
                // when the current flow is one of the five listed. Only a plain unforced start on
                // non-vault storage leaves it false.
                val needsVault = if (!event.forced && storage != shared.StorageKind.VAULT &&
                    previous.flow != passcode.PasscodeFlow.CHANGE_PASSCODE &&
                    previous.flow != passcode.PasscodeFlow.CHANGE_THRESHOLD &&
                    previous.flow != passcode.PasscodeFlow.TURN_OFF &&
                    previous.flow != passcode.PasscodeFlow.UPGRADE &&
                    previous.flow != passcode.PasscodeFlow.CHANGE_ENTRY
                ) {
                    false
                } else {
                    true
                }
                val updated = previous.copy(requiresVault = needsVault)
                reducer.state = updated
                val ordinal = updated.flow.ordinal
                val fromSettings = event.fromSettings
                // Branches are keyed on the PasscodeFlow ordinal, so reordering that enum silently
                // changes which branch runs.
                when (ordinal) {
                    0 -> {
                        // The passcode limit is 128 characters for vault storage and 32 otherwise.
                        // The same 128 is used by the 5–7 branch and by a Present vault check.
                        reducer.state = (reducer.state as passcode.PasscodeUiState).copy(
                            maxLength = if (storage == shared.StorageKind.VAULT) 128 else 32,
                            forced = event.forced
                        )
                        // Biometrics are prompted straight away only outside settings and when the
                        // biometric is ready. Otherwise the UNLOCK stage is shown first and the
                        // prompt is requested as an effect.
                        if (!fromSettings && event.biometricReady) {
                            reducer.promptBiometric()
                        } else {
                            reducer.enterStage(passcode.PasscodeStage.UNLOCK, "Enter passcode")
                            reducer.emit(passcode.PasscodeEffects.biometricPrompt)
                        }
                    }
                    1 -> reducer.enterStage(passcode.PasscodeStage.CONFIRM, "Enter your current passcode")
                    2, 3 -> {
                        reducer.state = (reducer.state as passcode.PasscodeUiState).copy(
                            stage = passcode.PasscodeStage.LOADING,
                            working = true
                        )
                        reducer.emit(passcode.PasscodeEffects.loadVault)
                    }
                    4 -> {
                        reducer.state = (reducer.state as passcode.PasscodeUiState).copy(storage = shared.StorageKind.VAULT)
                        reducer.beginOperation(shared.VaultOperation.CHANGE)
                    }
                    // These flows all switch storage to VAULT with the 128-character limit before
                    // asking for the current passcode.
                    5, 6, 7 -> {
                        val vaultState = (reducer.state as passcode.PasscodeUiState).copy(
                            storage = shared.StorageKind.VAULT,
                            maxLength = 128
                        )
                        reducer.state = vaultState
                        val turnOff = passcode.PasscodeFlow.TURN_OFF
                        // Only TURN_OFF fills in the lock count. The displayed summary and the
                        // stored count follow the same rule.
                        if (vaultState.flow == turnOff) {
                            var fallback: shared.LockCount = shared.LockCounts.NONE
                            val allCount = shared.LockCounts.ALL
                            val allLocked = event.allLocked
                            val days = event.dayCount
                            val chats = event.chatCount
                            val displayed: shared.LockCount
                            // Negative counts are clamped to zero. When both counts are at most
                            // zero, the result is ALL if everything is locked, otherwise NONE.
                            // Example: chats 3, days -1 gives SomeLocked(3, 0). Chats 0, days 0
                            // and allLocked true gives ALL.
                            if (chats <= 0 && days <= 0) {
                                displayed = if (allLocked) allCount else fallback
                            } else {
                                val chatValue = if (chats < 0) 0 else chats
                                val dayValue = if (days < 0) 0 else days
                                displayed = shared.SomeLocked(chatValue, dayValue)
                            }
                            val countText = shared.LockTexts.summary(displayed)
                            if (chats <= 0 && days <= 0) {
                                if (allLocked) {
                                    fallback = allCount
                                }
                            } else {
                                val chatValue = if (chats < 0) 0 else chats
                                val dayValue = if (days >= 0) days else 0
                                fallback = shared.SomeLocked(chatValue, dayValue)
                            }
                            reducer.state = vaultState.copy(countText = countText, count = fallback)
                        }
                        val latest = reducer.state as passcode.PasscodeUiState
                        // The hint text depends on whether the passcode is asked for when the app
                        // opens.
                        if (latest.flow == passcode.PasscodeFlow.CHANGE_ENTRY) {
                            reducer.state = latest.copy(
                                entryHint = if (event.lockOnOpen)
                                    "Quillon will ask for this passcode when it opens. If you forget it, the only way back is Delete Account."
                                else
                                    "Quillon will open without the passcode. Locked chats and days still need it. If you forget it, you can delete them and set a new passcode."
                            )
                        }
                        reducer.enterStage(passcode.PasscodeStage.CONFIRM, "Enter your current passcode")
                    }
                    8 -> reducer.beginOperation(shared.VaultOperation.UPGRADE)
                    9 -> {
                        reducer.state = (reducer.state as passcode.PasscodeUiState).copy(
                            storage = shared.StorageKind.VAULT,
                            requiresVault = true
                        )
                        // From settings this flow just finishes as CANCELED. Otherwise a RESET
                        // operation begins.
                        if (fromSettings) {
                            val result = passcode.PasscodeResult.CANCELED
                            reducer.emit(passcode.Finish(result))
                        } else {
                            reducer.beginOperation(shared.VaultOperation.RESET)
                        }
                    }
                    10 -> {
                        reducer.state = (reducer.state as passcode.PasscodeUiState).copy(actionLabel = "Continue")
                        reducer.promptBiometric()
                    }
                    else -> {}
                }
            } else if (event is passcode.KeyPressed) {
                reducer.handleKeyPress(event)
            } else if (event is passcode.InputChanged) {
                reducer.handleInputChanged(event)
            } else if (event == passcode.PasscodeActions.back) {
                val current = reducer.state as passcode.PasscodeUiState
                // Back is ignored while work or verification is in progress. The stage ordinal
                // decides the rest, so reordering PasscodeStage changes this mapping.
                if (!current.working && !current.verifying) {
                    when (current.stage.ordinal) {
                        6 -> {
                            val latest = reducer.state as passcode.PasscodeUiState
                            val migrate = shared.VaultOperation.MIGRATE
                            if (latest.pendingOperation == migrate) {
                                reducer.clearMigration()
                                reducer.returnToStart()
                            } else if ((reducer.state as passcode.PasscodeUiState).cancelable) {
                                val result = passcode.PasscodeResult.CANCELED
                                reducer.emit(passcode.Finish(result))
                            }
                        }
                        10 -> reducer.close()
                        // Back does nothing on this stage.
                        12 -> {}
                        13, 14, 15 -> reducer.advance()
                        16 -> {
                            val result = passcode.PasscodeResult.OK
                            reducer.emit(passcode.Finish(result))
                        }
                        else -> {
                            // On every stage not listed, back finishes as CANCELED, but only when
                            // the state is cancelable.
                            if ((reducer.state as passcode.PasscodeUiState).cancelable) {
                                val result = passcode.PasscodeResult.CANCELED
                                reducer.emit(passcode.Finish(result))
                            }
                        }
                    }
                }
            } else if (event is passcode.ScreenResumed) {
                val current = reducer.state as passcode.PasscodeUiState
                val isUnlock = current.flow == passcode.PasscodeFlow.UNLOCK
                val verifying = current.verifying
                // Coming back to an idle UNLOCK flow, other than a return, dismisses any prompt
                // and restarts unlocking. Locked-out, busy or verifying states skip the restart.
                if (isUnlock && !event.returning && !current.working && !verifying && !current.lockedOut) {
                    reducer.emit(passcode.PasscodeEffects.dismissPrompt)
                    reducer.restartUnlock()
                } else {
                    val unlockStage = passcode.PasscodeStage.UNLOCK
                    // Otherwise the biometric prompt is shown again only at the UNLOCK stage, when
                    // not verifying and not asked to skip it.
                    if (current.stage == unlockStage && !verifying && !event.skipPrompt) {
                        reducer.promptBiometric()
                    }
                }
            } else if (event is app.passcode.LockConfigEvent) {
                reducer.handleVaultResult(event)
            } else if (event is passcode.VaultStateChecked) {
                val vaultState = event.vaultState
                val current = reducer.state as passcode.PasscodeUiState
                val unlockStage = passcode.PasscodeStage.UNLOCK
                // A vault-state result counts only while the UNLOCK stage is idle. A result
                // arriving during work or verification is dropped.
                if (current.stage == unlockStage && !current.working && !current.verifying) {
                    if (vaultState is PasscodeVaultState.Corrupted) {
                        reducer.showStage(passcode.PasscodeStage.DAMAGED)
                    } else if (vaultState is PasscodeVaultState.KeyLost) {
                        reducer.showStage(passcode.PasscodeStage.KEY_LOST)
                    } else if (vaultState is PasscodeVaultState.Present) {
                        // A present vault raises the limit to 128 and marks the vault as required.
                        // No stage change happens.
                        reducer.state = current.copy(maxLength = 128, requiresVault = true)
                    }
                }
            } else if (event is passcode.LockoutUpdated) {
                val remaining = event.remainingMillis
                // Zero or negative remaining time clears the lockout instead of starting one.
                if (remaining > 0L) {
                    reducer.startLockout(remaining)
                } else {
                    reducer.clearLockout()
                }
            } else if (event is passcode.BiometricOutcome) {
                reducer.handleBiometric(event.result)
            } else if (event is passcode.RevealToggled) {
                reducer.state = (reducer.state as passcode.PasscodeUiState).copy(revealed = event.revealed)
            } else if (event is passcode.PasscodeEntered) {
                reducer.handleEntered(event)
            } else if (event == passcode.PasscodeActions.forgot) {
                reducer.handleForgot()
            } else if (event == passcode.PasscodeActions.starting) {
                reducer.state = (reducer.state as passcode.PasscodeUiState).copy(statusText = "Starting\u2026")
            } else if (event is passcode.KeyDerived) {
                val current = reducer.state as passcode.PasscodeUiState
                val unlockFlow = passcode.PasscodeFlow.UNLOCK
                val key = event.key
                // In the UNLOCK flow the derived key unlocks and records its version. Every other
                // flow applies the key instead.
                if (current.flow == unlockFlow) {
                    reducer.state = current.copy(unlocking = true, unlockVersion = event.version)
                    reducer.emit(passcode.UnlockWithKey(key))
                } else {
                    reducer.emit(passcode.ApplyKey(key))
                }
            } else if (event is passcode.CheckResult) {
                reducer.handleCheckResult(event)
            } else if (event == passcode.PasscodeActions.verifyStarted) {
                reducer.state = (reducer.state as passcode.PasscodeUiState).copy(verifying = true)
            } else if (event is passcode.ThresholdChosen) {
                reducer.handleThreshold(event)
            } else if (event == passcode.PasscodeActions.deleteAccount) {
                reducer.handleDeleteAccount()
            } else if (event is passcode.ModeChosen) {
                reducer.handleModeChosen(event.mode)
            } else if (event is passcode.UpgradeResult) {
                reducer.handleUpgradeResult(event)
            } else if (event == passcode.PasscodeActions.cancel) {
                // The typed entry and the working flag are cleared before finishing, so the
                // finished state holds no passcode text.
                reducer.state = (reducer.state as passcode.PasscodeUiState).copy(entry = "", working = false)
                val result = passcode.PasscodeResult.CANCELED
                reducer.emit(passcode.Finish(result))
            } else if (event == passcode.PasscodeActions.busyStarted) {
                reducer.state = (reducer.state as passcode.PasscodeUiState).copy(statusText = null, working = true)
            } else if (event is passcode.WaitStarted) {
                val current = reducer.state as passcode.PasscodeUiState
                val count = event.count
                reducer.state = current.copy(waitText = shared.CountdownTexts.label(count))
                // A wait with count NONE schedules its first tick after 2000 ms. Any other count
                // ticks at once.
                val delay = if (count == shared.LockCounts.NONE) 2000L else 0L
                reducer.emit(passcode.ScheduleTick(delay))
            } else if (event == passcode.PasscodeActions.retryLoad) {
                reducer.retryLoad()
            } else if (event == passcode.PasscodeActions.skipUpgrade) {
                reducer.skipUpgrade()
            } else if (event == passcode.PasscodeActions.defaultStatus) {
                reducer.state = (reducer.state as passcode.PasscodeUiState).copy(
                    statusText = shared.StatusTexts.describe(shared.StartupStatus.INITIAL)
                )
            } else if (event == passcode.PasscodeActions.submitting) {
                reducer.state = (reducer.state as passcode.PasscodeUiState).copy(
                    statusText = null,
                    entry = "",
                    working = true
                )
            } else if (event == passcode.PasscodeActions.hideRetry) {
                reducer.state = (reducer.state as passcode.PasscodeUiState).copy(retryVisible = false)
            } else if (event == passcode.PasscodeActions.resetting) {
                reducer.state = (reducer.state as passcode.PasscodeUiState).copy(statusText = null, working = true)
            } else if (event is passcode.MessageShown) {
                reducer.showMessage(event.message)
            } else if (event is passcode.ConfirmChoice) {
                reducer.handleConfirmChoice(event)
            } else if (event is passcode.PasscodeChanged) {
                reducer.applyChange(event.current, event.replacement)
            } else if (event == passcode.PasscodeActions.advance) {
                reducer.advance()
            } else if (event == passcode.PasscodeActions.exportRequested) {
                reducer.state = (reducer.state as passcode.PasscodeUiState).copy(working = true)
                reducer.emit(passcode.RequestExport(null))
            } else if (event is passcode.LengthChosen) {
                reducer.applyLength(event.length)
            } else if (event == passcode.PasscodeActions.done) {
                val result = passcode.PasscodeResult.OK
                reducer.emit(passcode.Finish(result))
            } else if (event == passcode.PasscodeActions.restart) {
                reducer.restartFlow()
            } else if (event is passcode.TurnOffResult) {
                reducer.handleTurnOffResult(event)
            } else if (event is passcode.ChangeResult) {
                reducer.handleChangeResult(event)
            } else if (event is passcode.ResetResult) {
                reducer.handleResetResult(event)
            } else if (event == passcode.PasscodeActions.help) {
                reducer.emit(passcode.PasscodeEffects.openHelp)
            } else if (event is passcode.MigrationResult) {
                reducer.handleMigration(event)
            } else if (event is passcode.ErrorReported) {
                if (!event.silent) {
                    reducer.showError(event.error)
                }
            } else if (event == passcode.PasscodeActions.dismissError) {
                reducer.dismissError()
            } else if (event is passcode.WipeChosen) {
                reducer.handleWipe(event.choice)
            } else if (event == passcode.PasscodeActions.confirm) {
                reducer.confirmEntry()
            } else if (event is passcode.ExportResult) {
                reducer.handleExport(event)
            } else if (event is passcode.ImportResult) {
                reducer.handleImport(event)
            } else if (event == passcode.PasscodeActions.importRequested) {
                reducer.startImport()
            } else if (event is passcode.BackupChosen) {
                reducer.state = (reducer.state as passcode.PasscodeUiState).copy(working = true)
                reducer.handleBackup(event)
            } else if (event == passcode.PasscodeActions.exportCanceled) {
                reducer.cancelBackup()
            } else if (event == passcode.PasscodeActions.migrate) {
                reducer.beginOperation(shared.VaultOperation.MIGRATE)
            } else if (event == passcode.PasscodeActions.keepCurrent) {
                reducer.keepCurrent()
            } else if (event is passcode.StorageChosen) {
                reducer.applyStorage(event.storage)
            } else if (event == passcode.PasscodeActions.skipBiometric) {
                reducer.skipBiometric()
            } else if (event is passcode.BiometricToggled) {
                reducer.applyBiometric(event.enabled)
            } else if (event == passcode.PasscodeActions.usePasscode) {
                reducer.enterStage(passcode.PasscodeStage.UNLOCK, "Enter passcode")
            } else if (event == passcode.PasscodeActions.retry) {
                reducer.retry()
            } else if (event == passcode.PasscodeActions.close) {
                reducer.close()
            } else if (event == passcode.PasscodeActions.reset) {
                reducer.reset()
            }
            // The state cast assumes the reducer only ever holds PasscodeUiState.
            val finalState = reducer.state as passcode.PasscodeUiState
            val effects = v6.m_2.Z(reducer.effects as ArrayList<*>)
            return mvi.Reduction(finalState, effects)
        }
        */

        @JvmStatic
        fun roundHalfAway(value: Float): Int {
            // Adds 0.5 away from zero, then truncates toward zero. Example: 2.5 gives 3, -2.5
            // gives -3, 2.4 gives 2. NaN gives 0, and very large values clamp to Int limits.
            return (value + (if (value < 0.0f) -0.5f else 0.5f)).toInt()
        }

        @JvmStatic
        fun runOnMainThread(runnable: Runnable) {
            // On the main thread the runnable runs synchronously. From any other thread it is
            // posted and runs later, so callers cannot rely on either order.
            if (isMainThread()) {
                runnable.run()
                return
            }
            i1.c_2.u("Unable to post to main thread", Handler(Looper.getMainLooper()).post(runnable))
        }

        @JvmStatic
        fun setTraceCounter(value: Int, name: String) {
            if (Build.VERSION.SDK_INT >= 29) {
                // Names are cut to 127 chars on both paths.
                L2.a_2.b(value, truncateTraceName(name))
            } else {
                val truncated = truncateTraceName(name)
                try {
                    if (traceCounterMethod == null) {
                        traceCounterMethod = Trace::class.java.getMethod(
                            "traceCounter",
                            Long::class.javaPrimitiveType,
                            String::class.java,
                            Int::class.javaPrimitiveType
                        )
                    }
                    // traceTagApp is filled only by isTraceEnabled. Until that has run on this
                    // path, the counter is written with tag 0.
                    traceCounterMethod!!.invoke(null, traceTagApp, truncated, value)
                } catch (e: Exception) {
                    // Only failures raised inside traceCounter are rethrown. Lookup failures are
                    // ignored and no counter is written.
                    if (e is InvocationTargetException) {
                        val cause = e.cause
                        if (cause is RuntimeException) {
                            throw cause
                        }
                        throw RuntimeException(cause)
                    }
                }
            }
        }

        @JvmStatic
        fun shrinkSize(size: Long, amount: Float): Long {
            // Both values are reduced by amount and clamped at zero. Example: 10 and 4 with amount
            // 6 become 4 and 0.
            return D.q_2.b(Math.max(0.0f, Y0.a_2.b(size) - amount), Math.max(0.0f, Y0.a_2.c(size) - amount))
        }

        // runUndispatched (kotlinx.coroutines' internal startUndispatchedOrReturn) is called by nothing; left out.

        @JvmStatic
        fun sum(values: IntArray): Int {
            // Integer overflow wraps silently. An empty array gives 0.
            var total = 0
            for (value in values) {
                total += value
            }
            return total
        }

        @JvmStatic
        fun pathComponents(file: File): G6.c_2 {
            val path = file.path!!
            // The root comes from rootLength. Segments are only the part after it, and an empty
            // remainder gives the shared empty list.
            val rootEnd = rootLength(path)
            val root = path.substring(0, rootEnd)
            val rest = path.substring(rootEnd)
            val segments: List<*>
            if (rest.length == 0) {
                segments = v6.u_2.N
            } else {
                val parts = S6.g_2.g0(rest, charArrayOf(File.separatorChar))
                val files = ArrayList<File>(v6.o_2.o(parts, 10))
                for (part in parts as Iterable<String>) {
                    files.add(File(part))
                }
                segments = files
            }
            return G6.c_2(File(root), segments)
        }

        @JvmStatic
        fun truncateTraceName(name: String): String {
            // 127 chars is the limit applied to every trace counter name. Example: a 200-char name
            // keeps its first 127.
            if (name.length <= 127) {
                return name
            }
            return name.substring(0, 127)
        }

        @JvmStatic
        @JvmName("Avatar")
        fun remoteImage(
            model: Any?,
            contentDescription: String?,
            modifier: S0.q_2,
            contentScale: o1.j_2?,
            composer: G0.p_2,
            changed: Int,
            defaults: Int
        ) {
            composer.X(-941517612)
            val transform = d3.b_2.P
            val alignment = S0.b_2.R
            // Bit 0x40 of defaults means contentScale was not passed, so o1.i.b replaces it.
            val scale = if ((defaults and 0x40) != 0) o1.i.b else contentScale
            val provided = composer.k(d3.v_2.a) as c3.k_2?
            val loader = provided ?: c3.a_2.a(composer.k(LocalContext) as Context)
            val shifted = changed shl 3
            l7.d_2.a(
                model, contentDescription, loader, modifier, transform, null, alignment, scale, 1.0f, null, 1, composer,
                (changed and 0x70) or 0x208 or (shifted and 0x1c00) or (shifted and 0x1c00000), 0
            )
            composer.q(false)
        }

        // confirmationDialog: nothing calls it (nor did anything in the first commit; ContactDropdownWrapper, called by nothing,
        // calls a ConfirmDialog of another form), and ConfirmationController, ConfirmActions, ConfirmRequest, ConfirmRequestEffect,
        // ConfirmDismissAction, ConfirmDialogRestart and shared.AppFlows exist nowhere; kept as the first commit has it.
        /*
        @JvmStatic
        fun confirmationDialog(confirm: ConfirmationController, actions: ConfirmActions, composer: G0.p_2, changed: Int) {
            composer.Y(-4648251)
            // With no pending request nothing is drawn, and only a restart is registered.
            val request = confirm.request.value as ConfirmRequest?
            if (request == null) {
                val scope = composer.u()
                if (scope != null) {
                    scope.d = ConfirmDialogRestart(confirm, actions, changed, 1)
                }
                return
            }
            val tagState = G0.d_2.y(shared.AppFlows.activeTag, composer)
            val tag = tagState.value as String
            composer.W(-562122672)
            val confirmBits = (changed and 0xe) xor 6
            val effectInvalid = ((confirmBits > 4 && composer.f(confirm)) || (changed and 6) == 4) or composer.f(tagState)
            var effectSlot = composer.M()
            val empty = G0.l_2.a
            // The request effect is rebuilt when confirm or the tag state changes. The dismiss
            // action below depends on confirm only.
            if (effectInvalid || effectSlot === empty) {
                effectSlot = ConfirmRequestEffect(confirm, tagState, null)
                composer.g0(effectSlot)
            }
            val effect = effectSlot as Function2<*, *, *>
            composer.q(false)
            G0.d_2.g(request, tag, effect, composer)
            val containerColor = (composer.k(D0.w0_2.a) as D0.u0_2).p
            composer.W(-562119879)
            val dismissInvalid = if ((confirmBits <= 4 || !composer.f(confirm)) && (changed and 6) != 4) false else true
            var dismissSlot = composer.M()
            if (dismissInvalid || dismissSlot === empty) {
                dismissSlot = ConfirmDismissAction(confirm, 0)
                composer.g0(dismissSlot)
            }
            val onDismiss = dismissSlot as Function0<*>
            composer.q(false)
            D0.q1_2.a(
                onDismiss, O0.b_2.c(-1353866883, composer, lambdas.DialogTextLambdas(confirm, 25, actions)), null,
                O0.b_2.c(2017932987, composer, D0.P1_2(confirm, 22)), null, ConfirmSlots.title, ConfirmSlots.text, null,
                containerColor, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0, 16020
            )
            val scope = composer.u()
            if (scope != null) {
                scope.d = ConfirmDialogRestart(confirm, actions, changed, 0)
            }
        }
        */

        // chatContent: its only caller, chat4 ChatScreenContent3, is called by nothing, and FeedItemMenu, FeedItemRenderer, FeedActions, ... exist nowhere; kept as the first commit has it.
        /*
        @JvmStatic
        @JvmName("chatContent")
        fun feedList(
            feed: FeedState,
            listState: o0.y_2,
            contactsMap: Map<*, *>,
            showSenders: Boolean,
            selfId: String?,
            onItemAction: lambdas.LifecycleObserverLambdas,
            onItemHold: lambdas.DialogTextLambdas,
            onReplySelected: Function1<*, *>,
            menu: FeedItemMenu,
            renderer: FeedItemRenderer,
            onMediaClick: Function1<*, *>,
            actions: FeedActions,
            active: Boolean,
            modifier: S0.q_2,
            padding: n0.e0_2,
            layout: FeedLayoutOptions,
            composer: G0.p_2,
            changed: Int,
            changedExtra: Int
        ) {
            composer.Y(-1079759746)
            // All four inner paddings are zero. The padding parameter is not used here; the
            // restart lambda receives this zero padding.
            val none = 0f
            val innerPadding = n0.g0_2(none, none, none, none)
            val density = composer.k(r1.l0.f) as L1.b_2
            val focusManager = composer.k(r1.l0.g) as X0.h_2
            val scopeSlot = composer.M()
            val empty = G0.l_2.a
            val coroutineScope = ((if (scopeSlot === empty) S5.r1_2.g(G0.d_2.C(composer), composer) else scopeSlot) as G0.y_2).N
            val actionsState = G0.d_2.Y(actions, composer)
            val items = feed.items
            val itemsState = G0.d_2.Y(items, composer)
            composer.W(-1805195998)
            val feedId = feed.id
            val trackerKeyChanged = composer.f(feedId)
            var trackerSlot = composer.M()
            // Per-feed state (tracker, date header, pending scroll, highlight, click handler) is
            // rebuilt whenever feed.id changes. Switching chats therefore never carries scroll or
            // highlight state across.
            if (trackerKeyChanged || trackerSlot === empty) {
                val newTracker = FeedScrollTracker()
                trackerSlot = newTracker
                // A fresh tracker starts with no anchor (-1) and assumes it is at the bottom until
                // the position check below says otherwise.
                newTracker.lastAnchorId = -1L
                newTracker.atBottom = true
                val visibleItems = listState.h().j
                val position = listState.d
                val atEdge: Boolean
                // atBottom stays true when the position check passes and nothing is visible yet.
                // It is false whenever that check fails. Otherwise the first visible entry whose
                // a_3 is 0 must carry the key of the last item.
                if (position.b.e() == 0 && position.c.e() == 0) {
                    if (!(visibleItems as List<*>).isEmpty()) {
                        val iterator = (visibleItems as Iterable<*>).iterator()
                        var first: Any?
                        do {
                            if (!iterator.hasNext()) {
                                first = null
                                break
                            }
                            first = iterator.next()
                        } while ((first as o0.o_2).a_3 != 0)
                        val firstInfo = first as o0.o_2?
                        val firstKey = firstInfo?.j
                        val lastItem = v6.m_2.H(items) as FeedItem?
                        atEdge = firstKey == lastItem?.key
                    } else {
                        atEdge = true
                    }
                } else {
                    atEdge = false
                }
                newTracker.atBottom = atEdge
                composer.g0(trackerSlot)
            }
            val tracker = trackerSlot as FeedScrollTracker
            composer.q(false)
            composer.W(-1805183939)
            val headerKeyChanged = composer.f(feedId)
            var headerSlot = composer.M()
            if (headerKeyChanged || headerSlot === empty) {
                headerSlot = DateHeaderState()
                composer.g0(headerSlot)
            }
            val headerState = headerSlot as DateHeaderState
            composer.q(false)
            composer.W(-1805181717)
            val pendingKeyChanged = composer.f(feedId)
            var pendingSlot = composer.M()
            val policy = G0.V_2.S
            if (pendingKeyChanged || pendingSlot === empty) {
                pendingSlot = G0.d_2.Q(null, policy)
                composer.g0(pendingSlot)
            }
            val pendingScrollState = pendingSlot as G0.b0_2
            composer.q(false)
            composer.W(-1805176501)
            val highlightKeyChanged = composer.f(feedId)
            var highlightSlot = composer.M()
            if (highlightKeyChanged || highlightSlot === empty) {
                highlightSlot = G0.d_2.Q(null, policy)
                composer.g0(highlightSlot)
            }
            val highlightKeyState = highlightSlot as G0.b0_2
            composer.q(false)
            composer.W(-1805164539)
            val providerKeyChanged = composer.f(feedId)
            val listBits = (changed and 0x70) xor 0x30
            val listChanged: Boolean
            if ((listBits <= 32 || !composer.f(listState)) && (changed and 0x30) != 32) {
                listChanged = false
            } else {
                listChanged = true
            }
            val providerInvalid = providerKeyChanged or listChanged
            var providerSlot = composer.M()
            // The provider is replaced when the feed id or the list state changes. A new provider
            // also resets the seen-key set below.
            if (providerInvalid || providerSlot === empty) {
                val itemsLambda = D0.P1_2(listState, 23)
                providerSlot = VisibleItemsProvider(itemsLambda)
                composer.g0(providerSlot)
            }
            val visibleProvider = providerSlot as VisibleItemsProvider
            composer.q(false)
            composer.W(-1805152259)
            val providerChanged = composer.f(visibleProvider)
            var seenSlot = composer.M()
            if (providerChanged || seenSlot === empty) {
                seenSlot = HashSet<Any?>()
                composer.g0(seenSlot)
            }
            val seenKeys = seenSlot as HashSet<*>
            composer.q(false)
            composer.W(-1805136294)
            val connectionInvalid = composer.f(tracker) or composer.f(headerState) or composer.f(focusManager)
            var connectionSlot = composer.M()
            if (connectionInvalid || connectionSlot === empty) {
                connectionSlot = FeedScrollConnection(tracker, focusManager, headerState)
                composer.g0(connectionSlot)
            }
            val scrollConnection = connectionSlot as FeedScrollConnection
            composer.q(false)
            val scrollEffect = FeedScrollEffect(listState, tracker, headerState, null)
            val listFlags = (changed shr 3) and 0xe
            G0.d_2.h(listState, tracker, headerState, scrollEffect, composer)
            // The near-top and near-bottom checks share a 48 dp threshold converted to pixels.
            // Both are rebuilt when that pixel value changes, for example on a density change.
            val thresholdPx = density.i0(48f)
            composer.W(-1805101967)
            val nearTopListChanged: Boolean
            if ((listBits <= 32 || !composer.f(listState)) && (changed and 0x30) != 32) {
                nearTopListChanged = false
            } else {
                nearTopListChanged = true
            }
            val nearTopInvalid = nearTopListChanged or composer.d(thresholdPx)
            var nearTopSlot = composer.M()
            if (nearTopInvalid || nearTopSlot === empty) {
                nearTopSlot = G0.d_2.H(ScrollThresholdLambdas(thresholdPx, 0, listState))
                composer.g0(nearTopSlot)
            }
            val nearTopState = nearTopSlot as G0.Y0_2
            composer.q(false)
            composer.W(-1805085485)
            val nearBottomInvalid = ((listBits > 32 && composer.f(listState)) || (changed and 0x30) == 32) or composer.d(thresholdPx)
            var nearBottomSlot = composer.M()
            if (nearBottomInvalid || nearBottomSlot === empty) {
                nearBottomSlot = G0.d_2.H(ScrollThresholdLambdas(thresholdPx, 1, listState))
                composer.g0(nearBottomSlot)
            }
            val nearBottomState = nearBottomSlot as G0.Y0_2
            composer.q(false)
            val lifecycleOwner = composer.k(u2.b_2.a) as androidx.lifecycle.v_2
            composer.W(-1805063211)
            val ownerChanged = composer.f(lifecycleOwner)
            var resumedSlot = composer.M()
            // The resumed flag, the left flag and the resume counter are recreated when the
            // lifecycle owner changes. resumed starts from whether the owner is at least RESUMED.
            if (ownerChanged || resumedSlot === empty) {
                resumedSlot = G0.d_2.Q(lifecycleOwner.h().q().compareTo(androidx.lifecycle.o_2.RESUMED) >= 0, policy)
                composer.g0(resumedSlot)
            }
            val resumedState = resumedSlot as G0.b0_2
            composer.q(false)
            composer.W(-1805058298)
            val ownerChangedAgain = composer.f(lifecycleOwner)
            var leftSlot = composer.M()
            if (ownerChangedAgain || leftSlot === empty) {
                leftSlot = G0.d_2.Q(false, policy)
                composer.g0(leftSlot)
            }
            val leftState = leftSlot as G0.b0_2
            composer.q(false)
            composer.W(-1805053211)
            val ownerChangedThird = composer.f(lifecycleOwner)
            var resumeCountSlot = composer.M()
            if (ownerChangedThird || resumeCountSlot === empty) {
                resumeCountSlot = G0.d_2.O(0)
                composer.g0(resumeCountSlot)
            }
            val resumeCountState = resumeCountSlot as G0.f0_2
            composer.q(false)
            G0.d_2.c(
                lifecycleOwner,
                lambdas.LifecycleObserverLambdas(lifecycleOwner, resumedState, actionsState, leftState, resumeCountState, 7),
                composer
            )
            val resumed = resumedState.value as Boolean
            val left = leftState.value as Boolean
            val resumeCount = resumeCountState.e()
            // The visibility effect restarts on any of these keys. Including resumeCount makes
            // each resume restart it even when the other keys are unchanged.
            val visibilityKeys = arrayOf<Any?>(listState, feed.id, resumed, left, resumeCount, active)
            G0.d_2.i(
                visibilityKeys,
                FeedVisibilityEffect(active, resumedState, leftState, actionsState, nearBottomState, lifecycleOwner, null),
                composer
            )
            val lastItem = v6.m_2.H(items) as FeedItem?
            val lastKey = lastItem?.key
            val lastEntry = v6.m_2.H(items)
            val lastMessage: FeedMessageItem? = if (lastEntry is FeedMessageItem) lastEntry else null
            val lastOutgoing = lastMessage != null && lastMessage.outgoing
            val anchor = feed.anchor
            G0.d_2.j(
                FeedSideEffect(anchor, tracker, items, listState, lastKey, feed, lastOutgoing, visibleProvider, nearTopState),
                composer
            )
            composer.W(-1804904840)
            var lastAnchorSlot = composer.M()
            // lastAnchorState has no key, so the id of the last handled anchor survives feed
            // switches. It starts at -1, which differs from any real anchor id.
            if (lastAnchorSlot === empty) {
                lastAnchorSlot = G0.d_2.P(-1L)
                composer.g0(lastAnchorSlot)
            }
            val lastAnchorState = lastAnchorSlot as G0.g0_2
            var alphaSlot = S5.r1_2.j(composer, false, -1804903121)
            if (alphaSlot === empty) {
                alphaSlot = h0.d_2.a(1.0f)
                composer.g0(alphaSlot)
            }
            val highlightAlpha = alphaSlot as h0.c_2
            composer.q(false)
            val spacing = 8f
            val spacingPx = density.i0(spacing)
            val anchorId = anchor?.id
            G0.d_2.f(
                composer,
                AnchorScrollEffect(
                    anchor, highlightAlpha, listState, spacingPx, coroutineScope, itemsState, pendingScrollState,
                    lastAnchorState, actionsState, null
                ),
                anchorId
            )
            val anchorPending: Boolean
            // An anchor is pending only when it asks for TOP position and has not been handled
            // yet. While pending, the date header is suppressed.
            if (anchor != null) {
                val top = AnchorPosition.TOP
                if (anchor.position == top) {
                    val lastAnchorId = lastAnchorState.e()
                    anchorPending = anchor.id != lastAnchorId
                } else {
                    anchorPending = false
                }
            } else {
                anchorPending = false
            }
            val version = feed.version
            // The scroll request reruns when the scroll token, the item count or the feed version
            // changes. The bottom request below uses the bottom token with the same other keys.
            val scrollKeys = arrayOf<Any?>(listState, feed.scrollToken, items.size, version)
            composer.W(-1804815020)
            val feedBits = (changed and 0xe) xor 6
            val scrollInvalid = ((feedBits > 4 && composer.f(feed)) || (changed and 6) == 4) or
                ((listBits > 32 && composer.f(listState)) || (changed and 0x30) == 32) or
                composer.f(itemsState) or composer.f(actionsState)
            var scrollSlot = composer.M()
            if (scrollInvalid || scrollSlot === empty) {
                val scrollRequest = ScrollRequestEffect(feed, listState, itemsState, actionsState, null)
                composer.g0(scrollRequest)
                scrollSlot = scrollRequest
            }
            val scrollBlock = scrollSlot as Function2<*, *, *>
            composer.q(false)
            G0.d_2.i(scrollKeys, scrollBlock, composer)
            val bottomKeys = arrayOf<Any?>(listState, feed.bottomToken, items.size, version)
            composer.W(-1804798573)
            val bottomInvalid = ((feedBits > 4 && composer.f(feed)) || (changed and 6) == 4) or
                ((listBits > 32 && composer.f(listState)) || (changed and 0x30) == 32) or
                composer.f(actionsState)
            var bottomSlot = composer.M()
            if (bottomInvalid || bottomSlot === empty) {
                bottomSlot = BottomRequestEffect(feed, listState, actionsState, null)
                composer.g0(bottomSlot)
            }
            val bottomBlock = bottomSlot as Function2<*, *, *>
            composer.q(false)
            G0.d_2.i(bottomKeys, bottomBlock, composer)
            val highlightKey = highlightKeyState.value as String?
            composer.W(-1804784371)
            val clearInvalid = composer.f(highlightKeyState) or ((listBits > 32 && composer.f(listState)) || (changed and 0x30) == 32)
            var clearSlot = composer.M()
            if (clearInvalid || clearSlot === empty) {
                clearSlot = HighlightClearEffect(highlightKeyState, listState, null)
                composer.g0(clearSlot)
            }
            val clearBlock = clearSlot as Function2<*, *, *>
            composer.q(false)
            G0.d_2.f(composer, clearBlock, highlightKey)
            G0.d_2.g(listState, visibleProvider, SeenItemsEffect(visibleProvider, listState, seenKeys, null), composer)
            composer.W(-1804717263)
            val clickKeyChanged = composer.f(feedId)
            var clickSlot = composer.M()
            if (clickKeyChanged || clickSlot === empty) {
                clickSlot = feedui.ItemClickHandler(itemsState, coroutineScope, pendingScrollState, highlightKeyState, actionsState)
                composer.g0(clickSlot)
            }
            val onItemClick = clickSlot as Function2<*, *, *>
            composer.q(false)
            val jumpAction = feedui.JumpToBottomAction(feed, tracker, coroutineScope, highlightKeyState, items, listState, actionsState)
            // The highlight term is lowercased with Locale.ROOT, so the result does not depend on
            // the device locale.
            val highlight: String? = anchor?.highlight?.lowercase(Locale.ROOT)
            val boxModifier = modifier.l(androidx.compose.foundation.layout.c_2.c)
            val boxPolicy = n0.q_2.e(S0.b_2.N, false)
            val hash = composer.P
            val locals = composer.m()
            val materialized = S0.a_2.d(composer, boxModifier)
            val factory = q1.j_2.b
            composer.a0()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.j0()
            }
            G0.d_2.c0(composer, q1.j_2.f, boxPolicy)
            G0.d_2.c0(composer, q1.j_2.e, locals)
            val setHash = q1.j_2.g
            if (composer.O || composer.M() != hash) {
                S5.r1_2.t(hash, composer, hash, setHash)
            }
            G0.d_2.c0(composer, q1.j_2.d, materialized)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            G0.d_2.b(
                arrayOf<G0.q0_2>(FeedLocals.visibleItems.a(visibleProvider), FeedLocals.highlight.a(highlight)),
                O0.b_2.c(
                    -670139324, composer,
                    FeedListContent(
                        innerPadding, scrollConnection, listState, anchorPending, highlightAlpha, focusManager, items,
                        contactsMap, actions, actionsState, layout, showSenders, onItemAction, onItemHold, onReplySelected,
                        menu, renderer, onMediaClick, onItemClick, selfId, pendingScrollState
                    )
                ),
                composer, 56
            )
            val base = S0.n_2.a
            val headerModifier = androidx.compose.foundation.layout.a_2.o(
                androidx.compose.foundation.layout.a_2.j(boxScope.a(base, S0.b_2.O), innerPadding),
                0.0f, spacing, 0.0f, 0.0f, 13
            )
            // The header sits 8 dp below the top of the padded box. The jump button sits 16 dp
            // from the end and bottom edges.
            dateHeader(listState, items, feed.today, headerState, anchorPending, actions.onDateClick, headerModifier, composer, listFlags or 0x240)
            // The jump button counts as highlighted whenever a highlight key is set.
            val highlighted = highlightKeyState.value as String? != null
            val buttonBase = androidx.compose.foundation.layout.a_2.j(boxScope.a(base, S0.b_2.V), innerPadding)
            val endPadding = 16f
            val bottomPadding = 16f
            val buttonModifier = androidx.compose.foundation.layout.a_2.o(buttonBase, 0.0f, 0.0f, endPadding, bottomPadding, 3)
            jumpButton(listState, feed.jumpMode, highlighted, feed.unreadCount, jumpAction, buttonModifier, composer, listFlags)
            composer.q(true)
            val scope = composer.u()
            if (scope != null) {
                scope.d = feedui.FeedListRestart(
                    feed, listState, contactsMap, showSenders, selfId, onItemAction, onItemHold, onReplySelected, menu,
                    renderer, onMediaClick, actions, active, modifier, innerPadding, layout, changed, changedExtra
                )
            }
        }
        */

        @JvmStatic
        @JvmName("TitleWithLock")
        fun lockLabel(text: String, modifier: S0.q_2?, locked: Boolean, composer: G0.p_2, changed: Int, defaults: Int) {
            var showLock = locked
            composer.Y(-1821954504)
            val dirtyBase: Int
            if ((changed and 0xe) == 0) {
                dirtyBase = (if (composer.f(text)) 4 else 2) or changed
            } else {
                dirtyBase = changed
            }
            // The modifier group is always marked 0x30. With the lock defaulted, its group is also
            // marked 0x180, giving 0x1b0.
            var dirty = dirtyBase or 0x30
            val lockDefault = defaults and 4
            if (lockDefault != 0) {
                dirty = dirtyBase or 0x1b0
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.g(showLock)) 256 else 128)
            }
            // 146 is 2 + 16 + 128: each of the three parameter groups carries its 2 bit and none
            // its 4 bit. Only then, and if composer.D() agrees, is the body skipped.
            val finalModifier: S0.q_2?
            if ((dirty and 0x2db) == 146 && composer.D()) {
                composer.Q()
                finalModifier = modifier
            } else {
                val base = S0.n_2.a
                // A defaulted lock flag means no lock icon, whatever was passed.
                if (lockDefault != 0) {
                    showLock = false
                }
                val vertical = S0.b_2.X
                val background = androidx.compose.foundation.a_2.b(base, Z0.t_2.c(app.theme.AppColors.background(composer), 0.85f), t0.e_2.a)
                val horizontalPadding = 12f
                val verticalPadding = 4f
                val padded = androidx.compose.foundation.layout.a_2.l(background, horizontalPadding, verticalPadding)
                val rowPolicy = n0.m0_2.b(n0.l_2.a, vertical, composer, 48)
                val hash = composer.P
                val locals = composer.m()
                val materialized = S0.a_2.d(composer, padded)
                val factory = q1.j_2.b
                composer.a0()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.j0()
                }
                G0.d_2.c0(composer, q1.j_2.f, rowPolicy)
                G0.d_2.c0(composer, q1.j_2.e, locals)
                val setHash = q1.j_2.g
                if (composer.O || composer.M() != hash) {
                    S5.r1_2.t(hash, composer, hash, setHash)
                }
                G0.d_2.c0(composer, q1.j_2.d, materialized)
                composer.W(-1880850445)
                if (showLock) {
                    val icon = Y3.a_2.H()
                    val tint = app.theme.AppColors.muted(composer)
                    D0.d1_2.a(icon, "Locked", androidx.compose.foundation.layout.c_2.m(base, horizontalPadding), tint, composer, 432, 0)
                    n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.m(base, verticalPadding))
                }
                composer.q(false)
                val fontSize = l7.d_2.C(12)
                D0.i4_2.b(
                    text, null, app.theme.AppColors.muted(composer), fontSize, null, E1.k_2.S, null, 0L, null, null, 0L, 0, false,
                    1, 0, null, null, composer, (dirty and 0xe) or 0x30c00, 3072, 122834
                )
                composer.q(true)
                finalModifier = base
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? -> lockLabel(text, finalModifier, showLock, c as G0.p_2, G0.d_2.g0(changed or 1), defaults) }
            }
        }

        @JvmStatic
        @JvmName("DeviceRow")
        fun deviceRow(device: devices.Device, onStop: Function0<*>?, composer: G0.p_2, changed: Int, defaults: Int) {
            composer.Y(884366904)
            var dirty: Int
            if ((changed and 0xe) == 0) {
                dirty = changed or (if (composer.f(device)) 4 else 2)
            } else {
                dirty = changed
            }
            val stopDefault = defaults and 2
            var action: Function0<*>?
            if (stopDefault != 0) {
                dirty = dirty or 0x30
                action = onStop
            } else if ((changed and 0x70) == 0) {
                action = onStop
                dirty = dirty or (if (composer.h(onStop)) 32 else 16)
            } else {
                action = onStop
            }
            // 18 is 2 + 16: both parameter groups carry only their 2 bit.
            if ((dirty and 0x5b) == 18 && composer.D()) {
                composer.Q()
            } else {
                // When onStop is defaulted, no stop button is ever shown.
                if (stopDefault != 0) {
                    action = null
                }
                val base = S0.n_2.a
                val rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(base, 1.0f), 16f)
                val vertical = S0.b_2.X
                val arrangement = n0.l_2.a
                val rowPolicy = n0.m0_2.b(arrangement, vertical, composer, 48)
                val rowHash = composer.P
                val rowLocals = composer.m()
                val rowMaterialized = S0.a_2.d(composer, rowModifier)
                val factory = q1.j_2.b
                composer.a0()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.j0()
                }
                val setPolicy = q1.j_2.f
                G0.d_2.c0(composer, setPolicy, rowPolicy)
                val setLocals = q1.j_2.e
                G0.d_2.c0(composer, setLocals, rowLocals)
                val setHash = q1.j_2.g
                if (composer.O || composer.M() != rowHash) {
                    S5.r1_2.t(rowHash, composer, rowHash, setHash)
                }
                val setModifier = q1.j_2.d
                G0.d_2.c0(composer, setModifier, rowMaterialized)
                val rowScope = n0.p0_2.a
                val current = device.isCurrent
                val icon = if (current) l7.d_2.A() else com.google.crypto.tink.shaded.protobuf.q0_2.Q()
                composer.W(1863289908)
                val tint = if (current) Z0.t_2.g else app.theme.AppColors.muted(composer)
                composer.q(false)
                D0.d1_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(base, 24f), tint, composer, 432, 0)
                n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(base, 12f))
                val columnModifier = rowScope.a(base, true)
                val columnPolicy = n0.v_2.a(n0.l_2.c, S0.b_2.Z, composer, 0)
                val columnHash = composer.P
                val columnLocals = composer.m()
                val columnMaterialized = S0.a_2.d(composer, columnModifier)
                composer.a0()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.j0()
                }
                G0.d_2.c0(composer, setPolicy, columnPolicy)
                G0.d_2.c0(composer, setLocals, columnLocals)
                if (composer.O || composer.M() != columnHash) {
                    S5.r1_2.t(columnHash, composer, columnHash, setHash)
                }
                G0.d_2.c0(composer, setModifier, columnMaterialized)
                val titlePolicy = n0.m0_2.b(arrangement, vertical, composer, 48)
                val titleHash = composer.P
                val titleLocals = composer.m()
                val titleMaterialized = S0.a_2.d(composer, base)
                composer.a0()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.j0()
                }
                G0.d_2.c0(composer, setPolicy, titlePolicy)
                G0.d_2.c0(composer, setLocals, titleLocals)
                if (composer.O || composer.M() != titleHash) {
                    S5.r1_2.t(titleHash, composer, titleHash, setHash)
                }
                G0.d_2.c0(composer, setModifier, titleMaterialized)
                val contentColor = app.theme.AppColors.content(composer)
                val nameSize = l7.d_2.C(16)
                val nameWeight = E1.k_2.R
                D0.i4_2.b(
                    device.name, null, contentColor, nameSize, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131026
                )
                val gap = 6f
                n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(base, gap))
                D0.i4_2.b(
                    A0.a_2.r("(", S6.g_2.q0(8, device.id), ")"), null, app.theme.AppColors.muted(composer), l7.d_2.C(12), null,
                    null, E1.r_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994
                )
                composer.W(-286323376)
                if (current) {
                    n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(base, 8f))
                    val clipped = X2.f.n(base, t0.e_2.b(4f))
                    val badgeColor = Z0.t_2.g
                    val badgeModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.a_2.b(clipped, Z0.t_2.c(badgeColor, 0.2f), Z0.K_2.a), gap, 2f
                    )
                    val badgePolicy = n0.q_2.e(S0.b_2.N, false)
                    val badgeHash = composer.P
                    val badgeLocals = composer.m()
                    val badgeMaterialized = S0.a_2.d(composer, badgeModifier)
                    composer.a0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.j0()
                    }
                    G0.d_2.c0(composer, setPolicy, badgePolicy)
                    G0.d_2.c0(composer, setLocals, badgeLocals)
                    if (composer.O || composer.M() != badgeHash) {
                        S5.r1_2.t(badgeHash, composer, badgeHash, setHash)
                    }
                    G0.d_2.c0(composer, setModifier, badgeMaterialized)
                    D0.i4_2.b(
                        "Current", null, badgeColor, l7.d_2.C(10), null, E1.k_2.T, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 200070, 0, 131026
                    )
                    composer.q(true)
                }
                composer.q(false)
                composer.q(true)
                val statusColor = app.theme.AppColors.muted(composer)
                val statusSize = l7.d_2.C(12)
                D0.i4_2.b(
                    device.lastActive, null, statusColor, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131058
                )
                composer.q(true)
                composer.W(1863337871)
                // The stop button appears only for a device that is not the current one and only
                // when an action exists.
                if (!current && action != null) {
                    D0.q1_2.f(action, null, false, null, null, devices.DeviceSlots.stopIcon, composer, ((dirty shr 3) and 0xe) or 0x30000, 30)
                }
                composer.q(false)
                composer.q(true)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? -> deviceRow(device, action, c as G0.p_2, G0.d_2.g0(changed or 1), defaults) }
            }
        }

        @JvmStatic
        @JvmName("DateSectionHeader")
        fun dateHeader(
            listState: o0.y_2,
            items: List<*>,
            today: LocalDate?,
            headerState: DateHeaderState,
            suppressed: Boolean,
            onDateClick: app.lock.LockMenu,
            modifier: S0.q_2,
            composer: G0.p_2,
            changed: Int
        ) {
            var day = today
            composer.Y(-3333181)
            composer.W(812284958)
            val dayChanged = composer.f(today)
            var formatterSlot = composer.M()
            val empty = G0.l_2.a
            // The formatter is rebuilt only when today changes. With today null, the current date
            // in the system zone is taken once and kept until today gets a value.
            if (dayChanged || formatterSlot === empty) {
                if (today == null) {
                    day = LocalDate.now(ZoneId.systemDefault())
                }
                val locale = Locale.getDefault()
                formatterSlot = DateLabelFormatter(day!!, locale)
                composer.g0(formatterSlot)
            }
            val formatter = formatterSlot as DateLabelFormatter
            composer.q(false)
            composer.W(812289873)
            val shown = true
            val headerInvalid = (((changed and 0xe) xor 6) > 4 && composer.f(listState) || (changed and 6) == 4) or
                composer.f(items) or composer.f(formatter)
            var headerSlot = composer.M()
            if (headerInvalid || headerSlot === empty) {
                headerSlot = G0.d_2.G(G0.V_2.S, D0.M1_2(listState, items, formatter, 26))
                composer.g0(headerSlot)
            }
            val headerValueState = headerSlot as G0.Y0_2
            composer.q(false)
            // headerState.current keeps the last non-null header. A null header leaves it
            // unchanged.
            val header = headerValueState.value as DateHeader?
            if (header != null) {
                headerState.current = header
            }
            // The header is visible only when its visible flag is set, no anchor is pending and a
            // header exists.
            androidx.compose.animation.a_2.b(
                if (!(headerState.visible.value as Boolean) || suppressed || header == null) false else shown,
                modifier,
                app.contacts.ui.B_2.b(h0.d_2.o(120, 0, null, 6), 2),
                app.contacts.ui.B_2.c(h0.d_2.o(200, 0, null, 6), 2),
                null,
                O0.b_2.c(1761518059, composer, devices.HeaderLambdas(header, headerState, onDateClick, 4)),
                composer,
                ((changed shr 15) and 0x70) or 0x30d80,
                16
            )
            val scope = composer.u()
            if (scope != null) {
                scope.d = DateHeaderRestart(listState, items, today, headerState, suppressed, onDateClick, modifier, changed)
            }
        }

        @JvmStatic
        @JvmName("OverlayPanel")
        fun jumpButton(
            listState: o0.y_2,
            mode: JumpButtonMode,
            highlighted: Boolean,
            unreadCount: Int,
            onJump: feedui.JumpToBottomAction,
            modifier: S0.q_2,
            composer: G0.p_2,
            changed: Int
        ) {
            composer.Y(1519007491)
            var dirty: Int
            if ((changed and 0xe) == 0) {
                dirty = (if (composer.f(listState)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.f(mode)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.g(highlighted)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.d(unreadCount)) 2048 else 1024)
            }
            if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onJump)) 16384 else 8192)
            }
            if ((0x70000 and changed) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 131072 else 65536)
            }
            // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536: all six parameter groups carry only
            // their 2 bit.
            if ((0x5b6db and dirty) == 74898 && composer.D()) {
                composer.Q()
            } else {
                composer.W(-1700585353)
                val shown = true
                val listChanged = (dirty and 0xe) == 4
                var awaySlot = composer.M()
                if (listChanged || awaySlot === G0.l_2.a) {
                    awaySlot = G0.d_2.H(ListStateLambdas(listState, 2))
                    composer.g0(awaySlot)
                }
                val scrolledAwayState = awaySlot as G0.Y0_2
                composer.q(false)
                val scrolledAway = scrolledAwayState.value as Boolean
                // The button shows when a highlight is active, when the mode is ANCHORED, or when
                // the list is scrolled away. It hides only when all three are false.
                androidx.compose.animation.a_2.b(
                    if (!highlighted && mode != JumpButtonMode.ANCHORED && !scrolledAway) false else shown,
                    modifier,
                    app.contacts.ui.B_2.b(h0.d_2.o(150, 0, null, 6), 2).a(app.contacts.ui.B_2.d(h0.d_2.o(150, 0, null, 6), 0.8f, 4)),
                    app.contacts.ui.B_2.c(h0.d_2.o(150, 0, null, 6), 2).a(app.contacts.ui.B_2.e(h0.d_2.o(150, 0, null, 6), 0.8f, 4)),
                    null,
                    O0.b_2.c(1203400491, composer, JumpButtonContent(onJump, unreadCount)),
                    composer,
                    ((dirty shr 12) and 0x70) or 0x30d80,
                    16
                )
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? -> jumpButton(listState, mode, highlighted, unreadCount, onJump, modifier, c as G0.p_2, G0.d_2.g0(changed or 1)) }
            }
        }

        @JvmStatic
        @JvmName("DevicesScreen")
        fun devicesScreen(onBack: Function0<*>, composer: G0.p_2, changed: Int) {
            composer.Y(1642339871)
            val dirty = if ((changed and 0xe) == 0) (if (composer.h(onBack)) 4 else 2) or changed else changed
            // The body is skipped only when onBack carries its 2 bit and composer.D() agrees.
            if ((dirty and 0xb) == 2 && composer.D()) {
                composer.Q()
            } else {
                val scopeSlot = composer.M()
                val empty = G0.l_2.a
                val coroutineScope = ((if (scopeSlot === empty) S5.r1_2.g(G0.d_2.C(composer), composer) else scopeSlot) as G0.y_2).N
                composer.W(1480730991)
                var refreshingSlot = composer.M()
                val policy = G0.V_2.S
                // These slots have no keys, so refresh state, the device list, the selection and
                // the dialog flags live for the whole screen.
                if (refreshingSlot === empty) {
                    refreshingSlot = G0.d_2.Q(false, policy)
                    composer.g0(refreshingSlot)
                }
                val refreshingState = refreshingSlot as G0.b0_2
                var devicesSlot = S5.r1_2.j(composer, false, 1480732848)
                if (devicesSlot === empty) {
                    devicesSlot = G0.d_2.Q(v6.u_2.N, policy)
                    composer.g0(devicesSlot)
                }
                val devicesState = devicesSlot as G0.b0_2
                var deviceIdSlot = S5.r1_2.j(composer, false, 1480735852)
                if (deviceIdSlot === empty) {
                    deviceIdSlot = G0.d_2.Q("", policy)
                    composer.g0(deviceIdSlot)
                }
                val deviceIdState = deviceIdSlot as G0.b0_2
                var selectedSlot = S5.r1_2.j(composer, false, 1480737892)
                if (selectedSlot === empty) {
                    selectedSlot = G0.d_2.Q(null, policy)
                    composer.g0(selectedSlot)
                }
                val selectedDeviceState = selectedSlot as G0.b0_2
                var confirmSlot = S5.r1_2.j(composer, false, 1480740751)
                if (confirmSlot === empty) {
                    confirmSlot = G0.d_2.Q(false, policy)
                    composer.g0(confirmSlot)
                }
                val confirmRemoveState = confirmSlot as G0.b0_2
                var pairingSlot = S5.r1_2.j(composer, false, 1480745103)
                if (pairingSlot === empty) {
                    pairingSlot = G0.d_2.Q(false, policy)
                    composer.g0(pairingSlot)
                }
                val pairingState = pairingSlot as G0.b0_2
                var scannerSlot = S5.r1_2.j(composer, false, 1480747087)
                if (scannerSlot === empty) {
                    scannerSlot = G0.d_2.Q(false, policy)
                    composer.g0(scannerSlot)
                }
                val scannerState = scannerSlot as G0.b0_2
                var controllerSlot = S5.r1_2.j(composer, false, 1480752930)
                if (controllerSlot === empty) {
                    // The controller is created once, with the coroutine scope remembered above.
                    controllerSlot = devices.DeviceListController(coroutineScope)
                    composer.g0(controllerSlot)
                }
                val controller = controllerSlot as devices.DeviceListController
                var sheetSlot = S5.r1_2.j(composer, false, 1480756463)
                if (sheetSlot === empty) {
                    sheetSlot = G0.d_2.Q(false, policy)
                    composer.g0(sheetSlot)
                }
                val mirrorSheetState = sheetSlot as G0.b0_2
                composer.q(false)
                G0.d_2.f(composer, devices.ControllerStartEffect(controller, null), controller)
                val unitKey = u6.s_2.a
                G0.d_2.f(composer, devices.DeviceLoadEffect(deviceIdState, devicesState, coroutineScope, refreshingState, null), unitKey)
                val topBar = O0.b_2.c(
                    -1417440037, composer,
                    lambdas.TopBarLambdas(onBack, refreshingState, coroutineScope, deviceIdState, devicesState, 2)
                )
                val colorSchemeLocal = D0.w0_2.a
                D0.W2_2.a(
                    null, topBar, null, null, null, 0, (composer.k(colorSchemeLocal) as D0.u0_2).n, 0L, null,
                    O0.b_2.c(
                        -732291152, composer,
                        devices.DeviceListContent(
                            controller, devicesState, selectedDeviceState, confirmRemoveState, mirrorSheetState,
                            pairingState, scannerState
                        )
                    ),
                    composer, 805306416, 445
                )
                composer.W(1481061634)
                val pairingOpen = pairingState.value as Boolean
                val center = S0.b_2.N
                val rectangle = Z0.K_2.a
                if (pairingOpen) {
                    val overlayModifier = S0.a_2.e(
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.c,
                            (composer.k(colorSchemeLocal) as D0.u0_2).n, rectangle
                        ),
                        200.0f
                    )
                    val boxPolicy = n0.q_2.e(center, false)
                    val hash = composer.P
                    val locals = composer.m()
                    val materialized = S0.a_2.d(composer, overlayModifier)
                    val factory = q1.j_2.b
                    composer.a0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.j0()
                    }
                    G0.d_2.c0(composer, q1.j_2.f, boxPolicy)
                    G0.d_2.c0(composer, q1.j_2.e, locals)
                    val setHash = q1.j_2.g
                    if (composer.O || composer.M() != hash) {
                        S5.r1_2.t(hash, composer, hash, setHash)
                    }
                    G0.d_2.c0(composer, q1.j_2.d, materialized)
                    composer.W(50745642)
                    var firstSlot = composer.M()
                    if (firstSlot === empty) {
                        firstSlot = lambdas.StateFlagLambdas(pairingState, 17)
                        composer.g0(firstSlot)
                    }
                    val onClose = firstSlot as Function0<*>
                    var secondSlot = S5.r1_2.j(composer, false, 50747466)
                    if (secondSlot === empty) {
                        secondSlot = lambdas.StateFlagLambdas(pairingState, 18)
                        composer.g0(secondSlot)
                    }
                    val onFinish = secondSlot as Function0<*>
                    composer.q(false)
                    devices.TransferOverlays.receive(onClose, onFinish, true, composer, 438, 0)
                    composer.q(true)
                }
                if (A0.a_2.c(composer, false, 1481076474, mirrorSheetState) as Boolean) {
                    composer.W(1481078823)
                    var closeSlot = composer.M()
                    if (closeSlot === empty) {
                        closeSlot = lambdas.StateFlagLambdas(mirrorSheetState, 19)
                        composer.g0(closeSlot)
                    }
                    val onClose = closeSlot as Function0<*>
                    composer.q(false)
                    devices.MirrorSheet.show(controller, onClose, composer, 56)
                }
                if (A0.a_2.c(composer, false, 1481080377, scannerState) as Boolean) {
                    val overlayModifier = S0.a_2.e(
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.c,
                            (composer.k(colorSchemeLocal) as D0.u0_2).n, rectangle
                        ),
                        200.0f
                    )
                    val boxPolicy = n0.q_2.e(center, false)
                    val hash = composer.P
                    val locals = composer.m()
                    val materialized = S0.a_2.d(composer, overlayModifier)
                    val factory = q1.j_2.b
                    composer.a0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.j0()
                    }
                    G0.d_2.c0(composer, q1.j_2.f, boxPolicy)
                    G0.d_2.c0(composer, q1.j_2.e, locals)
                    val setHash = q1.j_2.g
                    if (composer.O || composer.M() != hash) {
                        S5.r1_2.t(hash, composer, hash, setHash)
                    }
                    G0.d_2.c0(composer, q1.j_2.d, materialized)
                    composer.W(50763655)
                    var closeSlot = composer.M()
                    if (closeSlot === empty) {
                        closeSlot = lambdas.StateFlagLambdas(scannerState, 20)
                        composer.g0(closeSlot)
                    }
                    val onClose = closeSlot as Function0<*>
                    composer.q(false)
                    devices.TransferOverlays.send(onClose, composer, 6)
                    composer.q(true)
                }
                composer.q(false)
                // The remove dialog needs both the confirm flag and a selected device. Either one
                // alone shows nothing.
                if (confirmRemoveState.value as Boolean && selectedDeviceState.value as devices.Device? != null) {
                    val selected = (selectedDeviceState.value as devices.Device?)!!
                    val containerColor = (composer.k(colorSchemeLocal) as D0.u0_2).p
                    composer.W(1481095567)
                    var dismissSlot = composer.M()
                    if (dismissSlot === empty) {
                        dismissSlot = lambdas.StateFlagLambdas(confirmRemoveState, 21)
                        composer.g0(dismissSlot)
                    }
                    val onDismiss = dismissSlot as Function0<*>
                    composer.q(false)
                    D0.q1_2.a(
                        onDismiss,
                        O0.b_2.c(
                            1685554579, composer,
                            g0.d_2(coroutineScope, confirmRemoveState, selected, devicesState, refreshingState, deviceIdState, 1)
                        ),
                        null,
                        O0.b_2.c(-1210459115, composer, D0.p_2(confirmRemoveState, 8)),
                        null,
                        devices.DeviceSlots.dialogTitle,
                        O0.b_2.c(-1259512360, composer, D0.P1_2(selected, 11)),
                        null, containerColor, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16020
                    )
                }
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? -> devicesScreen(onBack, c as G0.p_2, G0.d_2.g0(changed or 1)) }
            }
        }

        // storageDialog (the locked-PDF viewer dialog) is called by nothing; its written form is app.ui.conversation.FileDetailsDialog.

        @JvmStatic
        @JvmName("ExpiredNotice")
        fun expiredNotice(changed: Int, composer: G0.p_2) {
            composer.Y(-1739882713)
            // Skipped only when changed is 0 and composer.D() agrees.
            if (changed == 0 && composer.D()) {
                composer.Q()
            } else {
                val color = app.theme.AppColors.muted(composer)
                val fontSize = l7.d_2.C(12)
                D0.i4_2.b(
                    "Earlier posts have expired",
                    androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.c_2.e(S0.n_2.a, 1.0f), 0.0f, 6f, 1
                    ),
                    color, fontSize, null, null, null, 0L, null, K1.i(3), 0L, 0, false, 0, 0, null, null, composer,
                    3126, 0, 130544
                )
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? -> expiredNotice(G0.d_2.g0(changed or 1), c as G0.p_2) }
            }
        }

        // DeviceItem: its only caller, MessageRowContent, is called by nothing, and ChatLabel, StateValueLambdas, FlagLambdas, ... exist nowhere; kept as the first commit has it.
        /*
        @JvmStatic
        @JvmName("DeviceItem")
        fun chatChip(label: ChatLabel, menuProvider: StateValueLambdas?, onSelect: Function2<*, *, *>, composer: G0.p_2, changed: Int) {
            composer.Y(-1163118067)
            var dirty: Int
            if ((changed and 0xe) == 0) {
                dirty = (if (composer.f(label)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.h(menuProvider)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.h(onSelect)) 256 else 128)
            }
            if ((dirty and 0x2db) == 146 && composer.D()) {
                composer.Q()
            } else {
                // With no provider, or a null result from it, the chip uses EMPTY actions.
                val chipActions = (menuProvider?.invoke(label.id) as shared.ChipActions?) ?: shared.ChipActions.EMPTY
                composer.W(-50391282)
                var menuSlot = composer.M()
                val empty = G0.l_2.a
                if (menuSlot === empty) {
                    menuSlot = G0.d_2.Q(false, G0.V_2.S)
                    composer.g0(menuSlot)
                }
                val menuOpenState = menuSlot as G0.b0_2
                composer.q(false)
                val haptics = composer.k(r1.l0.j) as g1.a_2
                val locked = label.locked
                val title = label.title
                val description: String
                // ", Locked" is added to the accessibility description only, not to the shown
                // title.
                if (locked) {
                    description = title + ", Locked"
                } else {
                    description = title
                }
                val base: S0.q_2 = S0.n_2.a
                val outerModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(base, 1.0f), 48f)
                val outerPolicy = n0.q_2.e(S0.b_2.R, false)
                val outerHash = composer.P
                val outerLocals = composer.m()
                val outerMaterialized = S0.a_2.d(composer, outerModifier)
                val factory = q1.j_2.b
                composer.a0()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.j0()
                }
                val setPolicy = q1.j_2.f
                G0.d_2.c0(composer, setPolicy, outerPolicy)
                val setLocals = q1.j_2.e
                G0.d_2.c0(composer, setLocals, outerLocals)
                val setHash = q1.j_2.g
                if (composer.O || composer.M() != outerHash) {
                    S5.r1_2.t(outerHash, composer, outerHash, setHash)
                }
                val setModifier = q1.j_2.d
                G0.d_2.c0(composer, setModifier, outerMaterialized)
                // A long press opens the menu only when actions are available. Otherwise the chip
                // has no click handling at all.
                val clickable = X2.f.n(base, t0.e_2.a)
                    .l(if (chipActions.isAvailable()) androidx.compose.foundation.a_2.h(base, LongPressLambdas(haptics, menuOpenState, 0), NoOpClick.INSTANCE) else base)
                composer.W(-9366630)
                val semanticsInvalid = ((dirty and 0xe) == 4) or
                    (composer.f(description) or composer.f(chipActions) or ((dirty and 0x380) == 256))
                var semanticsSlot = composer.M()
                if (semanticsInvalid || semanticsSlot === empty) {
                    val semanticsBlock = D0.C_2(description, chipActions, onSelect, label, 5)
                    composer.g0(semanticsBlock)
                    semanticsSlot = semanticsBlock
                }
                val semantics = semanticsSlot as Function1<*, *>
                composer.q(false)
                val innerModifier = x1.l_2.a(clickable, semantics)
                val innerPolicy = n0.q_2.e(S0.b_2.N, false)
                val innerHash = composer.P
                val innerLocals = composer.m()
                val innerMaterialized = S0.a_2.d(composer, innerModifier)
                composer.a0()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.j0()
                }
                G0.d_2.c0(composer, setPolicy, innerPolicy)
                G0.d_2.c0(composer, setLocals, innerLocals)
                if (composer.O || composer.M() != innerHash) {
                    S5.r1_2.t(innerHash, composer, innerHash, setHash)
                }
                G0.d_2.c0(composer, setModifier, innerMaterialized)
                lockLabel(title, null, label.locked, composer, 0, 2)
                composer.q(true)
                // The menu opens only when the open flag is set and actions exist, so a leftover
                // open flag never shows an empty menu.
                val menuExpanded = menuOpenState.value as Boolean && chipActions.isAvailable()
                composer.W(-9339392)
                var closeSlot = composer.M()
                if (closeSlot === empty) {
                    closeSlot = FlagLambdas(menuOpenState, 8)
                    composer.g0(closeSlot)
                }
                val onClose = closeSlot as Function0<*>
                composer.q(false)
                D0.r_2.a(
                    menuExpanded, onClose, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null,
                    O0.b_2.c(-421792200, composer, app.contacts.ui.ComposeContentLambda(chipActions, onSelect, label, menuOpenState, 8)),
                    composer, 48, 48, 2044
                )
                composer.q(true)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = lambdas.TripleRestartLambdas(changed, 12, label, menuProvider, onSelect)
            }
        }
        */

        @JvmStatic
        @JvmName("refreshDevices")
        fun loadDevices(deviceIdState: G0.b0_2, devicesState: G0.b0_2) {
            val deviceId = platform.DeviceInfo.store().deviceId()
            deviceIdState.value = deviceId
            val core = runtime.CoreHolder.Companion.get()
            val identity: Identity? = core.identity
            val fingerprint = identity?.fingerprint() ?: ""
            val normalized = fingerprint.lowercase(Locale.ROOT)
            // With no fingerprint, the list holds just this device and no synced ids are looked
            // up.
            if (normalized.length == 0) {
                devicesState.value = s.b0_2.d(devices.Device(deviceId, "This Android Device", "Active Now", true))
            } else {
                val worker: DatabaseWorker? = core.databaseWorker()
                // A missing database worker gives an empty synced list.
                val syncedDeviceIds: List<*> = worker?.getSyncedDeviceIds(normalized) ?: v6.u_2.N
                val list = ArrayList<Any>()
                list.add(devices.Device(deviceId, "This Android", "Active Now", true))
                // This device is listed first, and its own id is removed from the synced ids so it
                // appears only once.
                for (id in syncedDeviceIds as List<String>) {
                    if (id != deviceId) {
                        list.add(devices.Device(id, "Device", "Synced with account", false))
                    }
                }
                devicesState.value = list
            }
        }

        @JvmStatic
        @JvmName("startSync")
        fun refreshDevices(devicesState: G0.b0_2, scope: Y6.e_2, busyState: G0.b0_2, errorState: G0.b0_2) {
            val core = runtime.CoreHolder.Companion.get()
            val identity: Identity? = core.identity
            val fingerprint = identity?.fingerprint() ?: ""
            val normalized = fingerprint.lowercase(Locale.ROOT)
            // Without a fingerprint nothing is launched, and busy and error state are left
            // unchanged.
            if (normalized.length != 0) {
                T6.y_2.u(scope, T6.G_2.b, 0, devices.DeviceRefreshTask(core, normalized, devicesState, busyState, errorState, null), 2)
            }
        }

        @JvmStatic
        @JvmName("ThumbnailGrid")
        fun mediaGallery(gallery: PdfPageRenderer, listState: o0.y_2, composer: G0.p_2, changed: Int) {
            composer.Y(-1845822807)
            composer.W(-896450730)
            var scaleSlot = composer.M()
            val empty = G0.l_2.a
            // Scale starts at 1 and offset at zero. These slots have no keys, so zoom and pan are
            // kept when the gallery argument changes.
            if (scaleSlot === empty) {
                scaleSlot = G0.d_2.N(1.0f)
                composer.g0(scaleSlot)
            }
            val scaleState = scaleSlot as G0.e0_2
            var offsetSlot = S5.r1_2.j(composer, false, -896448966)
            if (offsetSlot === empty) {
                offsetSlot = G0.d_2.Q(Y0.c_2(0L), G0.V_2.S)
                composer.g0(offsetSlot)
            }
            val offsetState: G0.Y0_2 = offsetSlot as G0.b0_2
            var transformSlot = S5.r1_2.j(composer, false, -896446056)
            if (transformSlot === empty) {
                transformSlot = app.ui.GroupScreenLambda(scaleState, 13, offsetState)
                composer.g0(transformSlot)
            }
            val onTransform = transformSlot as Function3<*, *, *, *>
            composer.q(false)
            val transformState = G0.d_2.Y(onTransform, composer)
            var gestureSlot = composer.M()
            if (gestureSlot === empty) {
                val gestureLambda = devices.GestureLambdas(transformState, 4)
                val gesture = k0.v_2(gestureLambda)
                composer.g0(gesture)
                gestureSlot = gesture
            }
            val gestureState = gestureSlot as k0.v_2
            val density = composer.k(r1.l0.f) as L1.b_2
            composer.W(-896439973)
            // The page width is the configured screen width in dp, converted to pixels with the
            // current density.
            val screenWidthPx = density.i0((composer.k(androidx.compose.ui.platform.LocalConfiguration) as Configuration).screenWidthDp.toFloat())
            composer.q(false)
            val size = gallery.pageAspectRatios.size
            val fill: FillElement = androidx.compose.foundation.layout.c_2.c
            composer.W(-896431968)
            var resetSlot = composer.M()
            if (resetSlot === empty) {
                resetSlot = devices.ValueLambdas(scaleState, 23)
                composer.g0(resetSlot)
            }
            val onDoubleTap = resetSlot as Function1<*, *>
            composer.q(false)
            D.q_2.d(
                androidx.compose.ui.graphics.a_2.b(
                    androidx.compose.foundation.gestures.a_2.d(fill, gestureState, onDoubleTap),
                    scaleState.e(), scaleState.e(), 0.0f,
                    Y0.c_2.e((offsetState.value as Y0.c_2).a), Y0.c_2.f((offsetState.value as Y0.c_2).a),
                    0.0f, 0.0f, null, false, 131044
                ),
                listState, null, false, n0.l_2.g(8f), null, null, false, SelectionPathBuilder(size, screenWidthPx, gallery), composer,
                (changed and 0x70) or 0x6000, 236
            )
            val scope = composer.u()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? -> mediaGallery(gallery, listState, c as G0.p_2, G0.d_2.g0(changed or 1)) }
            }
        }

        // awaitUnconsumedChange (foundation's wait for a pressed, unconsumed pointer event) is called by nothing; left out.

        @JvmStatic
        fun describePayload(payload: String): String {
            val description: String
            // Only the payload kind and its byte size go into the description; the payload text
            // itself never does.
            if (payload.length == 0) {
                description = "<\u043f\u0443\u0441\u0442\u043e>"
            } else {
                // Markers are tested in this order, so a payload matching several markers gets the
                // first one listed. Payloads matching none of the last three markers get the plain
                // label.
                val kind = if (S6.o_2.N(payload, "FILE_E2EE", false)) "file-e2ee+\u043a\u043b\u044e\u0447"
                else if (S6.o_2.N(payload, "THUMB", false)) "thumb+\u043a\u043b\u044e\u0447"
                else if (S6.o_2.N(payload, "PLAINTEXT::", false))
                    "\u0441\u043b\u0443\u0436\u0435\u0431\u043d\u044b\u0439-\u043a\u043e\u043d\u0432\u0435\u0440\u0442"
                else if (S6.o_2.N(payload, "MULTI::", false))
                    "multi-\u0448\u0438\u0444\u0440\u043e\u0442\u0435\u043a\u0441\u0442"
                else if (!S6.o_2.N(payload, "E2EE_V2::", false) && !S6.o_2.N(payload, "X3DH::", false) &&
                    !S6.o_2.N(payload, "GROUP_V1::", false)
                ) "\u0442\u0435\u043a\u0441\u0442"
                else "\u0448\u0438\u0444\u0440\u043e\u0442\u0435\u043a\u0441\u0442"
                // The size is the byte count under S6.a_2.a, not the char count. Non-ASCII text
                // reports more than its length.
                val bytes = payload.toByteArray(S6.a_2.a)
                description = "<" + kind + ", " + bytes.size + " \u0431\u0430\u0439\u0442>"
            }
            return description
        }

        @JvmStatic
        fun withBorder(modifier: S0.q_2, width: Float, color: Long, shape: Z0.P_2): S0.q_2 {
            val brush = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color(color.toULong()))
            // The library's border(width, brush, shape) is the element the inlined code built (its class is internal).
            return modifier.l(androidx.compose.ui.Modifier.border(androidx.compose.ui.unit.Dp(width), brush, shape))
        }

        // The same border with the shape as the other build holds it (W4.d_2, from shapes.ShapeUtils).
        @JvmStatic
        fun withBorder(modifier: S0.q_2, width: Float, color: Long, shape: W4.d_2): S0.q_2 {
            val brush = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color(color.toULong()))
            return modifier.l(androidx.compose.ui.Modifier.border(androidx.compose.ui.unit.Dp(width), brush, shape))
        }

        @JvmStatic
        fun assertMainThread() {
            i1.c_2.u("Not in application's main thread", isMainThread())
        }

        // compressVideo (the video compressor library's job launch) is called only by VideoSendTask and PostChannelAttachmentTask, other versions of app.chat2's VideoSendJob/ChannelPostTask; left out.

        @JvmStatic
        fun distance(x1: Float, y1: Float, x2: Float, y2: Float): Float {
            // Differences are widened to Double before squaring. Example: (0, 0) to (3, 4) gives
            // 5.
            val dx = (x1 - x2).toDouble()
            val dy = (y1 - y2).toDouble()
            return Math.sqrt(dy * dy + dx * dx).toFloat()
        }

        @JvmStatic
        fun pixelDistance(x1: Int, y1: Int, x2: Int, y2: Int): Float {
            // The subtraction happens in Int before widening, so each difference must fit in Int.
            val dx = (x1 - x2).toDouble()
            val dy = (y1 - y2).toDouble()
            return Math.sqrt(dy * dy + dx * dx).toFloat()
        }

        @JvmStatic
        fun mirrorErrorMessage(error: Throwable): String {
            // NotRunning and Unavailable share one message. Any other error, including
            // non-MirrorException throwables, gets the generic text.
            return if (error is MirrorException.NotACode) "This isn't a Quillon computer code."
            else if (error is MirrorException.CodeExpired) "This code has expired. Show a new one on the computer."
            else if (error is MirrorException.CodeAlreadyUsed) "This code was already used. Show a new one on the computer."
            else if (error is MirrorException.UpdateRequired) "Update Quillon to mirror to this computer."
            else if (error is MirrorException.CheckClock) "Check the date and time on your phone and computer."
            else if (error is MirrorException.TooManyComputers) "You can mirror to up to 4 computers. Stop mirroring to one to add another."
            else if (error is MirrorException.NotRunning || error is MirrorException.Unavailable)
                "Mirroring isn't available right now. Make sure Quillon is running and try again."
            else if (error is MirrorException.Listener)
                "This phone isn't on Wi-Fi. Connect the phone and the computer to the same Wi-Fi network to mirror."
            else if (error is MirrorException.NoSuchComputer) "This computer is no longer mirrored."
            else "Something went wrong. Try again."
        }

        @JvmStatic
        fun createVideoThumbnail(context: Context, uri: Uri, plainName: Boolean): File? {
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(context, uri)
                // Option 2 is MediaMetadataRetriever.OPTION_CLOSEST_SYNC: the sync frame closest
                // to time 0. A null frame returns null without creating a file.
                val frameAtTime = retriever.getFrameAtTime(0L, 2) ?: return null
                // Thumbnails go under cacheDir/compressed_media, which the system may clear. The
                // directory is created if missing.
                val folder = File(context.cacheDir, "compressed_media")
                folder.mkdirs()
                val file = File(folder, uniqueFileName("thumb", "jpg", plainName))
                FileOutputStream(file).use { stream ->
                    frameAtTime.compress(Bitmap.CompressFormat.JPEG, 75, stream)
                }
                // The bitmap is recycled only after the JPEG, at quality 75, is fully written and
                // the stream closed.
                frameAtTime.recycle()
                return file
            } catch (e: Exception) {
                Log.e("MediaCompressor", "Failed to generate video thumbnail: " + e.message)
                return null
            } finally {
                // Release always runs, and a failure in it is ignored so it cannot replace the
                // returned value.
                try {
                    retriever.release()
                } catch (e: Exception) {
                }
            }
        }

        @JvmStatic
        fun dnsIcon(): f1.e_2 {
            // Same lazy, unlocked caching as the other icons.
            val cached = dnsIconCache
            if (cached != null) {
                return cached
            }
            val builder = f1.d_2("Filled.Dns", false)
            val fill = Z0.S_2(Z0.t_2.b)
            val path = B.B0(3)
            path.o(20.0f, 13.0f)
            path.k(4.0f)
            path.h(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
            path.u(6.0f)
            path.h(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
            path.l(16.0f)
            path.h(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
            path.u(-6.0f)
            path.h(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
            path.e()
            path.o(7.0f, 19.0f)
            path.h(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
            path.q(0.9f, -2.0f, 2.0f, -2.0f)
            path.q(2.0f, 0.9f, 2.0f, 2.0f)
            path.q(-0.9f, 2.0f, -2.0f, 2.0f)
            path.e()
            path.o(20.0f, 3.0f)
            path.k(4.0f)
            path.h(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
            path.u(6.0f)
            path.h(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
            path.l(16.0f)
            path.h(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
            path.t(4.0f)
            path.h(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
            path.e()
            path.o(7.0f, 9.0f)
            path.h(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
            path.q(0.9f, -2.0f, 2.0f, -2.0f)
            path.q(2.0f, 0.9f, 2.0f, 2.0f)
            path.q(-0.9f, 2.0f, -2.0f, 2.0f)
            path.e()
            f1.d_2.a(builder, path.N, fill)
            val built = builder.b()
            dnsIconCache = built
            return built
        }

        @JvmStatic
        fun helpOutlineIcon(): f1.e_2 {
            // Same lazy, unlocked caching as the other icons.
            val cached = helpOutlineIconCache
            if (cached != null) {
                return cached
            }
            val builder = f1.d_2("Filled.HelpOutline", false)
            val fill = Z0.S_2(Z0.t_2.b)
            val path = B.B0(3)
            path.o(11.0f, 18.0f)
            path.l(2.0f)
            path.u(-2.0f)
            path.l(-2.0f)
            path.u(2.0f)
            path.e()
            path.o(12.0f, 2.0f)
            path.g(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
            path.q(4.48f, 10.0f, 10.0f, 10.0f)
            path.q(10.0f, -4.48f, 10.0f, -10.0f)
            path.p(17.52f, 2.0f, 12.0f, 2.0f)
            path.e()
            path.o(12.0f, 20.0f)
            path.h(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f)
            path.q(3.59f, -8.0f, 8.0f, -8.0f)
            path.q(8.0f, 3.59f, 8.0f, 8.0f)
            path.q(-3.59f, 8.0f, -8.0f, 8.0f)
            path.e()
            path.o(12.0f, 6.0f)
            path.h(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f)
            path.l(2.0f)
            path.h(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f)
            path.q(2.0f, 0.9f, 2.0f, 2.0f)
            path.h(0.0f, 2.0f, -3.0f, 1.75f, -3.0f, 5.0f)
            path.l(2.0f)
            path.h(0.0f, -2.25f, 3.0f, -2.5f, 3.0f, -5.0f)
            path.h(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f)
            path.e()
            f1.d_2.a(builder, path.N, fill)
            val built = builder.b()
            helpOutlineIconCache = built
            return built
        }

        @JvmStatic
        fun lockPersonIcon(): f1.e_2 {
            // Two paths share one builder, each with its own fill of the same color, so they stay
            // separate path nodes.
            val cached = lockPersonIconCache
            if (cached != null) {
                return cached
            }
            val builder = f1.d_2("Filled.LockPerson", false)
            val black = Z0.t_2.b
            val fill = Z0.S_2(black)
            val lockPath = A0.a_2.b(18.0f, 11.0f)
            lockPath.h(0.7f, 0.0f, 1.37f, 0.1f, 2.0f, 0.29f)
            lockPath.t(10.0f)
            lockPath.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            lockPath.l(-1.0f)
            lockPath.t(6.0f)
            lockPath.h(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f)
            lockPath.p(7.0f, 3.24f, 7.0f, 6.0f)
            lockPath.u(2.0f)
            lockPath.k(6.0f)
            lockPath.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            lockPath.u(10.0f)
            lockPath.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            lockPath.l(6.26f)
            lockPath.g(11.47f, 20.87f, 11.0f, 19.49f, 11.0f, 18.0f)
            lockPath.g(11.0f, 14.13f, 14.13f, 11.0f, 18.0f, 11.0f)
            lockPath.e()
            lockPath.o(8.9f, 6.0f)
            lockPath.h(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f)
            lockPath.q(3.1f, 1.39f, 3.1f, 3.1f)
            lockPath.u(2.0f)
            lockPath.k(8.9f)
            lockPath.t(6.0f)
            lockPath.e()
            f1.d_2.a(builder, lockPath.N, fill)
            val personFill = Z0.S_2(black)
            val personPath = A0.a_2.b(18.0f, 13.0f)
            personPath.h(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f)
            personPath.q(2.24f, 5.0f, 5.0f, 5.0f)
            personPath.q(5.0f, -2.24f, 5.0f, -5.0f)
            personPath.p(20.76f, 13.0f, 18.0f, 13.0f)
            personPath.e()
            personPath.o(18.0f, 15.0f)
            personPath.h(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f)
            personPath.p(18.83f, 18.0f, 18.0f, 18.0f)
            personPath.q(-1.5f, -0.67f, -1.5f, -1.5f)
            personPath.p(17.17f, 15.0f, 18.0f, 15.0f)
            personPath.e()
            personPath.o(18.0f, 21.0f)
            personPath.h(-1.03f, 0.0f, -1.94f, -0.52f, -2.48f, -1.32f)
            personPath.g(16.25f, 19.26f, 17.09f, 19.0f, 18.0f, 19.0f)
            personPath.q(1.75f, 0.26f, 2.48f, 0.68f)
            personPath.g(19.94f, 20.48f, 19.03f, 21.0f, 18.0f, 21.0f)
            personPath.e()
            f1.d_2.a(builder, personPath.N, personFill)
            val built = builder.b()
            lockPersonIconCache = built
            return built
        }
    }
}
