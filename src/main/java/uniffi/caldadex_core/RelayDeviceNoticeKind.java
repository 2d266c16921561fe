/*
 * Lists the two kinds of relay device notice as a plain enum, with an entries list and an empty
 * companion.
 */
package uniffi.caldadex_core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum RelayDeviceNoticeKind
{
    KEY_CHANGED,
    CONFLICT;

    /**
     * Built once from values(); KEY_CHANGED has ordinal 0 and CONFLICT has ordinal 1.
     */
    private static final EnumEntries<RelayDeviceNoticeKind> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final RelayDeviceNoticeKind.Companion Companion = new RelayDeviceNoticeKind.Companion(null);

    private RelayDeviceNoticeKind() {
    }

        public static EnumEntries<uniffi.caldadex_core.RelayDeviceNoticeKind> getEntries() {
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
