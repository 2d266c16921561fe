/*
 * Keeps one lock flow at a time in uiState, which the UI shows as a sheet and which onResult reads
 * to decide what a passcode-screen result means. lock, requestPasscode and refresh set Busy at
 * once and launch the work on scope. runLock and runPasscodeCheck then move uiState to a sheet, to
 * a message, or back to Idle. The owner assigns host, scope and the callback lambdas, and a flow
 * that finds scope or host null resets to Idle instead of running.
 */
package app.chat2

import android.content.Intent
import app.chat4.DeleteChat
import app.chat4.SharedEmptyState
import app.lock.IdleState
import app.chat2.ChatDeletionCleanup
import app.draft.ChatLockRegistry
import app.chat4.LockStep as LockAction
import app.chat4.lockChat
import app.chat4.lockedSummary
import app.chat4.passcodeStatus
import app.chat4.passcodeSummary as wipePolicy
import app.chat2.ops.LockDialogInfo
import app.chat2.ops.LockOutcomeActions
import app.lock.PasscodeStatus
import app.chat2.ops.PendingWipes
import app.passcode.PasscodeResult
import app.bootstrap.AppServices
import app.storage.CaldaDexUtils
import app.chatlist.ChatRow
import app.chatlist.ChatRows
import app.ui2.MeshUi
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.ChatSummary
import uniffi.caldadex_core.LockOutcome
import uniffi.caldadex_core.LockedSummary
import uniffi.caldadex_core.PasscodeSummary

// Drives the chat / day lock flow: runs the lock, maps its outcome to a sheet state,
// launches the passcode screen and handles its result.
class ChatLockController {
    /**
     * This is Compose state, so every write recomposes its readers. Each path ends either in a
     * sheet or message state that waits for the user, or at Idle through clearState.
     */
    @JvmField val uiState: G0.i0_2 = G0.i0_2.of(mutableStateOf<Any?>(IdleState.INSTANCE))

    /** The unlock prompt a locked chat's open waits behind (null when none is shown). */
    @JvmField val promptState: G0.i0_2 = G0.i0_2.of(mutableStateOf<Any?>(null))

    /** The open parked behind [promptState]; runs once the chat unlocks. */
    @JvmField var pendingAction: Any? = null

    fun isPromptActive(): Boolean = promptState.value != null

    /**
     * All flow coroutines are launched here; lock, refresh, requestPasscode and the retry in
     * onResult fall back to clearState when it is null.
     */
    var scope: CoroutineScope? = null
    var host: ChatViewModel? = null
    var onStartIntent: (Intent) -> Unit = {}
    /**
     * Receives the autoUnlock flag from launchPasscodeIntent; a null result stops the launch and
     * resets the state.
     */
    var buildIntent: (Boolean) -> Intent? = { null }
    var onMessage: (String) -> Unit = {}
    var onCancel: () -> Unit = {}
    /**
     * Called with a day id after a day is locked or a day flow is cancelled, and with the target's
     * lockKey after a failed unlock passcode.
     */
    var onLockRequest: (String) -> Unit = {}

    // The thread the in-flight passcode screen was launched for.
    var target: CaldaDexUtils? = null
    /**
     * onResult invokes it with the DeleteChat state's chat when the result is PasscodeRequired; clearState
     * sets it back to null.
     */
    var onOpen: ((ChatSummary) -> Unit)? = null
    var onDeleteCompleted: (() -> Unit)? = null
    /**
     * Names the chat in the message shown when a verified passcode did not unlock it.
     */
    var chatName: String? = null

    /**
     * Every state other than Idle counts, including sheets and messages still waiting on the user,
     * so requestPasscode does nothing until clearState runs.
     */
    val isBusy: Boolean
        get() = uiState.value !is IdleState

