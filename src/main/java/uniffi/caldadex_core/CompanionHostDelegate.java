/*
 * Declares callbacks a companion host invokes: current-call lookup, session changes, confirmation
 * prompts, opening or fetching chat items, ending calls, and JPEG downscaling.
 */
package uniffi.caldadex_core;

public interface CompanionHostDelegate {
    Companion Companion = CompanionHostDelegate.Companion.$$INSTANCE;

    MirrorCall currentCall();

    void sessionChanged(MirrorSessionChange change);

    /**
     * Prompts are identified by a long requestId, the same type
     * CompanionHostInterface.answerPrompt takes back together with the allow decision.
     */
    void confirmPairing_4PLdz1A(long requestId, MirrorPairingPrompt pairingPrompt);

    void confirmDangerous_4PLdz1A(long requestId, MirrorDangerousAction dangerousAction);

    void promptClosed_VKZWuLQ(long requestId);

    void openOnPhone(String chatId, String messageId);

    void fetchAttachment(String chatId, String attachmentId);

    void declineCall(String callId);

    void hangUp(String callId);

    byte[] downscaleImage_Qn1smSk(byte[] jpeg, int maxEdge);

    public static final class Companion {
        static final /* synthetic */ Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
