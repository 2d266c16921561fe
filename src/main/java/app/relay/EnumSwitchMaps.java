/*
 * Builds two lookup tables, filled once when the class loads. Each table turns the ordinal of a
 * RelayGroupLimit or ThreadClosedReason constant into a fixed case number counted from 1. A switch
 * that indexes these arrays by ordinal keeps the same case numbers even if the enum's constants
 * are reordered.
 */
package app.relay;

import uniffi.caldadex_core.RelayGroupLimit;
import uniffi.caldadex_core.ThreadClosedReason;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$uniffi$caldadex_core$RelayGroupLimit;
    public static final int[] $SwitchMap$uniffi$caldadex_core$ThreadClosedReason;

    static {
        int[] iArr = new int[RelayGroupLimit.values().length];
        // Each assignment has its own try. If a constant is missing from the enum at run time,
        // NoSuchFieldError is raised for that entry only. Its slot stays 0 and the other entries
        // are still filled.
        try {
            iArr[RelayGroupLimit.SIZE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[RelayGroupLimit.PER_MEMBER.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[RelayGroupLimit.PER_RELAY.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$uniffi$caldadex_core$RelayGroupLimit = iArr;
        int[] iArr2 = new int[ThreadClosedReason.values().length];
        try {
            iArr2[ThreadClosedReason.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[ThreadClosedReason.UPDATE_REQUIRED.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[ThreadClosedReason.REFUSED.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[ThreadClosedReason.NOT_JOINED.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$uniffi$caldadex_core$ThreadClosedReason = iArr2;
    }
}
