/*
 * The lock screen's state machine: takes AppLockActivity's state and one event, gives the next
 * state and the effects to run. Nothing here talks to the core; work is asked for through effects
 * and its answers come back as ResultEvents. The screen finishes with OK in a locking mode only
 * after an answer in which the core accepted the passcode (or, in CONFIRM_OWNER, the device
 * confirmed its owner); every other answer keeps it shut.
 */
package lock

import androidx.biometric.BiometricManager
import app.bootstrap.AppServices
import app.draft.DoneAction
import app.draft.IdleAction
import app.draft.MigrateResult
import app.draft.NotWipedState
import app.draft.PasscodeMessages
import app.draft.PasscodeMode
import app.draft.SaveStatus
import app.draft.UnlockedStatus
import app.draft.VaultStatus
import app.lock.ExpiredState
import app.lock.NotVerifiedReason2
import app.lock.Rejected
import app.passcode.BiometricError
import app.passcode.BiometricEvent
import app.passcode.BiometricResult
import app.passcode.ScreenLockResult
import app.ui.common.AppUtils
import uniffi.caldadex_core.PasscodeVaultState
import uniffi.caldadex_core.UnlockContext
import vault.DataWiped
import vault.DoneProgress
import vault.IdleProgress
import vault.PasscodeRefused
import vault.PasscodeRules
import vault.PasscodeTurnedOff
import vault.RunningProgress
import vault.TurnOffFailed
import vault.Unlocked
import vault.VaultResult
import vault.VaultUnreadable
import vault.WrongPasscode

object AppLockReducer {
    private const val ENTER = "Enter passcode"
    private const val ENTER_AGAIN = "Enter passcode again"
    private const val MISMATCH = "Passcodes don't match"
    private const val UPGRADE = "Upgrade your passcode"
    private const val BIOMETRICS_AFTER = "Confirm with biometrics"
    private const val TURNING_OFF = "Turning off the passcode\u2026"
    private const val RESETTING =
        "Deleting locked chats and days and setting up your new passcode. This takes a few seconds\u2026"

    fun reduce(flow: UnlockBlock, event: LockEvent): Reduction {
        val effects = ArrayList<LockEffect>()
        val next = Step(flow, effects).apply(event)
        return Reduction(next, effects)
    }

    private class Step(val s: UnlockBlock, val out: MutableList<LockEffect>) {
        fun emit(effect: LockEffect) {
            out.add(effect)
        }

        fun apply(event: LockEvent): UnlockBlock =
            when (event) {
                is StartState -> start(event)
                is TurnOffResume -> s.copy(
                    working = true,
                    progress = if (event.finished) DoneProgress else RunningProgress(if (event.turnOff) TURNING_OFF else RESETTING),
                    progressLabel = if (event.turnOff) TURNING_OFF else RESETTING,
                )
                is ActivityStopped -> {
                    // Leaving the screen (not a rotation) closes the prompt; a finishing screen
                    // that never completed drops the passcode it kept.
                    if (!event.changingConfigurations) emit(SimpleEffect.CancelBiometricPrompt)
                    if (event.finishing && !s.completed && s.hasPendingPasscode) emit(DropPendingPasscode(true))
                    s
                }
                is SimpleEvent -> simple(event)
                // the offer's "Upgrade Passcode": the new passcode for the vault, the ticket proving the PIN
                app.passcode.CallState.MIGRATE -> if (s.step == LockStep.MIGRATE_OFFER && s.migrationTicket != null) {
                    emit(ChangeScheme(vault.LockScheme.VAULT))
                    emit(OpenSetupForm(PasscodeMode.CHANGE, PasscodeMode.CHANGE, s.lockedCount, emptyList(), null))
                    s.copy(step = LockStep.SETUP, setupKind = PasscodeMode.CHANGE)
                } else s
                // Put off: the core already opened with the PIN (it issued the ticket), so the screen
                // is done; used up or failed, the offer stays.
                is app.passcode.MigrationDeferred ->
                    if (event.result == app.draft.VaultInfo.DEFERRED) {
                        emit(Finish(FinishResult.OK))
                        s.copy(working = false, completed = true, migrationTicket = null)
                    } else s.copy(working = false)
                is ProgressShown -> s.copy(
                    progress = event.progress,
                    progressLabel = (event.progress as? RunningProgress)?.label,
                    confirmVisible = false,
                )
                is BiometricStatusChecked -> {
                    val available = event.status == BiometricManager.BIOMETRIC_SUCCESS
                    if (available && s.mode == AppLockMode.UNLOCK && s.step == LockStep.UNLOCK && !s.working) {
                        emit(SimpleEffect.ShowBiometricPrompt)
                    }
                    s.copy(biometricAvailable = available)
                }
                is UnlockMethodsChecked -> {
                    val next = s.copy(
                        biometricAvailable = event.status == BiometricManager.BIOMETRIC_SUCCESS,
                        deviceCredentialAvailable = event.deviceSecure && event.deviceCredential,
                    )
                    if (event.requested) {
                        if (next.deviceCredentialAvailable) emit(SimpleEffect.ShowCredentialPrompt)
                        else if (next.biometricAvailable) emit(SimpleEffect.ShowBiometricPrompt)
                    }
                    next
                }
                is ScreenLockMissing -> s.copy(
                    deviceCredentialAvailable = false,
                    step = s.confirmStep,
                )
                is ScreenLockResult -> screenLock(event)
                is BiometricResult -> {
                    // A biometric match is not the core's answer: the core is asked whether the
                    // vault opens without the passcode.
                    if (event.configured) {
                        emit(SimpleEffect.LoadVaultState)
                        s.copy(working = true)
                    } else {
                        s.copy(step = LockStep.UNLOCK, title = ENTER)
                    }
                }
                is BiometricEvent -> {
                    emit(SimpleEffect.Vibrate)
                    s
                }
                // the prompt closed with an error: back to the passcode, saying why
                is BiometricError -> s.copy(
                    step = s.confirmStep.takeIf { s.mode != AppLockMode.UNLOCK } ?: LockStep.UNLOCK,
                    notice = AppUtils.biometricErrorMessage(AppServices.applicationContext, event.errorCode),
                )
                is ResultEvent -> result(event)
                else -> s
            }

