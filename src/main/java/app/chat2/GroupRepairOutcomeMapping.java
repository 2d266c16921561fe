/*
 * Lookup table from GroupRepairOutcome ordinals to switch cases: REQUESTED maps to 1, REBUILT maps
 * to 2, and every other constant stays 0.
 */
package app.chat2;

import uniffi.caldadex_core.GroupRepairOutcome;

public abstract class GroupRepairOutcomeMapping {
    public static final int[] $SwitchMap$uniffi$caldadex_core$GroupRepairOutcome;

    static {
        int[] mapping = new int[GroupRepairOutcome.values().length];
        // A NoSuchFieldError is swallowed, so a constant that is missing at runtime leaves its
        // entry at 0 instead of making class initialisation fail.
        try {
            mapping[GroupRepairOutcome.REQUESTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[GroupRepairOutcome.REBUILT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$caldadex_core$GroupRepairOutcome = mapping;
    }
}
