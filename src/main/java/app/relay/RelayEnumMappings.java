/*
 * Builds lookup tables from enum ordinal to a small case number, once, at class load:
 * RelayGroupLimit SIZE, PER_MEMBER and PER_RELAY become 1 to 3, and ThreadClosedReason LEFT,
 * UPDATE_REQUIRED, REFUSED and NOT_JOINED become 1 to 4. The arrays are sized by values().length,
 * so any constant without an entry reads 0.
 */
package app.relay;

import uniffi.caldadex_core.RelayGroupLimit;
import uniffi.caldadex_core.ThreadClosedReason;

public abstract class RelayEnumMappings {
    public static final int[] $SwitchMap$uniffi$caldadex_core$RelayGroupLimit;
    public static final int[] $SwitchMap$uniffi$caldadex_core$ThreadClosedReason;

    static {
        int[] offsetArray = new int[RelayGroupLimit.values().length];
        // A NoSuchFieldError for a constant absent at run time is swallowed, leaving its slot at 0
        // rather than failing class initialization.
        try {
            offsetArray[RelayGroupLimit.SIZE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            offsetArray[RelayGroupLimit.PER_MEMBER.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            offsetArray[RelayGroupLimit.PER_RELAY.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$uniffi$caldadex_core$RelayGroupLimit = offsetArray;
        int[] offsetArray2 = new int[ThreadClosedReason.values().length];
        try {
            offsetArray2[ThreadClosedReason.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            offsetArray2[ThreadClosedReason.UPDATE_REQUIRED.ordinal()] = 2;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            offsetArray2[ThreadClosedReason.REFUSED.ordinal()] = 3;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            offsetArray2[ThreadClosedReason.NOT_JOINED.ordinal()] = 4;
        } catch (NoSuchFieldError unused7) {
        }
        $SwitchMap$uniffi$caldadex_core$ThreadClosedReason = offsetArray2;
    }
}