    // afterPasscode: the lock is retried after a passcode step, so asking again ends in a message.
    private suspend fun runLock(target: CaldaDexUtils, afterPasscode: Boolean) {
        uiState.value = SharedEmptyState.INSTANCE
        // clearState returns Unit, so without a host this line resets to Idle and ends the lock.
        val h = host ?: return clearState()

        // The texts are read before the lock runs, so every branch below uses the target's own
        // wording.
        val copy = target.lockCopy()
        // Run the lock off the main thread.
        val outcome: LockOutcome = when (target) {
            is ChatRoute -> withContext(Dispatchers.IO) { h.lockChat(target.lockKey()) }
            else -> withContext(Dispatchers.IO) { h.lockDay(target as CaldaDexUtils.DayArchive) }
        }
        // LockOutcomeActions maps the outcome to a single LockAction, and each branch leaves
        // uiState at a sheet, at a message, or at Idle through clearState.
        when (LockOutcomeActions.actionFor(outcome)) {
            LockAction.DONE -> {
                // This is null for chats, so the cleanup gets an archive path only when a day was
                // locked.
                val archive = (target as? CaldaDexUtils.DayArchive)?.fingerprintPath
                // Must finish even if the caller goes away.
                withContext(NonCancellable + Dispatchers.IO) {
                    ChatDeletionCleanup.run(target, archive)
                }
                if (target is ChatRoute) {
                    ChatLockRegistry.addLockedChat(target.chatId)
                    // Resolve the pending sync entries of the now-locked chat.
                    val uuid = target.chatId
                    // A blank id skips the sync update, so entries with a blank chatUuid are left
                    // as they are.
                    if (!uuid.isBlank()) {
                        // Any Open row whose chatUuid equals the id, ignoring case, becomes a
                        // Locked row that keeps its id, chatUuid, lastActivity and pinned values.
                        // For example, AB12 matches ab12, and all other entries pass through
                        // unchanged.
                        ChatRows.rows.update { cur ->
                            cur.map { e -> if (e is ChatRow.Open && e.chatUuid.equals(uuid, ignoreCase = true)) ChatRow.Locked(e.id, e.chatUuid, e.lastActivity, e.pinned) else e }
                        }
                    }
                    // Asks the host to reload once the registry and the sync store have both
                    // changed.
                    h.requestRefresh()
                } else if (target is CaldaDexUtils.DayArchive) {
                    // Days are not added to ChatLockRegistry; the day id goes to onLockRequest
                    // instead.
                    onLockRequest(target.dayId)
                }
                onMessage(copy.lockedText)
                clearState()
            }

            LockAction.OFFER_SET_PASSCODE -> uiState.value = LockUiState.OfferSetPasscode(target)
            LockAction.OFFER_UPGRADE -> uiState.value = LockUiState.OfferUpgrade(target)
            // The first attempt opens the passcode entry sheet. A retry made after a passcode that
            // asks again shows the busy message, so entry and retry cannot loop.
            LockAction.ASK_PASSCODE_THEN_RETRY ->
                uiState.value = if (afterPasscode) {
                    AlertMessage(null, copy.busyText)
                } else {
                    LockUiState.EntryNeeded(target)
                }

            LockAction.KEY_DAMAGED -> uiState.value = KeyDamagedError(target)
            LockAction.NOT_FOUND -> uiState.value = AlertMessage(null, copy.notFoundText)
            LockAction.BUSY -> uiState.value = AlertMessage(null, copy.busyText)
            // Hidden targets close without a message; onCancel runs first, then the state is
            // reset.
            LockAction.HIDDEN -> {
                onCancel()
                clearState()
            }
        }
    }

    /**
     * Picks the first step of requestPasscode from the passcode status, which is read on IO. A set
     * passcode builds the prompt, and NOT_SET or OUTDATED shows the matching offer sheet.
     */
    private suspend fun runPasscodeCheck(target: CaldaDexUtils) {
        val lockService = AppServices.appLockService
        val status = withContext(Dispatchers.IO) { lockService.passcodeStatus() }
        when (status) {
            PasscodeStatus.SET -> showPasscodePrompt(target, null)
            PasscodeStatus.NOT_SET -> uiState.value = LockUiState.OfferSetPasscode(target)
            PasscodeStatus.NEEDS_UPGRADE -> uiState.value = LockUiState.OfferUpgrade(target)
            else -> Unit
        }
    }

    /**
     * Retries the stored target with afterPasscode true. The target is read inside the coroutine,
     * so a clearState that runs before the coroutine starts ends the flow at Idle.
     */
    fun refresh() {
        uiState.value = SharedEmptyState.INSTANCE
        val job = scope?.launch {
            val pending = target
            if (pending != null) runLock(pending, true) else clearState()
        }
        // Because of ?., job is null only when scope is null.
        if (job == null) clearState()
    }

