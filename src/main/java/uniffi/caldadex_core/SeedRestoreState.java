/*
 * Lists the four states a seed restore can be in, with entries caching the constants once so each
 * read of the list avoids copying values().
 */
package uniffi.caldadex_core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SeedRestoreState {
    IDLE,
    PENDING,
    DONE,
    OVERTAKEN;

    /**
     * Built once at class initialisation from values(), keeping the declaration order: IDLE,
     * PENDING, DONE, OVERTAKEN.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }


    public static final Companion Companion = new Companion();
    public static final class Companion {
        private Companion() {
        }

    }
}
