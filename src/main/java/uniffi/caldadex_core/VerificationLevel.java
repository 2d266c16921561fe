/*
 * Five verification levels, declared from UNKNOWN to CONFLICT. Reordering them changes ordinal()
 * and the order of values() and getEntries(). The entries object is built once at class load, and
 * the Companion carries no state.
 */
package uniffi.caldadex_core;

import com.google.crypto.tink.shaded.protobuf.q0_2;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum VerificationLevel {
    UNKNOWN,
    KEY_PINNED,
    VOUCHED,
    MANUALLY_VERIFIED,
    CONFLICT;

    private static final EnumEntries<VerificationLevel> $ENTRIES = q0_2.J(values());
    public static final Companion Companion = new Companion(null);

    public static EnumEntries<VerificationLevel> getEntries() {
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
