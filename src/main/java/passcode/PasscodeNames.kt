/*
 * The names app.chat4.AppUtils.reducePasscode gives the passcode screen's types. That function is a
 * second copy of app.passcode.UiUtils.reducePasscodeState, so every name here is the project's own
 * class under another name (app.passcode / app.draft), and each member the copy reads is the field
 * the first copy reads at the same place.
 */
package passcode

import app.draft.LockMode
import app.draft.LockedCount
import app.passcode.CallStartedPoster
import app.passcode.CallState
import app.passcode.PasscodeScreenState

typealias PasscodeUiState = PasscodeScreenState
typealias PasscodeEvent = app.passcode.LockEvent
typealias PasscodeFlow = app.passcode.ScreenMode
typealias PasscodeStage = app.passcode.LockStage
typealias PasscodeResult = app.passcode.LockOutcome
typealias Finish = app.passcode.FinishEvent
typealias UnlockWithKey = app.passcode.KeepMigrationTicket
typealias ApplyKey = app.passcode.DiscardMigrationTicket
typealias ScheduleTick = app.passcode.OpeningDelay
typealias RequestExport = app.passcode.CallSession

typealias PasscodeStarted = app.passcode.StartState
typealias KeyPressed = app.passcode.SealEvent
typealias InputChanged = app.passcode.StatusEvent
typealias ScreenResumed = app.passcode.EntryLoosened
typealias VaultStateChecked = app.passcode.VaultStateUpdate
typealias LockoutUpdated = app.passcode.RetryAfterRead
typealias BiometricOutcome = app.passcode.TimeTickEvent
typealias RevealToggled = app.passcode.LockResultEvent
typealias PasscodeEntered = app.passcode.SetupPrepared
typealias KeyDerived = app.passcode.MigrationTicketIssued
typealias CheckResult = app.passcode.UnlockResultEvent
typealias ThresholdChosen = app.passcode.SetupSaved
typealias ModeChosen = app.passcode.LegacyDuressTurnedOff
typealias UpgradeResult = app.passcode.TurnOffResult
typealias WaitStarted = app.passcode.LockedCountRead
typealias MessageShown = app.passcode.VersionEvent
typealias ConfirmChoice = app.passcode.ScreenLockResult
typealias PasscodeChanged = app.passcode.RecoveryEvent
typealias LengthChosen = app.passcode.ForgotFinished
typealias TurnOffResult = app.passcode.PasscodeRequest
typealias ChangeResult = app.passcode.BiometricResult
typealias ResetResult = app.passcode.SecondFactorChecked
typealias MigrationResult = app.passcode.BiometricEvent
typealias ErrorReported = app.passcode.BiometricFailure
typealias WipeChosen = app.passcode.BiometricError
typealias ExportResult = app.passcode.SetupAssessed
typealias ImportResult = app.passcode.SetupSavePressed
typealias BackupChosen = app.passcode.VerificationResult
typealias StorageChosen = app.passcode.MigrationDeferred
typealias BiometricToggled = app.passcode.LegacyPasscodeTurnedOff

/** The CallState events under the copy's names. */
object PasscodeActions {
    @JvmField val back = CallState.BACK_PRESSED
    @JvmField val forgot = CallState.PASSCODE_SUBMITTED
    @JvmField val starting = CallState.STARTING
    @JvmField val verifyStarted = CallState.DIALOG_SHOWN
    @JvmField val deleteAccount = CallState.DURESS_TURN_OFF
    @JvmField val cancel = CallState.ERASE_CANCELED
    @JvmField val busyStarted = CallState.WORK_STARTED
    @JvmField val retryLoad = CallState.UNSEAL_REQUESTED
    @JvmField val skipUpgrade = CallState.UNLOCK_CHECK
    @JvmField val defaultStatus = CallState.STATUS_REFRESH
    @JvmField val submitting = CallState.INPUT_RESET
    @JvmField val hideRetry = CallState.FIELDS_RESET
    @JvmField val resetting = CallState.WORK_RESUMED
    @JvmField val advance = CallState.TURN_OFF_CANCELED
    @JvmField val exportRequested = CallState.VERIFICATION_CANCELED
    @JvmField val done = CallState.DONE
    @JvmField val restart = CallState.FLOW_CANCELED
    @JvmField val help = CallState.EXTERNAL_REQUEST
    @JvmField val dismissError = CallState.SECOND_FACTOR
    @JvmField val confirm = CallState.UNLOCK_STARTED
    @JvmField val importRequested = CallState.RETRY_REQUESTED
    @JvmField val exportCanceled = CallState.MIGRATION_CANCELED
    @JvmField val migrate = CallState.MIGRATE
    @JvmField val keepCurrent = CallState.SECRET_CHECK
    @JvmField val skipBiometric = CallState.BEGIN_UNLOCK
    @JvmField val usePasscode = CallState.UNLOCK_PROMPT
    @JvmField val retry = CallState.DELETE_ACCOUNT_OFFER
    @JvmField val close = CallState.SUBMIT_REQUESTED
    @JvmField val reset = CallState.LOCK_REQUESTED
}