    fun lock(target: CaldaDexUtils) {
        // Busy is set synchronously, so isBusy is already true before the coroutine runs.
        uiState.value = SharedEmptyState.INSTANCE
        val s = scope
        if (s != null) {
            s.launch { runLock(target, false) }
        } else {
            clearState()
        }
    }

    /**
     * Resets only the per-flow fields; scope, host and the callback lambdas stay in place for the
     * next flow.
     */
    fun clearState() {
        uiState.value = IdleState.INSTANCE
        target = null
        onOpen = null
        onDeleteCompleted = null
        chatName = null
    }

    /**
     * Reads a passcode-screen result against the sheet state it was shown for, so it must run
     * while that state is still current. Any state and result pair not handled below just resets
     * to Idle.
     */
    fun onResult(result: PasscodeResult) {
        val state = uiState.value
        val h = host
        when (state) {
            is LockUiState.EntryNeeded -> when (result) {
                is PasscodeResult.PasscodeDisabled -> {
                    uiState.value = SharedEmptyState.INSTANCE
                    val s = scope
                    if (s != null) {
                        // This is the second attempt, with afterPasscode true, so another request
                        // for a passcode ends in a message rather than a new entry sheet.
                        s.launch { runLock(state.target, true) }
                    } else {
                        clearState()
                    }
                }

                is PasscodeResult.PasscodeCancelled -> {
                    val t = state.target
                    h?.requestRefresh()
                    // A cancelled day flow sends the day id through onLockRequest again; a
                    // cancelled chat flow only refreshes.
                    if (t is CaldaDexUtils.DayArchive) {
                        onLockRequest(t.dayId)
                    }
                    clearState()
                }

                else -> clearState()
            }

            is PasscodeRequest -> {
                val t = state.target
                when (result) {
                    is PasscodeResult.PasscodeOk -> {
                        h?.requestRefresh()
                        if (result.success) {
                            // Marks the shortcuts for a new sync. refresh then retries the lock
                            // for the target field, not for state.target.
                            MeshUi.shortcutsSynced = false
                            onMessage("Chat unlocked")
                            refresh()
                        } else {
                            val chatNm = this.chatName
                            uiState.value = if (chatNm != null) {
                                AlertMessage(
                                    "$chatNm requires a passcode for its threads.",
                                    "Only its owner can change that.",
                                )
                            } else {
                                AlertMessage(null, "This chat isn't locked.")
                            }
                        }
                    }

                    is PasscodeResult.PasscodeFailed -> {
                        onLockRequest(t.lockKey())
                        // A terminal failure shows the unlocked text and retries through refresh.
                        // A non-terminal failure shows the failed text and waits for the user.
                        if (result.success) {
                            onMessage(t.lockCopy().unlockedText)
                            refresh()
                        } else {
                            uiState.value = AlertMessage(null, t.lockCopy().failedText)
                        }
                    }

                    is PasscodeResult.PasscodeCancelled -> {
                        h?.requestRefresh()
                        if (t is CaldaDexUtils.DayArchive) {
                            onLockRequest(t.dayId)
                        }
                        clearState()
                    }

                    else -> clearState()
                }
            }

            is DeleteChat -> {
                // Read before clearState, because clearState sets onOpen to null.
                val k = this.onOpen
                clearState()
                when (result) {
                    is PasscodeResult.PasscodeRequired -> k?.invoke(state.chat)
                    is PasscodeResult.PasscodeCancelled -> h?.requestRefresh()
                    else -> PendingWipes.clear(state.chat.uuid)
                }
            }

            is LockUiState.DeleteAccountConfirm -> {
                // Read before clearState sets it to null. Here PasscodeDenied is handled like
                // Cancelled, while in DeleteWithDays it falls into the branch that clears the
                // pending wipe.
                val w = this.onDeleteCompleted
                clearState()
                when (result) {
                    is PasscodeResult.PasscodeRequired -> w?.invoke()
                    is PasscodeResult.PasscodeCancelled,
                    is PasscodeResult.PasscodeDenied,
                    -> h?.requestRefresh()

                    else -> PendingWipes.clear(state.uuid)
                }
            }

            else -> clearState()
        }
    }

