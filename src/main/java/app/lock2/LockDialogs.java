/*
 * Static helpers of the lock dialogs, merged into one class: readFlag reads the Boolean a dialog
 * keeps in its state.
 */
package app.lock2;

public final class LockDialogs {
    private LockDialogs() {
    }

    // The critical-run registry the lock screens share (AppLockActivity.runRegistry is this one).
    public static final runs.CriticalRunRegistry expiryPolicy = new runs.CriticalRunRegistry();

    // The colour of the delete button's label once the typed confirmation is accepted (GroupSettingsContent2).
    public static final long accentColor = app.theme.Palette.danger;

    // The state must hold a non-null Boolean; unboxing null throws.
    public static boolean readFlag(G0.b0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