/** The CallStartedPoster effects under the copy's names. */
object PasscodeEffects {
    @JvmField val biometricPrompt = CallStartedPoster.UNLOCK_PROMPTED
    @JvmField val loadVault = CallStartedPoster.LOADING_STARTED
    @JvmField val dismissPrompt = CallStartedPoster.UNSEAL_STARTED
    @JvmField val openHelp = CallStartedPoster.EXTERNAL_REQUEST
}

// PasscodeScreenState fields under the copy's names.
val PasscodeScreenState.flow get() = mode
val PasscodeScreenState.working get() = busy
val PasscodeScreenState.verifying get() = frozen
val PasscodeScreenState.cancelable get() = erasing
val PasscodeScreenState.pendingOperation get() = setupPurpose
val PasscodeScreenState.lockedOut get() = retryAfterSecs > 0L

/** PasscodeScreenState.copy with the copy's names; each set argument clears its field's keep bit. */
fun PasscodeScreenState.copy(
    storage: LockMode? = null,
    unlocking: Boolean? = null,
    unlockVersion: Int? = null,
    stage: app.passcode.LockStage? = null,
    statusText: Any? = Keep,
    entry: String? = null,
    working: Boolean? = null,
    verifying: Boolean? = null,
    revealed: Boolean? = null,
    maxLength: Int? = null,
    requiresVault: Boolean? = null,
    forced: Boolean? = null,
    countText: Any? = Keep,
    count: LockedCount? = null,
    entryHint: Any? = Keep,
    waitText: Any? = Keep,
    retryVisible: Boolean? = null,
    actionLabel: String? = null,
): PasscodeScreenState {
    var mask = -1
    var mask2 = 31
    if (storage != null) mask = mask and 0x10.inv()
    if (unlocking != null) mask = mask and 0x20.inv()
    if (unlockVersion != null) mask = mask and 0x40.inv()
    if (stage != null) mask = mask and 0x200.inv()
    if (statusText !== Keep) mask = mask and 0x1000.inv()
    if (entry != null) mask = mask and 0x2000.inv()
    if (working != null) mask = mask and 0x4000.inv()
    if (verifying != null) mask = mask and 0x8000.inv()
    if (revealed != null) mask = mask and 0x40000.inv()
    if (maxLength != null) mask = mask and 0x80000.inv()
    if (requiresVault != null) mask = mask and 0x100000.inv()
    if (forced != null) mask = mask and 0x200000.inv()
    if (countText !== Keep) mask = mask and 0x2000000.inv()
    if (count != null) mask = mask and 0x4000000.inv()
    if (entryHint !== Keep) mask = mask and 0x8000000.inv()
    if (waitText !== Keep) mask2 = mask2 and 1.inv()
    if (retryVisible != null) mask2 = mask2 and 4.inv()
    if (actionLabel != null) mask2 = mask2 and 0x10.inv()
    return PasscodeScreenState.copy(
        this, storage, unlocking ?: false, unlockVersion ?: 0, null, false, stage, null, null,
        statusText as? String, entry, working ?: false, verifying ?: false, false, 0L, revealed ?: false, maxLength ?: 0,
        requiresVault ?: false, forced ?: false, null, null, false, countText as? String, count, entryHint as? String, null, null,
        null, 0, waitText as? String, null, retryVisible ?: false, null, actionLabel, mask, mask2
    )
}

// A text argument left out keeps its field; null itself clears it.
private object Keep

// Event fields under the copy's names.
val app.passcode.StartState.storage get() = backendHint
val app.passcode.StartState.forced get() = vaultCreationEnabled
val app.passcode.StartState.fromSettings get() = entryNeedsCode
val app.passcode.StartState.biometricReady get() = entryLockRequired
val app.passcode.StartState.allLocked get() = lockedUnknown
val app.passcode.StartState.dayCount get() = lockedDays
val app.passcode.StartState.chatCount get() = lockedChats
val app.passcode.StartState.lockOnOpen get() = entryRequiredExtra
val app.passcode.EntryLoosened.returning get() = entryLockRequired
val app.passcode.EntryLoosened.skipPrompt get() = entryNeedsCode
val app.passcode.VaultStateUpdate.vaultState get() = state
val app.passcode.RetryAfterRead.remainingMillis get() = secs
val app.passcode.TimeTickEvent.result get() = tick
val app.passcode.LockResultEvent.revealed get() = result
val app.passcode.MigrationTicketIssued.key get() = ticket
val app.passcode.MigrationTicketIssued.version get() = deferralsUsed
val app.passcode.LegacyDuressTurnedOff.mode get() = saved
val app.passcode.VersionEvent.message get() = state
val app.passcode.RecoveryEvent.current get() = route
val app.passcode.RecoveryEvent.replacement get() = payload
val app.passcode.ForgotFinished.length get() = route
val app.passcode.BiometricFailure.silent get() = canceled
val app.passcode.BiometricFailure.error get() = result
val app.passcode.BiometricError.choice get() = errorCode
val app.passcode.MigrationDeferred.storage get() = result
val app.passcode.LegacyPasscodeTurnedOff.enabled get() = saved
