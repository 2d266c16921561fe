/*
 * Builds two int tables once, at class load, that turn enum ordinals into case numbers from 1 up
 * for switches. A slot that is never written stays 0 and so matches no case.
 */
package app.chat2;

import uniffi.caldadex_core.UndecryptableReason;

/* Ordinal lookup tables used by switches over undecryptable reasons. */
public abstract class UndecryptableReasonMapping {
    /**
     * This table is indexed by UndecryptableReason.ordinal() and maps DECRYPT_FAILED to 1 up
     * through GROUP_DESYNC to 6. It is sized by values().length, so every ordinal is in range.
     */
    public static final int[] $SwitchMap$uniffi$caldadex_core$UndecryptableReason;

    static {
        int[] reasonOrdinals = new int[UndecryptableReason.values().length];
        try {
            // Each store has its own try, so a constant missing from the enum at run time skips
            // only that slot, leaving it 0, and the rest of the table is still filled.
            reasonOrdinals[UndecryptableReason.DECRYPT_FAILED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            reasonOrdinals[UndecryptableReason.HISTORICAL_EPOCH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            reasonOrdinals[UndecryptableReason.BEFORE_JOINED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            reasonOrdinals[UndecryptableReason.OTHER_DEVICE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            reasonOrdinals[UndecryptableReason.SESSION_RESETTING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            reasonOrdinals[UndecryptableReason.GROUP_DESYNC.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // The static field is assigned only after all six stores have run, so readers see the
        // complete table.
        $SwitchMap$uniffi$caldadex_core$UndecryptableReason = reasonOrdinals;
        // This table is sized by the UndecryptableUiReason constant count but filled by literal
        // index 0 to 10 with value index + 1, so ordinal 4 maps to 5. The enum therefore needs at
        // least eleven constants, because the catches absorb only NoSuchFieldError.
        int[] uiReasonOrdinals = new int[UndecryptableUiReason.values().length];
        try {
            uiReasonOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            UndecryptableUiReason reason = UndecryptableUiReason.DECRYPT_FAILED;
            uiReasonOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            UndecryptableUiReason reason = UndecryptableUiReason.DECRYPT_FAILED;
            uiReasonOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            UndecryptableUiReason reason = UndecryptableUiReason.DECRYPT_FAILED;
            uiReasonOrdinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            UndecryptableUiReason reason = UndecryptableUiReason.DECRYPT_FAILED;
            uiReasonOrdinals[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            UndecryptableUiReason reason = UndecryptableUiReason.DECRYPT_FAILED;
            uiReasonOrdinals[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            UndecryptableUiReason reason = UndecryptableUiReason.DECRYPT_FAILED;
            uiReasonOrdinals[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            UndecryptableUiReason reason = UndecryptableUiReason.DECRYPT_FAILED;
            uiReasonOrdinals[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            UndecryptableUiReason reason = UndecryptableUiReason.DECRYPT_FAILED;
            uiReasonOrdinals[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            UndecryptableUiReason reason = UndecryptableUiReason.DECRYPT_FAILED;
            uiReasonOrdinals[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            UndecryptableUiReason reason = UndecryptableUiReason.DECRYPT_FAILED;
            uiReasonOrdinals[10] = 11;
        } catch (NoSuchFieldError e) {}
    }
}
