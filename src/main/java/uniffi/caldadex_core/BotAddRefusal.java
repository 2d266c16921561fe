/*
 * Names the reasons a bot add can be refused, with FAILED as the catch-all, and exposes them
 * through a shared entries list.
 */
package uniffi.caldadex_core;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Why a bot add was refused. */
public enum BotAddRefusal {
    NOT_A_BOT,
    OWNER_NOT_IN_GROUP,
    OLD_BUILDS,
    REVOKED,
    NO_KEYS,
    NOT_GROUP_CREATOR,
    FAILED;

    private static final EnumEntries $ENTRIES = Y3.a_2.B(values());
    public static final Companion Companion = new Companion(null);

    /**
     * Returns the same object on every call, built once from values() when the enum loads.
     */
    public static EnumEntries<BotAddRefusal> getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
