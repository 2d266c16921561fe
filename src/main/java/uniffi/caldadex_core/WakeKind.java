/*
 * Two wake kinds, MESSAGE and CALL. getEntries returns the same cached entries object on every
 * call, in declaration order, and the Companion holds no state.
 */
package uniffi.caldadex_core;

import com.google.crypto.tink.shaded.protobuf.q0_2;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum WakeKind {
    MESSAGE,
    CALL;

    private static final EnumEntries<WakeKind> $ENTRIES = q0_2.J(values());
    public static final Companion Companion = new Companion(null);

    public static EnumEntries<WakeKind> getEntries() {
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
