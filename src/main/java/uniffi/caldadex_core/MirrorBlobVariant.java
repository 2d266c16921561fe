/*
 * Four mirror blob variants, THUMB, VIEWER, FULL and VOICE_WAV, with no data carried per value.
 */
package uniffi.caldadex_core;

public enum MirrorBlobVariant {

    THUMB,
    VIEWER,
    FULL,
    VOICE_WAV;

    public static final Companion Companion = new Companion();

    public static final class Companion {

        private Companion() {
        }

    }

}