        fun start(e: StartState): UnlockBlock {
            val base = s.copy(
                scheme = e.backendHint,
                passcodeSet = e.vaultCreationEnabled,
                lockedCount = e.lockedChats + e.lockedDays,
                deviceCredentialAvailable = e.entryNeedsCode,
                entryRequired = e.entryRequiredExtra,
                maxLength = if (e.backendHint == vault.LockScheme.VAULT) 128 else 32,
                completed = false,
                working = false,
            )
            return when (s.mode) {
                AppLockMode.UNLOCK -> {
                    emit(SimpleEffect.RefreshStatus)
                    emit(SimpleEffect.CheckBiometrics)
                    emit(SimpleEffect.FocusWindow)
                    base.copy(step = LockStep.UNLOCK, title = ENTER, confirmStep = LockStep.UNLOCK)
                }
                AppLockMode.CREATE_PRIMARY ->
                    base.copy(step = LockStep.CREATE, title = ENTER, optionChecked = false)
                AppLockMode.RESET_FORGOTTEN -> {
                    emit(SimpleEffect.LoadStatus)
                    emit(OpenSetupForm(PasscodeMode.RESET, PasscodeMode.RESET, base.lockedCount, emptyList(), null))
                    base.copy(step = LockStep.SETUP, title = ENTER, setupKind = PasscodeMode.RESET)
                }
                AppLockMode.TURN_OFF -> {
                    emit(SimpleEffect.LoadStatus)
                    emit(SimpleEffect.RefreshStatus)
                    base.copy(step = LockStep.CONFIRM, title = ENTER, confirmStep = LockStep.CONFIRM)
                }
                else -> {
                    // SET_DURESS also reads whether a duress passcode is set (it can be turned off)
                    if (s.mode == AppLockMode.SET_DURESS) emit(SimpleEffect.LoadStatus)
                    emit(SimpleEffect.RefreshStatus)
                    base.copy(step = LockStep.CONFIRM, title = ENTER, confirmStep = LockStep.CONFIRM)
                }
            }
        }

