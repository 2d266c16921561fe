/*
 * What the unlock screen does next after an unlock attempt, as PasscodeMessages.nextUnlockStep
 * picks it from the VaultStatus.
 */
package app.draft;

public enum UnlockStep {
    AskBiometric,
    Proceed,
    Migrate,
    Retry,
    WaitForEngine,
    WipeAndRestart,
    NotVerified,
    KeyLost
}
