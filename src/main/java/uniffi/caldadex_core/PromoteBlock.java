/*
 * Six blocking reasons with NONE declared first, at ordinal 0; the pending or in-progress states
 * and OWNS_CHANNEL carry no data, and getEntries returns the list built once from values().
 */
package uniffi.caldadex_core;

import N6.g_2;

/**
 * Why a backup cannot be promoted.
 */
public enum PromoteBlock
{

    NONE,

    SEED_RESTORE_PENDING,

    UNLINK_IN_PROGRESS,

    PROMOTION_PENDING,

    DELETE_PENDING,

    /**
     * The account owns a channel.
     */
    OWNS_CHANNEL;

    private static final F6.a_2 $ENTRIES = Y3.a_2.B(values());

    public static final Companion Companion = new Companion(null);

    public static F6.a_2 getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        public Companion(g_2 marker) {
            this();
        }

        private Companion() {
        }

    }

}
