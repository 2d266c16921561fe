/*
 * Effects of the lock screen's reducer (AppLockReducer); AppLockActivity.handleEffect carries out
 * each one, mostly by launching a work helper (AppLockJobs.kt) that answers with a ResultEvent.
 */
package lock

import app.draft.PasscodeMode
import uniffi.caldadex_core.UnlockContext
import vault.LockScheme

sealed interface LockEffect

/** Effects without a payload, named for the work AppLockActivity.handleEffect does. */
enum class SimpleEffect : LockEffect {
    RefreshStatus,
    ConfirmCritical,
    BeginCritical,
    LoadVaultState,
    SaveSetup,
    SaveSetupCritical,
    LoadAssessment,
    LoadStatus,
    RefreshSaved,
    LoadThresholds,
    ResetLocks,
    LoadEntry,
    EndSession,
    RefreshVault,
    EndSessionAndFinish,
    ClearPasscode,
    StopCountdown,
    CheckBiometrics,
    ShowBiometricPrompt,
    CancelBiometricPrompt,
    FocusWindow,
    CheckUnlockMethods,
    ShowCredentialPrompt,
    ConfirmDeviceCredential,
    ResetSetupForm,
    CloseSetupForm,
    ShowSetupErrors,
    ClearSetupRepeat,
    Vibrate,
    /** Puts off moving the legacy PIN into the vault (the offer's "Later"). */
    DeferMigration,
    /** Turns the duress passcode off (clearDuress). */
    ClearDuress,
}

/** Saves a legacy PIN (the duress PIN in SET_DURESS), with the biometric key if asked. */
data class SavePasscode(val passcode: String, val withBiometrics: Boolean) : LockEffect

/** Checks the current passcode with the core before a change. */
data class CheckPasscode(val passcode: String, val option: UnlockContext) : LockEffect

/** Creates the vault passcode; repeat is the second entry. */
data class CreatePasscode(val passcode: String, val repeat: String) : LockEffect

data class SubmitCriticalPasscode(val passcode: String) : LockEffect

/** Asks the core to open with the passcode (the unlock). */
data class VerifyPasscode(val passcode: String, val option: UnlockContext) : LockEffect

data class ChangeScheme(val scheme: LockScheme) : LockEffect

data class ApplySetupKind(val kind: PasscodeMode) : LockEffect

/** Keeps the checked current passcode for the change that follows. */
class HoldPendingPasscode(val bytes: ByteArray) : LockEffect

/** Wipes a secret and locks the vault again. */
class ReleaseSecret(val bytes: ByteArray) : LockEffect

data class DropPendingPasscode(val stopVault: Boolean) : LockEffect

data class StartCountdown(val millis: Long) : LockEffect

data class ScheduleTimeout(val millis: Long) : LockEffect

data class OpenSetupForm(
    val kind: PasscodeMode,
    val choice: PasscodeMode,
    val locked: Int,
    val allowed: List<UInt>,
    val note: String?,
) : LockEffect

data class SetSetupHint(val hint: String?) : LockEffect

data class SetStrength(val score: Int, val guessTime: String?) : LockEffect

data class ShowToast(val message: String) : LockEffect

data class Finish(val result: FinishResult) : LockEffect

data class FinishWithEntry(val stayedOn: Boolean) : LockEffect
