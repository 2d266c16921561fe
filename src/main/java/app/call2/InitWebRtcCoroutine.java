/*
 * Coroutine body that prepares the controller's media client and starts the answer side of a call.
 * It stops with an error log if no remote peer is set, and does nothing without an app context. A
 * missing media client is created, started and given the current video toggle. Pending candidates
 * are then flushed, and either a stored remote offer is applied or an answer is requested
 * directly.
 */
package app.call2;

import app.call.CoreMediaClient;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.content.Context;
import android.util.Log;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class InitWebRtcCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CallManager controller;

    public InitWebRtcCoroutine(CallManager callController2, Continuation continuation) {
        super(2, continuation);
        this.controller = callController2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InitWebRtcCoroutine(this.controller, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InitWebRtcCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CallManager callController2 = this.controller;
        if (callController2.remotePeer == null) {
            Log.e(callController2.tag, "initWebRtcAndAnswer - Aborted: currentPeerId is null");
        } else {
            Context context = callController2.appContext;
            if (context != null) {
                if (callController2.mediaClient == null) {
                    // The client is built only once and later runs reuse it, so the video toggle
                    // is applied only at creation.
                    callController2.mediaClient = callController2.createMediaClient(context, false);
                    callController2.mediaClient.startSession();
                    CoreMediaClient mediaClient2 = callController2.mediaClient;
                    if (mediaClient2 != null) {
                        mediaClient2.setVideoEnabled(((Boolean) callController2._isVideoOn.getValue()).booleanValue());
                    }
                }
                callController2.flushPendingCandidates();
                String remoteSdp = callController2.remoteSdp;
                if (remoteSdp != null) {
                    // The stored offer is cleared before it is applied, so a later run cannot
                    // apply the same SDP twice.
                    callController2.remoteSdp = null;
                    CoreMediaClient mediaClient4 = callController2.mediaClient;
                    if (mediaClient4 != null) {
                        // The kind-2 callback receives whether the offer was applied: on success
                        // it requests the answer, and on failure it ends the call.
                        mediaClient4.applyRemoteSdp(new CallCallbacks(callController2, 2), remoteSdp, true);
                    }
                } else {
                    // With no stored offer, the answer is requested at once, and its SDP reaches
                    // the kind-0 callback.
                    CoreMediaClient mediaClient5 = callController2.mediaClient;
                    if (mediaClient5 != null) {
                        CallCallbacks answerCallback = new CallCallbacks(callController2, 0);
                        CreateAnswerCoroutine createAnswer = new CreateAnswerCoroutine(mediaClient5, answerCallback, null);
                        T6.y_2.u(mediaClient5.scope, null, 0, createAnswer, 3);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
