/*
 * Closed set of six transfer-QR outcome values. getEntries() returns a list held in a static field
 * initialised from values() when the class loads.
 */
package uniffi.caldadex_core;

import kotlin.enums.EnumEntries;

public enum TransferQrOutcome {
    LINK,
    HISTORY,
    RETIRED_MOVE,
    PROMOTE,
    TOO_OLD,
    NEWER;

    private static final EnumEntries<TransferQrOutcome> ENTRIES = Y3.a_2.B(values());
    public static final Companion Companion = new Companion();

    public static EnumEntries<TransferQrOutcome> getEntries() {
        return ENTRIES;
    }

    public static final class Companion {

        private Companion() {
        }
    }
}
