/*
 * Builds a table from each ThreadFilesExport ordinal to a fixed case number from 1 to 5, used for
 * switching on ThreadFilesExport values; any ordinal not listed stays 0.
 */
package app.relay;

import uniffi.caldadex_core.ThreadFilesExport;

public abstract class ThreadFilesExportMapping {

    public static final int[] $SwitchMap$uniffi$caldadex_core$ThreadFilesExport;

    static {
        int[] iArr = new int[ThreadFilesExport.values().length];
        // Each assignment is wrapped separately, so a constant missing at runtime only leaves its
        // own slot at 0 while the others still fill in.
        try {
            iArr[ThreadFilesExport.NOT_A_THREAD.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[ThreadFilesExport.ALLOWED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[ThreadFilesExport.RELAY_FORBIDS.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[ThreadFilesExport.CLOSED.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[ThreadFilesExport.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$uniffi$caldadex_core$ThreadFilesExport = iArr;
    }
}
