/*
 * Drives locking a chat or a single chat day, and handles the passcode results that follow, as a
 * small state machine held in one Compose state value. unlockIfIdle, requestUnlock and autoUnlock
 * first set a placeholder state. They then launch suspend work on the injected scope, which calls
 * the session or the lock store on the IO dispatcher and ends in a dialog state or a reset to
 * Idle. Whenever the scope or session a path needs is null, that path resets at once.
 * launchPasscodeScreen stores pendingTarget so autoUnlock can resume after the passcode screen,
 * and reset clears every pending value together.
 */
package app.chat4

import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import app.chatlist.ChatRow
import app.chatlist.ChatRows
import app.core.LockStoreProvider
import app.ui2.MeshUi
import app.draft.AppLockService
import app.chat2.ops.PendingWipes
import app.lock.FirstLockWarning
import app.draft.ChatLockRegistry
import app.lock.PasscodeStatus
import app.passcode.PasscodeResult
import app.chat2.ChatViewModel as ChatSessionViewModel
import app.ui.chat.ChatUiSupport as ChatTarget
import uniffi.caldadex_core.ChatSummary as Chat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.LockOutcome
import uniffi.caldadex_core.LockedSummary
import uniffi.caldadex_core.PasscodeSummary

/**
 * Holds the chat lock state shown by the UI, plus the target and the
 * callbacks that wait on a passcode result.
 */
class ChatLockViewModel {
    /**
     * Current step of the flow: Idle.INSTANCE means nothing is showing, and
     * SharedEmptyState.INSTANCE is the placeholder set while work is pending, which already makes
     * isActive true.
     */
    val state = mutableStateOf<LockEvent>(Idle.INSTANCE)

    /**
     * Target remembered across the passcode screen by launchPasscodeScreen; autoUnlock retries
     * with it, and reset clears it.
     */
    var pendingTarget: ChatTarget? = null

    /**
     * Run with the chat when a DeleteChat state gets PasscodeRequired; onPasscodeResult reads it
     * before reset clears it.
     */
    var pendingOpenCallback: ((Chat) -> Unit)? = null
    /**
     * Run when a DeleteWithDays state gets PasscodeRequired; read before reset clears it, like
     * pendingOpenCallback.
     */
    var pendingAction: (() -> Unit)? = null

    /** Scope the lock work is launched in; without it every flow resets. */
    var scope: CoroutineScope? = null
    /**
     * Session for the core lock calls; resolveLock and prepareLockPrompt reset to Idle when it is
     * null.
     */
    var session: ChatSessionViewModel? = null
    /**
     * Host hooks that do nothing by default; the default createPasscodeIntent returns null, so
     * launchPasscodeScreen resets until a real one is set.
     */
    var launchIntent: (Intent) -> Unit = {}
    var createPasscodeIntent: (Boolean) -> Intent? = { null }
    var showMessage: (String) -> Unit = {}
    var onRetry: () -> Unit = {}
    var onChatUuid: (String) -> Unit = {}

    /**
     * Starts locking [target] unless a lock flow is already showing.
     */
    fun unlockIfIdle(target: ChatTarget) {
        // Because the placeholder is set right after this check, a second call is ignored until
        // the flow resets.
        if (isActive()) return
        state.value = SharedEmptyState.INSTANCE
        val scope = scope
        // Without a scope nothing can run, so the placeholder is dropped again.
        if (scope == null) {
            reset()
            return
        }
        // allowEntry = false lets a passcode request from the core open passcode entry through
        // EntryNeeded.
        scope.launch { resolveLock(target, allowEntry = false) }
    }

