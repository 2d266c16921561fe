/*
 * Builds a lookup table from each RelayLinkPause ordinal to a case number: GHOST_MODE maps to 1
 * and LOCKED maps to 2, and every other ordinal stays 0.
 */
package app.relay;

import uniffi.caldadex_core.RelayLinkPause;

public abstract class LinkPauseSwitchMap {
    public static final int[] $SwitchMap$uniffi$caldadex_core$RelayLinkPause;

    static {
        int[] pauseMap = new int[RelayLinkPause.values().length];
        try {
            pauseMap[RelayLinkPause.GHOST_MODE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            pauseMap[RelayLinkPause.LOCKED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$caldadex_core$RelayLinkPause = pauseMap;
    }
}
