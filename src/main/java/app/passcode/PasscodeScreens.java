/*
 * Text colours of the passcode dialogs' buttons and labels (LockDialogButton, ActionDialogLambda):
 * the slate of secondary and hint text (Cancel, No), the darker slate of warnings, and the red of
 * delete and turn-off. The same values stand in the other build's lock screen (LockScreenKt); hint and
 * text are the names this build gives the secondary and warning slates.
 */
package app.passcode;

public final class PasscodeScreens {
    public static final long secondaryTextColor = Z0.K_2.d(0xFF94A3B8L);
    public static final long warningTextColor = Z0.K_2.d(0xFF64748BL);
    public static final long deleteTextColor = Z0.K_2.d(0xFFF87171L);
    public static final long hintColor = secondaryTextColor;
    public static final long textColor = warningTextColor;

    private PasscodeScreens() {
    }
}
