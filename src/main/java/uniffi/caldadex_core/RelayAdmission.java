/*
 * Lists the three relay admission modes as a plain enum, with an entries list and an empty
 * companion.
 */
package uniffi.caldadex_core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum RelayAdmission
{
    OPEN,
    INVITE,
    ALLOWLIST;

    /**
     * Built once from values() in declaration order; ordinal() is 0 for OPEN, 1 for INVITE and 2
     * for ALLOWLIST.
     */
    private static final EnumEntries<RelayAdmission> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final RelayAdmission.Companion Companion = new RelayAdmission.Companion(null);

    private RelayAdmission() {
    }

        public static EnumEntries<uniffi.caldadex_core.RelayAdmission> getEntries() {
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
