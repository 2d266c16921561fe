/*
 * Host-side hook for opening and closing an audio device at a given sample rate. Opening reports a
 * MirrorComputerAudioOpen outcome, and closing returns nothing.
 */
package uniffi.caldadex_core;

public interface MirrorComputerAudioDevice {

    // Qualified on purpose: a bare `Companion` here would name this field itself.
    public static final Companion Companion = MirrorComputerAudioDevice.Companion.$$INSTANCE;

    MirrorComputerAudioOpen openDevice_VKZWuLQ(long sampleRate);

    void closeDevice_VKZWuLQ(long sampleRate);

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
