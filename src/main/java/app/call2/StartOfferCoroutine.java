/*
 * Sets up the calling side and starts the SDP offer. With a remote peer and an app context, it
 * creates a CoreMediaClient, stores it in manager.mediaClient and starts its session. It then
 * applies the current video toggle, flushes queued candidates, and hands a CreateOfferCoroutine
 * with CallCallbacks to the client's scope. Without a peer it logs an error and stops; without a
 * context it returns silently.
 */
package app.call2;

import app.call.CoreMediaClient;

import android.content.Context;
import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StartOfferCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    
    public final CallManager manager;

    public StartOfferCoroutine(CallManager manager, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StartOfferCoroutine(manager, continuation);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        return ((StartOfferCoroutine) create((CoroutineScope) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        r0.k_2.f(obj);
               
        CallManager manager = this.manager;
        
        if (manager.remotePeer == null) {
            Log.e(manager.tag, "initWebRtcAndCreateOffer - Aborted: currentPeerId is null");
                    
        } else {
            Context context = manager.appContext;
            if (context != null) {
                // The new client is written to manager.mediaClient in the same expression, before
                // startSession. The steps below therefore read it back from the manager.
                CoreMediaClient client = manager.mediaClient = manager.createMediaClient(context, true);
                client.startSession();
                
                CoreMediaClient client2 = manager.mediaClient;
                if (client2 != null) {
                    client2.setVideoEnabled((Boolean) manager._isVideoOn.getValue());
                }
                // Candidates are flushed only after the session exists and video is set, and
                // before the offer is scheduled.
                manager.flushPendingCandidates();
                
                CoreMediaClient mediaClient = manager.mediaClient;
                if (mediaClient != null) {
                    CallCallbacks callbacks = new CallCallbacks(manager, 3);
                    CreateOfferCoroutine offerCoroutine = new CreateOfferCoroutine(mediaClient, callbacks, null);
                    T6.y_2.u(mediaClient.scope, null, 0, offerCoroutine, 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
