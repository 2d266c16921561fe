/*
 * Defines two unlock contexts, ENTRY and SETTINGS. $ENTRIES is built once when the class loads and
 * is returned by getEntries.
 */
package uniffi.caldadex_core;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.crypto.tink.shaded.protobuf.q0_2;

public enum UnlockContext {
    ENTRY,
    SETTINGS;
    
    private static final EnumEntries<UnlockContext> $ENTRIES;
    public static final Companion Companion = new Companion(null);

    static {
        // By the time this runs the constants already exist, so values() yields both of them in
        // declaration order.
        $ENTRIES = q0_2.J(values());
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    public static EnumEntries<UnlockContext> getEntries() {
        return $ENTRIES;
    }
}
