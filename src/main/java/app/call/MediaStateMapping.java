/*
 * Maps MediaConnectionState ordinals to fixed case numbers 1 to 6, NEW through CLOSED, for switch
 * statements. The switches therefore keep working if the enum's declaration order changes.
 */
package app.call;

import uniffi.caldadex_core.MediaConnectionState;

/**
 * Ordinal lookup table for switches over MediaConnectionState.
 */
public abstract class MediaStateMapping {
    public static final int[] $SwitchMap$uniffi$caldadex_core$MediaConnectionState;

    static {
        // Sized from the enum at load time. Any constant not listed keeps 0, which matches no case
        // and falls to a switch's default.
        int[] mapping = new int[MediaConnectionState.values().length];
        // Each entry has its own try, so a constant missing from the runtime enum throws
        // NoSuchFieldError and is skipped instead of failing class initialization.
        try {
            mapping[MediaConnectionState.NEW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[MediaConnectionState.CONNECTING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[MediaConnectionState.CONNECTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[MediaConnectionState.DISCONNECTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[MediaConnectionState.FAILED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[MediaConnectionState.CLOSED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$uniffi$caldadex_core$MediaConnectionState = mapping;
    }
}
