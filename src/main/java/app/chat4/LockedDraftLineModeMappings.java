/*
 * Maps each LockedDraftLineMode ordinal to a switch label: NONE to 1, ASK to 2 and READ_ONLY to 3,
 * while any other constant keeps 0.
 */
package app.chat4;

import uniffi.caldadex_core.LockedDraftLineMode;

/* Ordinal lookup table used by switches over LockedDraftLineMode. */
public abstract class LockedDraftLineModeMappings {
    public static final int[] $SwitchMap$uniffi$caldadex_core$LockedDraftLineMode;

    static {
        int[] is = new int[LockedDraftLineMode.values().length];
        // Each store sits in its own try, so a constant missing at runtime leaves its slot at 0
        // without stopping the rest.
        try {
            is[LockedDraftLineMode.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LockedDraftLineMode.ASK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[LockedDraftLineMode.READ_ONLY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$caldadex_core$LockedDraftLineMode = is;
    }
}
