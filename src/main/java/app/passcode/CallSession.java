/*
 * Effect: start (payload non-null) or cancel (null) the verification the screen is waiting for.
 */
package app.passcode;

public final class CallSession implements PasscodeAction {
    public final Object payload;

    public CallSession(Object payload) {
        this.payload = payload;
    }
}
