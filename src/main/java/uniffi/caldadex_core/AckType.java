/*
 * Maps the two acknowledgement kinds to fixed byte codes, DELIVERED to 0 and READ to 1. Each
 * constant keeps its code in a private field that getValue_w2LRezQ returns unchanged.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.crypto.tink.shaded.protobuf.q0_2;

import kotlin.enums.EnumEntries;

public enum AckType {
    DELIVERED((byte) 0),
    READ((byte) 1);

    /**
     * Each constant has its own code, so a given byte matches at most one constant.
     */
    private final byte value;

    AckType(byte value) {
        this.value = value;
    }

    public final byte getValue_w2LRezQ() {
        return value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = q0_2.J(values());
    public static final AckType.Companion Companion = new AckType.Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
