/*
 * Names the three possible outcomes of an SCT verification: VALID, INVALID_SIGNATURE and
 * UNVERIFIED. The entries object is built once at class initialization and returned unchanged by
 * getEntries.
 */
package uniffi.caldadex_core;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.crypto.tink.shaded.protobuf.q0_2;

public enum SctVerificationResult {
    VALID,
    INVALID_SIGNATURE,
    UNVERIFIED;

    private static final EnumEntries<SctVerificationResult> $ENTRIES = q0_2.J(values());
    public static final Companion Companion = new Companion(null);

    public static EnumEntries<SctVerificationResult> getEntries() {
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
