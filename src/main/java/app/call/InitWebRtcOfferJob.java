/*
 * Coroutine body for an outgoing call. It needs both currentPeerId and appContext to be set. It
 * builds a client with createMediaClient(appContext, true), starts its session and applies the
 * current videoEnabled value, then calls onMediaClientReady. Last, it hands a CreateOfferJob to
 * the client's own scope, with a kind 3 CallEventHandler to receive the offer.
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

// Создаёт медиаклиент исходящего звонка и запускает подготовку локального оффера.
public final class InitWebRtcOfferJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CallManager owner;

    public InitWebRtcOfferJob(CallManager owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new InitWebRtcOfferJob(owner, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance through create and runs invokeSuspend directly with Unit; the
        // return value is always Unit.
        InitWebRtcOfferJob job = (InitWebRtcOfferJob) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CallManager call = owner;
        // With no currentPeerId only an error is logged; with a null appContext nothing happens at
        // all.
        if (call.currentPeerId == null) {
            Log.e(call.TAG, "initWebRtcAndCreateOffer - Aborted: currentPeerId is null");
        } else {
            Context appContext = call.appContext;
            if (appContext != null) {
                (call.mediaClient = call.createMediaClient(appContext, true)).startSession();
                CoreMediaClient mediaClient = call.mediaClient;
                if (mediaClient != null) {
                    mediaClient.setVideoEnabled((Boolean) call.videoEnabled.getValue());
                }
                call.onMediaClientReady();
                CoreMediaClient client = call.mediaClient;
                if (client != null) {
                    // The kind 3 handler takes the finished offer SDP and passes it on to
                    // SendVoipPushTask.
                    CallEventHandler onOfferReady = new CallEventHandler(call, 3);
                    CreateOfferJob createOfferJob = new CreateOfferJob(client, onOfferReady, null);
                    W6.y_2.u(client.scope, null, 0, createOfferJob, 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
