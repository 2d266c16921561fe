/*
 * Result of a passcode change, setup, turn-off or legacy migration in the vault. The cases are
 * NotWipedState (done), Wiped (the duress passcode wiped data of some scope), NotAccepted (the new
 * passcode was refused), CurrentRejected (the current passcode was wrong), NotSaved (the check
 * failed, with an optional reason), Clean (the migration ticket is no longer valid), Idle3 (the
 * vault is disabled) and PasscodeAlreadySet.
 */
package app.draft;

public abstract class AuthResult {
}
