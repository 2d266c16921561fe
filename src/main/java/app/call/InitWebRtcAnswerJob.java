/*
 * Coroutine body for answering a call. It needs both currentPeerId and appContext to be set. It
 * reuses an existing mediaClient, or builds one with createMediaClient(appContext, false) and
 * starts its session, then calls onMediaClientReady. If a pendingRemoteOffer is queued, it applies
 * that offer with a kind 2 handler; otherwise it starts LockResultEvent directly with a kind 0
 * handler.
 */
package app.call;


import app.call2.CallManager;
import android.content.Context;
import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Создаёт медиаклиент входящего звонка (если его ещё нет) и готовит ответ.
public final class InitWebRtcAnswerJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CallManager owner;

    public InitWebRtcAnswerJob(CallManager owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new InitWebRtcAnswerJob(owner, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs the job at once through create and invokeSuspend, just as InitWebRtcOfferJob does.
        InitWebRtcAnswerJob job = (InitWebRtcAnswerJob) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CallManager call = owner;
        if (call.currentPeerId == null) {
            Log.e(call.TAG, "initWebRtcAndAnswer - Aborted: currentPeerId is null");
        } else {
            Context appContext = call.appContext;
            if (appContext != null) {
                // An existing client is reused as it is, so the videoEnabled value is applied only
                // to a newly created client.
                if (call.mediaClient == null) {
                    (call.mediaClient = call.createMediaClient(appContext, false)).startSession();
                    CoreMediaClient mediaClient = call.mediaClient;
                    if (mediaClient != null) {
                        mediaClient.setVideoEnabled((Boolean) call.videoEnabled.getValue());
                    }
                }
                call.onMediaClientReady();
                String pendingRemoteOffer = call.pendingRemoteOffer;
                if (pendingRemoteOffer != null) {
                    // Оффер пришёл раньше медиаклиента — применяем его сейчас.
                    call.pendingRemoteOffer = null;
                    CoreMediaClient mediaClient = call.mediaClient;
                    if (mediaClient != null) {
                        // sendOffer is passed as true; the kind 2 handler then either starts
                        // answer creation or ends the call.
                        mediaClient.applyRemoteSdp(new CallEventHandler(call, 2), pendingRemoteOffer, true);
                    }
                } else {
                    CoreMediaClient mediaClient = call.mediaClient;
                    if (mediaClient != null) {
                        // With no queued offer, the apply step is skipped and the answer job
                        // starts directly.
                        CallEventHandler onAnswerReady = new CallEventHandler(call, 0);
                        LockResultEvent createAnswerJob = new LockResultEvent(mediaClient, onAnswerReady, null);
                        W6.y_2.u(mediaClient.scope, null, 0, createAnswerJob, 3);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
