/*
 * Builds a lookup table from each BleRadioLevel ordinal to a small case number (HIGH to 1, MEDIUM
 * to 2, LOW to 3), so code can branch on a level by int.
 */
package app.mesh;

import uniffi.caldadex_core.BleRadioLevel;

public abstract class BleRadioLevelMapping {
    public static final int[] $SwitchMap$uniffi$caldadex_core$BleRadioLevel;

    static {
        // Sized by values().length so every ordinal has a slot; any level not assigned below keeps
        // 0.
        int[] mapping = new int[BleRadioLevel.values().length];
        // Each assignment has its own try, so a constant missing at run time (NoSuchFieldError)
        // leaves only its own slot at 0 and the others still fill.
        try {
            mapping[BleRadioLevel.HIGH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BleRadioLevel.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BleRadioLevel.LOW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$caldadex_core$BleRadioLevel = mapping;
    }
}
