/*
 * Declares the contract of a media session with string-based offer, answer, remote-description and
 * candidate exchange, pushing video frames of two frame types, toggling audio and video, sending
 * control bytes, polling events, reading stats and shutting down.
 */
package uniffi.caldadex_core;

public interface MediaSessionInterface {

    /**
     * Exposes the companion's single shared instance.
     */
    public final static Companion Companion = MediaSessionInterface.Companion.$$INSTANCE;

    public int addRemoteCandidates_OGnWXxg(String candidateJson);

    public String createAnswer();

    public String createOffer();

    public String engineName();

    public MediaSessionEvent pollEvent();

    public void pushRgbaVideoFrame(VideoFrameRgba frame);

    public void pushVideoFrame(VideoFrameI420 frame);

    public String restartIce();

    public void sendControl(byte[] payload);

    public void setAudioActive(boolean active);

    public void setAudioEnabled(boolean enabled);

    public void setRemoteDescription(MediaDescriptionKind kind, String blob);

    public void setVideoEnabled(boolean enabled);

    public void setVideoSource(VideoSourceKind kind);

    public void shutdown();

    public CallStats stats();

    public static final class Companion {
        /**
         * This is the only Companion, because the constructor is private.
         */
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
