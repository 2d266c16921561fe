/*
 * A fixed set of two update reasons. getEntries returns one object, built once at class load from
 * values() in declaration order, and the Companion holds no state.
 */
package uniffi.caldadex_core;

import com.google.crypto.tink.shaded.protobuf.q0_2;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum UpdateReason {
    BUILD,
    KEY_CHAIN;

    private static final EnumEntries<UpdateReason> $ENTRIES = q0_2.J(values());
    public static final Companion Companion = new Companion(null);

    public static EnumEntries<UpdateReason> getEntries() {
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
