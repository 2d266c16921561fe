/*
 * Maps each BleWritePriority ordinal to a dense switch case: HIGH to 1, NORMAL to 2, LOW to 3, and
 * any other ordinal to 0. Each NoSuchFieldError catch lets the table still load if that constant
 * is absent at runtime.
 */
package app.mesh;

import uniffi.caldadex_core.BleWritePriority;

/** Ordinal lookup table used when switching over [BleWritePriority] values. */
public abstract class WritePriorityMapping {
    public static final int[] $SwitchMap$uniffi$caldadex_core$BleWritePriority;

    static {
        int[] mapping = new int[BleWritePriority.values().length];
        try {
            mapping[BleWritePriority.HIGH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BleWritePriority.NORMAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BleWritePriority.LOW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$caldadex_core$BleWritePriority = mapping;
    }
}
