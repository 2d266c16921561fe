/*
 * Declares a single check, exists, that reports whether a given path is present; the companion is
 * an empty singleton.
 */
package uniffi.caldadex_core;

public interface HistoryOwnFiles {
    // Qualified so the initializer does not refer to this field by its simple name.
    Companion Companion = HistoryOwnFiles.Companion.$$INSTANCE;

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    boolean exists(String path);
}
