/*
 * Lists ten kinds of rule change, from TRANSPORT to ADMISSION, with ordinals following declaration
 * order. $ENTRIES is computed once when the class initializes, and getEntries returns that same
 * object on each call.
 */
package uniffi.caldadex_core;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.crypto.tink.shaded.protobuf.q0_2;

public enum RuleChange {
    TRANSPORT,
    RETENTION,
    QUEUE_TTL,
    KEY_SHARE_INTERVAL,
    THREAD_PASSCODE,
    NOTIFICATION_TEXT,
    ATTACHMENTS_EXPORT,
    DEVICE_TRANSFER,
    HIDE_KEY,
    ADMISSION;

    private static final EnumEntries<RuleChange> $ENTRIES = q0_2.J(values());
    public static final Companion Companion = new Companion(null);

    public static EnumEntries<RuleChange> getEntries() {
        return $ENTRIES;
    }

    /**
     * Empty companion whose marker parameter is ignored and only forwards to the private
     * constructor.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
