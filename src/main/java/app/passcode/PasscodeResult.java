/*
 * What a passcode dialog reports through its onFinished callback when it closes: cleared
 * (ClearPasscodeEvent) or dismissed (DismissPasscodeEvent).
 */
package app.passcode;

public abstract class PasscodeResult {
}