    /**
     * Locks [target] and moves to the state that fits the outcome. When
     * [allowEntry] is set, a second request for the passcode ends in an
     * alert instead of another passcode entry.
     */
    suspend fun resolveLock(
        target: ChatTarget,
        allowEntry: Boolean,
    ) {
        state.value = SharedEmptyState.INSTANCE
        val session = session
        if (session == null) {
            reset()
            return
        }
        val texts = target.lockDialogText
        val outcome: LockOutcome =
            if (target is ChatDayKey) {
                withContext(Dispatchers.IO) { session.lockDay(target.chatId, target.interval) }
            } else {
                // Any target that is not a ChatDayKey must be a ChatId for this cast to succeed.
                withContext(Dispatchers.IO) { session.lockChat((target as ChatId).chatId) }
            }
        // Each core outcome maps to exactly one step handled below; DISABLED maps to HIDDEN, which
        // calls onRetry and resets.
        val step =
            when (outcome) {
                LockOutcome.DONE -> LockStep.DONE
                LockOutcome.PASSCODE_REQUIRED -> LockStep.OFFER_SET_PASSCODE
                LockOutcome.LEGACY_PASSCODE -> LockStep.OFFER_UPGRADE
                LockOutcome.PASSCODE_ENTRY_NEEDED -> LockStep.ASK_PASSCODE_THEN_RETRY
                LockOutcome.LOCKED_KEY_DAMAGED -> LockStep.KEY_DAMAGED
                LockOutcome.NOT_FOUND -> LockStep.NOT_FOUND
                LockOutcome.BUSY -> LockStep.BUSY
                LockOutcome.DISABLED -> LockStep.HIDDEN
            }
        when (step) {
            LockStep.DONE -> {
                val day = (target as? ChatDayKey)?.interval
                // Finishing the lock must not be cut short by cancellation.
                withContext(NonCancellable + Dispatchers.IO) { LockStoreProvider.get().commitLock(target, day) }
                // Only whole-chat locks update the registry and the list rows and release the
                // session lock; a day lock only reports its chat id through onChatUuid.
                if (target is ChatId) {
                    ChatLockRegistry.addLockedChat(target.chatId)
                    val chatUuid = target.chatId
                    if (chatUuid.isNotBlank()) {
                        // Show the matching chat row as locked.
                        ChatRows.rows.update { rows ->
                            rows.map { row ->
                                if (row is ChatRow.Open && row.chatUuid.equals(chatUuid, ignoreCase = true)) {
                                    ChatRow.Locked(row.id, row.chatUuid, row.lastActivity, row.pinned)
                                } else {
                                    row
                                }
                            }
                        }
                    }
                    session.lockReleased()
                } else if (target is ChatDayKey) {
                    onChatUuid(target.chatId)
                }
                // The message is shown first, then reset returns the state to Idle so a new
                // request can start.
                showMessage(texts.lockedAnnounce)
                reset()
            }

            LockStep.OFFER_SET_PASSCODE -> state.value = SetPasscodeOffer(target)

            LockStep.OFFER_UPGRADE -> state.value = UpgradeOffer(target)

            // On the retry path a second entry request shows the busy text instead of looping back
            // into passcode entry.
            LockStep.ASK_PASSCODE_THEN_RETRY ->
                state.value =
                    if (allowEntry) Alert(texts.busy) else EntryNeeded(target)

            LockStep.KEY_DAMAGED -> state.value = KeyDamaged(target)

            LockStep.NOT_FOUND -> state.value = Alert(texts.notFound)

            LockStep.BUSY -> state.value = Alert(texts.busy)

            LockStep.HIDDEN -> {
                onRetry()
                reset()
            }
        }
    }

    /**
     * Retries the lock for pendingTarget after a passcode step. pendingTarget is read when the
     * coroutine runs, so a reset before that moment ends the flow at Idle.
     */
    fun autoUnlock() {
        state.value = SharedEmptyState.INSTANCE
        val scope = scope
        if (scope != null) {
            // Retries with allowEntry = true, so a second passcode request from the core ends in
            // an alert instead of reopening passcode entry. When no target is pending, the flow
            // resets to Idle.
            scope.launch { resolveLock(pendingTarget ?: run { reset(); return@launch }, allowEntry = true) }
        } else {
            reset()
        }
    }

    /** Checks the passcode state and then prepares locking [target]. */
    fun requestUnlock(target: ChatTarget) {
        state.value = SharedEmptyState.INSTANCE
        val scope = scope
        // The placeholder keeps isActive true while the passcode status is read.
        if (scope != null) scope.launch { checkPasscodeStatus(target) } else reset()
    }

