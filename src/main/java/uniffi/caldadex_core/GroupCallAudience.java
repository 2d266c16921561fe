/*
 * Lists two group call audiences, PEER and CHAT, and exposes them as a cached EnumEntries list.
 */
package uniffi.caldadex_core;

import kotlin.enums.EnumEntries;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.enums.EnumEntriesKt;

public enum GroupCallAudience {
    PEER,
    CHAT;
    
    /**
     * Built once from values() when the class is initialized, and returned as the same object by
     * every getEntries call.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
