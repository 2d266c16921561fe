/*
 * The lock screen's whole state as AppLockReducer reads and returns it. AppLockActivity builds the
 * first one in onCreate (arguments in this order) and keeps the fields it mirrors in VaultLockState.
 */
package lock

import app.draft.PasscodeMode
import vault.CriticalProgress
import vault.LockScheme

data class UnlockBlock(
    val mode: AppLockMode,
    val cancellable: Boolean,
    val creatingLockedChats: Boolean,
    val forRelayThreads: Boolean,
    val scheme: LockScheme,
    val passcodeSet: Boolean,
    /** Locked chats and days an operation of this mode would delete. */
    val lockedCount: Int,
    /** Attempts the core still allows, when it said. */
    val attemptsLeft: UInt?,
    val hasPendingPasscode: Boolean,
    val step: LockStep,
    /** The passcode field. */
    val passcode: String,
    val passcodeError: String?,
    val confirmError: String?,
    /** The first entry of a new passcode, or the current passcode kept while a dialog asks. */
    val entry: String,
    val working: Boolean,
    val completed: Boolean,
    val errorVisible: Boolean,
    /** Seconds left of a lockout; 0 when none. */
    val lockoutUntil: Long,
    val biometricAvailable: Boolean,
    val maxLength: Int,
    val deviceCredentialAvailable: Boolean,
    val confirmVisible: Boolean,
    val setupKind: PasscodeMode?,
    val dialog: LockDialog?,
    /** Biometrics with a new passcode; the entry requirement in CHANGE_ENTRY. */
    val optionChecked: Boolean,
    val notice: String?,
    val progress: CriticalProgress,
    val progressLabel: String?,
    /** The typed DELETE confirmation. */
    val confirmation: String,
    val returnStep: LockStep,
    /** The work to ask for once the current passcode has been accepted. */
    val pendingAction: LockEffect?,
    val threshold: UInt,
    val thresholdError: String?,
    val confirmStep: LockStep,
    val entryRequired: Boolean,
    val statusMessage: String?,
    val title: String,
    /** The ticket the core gave with an unlock by the legacy PIN: the PIN's move into the vault is offered. */
    val migrationTicket: ByteArray? = null,
    /** The core accepted the passcode and "Require biometrics after passcode" asks a biometric match before the app opens. */
    val passcodeAccepted: Boolean = false,
)

/** What one reduction gives: the next state and the effects to run, in order. */
data class Reduction(val flow: UnlockBlock, val effects: List<LockEffect>)
