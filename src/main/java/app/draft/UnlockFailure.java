/*
 * The core was busy while a lock was being removed; nothing changed.
 */
package app.draft;

public final class UnlockFailure extends LockState2 {
    public static final UnlockFailure INSTANCE = new UnlockFailure();

    private UnlockFailure() {
    }
}
