/*
 * Maps each BleWritePriority constant's ordinal to a case number: HIGH to 1, NORMAL to 2 and LOW
 * to 3.
 */
package app.mesh;

import uniffi.caldadex_core.BleWritePriority;

// Ordinal-to-case table for switches over BleWritePriority.
public abstract class BlePriorityMap {
    public static final int[] $SwitchMap$uniffi$caldadex_core$BleWritePriority;

    static {
        // The array is sized from values(), so every ordinal of the loaded enum is a valid index,
        // and any slot not assigned below stays 0.
        int[] iArr = new int[BleWritePriority.values().length];
        try {
            // If the constant is absent from the enum at run time, the NoSuchFieldError is
            // swallowed and its slot stays 0, so class initialization does not fail.
            iArr[BleWritePriority.HIGH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[BleWritePriority.NORMAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[BleWritePriority.LOW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$caldadex_core$BleWritePriority = iArr;
    }
}
