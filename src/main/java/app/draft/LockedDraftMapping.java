/*
 * Tables that map the ordinals of LockedDraftOutcome and LockedDraftNotLockedAction to fixed case
 * numbers starting at 1, so switches over them can use constants. STORED, NOT_LOCKED and FAILED
 * become 1, 2 and 3, and PLAIN and KEEP_HIDDEN become 1 and 2. Each slot is filled in its own try,
 * so a constant missing at run time leaves its slot at 0 without stopping the rest. Slots for
 * constants not listed here also stay 0.
 */
package app.draft;

import uniffi.caldadex_core.LockedDraftNotLockedAction;
import uniffi.caldadex_core.LockedDraftOutcome;

public abstract class LockedDraftMapping {
    public static final int[] $SwitchMap$uniffi$caldadex_core$LockedDraftOutcome;
    public static final int[] $SwitchMap$uniffi$caldadex_core$LockedDraftNotLockedAction;

    static {
        int[] outcomes = new int[LockedDraftOutcome.values().length];
        try {
            outcomes[LockedDraftOutcome.STORED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            outcomes[LockedDraftOutcome.NOT_LOCKED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            outcomes[LockedDraftOutcome.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$caldadex_core$LockedDraftOutcome = outcomes;
        int[] actions = new int[LockedDraftNotLockedAction.values().length];
        try {
            actions[LockedDraftNotLockedAction.PLAIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actions[LockedDraftNotLockedAction.KEEP_HIDDEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$caldadex_core$LockedDraftNotLockedAction = actions;
    }
}
