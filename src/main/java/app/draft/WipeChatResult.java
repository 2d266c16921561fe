/*
 * A passcode check ended in a wipe by the duress passcode (a Wiped outcome; ChatLockPolicy maps
 * scope EVERYTHING here).
 */
package app.draft;

public final class WipeChatResult extends LockState2 {
    public static final WipeChatResult INSTANCE = new WipeChatResult();

    private WipeChatResult() {
    }
}
