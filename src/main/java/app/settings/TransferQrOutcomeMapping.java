/*
 * Builds a table once, at class load, that maps TransferQrOutcome ordinals to the small case
 * numbers used by switches over that enum.
 */
package app.settings;

import uniffi.caldadex_core.TransferQrOutcome;

// Maps TransferQrOutcome ordinals to switch case labels.
public abstract class TransferQrOutcomeMapping {
    public static final int[] $SwitchMap$uniffi$caldadex_core$TransferQrOutcome;

    static {
        // The table is sized by the enum's constant count at run time. Slots not set below stay 0,
        // which matches no case and so falls through to a default branch.
        int[] mapping = new int[TransferQrOutcome.values().length];
        // Each store has its own guard, so if a constant is missing at run time, its
        // NoSuchFieldError is swallowed and only that entry is skipped. For example, NEWER's slot
        // holds 2, so a switch on NEWER takes case 2.
        try {
            mapping[TransferQrOutcome.TOO_OLD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TransferQrOutcome.NEWER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TransferQrOutcome.PROMOTE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TransferQrOutcome.RETIRED_MOVE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TransferQrOutcome.LINK.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TransferQrOutcome.HISTORY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$caldadex_core$TransferQrOutcome = mapping;
    }
}
