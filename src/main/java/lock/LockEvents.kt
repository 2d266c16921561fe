/*
 * Events of the lock screen written for AppLockActivity's reducer (AppLockReducer): the screen's
 * own events, and the answers of the work helpers (ResultEvent), which come back through
 * AppLockActivity.dispatchSuspend. The start, screen-lock and biometric events are the Java
 * build's (see LockTypes.kt).
 */
package lock

import app.draft.AuthResult
import app.draft.SaveStatus
import app.draft.VaultStatus
import uniffi.caldadex_core.PasscodeVaultState
import vault.CriticalProgress
import vault.VaultResult

/** Events without a payload: buttons of the screen and steps of the activity's effect loop. */
enum class SimpleEvent : LockEvent {
    /** The passcode field (or the setup form) was submitted. */
    Submit,
    Back,
    /** The user asked for the device's screen lock instead of the passcode. */
    UseDeviceCredential,
    UseBiometric,
    /** The option checkbox (biometrics with a new passcode, entry required) was toggled. */
    ToggleOption,
    /** The DELETE confirmation dialog was confirmed. */
    ConfirmDelete,
    DismissDialog,
    /** Try the failed critical run again. */
    Retry,
    /** The setup form's passcode changed; its strength is assessed again. */
    SetupTyped,
    CriticalRequested,
    CriticalStarted,
    DraftSaved,
    EntryMissing,
    CriticalSubmitted,
    SetupSubmitted,
    Wiped,
    /** The offer to move the legacy PIN into the vault was put off ("Later"). */
    DeferMigration,
    /** "Turn off duress passcode", once the passcode was accepted. */
    TurnOffDuress,
}

data class TurnOffResume(val finished: Boolean, val turnOff: Boolean) : LockEvent

data class ActivityStopped(val finishing: Boolean, val changingConfigurations: Boolean) : LockEvent

data class ProgressShown(val progress: CriticalProgress) : LockEvent

data class UnlockMethodsChecked(
    val status: Int,
    val requested: Boolean,
    val deviceSecure: Boolean,
    val deviceCredential: Boolean,
) : LockEvent

data class BiometricStatusChecked(val status: Int) : LockEvent

/** An answer from a work helper, reduced through AppLockActivity.dispatchSuspend. */
sealed interface ResultEvent : LockEvent

/**
 * The core's answer to an unlock (verifyPasscode) or to a check of the current passcode; with a
 * migration ticket, [caption] is what AppLockService asks of the vault's passcode. [biometricsAfter]:
 * the passcode was accepted and a biometric match is asked after it.
 */
data class PasscodeVerified(val status: VaultStatus, val unlock: Boolean, val caption: String? = null, val biometricsAfter: Boolean = false) : ResultEvent

/** The vault's state and whether it asks for the passcode at entry (loadVaultState). */
data class VaultStateLoaded(val state: PasscodeVaultState?, val entryRequired: Boolean) : ResultEvent

/** A legacy PIN or duress PIN was saved or refused (savePasscode). */
data class PinSaveResult(val status: SaveStatus) : ResultEvent

/** The vault's answer to a new passcode (createPasscode) or to the setup form (saveSetup). */
data class VaultSaved(val result: VaultResult) : ResultEvent

/** A change went through AppLockService (threshold, entry). */
data class ChangeSaved(val result: AuthResult, val entryStayedOn: Boolean) : ResultEvent

/** The wait before the next attempt, in seconds (refreshStatus). */
data class LockoutRead(val secs: Long) : ResultEvent

/** One second of a lockout countdown passed; [secs] are left. */
data class CountdownTick(val secs: Long) : ResultEvent

/** How many locked chats and days an operation would delete (loadStatus). */
data class LockedCountLoaded(val count: Int) : ResultEvent

/** The strength of the setup form's passcode (loadAssessment). */
data class StrengthAssessed(val score: Int, val required: Int, val problems: String?) : ResultEvent

/** The wipe threshold now set and the ones allowed (loadThresholds). */
data class ThresholdsLoaded(val current: UInt?, val allowed: List<UInt>) : ResultEvent

/** Whether the passcode is asked at entry (loadEntry). */
data class EntryLoaded(val required: Boolean) : ResultEvent

/** The critical run finished (awaitCriticalRun). */
data class CriticalFinished(val outcome: CriticalOutcome) : ResultEvent

/** The kept passcode expired (expireDraft) or the unlock watcher saw the app open elsewhere. */
data class ScreenExpired(val unlockedElsewhere: Boolean) : ResultEvent

/** The setup form was not sent to the core (the two entries differ); [message] says why. */
data class SetupRefused(val message: String) : ResultEvent
