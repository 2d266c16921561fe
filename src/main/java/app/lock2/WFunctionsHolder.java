package app.lock2;

/**
 * The lock screen's colours the button labels (PasscodeButtonContent) read: the values the other
 * lock screen (UnlockScreenKt, left out) gives its headline, note and delete button.
 */
public final class WFunctionsHolder {
    public static final long headlineColor = Z0.K_2.d(4287931320L);
    public static final long noteColor = Z0.K_2.d(4284773515L);
    public static final long deleteButtonColor = Z0.K_2.d(4294472049L);

    private WFunctionsHolder() {
    }
}
