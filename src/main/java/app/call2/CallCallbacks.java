/*
 * Dispatches call-flow callbacks for a CallManager by a kind code fixed at construction, so one
 * class serves six roles plus a default. Kind 2 receives whether a remote offer was applied. On
 * success it asks the media client for an answer through a kind-0 instance, and kind 0 then hands
 * the produced SDP to SdpAnswerSender, so the offer-to-answer path runs through two instances in
 * that order. A missing SDP or a failed offer ends the call. The other kinds send a VoIP push,
 * record the call transport, forward RGBA video frames, or set the ringing flag.
 */
package app.call2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.util.Log;
import app.chat4.MiscUtils;
import app.mesh.MeshManager;
import app.call.CallHelpers;
import app.call.CoreMediaClient;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import uniffi.caldadex_core.Identity;
import uniffi.caldadex_core.MediaSession;
import uniffi.caldadex_core.VideoFrameRgba;
import kotlin.Unit;

public final class CallCallbacks extends K6.m_2 implements J6.c_2 {
    /**
     * Selects the branch in invoke: values 0 to 5 each have their own case, and every other value
     * falls into the ringing-flag default.
     */
    public final int kind;
    public final CallManager controller;

    public CallCallbacks(CallManager callController2, int kind) {
        super(1);
        this.kind = kind;
        this.controller = callController2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                CallManager callController2 = this.controller;
                // A null description means there is no answer to send, so the call is ended rather
                // than left waiting.
                if (str == null) {
                    String tag = callController2.tag;
                    Intrinsics.checkNotNullParameter(tag, "tag");
                    Log.println(4, tag, "createAnswer не дал описания — ответ не уйдёт");
                    callController2.endCall();
                } else {
                    // A non-null SDP is given to SdpAnswerSender inside a lambda, which is passed
                    // together with the controller's scope to T6.y_2.u.
                    T6.y_2.u(callController2.scope, null, 0, (Function2<Object, Object, Object>) (scope, continuation) -> new SdpAnswerSender(callController2, str).send((Continuation) continuation), 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "context");
                CallManager callController2 = this.controller;
                T6.y_2.u(callController2.scope, null, 0, (Function2<Object, Object, Object>) (scope, continuation) -> { new IncomingCallNotifier(callController2, context).run(); return Unit.INSTANCE; }, 3);
                return Unit.INSTANCE;
            }
            case 2: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                CallManager callController27 = this.controller;
                // True means the remote offer was applied. The answer is requested only when a
                // media client exists, and its result comes back through a kind-0 callback.
                if (booleanValue) {
                    CoreMediaClient mediaClient2 = callController27.mediaClient;
                    if (mediaClient2 != null) {
                        CallCallbacks answerCallback = new CallCallbacks(callController27, 0);
                        CreateAnswerCoroutine createAnswer = new CreateAnswerCoroutine(mediaClient2, answerCallback, null);
                        T6.y_2.u(mediaClient2.scope, null, 0, createAnswer, 3);
                    }
                } else {
                    String tag = callController27.tag;
                    Intrinsics.checkNotNullParameter(tag, "tag");
                    Log.println(4, tag, "Оффер не применился — ответ не генерируем, завершаем звонок");
                    callController27.endCall();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String str2 = (String) obj;
                // A null argument is ignored. With a value, the caller is identified by the local
                // fingerprint, or by "unknown" when no identity or fingerprint is available.
                if (str2 != null) {
                    Identity identity = MeshManager.getInstance().identity;
                    String str3;
                    if (identity == null || (str3 = identity.fingerprint()) == null) {
                        str3 = "unknown";
                    }
                    CallManager callController28 = this.controller;
                    String contactName = CallHelpers.Companion.getUserDisplayName(callController28.appContext);
                    // With no stored display name, the name becomes "Peer " followed by text that
                    // S6.g_2 helpers derive from the fingerprint; with the fallback, that text
                    // comes from "unknown".
                    if (contactName == null) {
                        String trimmed = S6.g_2.s0(str3).toString();
                        contactName = "Peer " + S6.g_2.q0(8, S6.g_2.m0(trimmed, '_', trimmed));
                    }
                    VoipPushSender sender = new VoipPushSender(callController28, str3, contactName, str2);
                    T6.y_2.u(callController28.scope, null, 0, (Function2<Object, Object, Object>) (scope, continuation) -> sender.run((Continuation) continuation), 3);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                String str4 = (String) obj;
                CallManager callController29 = this.controller;
                // Only a non-null transport overwrites callNote, so a null report keeps the
                // previous note while still being logged as undetermined.
                if (str4 != null) {
                    callController29.callNote = str4;
                }
                String str5 = callController29.tag;
                StringBuilder sb = new StringBuilder();
                sb.append("Транспорт разговора: ");
                if (str4 == null) {
                    str4 = "не определён";
                }
                sb.append(str4);
                String message = sb.toString();
                Intrinsics.checkNotNullParameter(str5, "tag");
                Intrinsics.checkNotNullParameter(message, "message");
                Log.println(4, str5, message);
                return Unit.INSTANCE;
            }
            case 5: {
                VideoFrameRgba frame = (VideoFrameRgba) obj;
                Intrinsics.checkNotNullParameter(frame, "frame");
                CoreMediaClient mediaClient3 = this.controller.mediaClient;
                // Frames are forwarded only while the client is open, not failed and has video
                // enabled; otherwise they are dropped without any log.
                if (mediaClient3 != null && !mediaClient3.closed.get() && !mediaClient3.failed.get() && mediaClient3.videoEnabled) {
                    try {
                        MediaSession mediaSession = mediaClient3.session;
                        if (mediaSession != null) {
                            mediaSession.pushRgbaVideoFrame(frame);
                        }
                    } catch (Exception e) {
                        // An exception that handleCallEnded does not accept (it returns false) is
                        // logged as a warning and the frame is lost; no exception reaches the
                        // caller.
                        if (!mediaClient3.handleCallEnded(e)) {
                            MiscUtils.logWarning("pushRgbaVideoFrame: ", e.getMessage(), "CoreMediaClient");
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any kind other than 0 to 5 publishes the Boolean argument as the ringing state.
                Boolean value = (Boolean) obj;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.controller._isRinging;
                mutableStateFlow.setValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
