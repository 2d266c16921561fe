/*
 * Lists the three possible promotion outcomes as a plain enum, with an entries list and an empty
 * companion.
 */
package uniffi.caldadex_core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum PromotionOutcome
{
    NONE,
    PROMOTED,
    DISCARDED;

    /**
     * Built once from values(), so it keeps declaration order; reordering the constants changes
     * their ordinal() values.
     */
    private static final EnumEntries<PromotionOutcome> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final PromotionOutcome.Companion Companion = new PromotionOutcome.Companion(null);

    private PromotionOutcome() {
    }

        public static EnumEntries<uniffi.caldadex_core.PromotionOutcome> getEntries() {
            return ENTRIES;
        }


    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

    }
}
