/*
 * Builds a lookup table from each MediaConnectionState ordinal to a fixed case number from 1 to 6.
 */
package app.call2;

import uniffi.caldadex_core.MediaConnectionState;

public abstract class MediaStateSwitchMap {
    public static final int[] $SwitchMap$uniffi$caldadex_core$MediaConnectionState;

    static {
        // Sized by the enum's own constant count, so any ordinal not listed keeps 0; for example
        // map[CONNECTED.ordinal()] holds 3.
        int[] map = new int[MediaConnectionState.values().length];
        // Each entry sits in its own try, so a constant missing at run time (NoSuchFieldError)
        // skips only that entry.
        try {
            map[MediaConnectionState.NEW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[MediaConnectionState.CONNECTING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[MediaConnectionState.CONNECTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[MediaConnectionState.DISCONNECTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[MediaConnectionState.FAILED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[MediaConnectionState.CLOSED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$caldadex_core$MediaConnectionState = map;
    }
}