        fun simple(e: SimpleEvent): UnlockBlock =
            when (e) {
                SimpleEvent.Submit -> submit()
                SimpleEvent.Back -> back()
                SimpleEvent.UseDeviceCredential -> {
                    emit(SimpleEffect.ConfirmDeviceCredential)
                    s.copy(returnStep = s.step, step = LockStep.SECOND_FACTOR)
                }
                SimpleEvent.UseBiometric -> {
                    emit(SimpleEffect.CheckUnlockMethods)
                    s
                }
                SimpleEvent.ToggleOption -> s.copy(optionChecked = !s.optionChecked)
                SimpleEvent.ConfirmDelete -> {
                    if (s.setupKind == PasscodeMode.RESET) emit(SimpleEffect.SaveSetupCritical)
                    else emit(SimpleEffect.ConfirmCritical)
                    s
                }
                SimpleEvent.DismissDialog -> s.copy(dialog = null, confirmVisible = false, confirmation = "", entry = "")
                SimpleEvent.Retry -> {
                    emit(SimpleEffect.BeginCritical)
                    s
                }
                SimpleEvent.SetupTyped -> {
                    emit(SimpleEffect.LoadAssessment)
                    s
                }
                SimpleEvent.CriticalRequested -> s.copy(statusMessage = null, passcodeError = null)
                SimpleEvent.CriticalStarted, SimpleEvent.DraftSaved, SimpleEvent.CriticalSubmitted, SimpleEvent.SetupSubmitted -> {
                    val label = if (s.mode == AppLockMode.RESET_FORGOTTEN) RESETTING else TURNING_OFF
                    s.copy(working = true, dialog = null, progress = RunningProgress(label), passcodeError = null)
                }
                SimpleEvent.EntryMissing -> s.copy(working = false, progress = IdleProgress, progressLabel = null, dialog = null, confirmVisible = false, step = s.confirmStep, passcodeError = ENTER)
                SimpleEvent.TurnOffDuress ->
                    if (s.mode != AppLockMode.SET_DURESS || s.step != LockStep.CREATE || s.working) s
                    else s.copy(working = true).also { emit(SimpleEffect.ClearDuress) }
                SimpleEvent.DeferMigration ->
                    if (s.step != LockStep.MIGRATE_OFFER || s.working) s
                    else s.copy(working = true).also { emit(SimpleEffect.DeferMigration) }
                SimpleEvent.Wiped -> {
                    emit(SimpleEffect.EndSession)
                    emit(Finish(FinishResult.CANCELED))
                    s.copy(working = false, completed = true, progress = DoneProgress)
                }
            }

        fun submit(): UnlockBlock {
            if (s.working || s.completed) return s
            if (s.step == LockStep.SETUP) return submitSetup()
            if (s.lockoutUntil > 0L || s.passcode.isEmpty()) return s
            val typed = s.passcode
            return when (s.step) {
                LockStep.UNLOCK -> {
                    emit(VerifyPasscode(typed, UnlockContext.ENTRY))
                    s.copy(working = true, passcodeError = null, errorVisible = false)
                }
                LockStep.CREATE -> s.copy(entry = typed, passcode = "", step = LockStep.REPEAT, title = ENTER_AGAIN, passcodeError = null)
                LockStep.REPEAT -> {
                    if (typed != s.entry) {
                        emit(SimpleEffect.Vibrate)
                        return s.copy(entry = "", passcode = "", step = LockStep.CREATE, title = ENTER, passcodeError = MISMATCH, errorVisible = true)
                    }
                    // Locked chats and days open only with the vault's passcode: a first passcode
                    // set for them is the vault's, whatever guards the app so far.
                    if (s.mode == AppLockMode.CREATE_PRIMARY && (s.scheme == vault.LockScheme.VAULT || s.creatingLockedChats)) emit(CreatePasscode(s.entry, typed))
                    else emit(SavePasscode(typed, s.optionChecked && s.biometricAvailable))
                    s.copy(working = true, passcodeError = null)
                }
                LockStep.CONFIRM -> {
                    if (s.mode == AppLockMode.TURN_OFF) {
                        if (s.lockedCount > 0) {
                            // Locked chats and days go with the passcode: DELETE is asked first.
                            s.copy(entry = typed, passcode = "", dialog = LockDialog.CONFIRM_DELETE, confirmVisible = true, confirmation = "")
                        } else {
                            emit(SubmitCriticalPasscode(typed))
                            s.copy(passcode = "")
                        }
                    } else {
                        emit(CheckPasscode(typed, UnlockContext.SETTINGS))
                        s.copy(working = true, entry = typed, passcodeError = null, errorVisible = false)
                    }
                }
                else -> s
            }
        }

        fun submitSetup(): UnlockBlock =
            if (s.setupKind == PasscodeMode.RESET) {
                if (s.lockedCount > 0 && !PasscodeRules.isComplete(s.confirmation)) {
                    s.copy(dialog = LockDialog.CONFIRM_DELETE, confirmVisible = true)
                } else {
                    emit(SimpleEffect.SaveSetupCritical)
                    s
                }
            } else {
                emit(SimpleEffect.SaveSetup)
                s.copy(working = true)
            }

