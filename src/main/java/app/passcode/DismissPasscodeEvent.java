/*
 * Singleton PasscodeResult carrying no data, shared through INSTANCE.
 */
package app.passcode;

public final class DismissPasscodeEvent extends PasscodeResult {
    public static final DismissPasscodeEvent INSTANCE;

    static {
        INSTANCE = new DismissPasscodeEvent();
    }
}
