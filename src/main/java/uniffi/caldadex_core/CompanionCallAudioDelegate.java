/*
 * Interface with four void methods that take long ids, strings or mirror call-audio objects; its
 * Companion has no members and keeps one shared instance.
 */
package uniffi.caldadex_core;

public interface CompanionCallAudioDelegate {
    public static final CompanionCallAudioDelegate.Companion Companion = CompanionCallAudioDelegate.Companion.$$INSTANCE;

    void answerCall_4PLdz1A(long id, String value);

    void callAudioChanged(MirrorCallAudio audio);

    void confirmCallAudio_4PLdz1A(long id, MirrorCallAudioPrompt prompt);

    void mutePhoneMic(String value);

    public static final class Companion {

        static final CompanionCallAudioDelegate.Companion $$INSTANCE = new CompanionCallAudioDelegate.Companion();

        private Companion() {
        }
    }
}