    /**
     * Offers to set or upgrade the passcode when needed, otherwise goes
     * on to the lock prompt.
     */
    suspend fun checkPasscodeStatus(target: ChatTarget) {
        val store = LockStoreProvider.get()
        // Only a set passcode goes on to the warning, with chatUuid null so the existing-locks
        // check can apply; the other two statuses first offer to set or upgrade it.
        when (withContext(Dispatchers.IO) { store.passcodeStatus() }) {
            PasscodeStatus.SET -> prepareLockPrompt(target, null)
            PasscodeStatus.NOT_SET -> state.value = SetPasscodeOffer(target)
            PasscodeStatus.NEEDS_UPGRADE -> state.value = UpgradeOffer(target)
        }
    }

    /**
     * Opens the passcode screen and remembers [target]; resets when no
     * intent is available.
     */
    fun launchPasscodeScreen(
        target: ChatTarget,
        isSetup: Boolean,
    ) {
        val intent = createPasscodeIntent(isSetup)
        if (intent == null) {
            reset()
            return
        }
        // Stored before the screen opens so autoUnlock can find it when the result comes back.
        pendingTarget = target
        state.value = SharedEmptyState.INSTANCE
        launchIntent(intent)
    }

    /**
     * Handles the result of the passcode screen for the current state.
     */
    fun onPasscodeResult(result: PasscodeResult) {
        // The captured state decides how the result is read. Only EntryNeeded, RemoveLockAction,
        // DeleteChat and DeleteWithDays act on it; any other state, including the placeholder left
        // by launchPasscodeScreen, just resets.
        val s = state.value
        val session = session
        when (s) {
            is EntryNeeded -> {
                // A disabled passcode retries the lock with allowEntry = true, so a further entry
                // request ends in the busy alert.
                if (result is PasscodeResult.PasscodeDisabled) {
                    state.value = SharedEmptyState.INSTANCE
                    val scope = scope
                    if (scope != null) {
                        scope.launch { resolveLock(s.target, allowEntry = true) }
                    } else {
                        reset()
                    }
                } else if (result is PasscodeResult.PasscodeCancelled) {
                    // Cancelling releases the session lock, and for a day target the chat id is
                    // still reported.
                    val target = s.target
                    session?.lockReleased()
                    if (target is ChatDayKey) onChatUuid(target.chatId)
                    reset()
                } else {
                    reset()
                }
            }

            is RemoveLockAction -> {
                val target = s.target
                when (result) {
                    is PasscodeResult.PasscodeOk -> {
                        // The session lock is released before either outcome; on success
                        // autoUnlock retries with pendingTarget, which is still set because this
                        // branch does not reset.
                        session?.lockReleased()
                        if (result.success) {
                            MeshUi.shortcutsSynced = false
                            showMessage("Chat unlocked")
                            autoUnlock()
                        } else {
                            state.value = Alert("This chat isn't locked.")
                        }
                    }

                    is PasscodeResult.PasscodeFailed -> {
                        // The chat id comes from the ChatDayKey, or else from the ChatId cast, the
                        // same two target kinds resolveLock accepts.
                        onChatUuid((target as? ChatDayKey)?.chatId ?: (target as ChatId).chatId)
                        if (result.success) {
                            showMessage(target.lockDialogText.unlockedAnnounce)
                            autoUnlock()
                        } else {
                            state.value = Alert(target.lockDialogText.notLocked)
                        }
                    }

                    is PasscodeResult.PasscodeCancelled -> {
                        session?.lockReleased()
                        if (target is ChatDayKey) onChatUuid(target.chatId)
                        reset()
                    }

                    else -> {
                        reset()
                    }
                }
            }

            is DeleteChat -> {
                // The callback is read before reset clears it, and reset runs first so the
                // callback sees Idle and can start a new flow.
                val callback = pendingOpenCallback
                reset()
                if (result is PasscodeResult.PasscodeRequired) {
                    callback?.invoke(s.chat)
                } else if (result is PasscodeResult.PasscodeCancelled || result is PasscodeResult.PasscodeDenied) {
                    session?.lockReleased()
                } else {
                    // Any other result clears the pending wipe for this chat's uuid.
                    PendingWipes.clear(s.chat.uuid)
                }
            }

            is DeleteWithDays -> {
                // Same order as DeleteChat: read the action, reset, then act on the result.
                val action = pendingAction
                reset()
                if (result is PasscodeResult.PasscodeRequired) {
                    action?.invoke()
                } else if (result is PasscodeResult.PasscodeCancelled || result is PasscodeResult.PasscodeDenied) {
                    session?.lockReleased()
                } else {
                    // Any other result clears the pending wipe keyed by chatId.
                    PendingWipes.clear(s.chatId)
                }
            }

            else -> {
                reset()
            }
        }
    }

