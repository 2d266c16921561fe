/*
 * Two lookup tables from enum ordinal to case number, one for RelayTransport and one for
 * RelayAdmission. Each array is sized from values(), so every ordinal has a slot, and any constant
 * not listed reads 0.
 */
package app.relay;

import uniffi.caldadex_core.RelayAdmission;
import uniffi.caldadex_core.RelayTransport;

public abstract class TransportSwitchMap {
    public static final int[] $SwitchMap$uniffi$caldadex_core$RelayTransport;
    public static final int[] $SwitchMap$uniffi$caldadex_core$RelayAdmission;

    static {
        int[] transportMap = new int[RelayTransport.values().length];
        // Each entry has its own try, so a constant that is missing at run time raises
        // NoSuchFieldError, skips only that entry and leaves its slot at 0.
        try {
            transportMap[RelayTransport.RELAY_ONLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            transportMap[RelayTransport.RELAY_AND_LOCAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$caldadex_core$RelayTransport = transportMap;
        // Admission cases are numbered 1 to 3 in the order OPEN, INVITE, ALLOWLIST.
        int[] admissionMap = new int[RelayAdmission.values().length];
        try {
            admissionMap[RelayAdmission.OPEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            admissionMap[RelayAdmission.INVITE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            admissionMap[RelayAdmission.ALLOWLIST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$caldadex_core$RelayAdmission = admissionMap;
    }
}