    fun launchPasscodeIntent(target: CaldaDexUtils, autoUnlock: Boolean) {
        val intent = buildIntent(autoUnlock)
        if (intent == null) {
            clearState()
            return
        }
        // The target is stored so that a later refresh can retry it, and uiState stays Busy while
        // the passcode screen is open.
        this.target = target
        uiState.value = SharedEmptyState.INSTANCE
        onStartIntent(intent)
    }

    fun requestPasscode(target: CaldaDexUtils) {
        // Does nothing while any flow is active, including an open sheet or message.
        if (isBusy) return
        uiState.value = SharedEmptyState.INSTANCE
        val s = scope
        if (s != null) {
            s.launch { runPasscodeCheck(target) }
        } else {
            clearState()
        }
    }

    /**
     * Builds the passcode sheet from three reads done on IO: the locked-item counts, the wipe
     * policy and whether a passcode already exists.
     */
    suspend fun showPasscodePrompt(target: CaldaDexUtils, subtitle: String?) {
        uiState.value = SharedEmptyState.INSTANCE
        val h = host ?: return clearState()

        val lockedSummary: LockedSummary? = withContext(Dispatchers.IO) { h.lockedSummary() }
        val lockService = AppServices.appLockService
        val wipePolicy: Pair<Boolean, PasscodeSummary?> = withContext(Dispatchers.IO) { lockService.wipePolicy() }
        // true: wrong passcodes erase the whole device, not only the locked chats and days.
        val wipesEverything = wipePolicy.first
        val passcodeSummary = wipePolicy.second
        val hasPasscode = withContext(Dispatchers.IO) { lockService.isPinSet() }

        // No passcode yet but locked items already exist: warn before setting one.
        if (subtitle == null && !hasPasscode && lockedSummary != null) {
            // The counts are unsigned. For example, 0 chats and 2 days sum to 2u, so the warning
            // sheet is shown in place of the prompt.
            if (lockedSummary.chats + lockedSummary.days != 0u) {
                uiState.value = LockUiState.LockedItemsWarning(target)
                return
            }
        }

        val wipeThreshold = passcodeSummary?.wipeThreshold
        val copy = target.lockCopy()
        val passcodeNote = if (hasPasscode) target.lockCopy().existingPasscodeText else null
        // There are three cases. With no summary the text is conditional; with a threshold it is
        // named, for example 10 gives "After 10 wrong passcodes…"; with a summary but no threshold
        // there is no wipe text.
        val wipeText = if (passcodeSummary == null) {
            if (wipesEverything) {
                "If erase after wrong passcodes is on, too many wrong passcodes in a row erase everything on this device."
            } else {
                "If erase after wrong passcodes is on, too many wrong passcodes in a locked chat or day erase all locked chats and days."
            }
        } else if (wipeThreshold != null) {
            if (wipesEverything) {
                "After $wipeThreshold wrong passcodes in a row, everything on this device is erased."
            } else {
                "After $wipeThreshold wrong passcodes in a locked chat or day, all locked chats and days are erased."
            }
        } else {
            null
        }
        // The recovery wording follows the same wipesEverything flag as wipeText.
        val body = if (wipesEverything) {
            "Locked chats and days open only with your passcode. If you forget it, they can't be recovered: the only way back is Delete Account."
        } else {
            "Locked chats and days open only with your passcode. If you forget it, you can delete all locked chats and days and set a new passcode."
        }
        // The subtitle is passed through unchanged. runPasscodeCheck passes null, which is the
        // only case that allows the locked-items warning above.
        uiState.value = LockUiState.PasswordPrompt(target, LockDialogInfo(copy.title, subtitle, body, wipeText, passcodeNote))
    }

    /** Java's names for the suspend steps above (the decompiled continuations call these). */
    suspend fun loadWarning(target: CaldaDexUtils, subtitle: String?) = showPasscodePrompt(target, subtitle)

    companion object {
        @JvmStatic
        suspend fun runUnlock(owner: ChatLockController, target: CaldaDexUtils, afterPasscode: Boolean) = owner.runLock(target, afterPasscode)

        @JvmStatic
        suspend fun runAutoUnlock(owner: ChatLockController, target: CaldaDexUtils) = owner.runPasscodeCheck(target)
    }
}
