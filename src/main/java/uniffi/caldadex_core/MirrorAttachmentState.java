/*
 * States a mirrored attachment can take: REMOTE, DOWNLOADING, READY and FAILED, with no data
 * carried per value.
 */
package uniffi.caldadex_core;

public enum MirrorAttachmentState {

    REMOTE,
    DOWNLOADING,
    READY,
    FAILED;

    public static final Companion Companion = new Companion();

    public static final class Companion {

        private Companion() {
        }

    }

}
