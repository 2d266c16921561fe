/*
 * Names how a call ended: a local or remote hang-up, busy, rejection, no answer, timeout, failure,
 * or the call being answered or declined elsewhere.
 */
package uniffi.caldadex_core;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Why a call ended. */
public enum CallEndedBy {
    LOCAL,
    REMOTE,
    BUSY,
    REMOTE_REJECT,
    NO_ANSWER,
    TIMEOUT,
    FAILED,
    ANSWERED_ELSEWHERE,
    DECLINED_ELSEWHERE;

    private static final EnumEntries $ENTRIES = Y3.a_2.B(values());
    public static final Companion Companion = new Companion(null);

    /**
     * Returns the shared entries list built once from values().
     */
    public static EnumEntries<CallEndedBy> getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
