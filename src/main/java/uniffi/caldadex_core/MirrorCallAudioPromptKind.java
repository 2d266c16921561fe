/*
 * Two kinds of call-audio prompt: FIRST_USE and MOVE_DURING_CALL, with no data carried per value.
 */
package uniffi.caldadex_core;

public enum MirrorCallAudioPromptKind {

    FIRST_USE,
    MOVE_DURING_CALL;

    public static final Companion Companion = new Companion();

    public static final class Companion {

        private Companion() {
        }

    }

}