    /** Whether a lock event is currently waiting. */
    fun isActive(): Boolean = state.value != Idle.INSTANCE

    /**
     * Clears the state and all three pending values together; scope, session and the host hooks
     * stay set.
     */
    fun reset() {
        state.value = Idle.INSTANCE
        pendingTarget = null
        pendingOpenCallback = null
        pendingAction = null
    }

    /**
     * Builds the first-lock warning for [target], or skips it when locked
     * chats or days already exist.
     */
    suspend fun prepareLockPrompt(
        target: ChatTarget,
        chatUuid: String?,
    ) {
        state.value = SharedEmptyState.INSTANCE
        val session = session
        if (session == null) {
            reset()
            return
        }
        // Three reads run on the IO dispatcher: the locked chat and day counts, the passcode
        // summary paired with whether a wipe erases everything, and whether biometric unlock is
        // on.
        val lockedSummary: LockedSummary? = withContext(Dispatchers.IO) { session.lockedSummary() }
        val store = LockStoreProvider.get()
        val (wipesEverything: Boolean, passcodeSummary: PasscodeSummary?) =
            withContext(Dispatchers.IO) { store.passcodeSummary() }
        val biometric: Boolean = withContext(Dispatchers.IO) { LockStoreProvider.isBiometricEnabled() }
        // The warning is skipped only for a plain request (chatUuid null) without biometrics when
        // something is already locked; for example, 2 locked chats and 0 days sum to 2u, so
        // ExistingLocks is shown.
        if (chatUuid == null && !biometric &&
            lockedSummary != null &&
            lockedSummary.chats + lockedSummary.days != 0u
        ) {
            state.value = ExistingLocks(target)
            return
        }
        val erase = passcodeSummary?.wipeThreshold
        val texts = target.lockDialogText
        // The linked-devices note appears only when biometric unlock is on.
        val note = if (biometric) target.lockDialogText.linkedDevicesLine else null
        // No summary gives a conditional line; a threshold such as 10 gives "After 10 wrong
        // passcodes…"; a summary without a threshold gives no line.
        val eraseLine =
            if (passcodeSummary == null) {
                if (wipesEverything) {
                    "If erase after wrong passcodes is on, too many wrong passcodes in a row erase everything on this device."
                } else {
                    "If erase after wrong passcodes is on, too many wrong passcodes in a locked chat or day erase all locked chats and days."
                }
            } else if (erase != null) {
                if (wipesEverything) {
                    "After $erase wrong passcodes in a row, everything on this device is erased."
                } else {
                    "After $erase wrong passcodes in a locked chat or day, all locked chats and days are erased."
                }
            } else {
                null
            }
        // The recovery text depends only on wipesEverything.
        val commonRules =
            if (wipesEverything) {
                "Locked chats and days open only with your passcode. If you forget it, they can't be " +
                    "recovered: the only way back is Delete Account."
            } else {
                "Locked chats and days open only with your passcode. If you forget it, you can delete all " +
                    "locked chats and days and set a new passcode."
            }
        // Final state of this path; nothing is launched from here, so the flow waits for the next
        // call from the UI.
        state.value =
            TargetWarning(
                target,
                FirstLockWarning(texts.warningTitle, chatUuid, commonRules, eraseLine, note),
            )
    }
}
