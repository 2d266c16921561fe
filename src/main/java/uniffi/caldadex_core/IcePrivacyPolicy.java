/*
 * Defines three ICE privacy policies, RELAY_UNTIL_ANSWER, RELAY_ONLY and DIRECT, with their
 * constants cached as an EnumEntries list.
 */
package uniffi.caldadex_core;

import kotlin.enums.EnumEntries;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.enums.EnumEntriesKt;

public enum IcePrivacyPolicy {
    RELAY_UNTIL_ANSWER,
    RELAY_ONLY,
    DIRECT;
    
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is unused; this public constructor only delegates to the private one
         * to build the single Companion field.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
