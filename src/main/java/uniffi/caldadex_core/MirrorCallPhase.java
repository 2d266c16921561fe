/*
 * Call phases INCOMING, OUTGOING, CONNECTING, CONNECTED and ENDED; declaration order fixes each
 * value's ordinal.
 */
package uniffi.caldadex_core;

public enum MirrorCallPhase {

    INCOMING,
    OUTGOING,
    CONNECTING,
    CONNECTED,
    ENDED;

    public static final Companion Companion = new Companion();

    public static final class Companion {

        private Companion() {
        }

    }

}
