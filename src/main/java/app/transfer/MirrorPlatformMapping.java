/*
 * Fills a table that maps each MirrorPlatform ordinal to a fixed case number from 1 to 4 for
 * switch statements.
 */
package app.transfer;

import uniffi.caldadex_core.MirrorPlatform;

public abstract class MirrorPlatformMapping {
    public static final int[] $SwitchMap$uniffi$caldadex_core$MirrorPlatform;

    static {
        // The table is sized by the enum's values at run time. Each store catches
        // NoSuchFieldError, so a constant missing at run time leaves its slot at 0.
        int[] map = new int[MirrorPlatform.values().length];
        try {
            map[MirrorPlatform.WINDOWS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[MirrorPlatform.LINUX.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[MirrorPlatform.MAC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[MirrorPlatform.OTHER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$caldadex_core$MirrorPlatform = map;
    }
}
