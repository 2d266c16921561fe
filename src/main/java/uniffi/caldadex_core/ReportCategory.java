/*
 * Enumerates four report categories: SPAM, HARASSMENT, ILLEGAL and OTHER. A cached getEntries list
 * returns them in declaration order, and the Companion has no members.
 */
package uniffi.caldadex_core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ReportCategory {
    SPAM,
    HARASSMENT,
    ILLEGAL,
    OTHER;

    /**
     * Built once at class load from values(), so it holds exactly the four constants above.
     */
    private static final EnumEntries<ReportCategory> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    public static EnumEntries<ReportCategory> getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
