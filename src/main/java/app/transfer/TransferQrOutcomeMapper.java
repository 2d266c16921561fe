/*
 * Array indexed by TransferQrOutcome ordinal that gives TOO_OLD, NEWER, LINK, HISTORY and MOVE the
 * numbers 1 to 5 for switch statements; any other constant maps to 0.
 */
package app.transfer;

import uniffi.caldadex_core.TransferQrOutcome;

/**
 * Ordinal lookup table used by switches over {@link TransferQrOutcome}.
 */
public abstract class TransferQrOutcomeMapper {
    public static final int[] $SwitchMap$uniffi$caldadex_core$TransferQrOutcome;

    static {
        int[] map = new int[TransferQrOutcome.values().length];
        // Each lookup sits in its own try, so a constant missing at run time skips only its own
        // entry and leaves it 0.
        try {
            map[TransferQrOutcome.TOO_OLD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[TransferQrOutcome.NEWER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[TransferQrOutcome.LINK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[TransferQrOutcome.HISTORY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[TransferQrOutcome.MOVE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$uniffi$caldadex_core$TransferQrOutcome = map;
    }
}