        fun back(): UnlockBlock {
            if (s.working) return s
            if (s.dialog != null) return s.copy(dialog = null, confirmVisible = false, entry = "")
            return when {
                s.step == LockStep.REPEAT -> s.copy(step = LockStep.CREATE, entry = "", passcode = "", title = ENTER)
                s.step == LockStep.SECOND_FACTOR -> s.copy(step = s.returnStep)
                s.cancellable -> {
                    if (s.hasPendingPasscode) emit(DropPendingPasscode(false))
                    emit(SimpleEffect.CloseSetupForm)
                    emit(Finish(FinishResult.CANCELED))
                    s.copy(completed = true)
                }
                // The unlock can't be left: back keeps the lock on screen.
                else -> s
            }
        }

        fun screenLock(e: ScreenLockResult): UnlockBlock =
            when {
                !e.ok -> s.copy(step = s.returnStep, title = ENTER)
                // The device's owner confirmed; that confirms the owner and opens nothing.
                s.mode == AppLockMode.CONFIRM_OWNER -> {
                    emit(Finish(FinishResult.OK))
                    s.copy(completed = true)
                }
                // Elsewhere the core is asked whether the vault opens without the passcode.
                else -> {
                    emit(SimpleEffect.LoadVaultState)
                    s.copy(step = s.returnStep, working = true)
                }
            }

        fun result(e: ResultEvent): UnlockBlock =
            when (e) {
                is PasscodeVerified -> verified(e)
                is VaultStateLoaded -> {
                    // a biometric match opens a vault that the app opens without its passcode, or completes the passcode just accepted
                    val open = (s.passcodeAccepted || e.state is PasscodeVaultState.Present) && !e.entryRequired
                    if (open && s.mode == AppLockMode.UNLOCK) {
                        emit(Finish(FinishResult.OK))
                        s.copy(working = false, completed = true)
                    } else {
                        s.copy(working = false, step = s.confirmStep, title = ENTER, notice = null)
                    }
                }
                is PinSaveResult -> {
                    if (e.status == SaveStatus.SAVED) {
                        emit(SimpleEffect.RefreshVault)
                        emit(Finish(FinishResult.OK))
                        s.copy(working = false, completed = true, passcodeSet = true)
                    } else {
                        emit(SimpleEffect.Vibrate)
                        s.copy(working = false, step = LockStep.CREATE, entry = "", passcode = "", title = ENTER, passcodeError = e.status.name, errorVisible = true)
                    }
                }
                is VaultSaved -> vaultSaved(e.result)
                is ChangeSaved -> {
                    if (e.result is NotWipedState) {
                        if (s.hasPendingPasscode) emit(DropPendingPasscode(false))
                        emit(SimpleEffect.CloseSetupForm)
                        if (s.mode == AppLockMode.CHANGE_ENTRY) emit(FinishWithEntry(e.entryStayedOn)) else emit(Finish(FinishResult.OK))
                        s.copy(working = false, completed = true)
                    } else {
                        emit(SetSetupHint(PasscodeMessages.passcodeSaveMessage(e.result)))
                        emit(SimpleEffect.ShowSetupErrors)
                        s.copy(working = false)
                    }
                }
                is LockoutRead -> lockout(e.secs)
                is CountdownTick ->
                    if (e.secs > 0L) s.copy(lockoutUntil = e.secs, passcodeError = PasscodeMessages.lockoutMessage(e.secs), errorVisible = true)
                    else {
                        emit(SimpleEffect.StopCountdown)
                        s.copy(lockoutUntil = 0L, passcodeError = null, errorVisible = false)
                    }
                is LockedCountLoaded -> s.copy(lockedCount = maxOf(s.lockedCount, e.count))
                is SetupRefused -> {
                    emit(SetSetupHint(e.message))
                    emit(SimpleEffect.ShowSetupErrors)
                    emit(SimpleEffect.ClearSetupRepeat)
                    s.copy(working = false, progress = IdleProgress, progressLabel = null)
                }
                is StrengthAssessed -> {
                    emit(SetStrength(e.score, PasscodeMessages.strengthLabel(e.score)))
                    emit(SetSetupHint(e.problems))
                    s
                }
                is ThresholdsLoaded -> {
                    emit(OpenSetupForm(PasscodeMode.CHANGE, PasscodeMode.CHANGE, s.lockedCount, e.allowed, null))
                    s.copy(working = false, step = LockStep.SETUP, setupKind = PasscodeMode.CHANGE, threshold = e.current ?: 0u)
                }
                is EntryLoaded -> s.copy(working = false, step = LockStep.SETUP, optionChecked = e.required, entryRequired = e.required)
                is CriticalFinished -> critical(e.outcome)
                is ScreenExpired ->
                    // (the unlock this screen had the core make, with its migration offer showing, is not elsewhere)
                    if (e.unlockedElsewhere && s.mode == AppLockMode.UNLOCK && s.migrationTicket == null) {
                        // Another screen had the core open the vault; this one has nothing to guard.
                        emit(Finish(FinishResult.OK))
                        s.copy(completed = true)
                    } else {
                        emit(SimpleEffect.ClearPasscode)
                        s.copy(entry = "", dialog = null, confirmVisible = false)
                    }
            }

