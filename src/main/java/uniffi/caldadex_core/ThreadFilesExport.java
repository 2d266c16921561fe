/*
 * Export status of a thread's files: ALLOWED or another case such as RELAY_FORBIDS.
 */
package uniffi.caldadex_core;

public enum ThreadFilesExport {
    NOT_A_THREAD,
    ALLOWED,
    RELAY_FORBIDS,
    CLOSED,
    UNKNOWN;

    public static final class Companion {
        private Companion() {}
    }

    public static final Companion Companion = new Companion();
}
