package app.lock2;

/**
 * The lock screens' button labels as the composable lambdas the dialogs take: DEFAULT is the
 * forgot-passcode help's "OK" (PasscodeButtonContent.okTextButton).
 */
public final class DraftEvent {
    public static final O0.a_2 DEFAULT = new O0.a_2(-1497712364, PasscodeButtonContent.okTextButton, false);

    private DraftEvent() {
    }
}
