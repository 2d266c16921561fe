/*
 * Singleton PasscodeResult with no data, shared through INSTANCE.
 */
package app.passcode;

public final class ClearPasscodeEvent extends PasscodeResult {
    public static final ClearPasscodeEvent INSTANCE;

    static {
        INSTANCE = new ClearPasscodeEvent();
    }
}
