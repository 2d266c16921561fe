/*
 * A single Function1 type whose kind, fixed at construction, picks which CallManager callback it
 * stands for. Kind 0 takes an answer SDP, 1 a Context for an incoming-call notice, 2 whether a
 * remote offer was applied, 3 a local offer SDP, 4 a transport description, 5 an outgoing video
 * frame, and any other kind a speaking flag. The kinds chain together: kind 2 starts a
 * LockResultEvent with a kind 0 handler, and the init jobs create kinds 0, 2 and 3.
 */
package app.call;


import app.call2.CallManager;
import android.content.Context;
import android.util.Log;

import app.mesh.MeshManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.Logger2;
import uniffi.caldadex_core.Identity;
import uniffi.caldadex_core.MediaSession;
import uniffi.caldadex_core.VideoFrameRgba;

public final class CallEventHandler extends Lambda implements Function1 {
    public final int kind;
    public final CallManager call;

    public CallEventHandler(CallManager call, int kind) {
        super(1);
        this.kind = kind;
        this.call = call;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                {
                    String sdp = (String) value;
                    CallManager call = this.call;
                    // A null answer means there is nothing to send back, so the call is ended
                    // after logging; otherwise CreateAnswerCoroutine gets the SDP.
                    if (sdp == null) {
                        String tag = call.TAG;
                        Log.println(4, tag,
                                "createAnswer \u043d\u0435 \u0434\u0430\u043b \u043e\u043f\u0438\u0441\u0430\u043d\u0438\u044f \u2014 \u043e\u0442\u0432\u0435\u0442 \u043d\u0435 \u0443\u0439\u0434\u0451\u0442");
                        call.endCall();
                    } else {
                        W6.y_2.u(call.scope, null, 0, new CreateAnswerCoroutine(null, call, sdp), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Context context = (Context) value;
                    CallManager call = this.call;
                    W6.y_2.u(call.scope, null, 0, new IncomingCallNotifier(call, context, null), 3);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    boolean applied = (Boolean) value;
                    CallManager call = this.call;
                    // false logs and ends the call. true starts LockResultEvent on the client's
                    // scope with a kind 0 follow-up, and if mediaClient is null by then nothing
                    // further happens.
                    if (applied) {
                        CoreMediaClient mediaClient = call.mediaClient;
                        if (mediaClient != null) {
                            CallEventHandler onAnswerReady = new CallEventHandler(call, 0);
                            LockResultEvent createAnswerJob = new LockResultEvent(mediaClient, onAnswerReady, null);
                            W6.y_2.u(mediaClient.scope, null, 0, createAnswerJob, 3);
                        }
                    } else {
                        String tag = call.TAG;
                        Log.println(4, tag,
                                "\u041e\u0444\u0444\u0435\u0440 \u043d\u0435 \u043f\u0440\u0438\u043c\u0435\u043d\u0438\u043b\u0441\u044f \u2014 \u043e\u0442\u0432\u0435\u0442 \u043d\u0435 \u0433\u0435\u043d\u0435\u0440\u0438\u0440\u0443\u0435\u043c, \u0437\u0430\u0432\u0435\u0440\u0448\u0430\u0435\u043c \u0437\u0432\u043e\u043d\u043e\u043a");
                        call.endCall();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String sdp = (String) value;
                    // A null offer is ignored without a log.
                    if (sdp != null) {
                        Identity identity = MeshManager.Bootstrapper.state().identity;
                        String fingerprint;
                        // The fingerprint falls back to the literal "unknown" when there is no
                        // identity or it has no fingerprint.
                        if (identity == null || (fingerprint = identity.fingerprint()) == null) {
                            fingerprint = "unknown";
                        }
                        CallManager call = this.call;
                        String contactName = CallControl.localDisplayName(call.appContext);
                        // Без имени контакта показываем короткий хвост отпечатка.
                        String shownName = contactName == null
                                ? "Peer ".concat(V6.g_2.O0(8, V6.g_2.L0(V6.g_2.Q0(fingerprint).toString(), '_')))
                                : contactName;
                        // The fingerprint, the shown name and the offer SDP go to
                        // SendVoipPushTask, which runs in the CallManager's scope.
                        SendVoipPushTask sendVoipPushTask = new SendVoipPushTask(call, fingerprint, shownName, sdp, null);
                        W6.y_2.u(call.scope, null, 0, sendVoipPushTask, 3);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    String transport = (String) value;
                    CallManager call = this.call;
                    // A null transport keeps the previous callNote, but a fallback text is still
                    // logged.
                    if (transport != null) {
                        call.callNote = transport;
                    }
                    String tag = call.TAG;
                    String message = "\u0422\u0440\u0430\u043d\u0441\u043f\u043e\u0440\u0442 \u0440\u0430\u0437\u0433\u043e\u0432\u043e\u0440\u0430: "
                            .concat(transport == null ? "\u043d\u0435 \u043e\u043f\u0440\u0435\u0434\u0435\u043b\u0451\u043d"
                            : transport);
                    Log.println(4, tag, message);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    VideoFrameRgba frame = (VideoFrameRgba) value;
                    CoreMediaClient mediaClient = call.mediaClient;
                    // The frame is dropped unless a client exists, is neither closed nor failed,
                    // and has video enabled. Errors are routed as in
                    // CoreMediaClient.addRemoteCandidate: NoActiveCall ends the call and anything
                    // else is logged under the CoreMediaClient tag.
                    if (mediaClient != null && !mediaClient.closed.get() && !mediaClient.failed.get()
                            && mediaClient.videoEnabled) {
                        try {
                            MediaSession session = mediaClient.session;
                            if (session != null) {
                                session.pushRgbaVideoFrame(frame);
                            }
                        } catch (Exception e1) {
                            if (!mediaClient.handleCallEnded(e1)) {
                                Logger2.log("pushRgbaVideoFrame: ", e1.getMessage(), "CoreMediaClient");
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Boolean isSpeaking = (Boolean) value;
                    Z6.U_2 speaking = call.speaking;
                    // The value is cast to Boolean and written into call.speaking through k.
                    speaking.k(null, isSpeaking);
                    return Unit.INSTANCE;
                }
        }
    }
}
