/*
 * Lists the ways a file transfer can finish, from mesh, cloud or cache receipt to sending,
 * uploading or termination. getEntries exposes them.
 */
package uniffi.caldadex_core;

import com.google.crypto.tink.shaded.protobuf.q0_2;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum FileCompletionReason {
    RECEIVED_VIA_MESH,
    RECEIVED_FROM_CLOUD,
    DECRYPTED_FROM_CACHE,
    SEND_COMPLETED,
    UPLOADED_TO_CLOUD,
    SEND_TERMINATED;

    public static final Companion Companion = new Companion(null);
    /**
     * Built once from values() during class initialization, so each getEntries call returns this
     * same object.
     */
    private static final EnumEntries ENTRIES = q0_2.J(values());

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
