/*
 * The lock screen's vocabulary that the Java build of the same screen already holds: its events
 * (app.passcode.LockEvent and the start, screen-lock and biometric events), its modes
 * (ScreenMode), its steps (LockStage) and how it ends (LockOutcome). AppLockActivity reaches them
 * under these names.
 */
package lock

typealias LockEvent = app.passcode.LockEvent
typealias AppLockMode = app.passcode.ScreenMode
typealias LockStep = app.passcode.LockStage
typealias StartState = app.passcode.StartState
typealias ScreenLockMissing = app.passcode.ScreenLockMissing
typealias FinishResult = app.passcode.LockOutcome

/** What onCreate does before the screen shows (for an unlock without a loaded identity). */
enum class StartAction {
    START_SERVICE,
    PROCEED,
    LEAVE,
}

/** The kinds of critical run: turning the passcode off, and resetting a forgotten one. */
enum class PromoteStatus {
    TURN_OFF,
    FORGOT,
}

/** The dialogs the lock screen can show over its step. */
enum class LockDialog {
    /** Turning off (or resetting) deletes the locked chats and days: type DELETE to go on. */
    CONFIRM_DELETE,
}

/** A critical run held by AppLockActivity.runRegistry; [state] is the screen's VaultLockState. */
data class CriticalRun(
    val id: Long,
    val kind: PromoteStatus,
    val state: Any,
    val finished: Boolean = false,
    val outcome: CriticalOutcome? = null,
)

/** The vault's answer to a critical run and what it meant. */
data class CriticalOutcome(
    val result: vault.VaultResult,
    val outcome: vault.CriticalResult,
)
