/*
 * Coroutine that handles an IncomingAnswer signaling event against the call manager's media
 * client. The client's connecting flag decides the outcome. A connecting client gets the remote
 * description applied, with AnswerLogger reporting the result. A client that has finished
 * connecting only logs that the repeat was skipped, and with no client nothing happens. create
 * rebuilds the job with the same manager, event and peerId for each launch.
 */
package app.call;


import app.call2.CallManager;
import android.util.Log;

import app.text.StringUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import uniffi.caldadex_core.CallSignalingEvent;

public final class DuplicateAnswerJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CallManager this$0;
    public final CallSignalingEvent $event$inlined;
    public final String peerId;

    public DuplicateAnswerJob(CallManager instance, CallSignalingEvent signalingEvent, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = instance;
        this.$event$inlined = signalingEvent;
        this.peerId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new DuplicateAnswerJob(this.this$0, this.$event$inlined, this.peerId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DuplicateAnswerJob) create((CoroutineScope) obj, (Continuation<? super Unit>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Read once into a local, so both checks see the same client even if the manager's field
        // changes.
        CoreMediaClient coreMediaClient = this.this$0.mediaClient;
        // An existing client that is no longer connecting means an answer was already handled, so
        // the event is logged at info level and dropped.
        if (coreMediaClient != null && !coreMediaClient.connecting) {
            String tag = this.this$0.tag;
            String message = "\u041f\u043e\u0432\u0442\u043e\u0440\u043d\u044b\u0439 Answer \u043e\u0442 "
                    + StringUtils.truncate(8, ((CallSignalingEvent.IncomingAnswer) this.$event$inlined).getPeerId())
                    + " \u043f\u0440\u043e\u043f\u0443\u0449\u0435\u043d: \u043d\u0430\u0448 \u043e\u0444\u0444\u0435\u0440 \u0443\u0436\u0435 \u043e\u0442\u0432\u0435\u0447\u0435\u043d";
            Log.println(4, tag, message);
        } else if (coreMediaClient != null) {
            // The stored peerId string goes in as the second argument and false as the third.
            // AnswerLogger logs the applied flag the client reports.
            coreMediaClient.applyRemoteSdp(new AnswerLogger(this.this$0, this.$event$inlined), this.peerId, false);
        }
        return Unit.INSTANCE;
    }
}