        fun verified(e: PasscodeVerified): UnlockBlock {
            val status: VaultStatus = e.status
            val base = s.copy(working = false, passcode = "")
            // The core opened with the legacy PIN and gave a ticket to move it into the vault: the
            // offer comes before the screen is done.
            if (status is MigrateResult && e.unlock && s.mode == AppLockMode.UNLOCK) {
                return base.copy(step = LockStep.MIGRATE_OFFER, title = UPGRADE, notice = e.caption, migrationTicket = status.migrationPayload)
            }
            // a check of the current passcode that the core accepted also gives a ticket; the check is what counts
            if (status is UnlockedStatus || status is MigrateResult) {
                if (e.unlock && e.biometricsAfter) {
                    // "Require biometrics after passcode": the match is asked before the app opens
                    emit(SimpleEffect.ShowBiometricPrompt)
                    return base.copy(passcodeAccepted = true, title = BIOMETRICS_AFTER)
                }
                if (e.unlock) {
                    emit(Finish(FinishResult.OK))
                    return base.copy(completed = true)
                }
                return accepted(base.copy(entry = ""), s.entry)
            }
            emit(SimpleEffect.Vibrate)
            return when (status) {
                is Rejected -> {
                    val message = PasscodeMessages.passcodeSaveMessage(app.lock.CurrentRejected(status.remaining, status.retryAfterSecs))
                    val next = base.copy(passcodeError = message ?: "Wrong passcode", errorVisible = true, attemptsLeft = status.remaining)
                    if (status.retryAfterSecs > 0L) Step(next, out).lockout(status.retryAfterSecs) else next
                }
                is ExpiredState -> {
                    emit(SimpleEffect.EndSession)
                    emit(Finish(FinishResult.CANCELED))
                    base.copy(completed = true)
                }
                is NotVerifiedReason2 -> base.copy(passcodeError = PasscodeMessages.notVerifiedMessage(status.reason), errorVisible = true)
                is IdleAction -> base.copy(step = LockStep.KEY_LOST)
                // No engine to ask yet: the screen stays locked and asks again for the status.
                is DoneAction -> {
                    emit(SimpleEffect.RefreshStatus)
                    base
                }
                else -> base.copy(passcodeError = "Wrong passcode", errorVisible = true)
            }
        }

        /** The core accepted the current passcode: the mode's own work follows. */
        fun accepted(base: UnlockBlock, current: String): UnlockBlock =
            when (s.mode) {
                AppLockMode.CONFIRM, AppLockMode.CONFIRM_OWNER -> {
                    emit(Finish(FinishResult.OK))
                    base.copy(completed = true)
                }
                // the vault changes its duress passcode only with the passcode: it is kept for that
                AppLockMode.SET_DURESS -> {
                    emit(HoldPendingPasscode(current.toByteArray()))
                    base.copy(step = LockStep.CREATE, title = ENTER, hasPendingPasscode = true)
                }
                AppLockMode.CHANGE_PASSCODE, AppLockMode.UPGRADE -> {
                    emit(HoldPendingPasscode(current.toByteArray()))
                    if (s.mode == AppLockMode.UPGRADE) emit(ChangeScheme(vault.LockScheme.VAULT))
                    emit(OpenSetupForm(PasscodeMode.CHANGE, PasscodeMode.CHANGE, s.lockedCount, emptyList(), null))
                    base.copy(step = LockStep.SETUP, setupKind = PasscodeMode.CHANGE, hasPendingPasscode = true)
                }
                AppLockMode.CHANGE_THRESHOLD -> {
                    emit(HoldPendingPasscode(current.toByteArray()))
                    emit(SimpleEffect.LoadThresholds)
                    base.copy(working = true, hasPendingPasscode = true)
                }
                AppLockMode.CHANGE_ENTRY -> {
                    emit(HoldPendingPasscode(current.toByteArray()))
                    emit(ApplySetupKind(PasscodeMode.CHANGE))
                    emit(SimpleEffect.LoadEntry)
                    base.copy(working = true, hasPendingPasscode = true, setupKind = PasscodeMode.CHANGE)
                }
                else -> base
            }

