/*
 * Coroutine body that applies a remote SDP to the controller's media session as an offer or an
 * answer, then drains the candidates queued in pendingCandidates. A success flag starts false and
 * becomes true unless setRemoteDescription throws. Only on success is remoteReady set and the
 * queue replayed through addRemoteCandidate. onResult always receives the flag.
 */
package app.call;

import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import uniffi.caldadex_core.CoreHelpers;
import uniffi.caldadex_core.MediaDescriptionKind;
import uniffi.caldadex_core.MediaSession;

public final class RemoteDescriptionSetter extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CoreMediaClient controller;

    public final boolean isOffer;

    public final String sdp;

    public final Function1 onResult;

    public RemoteDescriptionSetter(CoreMediaClient callController2, boolean z8, String str, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.controller = callController2;
        this.isOffer = z8;
        this.sdp = str;
        this.onResult = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new RemoteDescriptionSetter(this.controller, this.isOffer, this.sdp, this.onResult, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoteDescriptionSetter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        boolean z8 = false;
        try {
            CoreMediaClient callController2 = this.controller;
            boolean z9 = this.isOffer;
            MediaSession mediaSession = callController2.session;
            if (mediaSession != null) {
                // isOffer selects OFFER or ANSWER. With no session this call is skipped, yet
                // success is still reported.
                mediaSession.setRemoteDescription(z9 ? MediaDescriptionKind.OFFER : MediaDescriptionKind.ANSWER, this.sdp);
            }
            z8 = true;
        } catch (Exception e6) {
            // A thrown exception leaves z8 false, so remoteReady, connecting and the queue are
            // untouched and onResult gets false.
            if (!this.controller.handleCallEnded(e6)) {
                CoreHelpers.logError("setRemoteDescription failed: ", e6.getMessage(), "CoreMediaClient");
            }
        }
        if (z8) {
            CoreMediaClient callController22 = this.controller;
            callController22.remoteReady = true;
            // Only an answer clears connecting; applying an offer leaves it as it was.
            if (!this.isOffer) {
                callController22.connecting = false;
            }
            // Take the queued candidates and apply them now that the remote description is set.
            List list;
            // The queue is copied and cleared in one block under its own lock, so a candidate
            // added concurrently is never lost between the copy and the clear. The candidates are
            // applied after the lock is released.
            synchronized (callController22.pendingCandidates) {
                list = CollectionsKt.toList(callController22.pendingCandidates);
                callController22.pendingCandidates.clear();
            }
            CoreMediaClient callController23 = this.controller;
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // Candidates are replayed in queue order, for example three queued strings are
                // added first to last.
                CoreMediaClient.addRemoteCandidate(callController23, (String) it.next());
            }
        }
        this.onResult.invoke(Boolean.valueOf(z8));
        return Unit.INSTANCE;
    }
}
