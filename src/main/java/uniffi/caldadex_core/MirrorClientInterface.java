/*
 * Contract of the client object: pairing and code confirmation, phone address and network changes,
 * and chat actions such as reading, typing, drafts, reactions, edits, retries, sends and history
 * loading. It also covers attachment access, call answering, audio routing and teardown. Methods
 * that take a Continuation are Kotlin suspend functions seen from Java and return either the
 * result or a suspension marker; the rest run synchronously.
 */
package uniffi.caldadex_core;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface MirrorClientInterface {

    // Qualified on purpose: a bare `Companion` here would name this field itself.
    public static final Companion Companion = MirrorClientInterface.Companion.$$INSTANCE;

    Object beginPairing(Continuation<? super Unit> continuation);

    Object confirmCode(boolean confirmed, Continuation<? super Unit> continuation);

    Object setPhoneAddress(String address, Continuation<? super Unit> continuation);

    void networkChanged();

    /**
     * Audio passes as raw byte arrays: captured PCM goes in here, and callAudioRender below is
     * asked for a given number of bytes and returns an array.
     */
    void callAudioCaptured(byte[] pcm);

    byte[] callAudioRender_WZ4Q5Ns(int bytes);

    Object setCallMuted(boolean muted, Continuation<? super Unit> continuation);

    void callAudioLost();

    void phoneSighted(MirrorSighting sighting);

    Object canEditMessage(String messageId, Continuation<? super Boolean> continuation);

    Object markRead(String conversationId, Continuation<? super Unit> continuation);

    Object setTyping(String conversationId, boolean typing, Continuation<? super Unit> continuation);

    Object setDraft(String conversationId, String text, Continuation<? super Unit> continuation);

    Object toggleReaction(String conversationId, String messageId, String reaction, Continuation<? super Unit> continuation);

    Object editMessage(String conversationId, String messageId, String text, Continuation continuation);

    Object retryMessage(String conversationId, String messageId, Continuation<? super Unit> continuation);

    Object attachmentBytes(String attachmentId, MirrorBlobVariant variant, Continuation continuation);

    Object fetchAttachment(String conversationId, String messageId, Continuation<? super Unit> continuation);

    Object messageVersions(String messageId, Continuation continuation);

    Object answerCall(Continuation<? super Unit> continuation);

    Object declineCall(Continuation<? super Unit> continuation);

    Object moveCallAudio(boolean here, Continuation<? super Unit> continuation);

    Object stopMirroring(Continuation<? super Unit> continuation);

    Object sendMessage(String conversationId, String text, String replyToId, Continuation continuation);

    /**
     * The beforeId and limit values are passed through as given to select which page of history to
     * load.
     */
    Object loadMessages_BzPDsQc(String conversationId, String beforeId, int limit, Continuation continuation);

    Object sendFile(String conversationId, String fileName, byte[] data, String mimeType, String caption, Continuation continuation);

    /**
     * These synchronous calls return nothing, unlike the suspend methods around them.
     */
    void clearMediaCache();

    void setSystemLocked(boolean locked);

    void shutdown();

    boolean supportsMessageEdit();

    Object openOnPhone(String conversationId, String messageId, Continuation<? super Unit> continuation);

    Object setMuted(String conversationId, boolean muted, Continuation<? super Unit> continuation);

    Object useHere(Continuation<? super Unit> continuation);

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
