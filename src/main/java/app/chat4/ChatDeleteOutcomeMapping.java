/*
 * Maps each ChatDeleteOutcome ordinal to a small case number (DONE 1, PASSCODE_NEEDED 2, BUSY 3),
 * so a switch over the outcome can use these fixed numbers. Ordinals not set here keep 0.
 */
package app.chat4;

import uniffi.caldadex_core.ChatDeleteOutcome;

public abstract class ChatDeleteOutcomeMapping {
    public static final int[] $SwitchMap$uniffi$caldadex_core$ChatDeleteOutcome;

    static {
        int[] mapping = new int[ChatDeleteOutcome.values().length];
        // Each store sits in its own try, so a constant missing at runtime leaves its slot at 0
        // and the rest still map.
        try {
            mapping[ChatDeleteOutcome.DONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChatDeleteOutcome.PASSCODE_NEEDED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChatDeleteOutcome.BUSY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$caldadex_core$ChatDeleteOutcome = mapping;
    }
}
