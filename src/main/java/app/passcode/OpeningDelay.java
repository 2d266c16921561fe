/*
 * Effect: wait delayMillis, then open the locked chats and days the count describes.
 */
package app.passcode;

public final class OpeningDelay implements PasscodeAction {
    public final long delayMillis;

    public OpeningDelay(long delayMillis) {
        this.delayMillis = delayMillis;
    }
}
