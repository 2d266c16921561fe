/*
 * The passcode screen's fixed effects: the reducer (UiUtils.reducePasscodeState) and
 * app.jobs.PasscodeViewModel emit them, the lock activity carries them out. The first four are
 * named by the reducer; the rest by the view model's steps that ask for work.
 */
package app.passcode;

public enum CallStartedPoster implements PasscodeAction {
    UNLOCK_PROMPTED,
    LOADING_STARTED,
    UNSEAL_STARTED,
    EXTERNAL_REQUEST,
    /** Show the strong-biometric prompt. */
    SHOW_BIOMETRIC_PROMPT,
    /** Ask the device to confirm its screen lock. */
    CONFIRM_DEVICE_CREDENTIAL,
    /** Check the typed passcode with the core (AppLockService.unlock); answer: UnlockResultEvent. */
    CHECK_PASSCODE,
    /** Ask the core to open with the key the biometric or device lock protects; answer: BiometricFailure. */
    BIOMETRIC_UNLOCK,
    /** Read the vault's state from the core; answer: VaultStateUpdate. */
    CHECK_VAULT_STATE,
    /** Save the open setup form through the core; answer: SetupSaved. */
    SAVE_SETUP,
    /** Lock the vault again. */
    LOCK_VAULT,
    /** The core wiped the data; the app's wipe clean-up runs. */
    DATA_WIPED,
    VIBRATE
}
