/*
 * Lookup table from GroupCallAudience ordinals to switch labels: PEER maps to 1, CHAT to 2 and any
 * other constant to 0.
 */
package app.call;

import uniffi.caldadex_core.GroupCallAudience;

/**
 * Таблица порядковых номеров {@link GroupCallAudience} для switch.
 */
public abstract class GroupCallAudienceMap {
    public static final int[] $SwitchMap$uniffi$caldadex_core$GroupCallAudience;

    static {
        // The table is sized from the runtime enum. Each NoSuchFieldError catch lets it still load
        // when that constant is absent, and the slot then stays 0.
        int[] ordinals = new int[GroupCallAudience.values().length];
        try {
            ordinals[GroupCallAudience.PEER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GroupCallAudience.CHAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$caldadex_core$GroupCallAudience = ordinals;
    }
}
