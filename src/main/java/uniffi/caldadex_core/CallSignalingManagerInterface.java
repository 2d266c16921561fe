/*
 * Defines a call-signaling contract whose operations take string ids and, for many, a second
 * string value. Every method ending in a Continuation is a Kotlin suspend function: it returns
 * either its result or the coroutine suspension marker, so a Java caller must supply a
 * Continuation and handle both outcomes. The other methods return directly and can run outside a
 * coroutine. The interface holds no state itself; all of that lives in its implementations.
 */
package uniffi.caldadex_core;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface CallSignalingManagerInterface {
    /**
     * Companion has only a private constructor, so $$INSTANCE is its sole instance, and it carries
     * no members.
     */
    public static final CallSignalingManagerInterface.Companion Companion = CallSignalingManagerInterface.Companion.$$INSTANCE;

    public Object answerCall(String id, Continuation<? super Unit> continuation);

    public void clearProcessedSignals();

    public Object dropSession(String id, Continuation<? super Unit> continuation);

    public Object endCall(String id, Continuation<? super Unit> continuation);

    public Object flushIceCandidates(String id, Continuation<? super Unit> continuation);

    public Object getCallId(String id, Continuation continuation);

    public String getLocalPeerId();

    public Object getState(String id, Continuation continuation);

    public Object handleAnswer(String id, String value, Continuation<? super Unit> continuation);

    public Object handleIceCandidate(String id, String value, Continuation<? super Unit> continuation);

    public Object handleOffer(String id, String value, Continuation<? super Unit> continuation);

    /**
     * isSignalProcessed and clearProcessedSignals are not suspend functions, so they give an
     * answer immediately without a Continuation.
     */
    public boolean isSignalProcessed(String id);

    public Object markConnected(String id, Continuation<? super Unit> continuation);

    public void noteCallDiagnostic(String message);

    /**
     * popEvent and popOutgoingSignal are the only suspend methods here that take no id argument.
     */
    public Object popEvent(Continuation continuation);

    public Object popOutgoingSignal(Continuation continuation);

    public Object pushCallAlreadyEnded(String id, String value, Continuation continuation);

    public Object rejectCall(String id, String value, Continuation<? super Unit> continuation);

    public Object reportIncomingCall(String id, Continuation<? super Unit> continuation);

    public Object reportIncomingCallWithId(String id, String value, Continuation<? super Unit> continuation);

    public Object sendLocalIceCandidate(String id, String value, Continuation<? super Unit> continuation);

    public Object sendLocalSdpAnswer(String id, String value, Continuation<? super Unit> continuation);

    public Object sendLocalSdpOffer(String id, String value, Continuation<? super Unit> continuation);

    public void setLocalDisplayName(String displayName);

    public void setLocalPeerId(String peerId);

    public void setLocalUserId(String userId);

    public void setSignalingTransportCaps(SignalingTransportCaps caps);

    public Object startCall(String id, Continuation<? super Unit> continuation);

    public static final class Companion {

        static final CallSignalingManagerInterface.Companion $$INSTANCE = new CallSignalingManagerInterface.Companion();

        private Companion() {
        }
    }
}
