/*
 * Gives the three results of a group repair, REQUESTED, REBUILT and NOT_APPLICABLE, with a cached
 * entries list.
 */
package uniffi.caldadex_core;

import kotlin.enums.EnumEntries;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.enums.EnumEntriesKt;

public enum GroupRepairOutcome {
    REQUESTED,
    REBUILT,
    NOT_APPLICABLE;
    
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker parameter is unused; it only gives a public constructor that delegates to the
         * private one.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
