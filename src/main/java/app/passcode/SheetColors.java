/*
 * Colours of the chat passcode sheet (LockedChatsSheet), from PasscodeDialogKt's palette: the sky
 * accent of its icon and submit button, the dark sheet colour as the text on that button, and the
 * slate of its secondary and muted lines.
 */
package app.passcode;

public final class SheetColors {
    public static final long accent = PasscodeDialogKt.colorSecondary;
    public static final long onAccent = PasscodeDialogKt.colorError;
    public static final long secondaryText = PasscodeDialogKt.colorPrimary;
    public static final long mutedText = PasscodeDialogKt.colorPrimary;

    private SheetColors() {
    }
}