        fun vaultSaved(result: VaultResult): UnlockBlock =
            when (result) {
                VaultResult.Done -> {
                    if (s.hasPendingPasscode) emit(DropPendingPasscode(false))
                    emit(SimpleEffect.CloseSetupForm)
                    emit(SimpleEffect.RefreshVault)
                    if (s.mode == AppLockMode.CHANGE_ENTRY) emit(FinishWithEntry(s.optionChecked)) else emit(Finish(FinishResult.OK))
                    s.copy(working = false, completed = true, passcodeSet = true)
                }
                is VaultResult.Wiped -> {
                    emit(SimpleEffect.EndSession)
                    emit(Finish(FinishResult.CANCELED))
                    s.copy(working = false, completed = true)
                }
                is VaultResult.NotAccepted -> setupError(PasscodeMessages.rejectionMessage(result.rejection))
                is VaultResult.CurrentRejected -> {
                    val secs = result.retryAfterSecs.toLong()
                    val next = setupError(PasscodeMessages.passcodeSaveMessage(app.lock.CurrentRejected(result.remaining, secs)) ?: "Wrong passcode")
                    if (secs > 0L) Step(next, out).lockout(secs) else next
                }
                is vault.NotVerified -> setupError(PasscodeMessages.notVerifiedMessage(result.reason))
            }

        fun setupError(message: String): UnlockBlock {
            emit(SimpleEffect.Vibrate)
            return if (s.step == LockStep.SETUP) {
                emit(SetSetupHint(message))
                emit(SimpleEffect.ShowSetupErrors)
                emit(SimpleEffect.ClearSetupRepeat)
                s.copy(working = false)
            } else {
                s.copy(working = false, step = LockStep.CREATE, entry = "", passcode = "", title = ENTER, passcodeError = message, errorVisible = true)
            }
        }

        fun lockout(secs: Long): UnlockBlock {
            if (secs <= 0L) return s.copy(lockoutUntil = 0L)
            emit(StartCountdown(secs * 1000L))
            return s.copy(lockoutUntil = secs, passcode = "", passcodeError = PasscodeMessages.lockoutMessage(secs), errorVisible = true)
        }

        fun critical(outcome: CriticalOutcome): UnlockBlock {
            val done = s.copy(working = false, progress = DoneProgress, progressLabel = null, dialog = null, confirmVisible = false)
            return when (val result = outcome.outcome) {
                PasscodeTurnedOff -> {
                    emit(SimpleEffect.ClearPasscode)
                    emit(SimpleEffect.ResetLocks)
                    emit(SimpleEffect.EndSessionAndFinish)
                    done.copy(passcodeSet = false)
                }
                Unlocked -> {
                    emit(SimpleEffect.ClearPasscode)
                    emit(SimpleEffect.RefreshSaved)
                    emit(SimpleEffect.CloseSetupForm)
                    emit(Finish(FinishResult.OK))
                    done.copy(completed = true)
                }
                is TurnOffFailed -> {
                    emit(ShowToast(result.message))
                    done.copy(step = LockStep.TURN_OFF_RETRY, statusMessage = result.message)
                }
                is DataWiped -> done
                is WrongPasscode -> {
                    emit(SimpleEffect.ClearPasscode)
                    emit(SimpleEffect.Vibrate)
                    val next = done.copy(progress = IdleProgress, step = s.confirmStep, passcodeError = result.message, errorVisible = true)
                    if (result.retryAfterSecs > 0L) Step(next, out).lockout(result.retryAfterSecs) else next
                }
                is PasscodeRefused -> {
                    emit(SetSetupHint(result.message))
                    emit(SimpleEffect.ShowSetupErrors)
                    done.copy(progress = IdleProgress, passcodeError = result.message, errorVisible = true)
                }
                is VaultUnreadable -> done.copy(
                    progress = IdleProgress,
                    step = if (result.reason == uniffi.caldadex_core.NotVerifiedReason.CORRUPTED) LockStep.DAMAGED else s.confirmStep,
                    statusMessage = result.message,
                )
            }
        }
    }
}
