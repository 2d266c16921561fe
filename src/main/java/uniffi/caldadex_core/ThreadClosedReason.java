/*
 * Four reasons a thread can be reported closed, such as LEFT or REFUSED.
 */
package uniffi.caldadex_core;

public enum ThreadClosedReason {
    LEFT,
    UPDATE_REQUIRED,
    REFUSED,
    NOT_JOINED;

    public static final class Companion {
        private Companion() {}
    }

    public static final Companion Companion = new Companion();
}
