/*
 * Two wipe scopes, EVERYTHING and LOCKED_ONLY. getEntries returns a field computed once from
 * values(), and the Companion constructor that takes a marker only calls the private one.
 */
package uniffi.caldadex_core;

import com.google.crypto.tink.shaded.protobuf.q0_2;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum WipeScope {
    EVERYTHING,
    LOCKED_ONLY;

    private static final EnumEntries<WipeScope> $ENTRIES = q0_2.J(values());
    public static final Companion Companion = new Companion(null);

    public static EnumEntries<WipeScope> getEntries() {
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
