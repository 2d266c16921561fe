/*
 * Maps each BotAddRefusal constant's ordinal to a fixed case number from 1 to 7, for use by switch
 * statements. Because the lookup goes by ordinal, the same case numbers still hold if the enum is
 * reordered.
 */
package app.access;

import uniffi.caldadex_core.BotAddRefusal;

public abstract class BotAddRefusalMapping {
    public static final int[] $SwitchMap$uniffi$caldadex_core$BotAddRefusal;

    static {
        // Sized from the live enum. Any constant not listed keeps 0, which matches none of the
        // case numbers.
        int[] mapping = new int[BotAddRefusal.values().length];
        try {
            mapping[BotAddRefusal.NOT_A_BOT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[BotAddRefusal.OWNER_NOT_IN_GROUP.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[BotAddRefusal.OLD_BUILDS.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[BotAddRefusal.REVOKED.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[BotAddRefusal.NO_KEYS.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[BotAddRefusal.NOT_GROUP_CREATOR.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[BotAddRefusal.FAILED.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$uniffi$caldadex_core$BotAddRefusal = mapping;
    }
}
