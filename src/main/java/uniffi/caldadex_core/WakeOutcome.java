/*
 * Three outcomes of a wake: DONE, TIMED_OUT and SKIPPED. The entries object is built once from
 * values() at class initialization, so adding a constant needs no other change in this file.
 */
package uniffi.caldadex_core;

import com.google.crypto.tink.shaded.protobuf.q0_2;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum WakeOutcome {
    DONE,
    TIMED_OUT,
    SKIPPED;

    private static final EnumEntries<WakeOutcome> $ENTRIES = q0_2.J(values());
    public static final Companion Companion = new Companion(null);

    public static EnumEntries<WakeOutcome> getEntries() {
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
