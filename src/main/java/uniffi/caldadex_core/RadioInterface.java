/*
 * Lists six radio interface kinds as a plain enum, with an entries list and an empty companion
 * object.
 */
package uniffi.caldadex_core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum RadioInterface
{
    BLE,
    LO_RA,
    HA_LOW_NARROW,
    HA_LOW_WIDE,
    WI_FI_STANDARD,
    BLE_STREAM;

    /**
     * Built once from values() in declaration order; adding or moving a constant shifts the
     * ordinal() of those after it.
     */
    private static final EnumEntries<RadioInterface> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final RadioInterface.Companion Companion = new RadioInterface.Companion(null);

    private RadioInterface() {
    }

        public static EnumEntries<uniffi.caldadex_core.RadioInterface> getEntries() {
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
