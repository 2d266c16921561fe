/*
 * Maps SeedRestoreState ordinals to case numbers: DONE gives 1, OVERTAKEN gives 2, and every other
 * constant keeps the array default 0.
 */
package app.settings;

import uniffi.caldadex_core.SeedRestoreState;

public abstract class SeedRestoreStateSwitchMap {
    public static final int[] $SwitchMap$uniffi$caldadex_core$SeedRestoreState;

    static {
        int[] map = new int[SeedRestoreState.values().length];
        // A missing constant raises NoSuchFieldError, which is caught so its slot stays 0.
        try {
            map[SeedRestoreState.DONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SeedRestoreState.OVERTAKEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$caldadex_core$SeedRestoreState = map;
    }
}
