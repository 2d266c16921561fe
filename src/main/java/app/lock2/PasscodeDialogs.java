package app.lock2;

/**
 * The lock dialogs' colours under the name the button labels (PasscodeButtonContent) read them by:
 * UnlockStateHelper's.
 */
public final class PasscodeDialogs {
    public static final long onAccentColor = UnlockStateHelper.onAccentColor;
    public static final long borderColor = UnlockStateHelper.borderColor;
    public static final long warningColor = UnlockStateHelper.warningColor;

    private PasscodeDialogs() {
    }
}
