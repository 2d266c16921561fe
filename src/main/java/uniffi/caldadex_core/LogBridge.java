/*
 * Callback interface with one method, onLog, receiving a message string; its companion is a single
 * shared instance.
 */
package uniffi.caldadex_core;

public interface LogBridge {
    void onLog(String message);

    public static final Companion Companion = LogBridge.Companion.$$INSTANCE;

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
