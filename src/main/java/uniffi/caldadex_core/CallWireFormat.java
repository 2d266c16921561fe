/*
 * Enum with two values, SDP and DESCRIPTOR. The static block builds the value array once and keeps
 * the result as the entries list that getEntries returns.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.enums.EnumEntries;

public enum CallWireFormat {
    /**
     * Declaration order fixes ordinal() and entries order (SDP 0, DESCRIPTOR 1), so reordering
     * changes any mapping by position.
     */
    SDP,
    DESCRIPTOR;

    private static final EnumEntries<CallWireFormat> entries;
    public static final CallWireFormat.Companion Companion;

    private static final CallWireFormat[] $values() {
        return new CallWireFormat[]{SDP, DESCRIPTOR};
    }

    static {
        CallWireFormat[] $values = $values();
        entries = Y3.a_2.B($values);
        Companion = new CallWireFormat.Companion((DefaultConstructorMarker) null);
    }

    public static EnumEntries<CallWireFormat> getEntries() {
        return entries;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
