/*
 * Declares what a passcode vault offers the app: creating, changing and resetting the passcode,
 * unlocking the current lock or another account's, switching entry prompts and unreadable-content
 * deletion, and reading state and summaries. Calls that change settings take the current passcode
 * as a byte array and return a PasscodeChangeOutcome. Names with suffixes such as _At9poAI or
 * _s_VKNKU are the Java method names as they stand, and an implementation must match them exactly;
 * the _At9poAI methods take an o_2 confirmation.
 */
package uniffi.caldadex_core;

import x6.o_2;
import kotlin.UInt;

public interface PasscodeVaultInterface
{

    /**
     * Change the unlock passcode.
     */
    public PasscodeChangeOutcome change(byte[] current, PasscodeChange change);

    /**
     * Create the first passcode.
     */
    public PasscodeChangeOutcome create_At9poAI(byte[] passcode, byte[] recoveryCode, UInt confirmation);

    /**
     * Disable the whole passcode surface.
     */
    public boolean destroyVault();

    /**
     * Whether entry is required.
     */
    public boolean entryRequired();

    /**
     * Forget the unlocked session.
     */
    public void forgetSession();

    /**
     * Whether a passcode-sealed key is reported damaged.
     */
    public boolean lockedKeyDamaged();

    /**
     * Remove a non-current lock with its own passcode.
     */
    public LockedPasscodeOutcome removeLock(byte[] passcode, LockTarget target);

    /**
     * Reset a forgotten passcode with the recovery code.
     */
    public PasscodeChangeOutcome resetForgotten_At9poAI(byte[] recoveryHex, byte[] newPasscode, UInt confirmation);

    /**
     * Remaining enforced delay in seconds.
     */
    public long retryAfterSecs_s_VKNKU();

    /**
     * Turn prompting on or off.
     */
    public PasscodeChangeOutcome setEntryRequired(byte[] current, boolean required);

    /**
     * Typed settings/status state for presenters.
     */
    public PasscodeVaultState state();

    /**
     * Non-secret summary the settings surface renders.
     */
    public PasscodeSummary summary();

    /**
     * Turn off deleting unreadable content.
     */
    public PasscodeChangeOutcome turnOffDeletingUnreadable_OsBMiQA(byte[] current, int confirmPhrase, String report);

    /**
     * Unlock with the passcode.
     */
    public PasscodeUnlockOutcome unlock(byte[] passcode, UnlockContext context);

    /**
     * Unlock a non-current lock with its own passcode.
     */
    public LockedPasscodeOutcome unlockLocked(byte[] passcode, String accountId);

    public static final Companion COMPANION = Companion.INSTANCE;

    public static final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }

}
