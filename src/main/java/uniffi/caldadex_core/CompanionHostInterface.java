/*
 * Declares the control surface of a companion host: server start and stop, pairing through arm,
 * accept and disarm, call and call-audio wiring, the mirrored computers, and app state updates.
 * Methods that return Object and take a trailing Continuation follow Kotlin's suspending-function
 * convention, so a Java caller must pass a continuation and may get the suspension marker back
 * instead of a result.
 */
package uniffi.caldadex_core;

import java.util.List;

import kotlin.UShort;
import kotlin.coroutines.Continuation;

public interface CompanionHostInterface {
    Companion Companion = CompanionHostInterface.Companion.$$INSTANCE;

    boolean isRunning();

    UShort listeningPort_XRpZGF0();

    /**
     * port is a signed Java short, so a port above 32767 arrives negative, e.g. 50000 is passed as
     * -15536, while listeningPort reports an unsigned UShort.
     */
    MirrorAdvert advert_i8woANY(String address, short port);

    Object startServer_6eOu0dY(String bindAddress, String deviceName, String identity, Continuation continuation);

    Object stopServer(Continuation continuation);

    MirrorPipe acceptPipe(String pin);

    MirrorPipe acceptPipeAt(String pin, String token);

    void disarmPairing();

    void setAllowSharing(boolean allow);

    void setCall(MirrorCall call);

    void setCallSession(MediaSession media);

    void setCallAudioDelegate(CompanionCallAudioDelegate delegate);

    MirrorCallAudio callAudio();

    void switchCallAudioToPhone();

    int maxComputers_pVg5ArA();

    List<MirroredComputer> mirroredComputers();

    MirroredComputer activeComputer();

    MirrorCodeInfo armPairing(String pairingToken);

    Object setUseForCalls(String computerId, Boolean use, Continuation continuation);

    Object stopMirroring(String computerId, Continuation continuation);

    Object stopMirroringAll(Continuation continuation);

    Object setAppLocked(boolean locked, Continuation continuation);

    Object networkChanged_QDdqv_c(String description, Continuation continuation);

    Object setInBackground(boolean background, Continuation continuation);

    boolean answerPrompt_4PLdz1A(long requestId, boolean allow);

    public static final class Companion {
        static final /* synthetic */ Companion $$INSTANCE = new Companion();
        
        private Companion() {
        }
    }
}
