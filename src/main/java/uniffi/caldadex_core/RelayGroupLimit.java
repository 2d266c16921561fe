/*
 * Names the send limit that rejected a request, as carried by RelayGroupException.LimitReached,
 * with an entries list and an empty companion.
 */
package uniffi.caldadex_core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Which of the send limits turned the request away.
 */
public enum RelayGroupLimit
{
    SIZE,
    PER_MEMBER,
    PER_RELAY;

    /**
     * Built once from values() in declaration order: SIZE, PER_MEMBER, PER_RELAY, with ordinal()
     * values 0, 1 and 2.
     */
    private static final EnumEntries<RelayGroupLimit> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final RelayGroupLimit.Companion Companion = new RelayGroupLimit.Companion(null);

    private RelayGroupLimit() {
    }

        public static EnumEntries<uniffi.caldadex_core.RelayGroupLimit> getEntries() {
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
