/*
 * Applies a remote SDP, as an offer or an answer, to the media session in a coroutine and reports
 * success to the callback. On success it marks the remote side ready and clears offerSent for
 * answers. It then feeds each candidate buffered in pendingCandidates to addCandidate. The
 * callback always receives the final success value, after the flush.
 */
package app.call2;

import uniffi.caldadex_core.MediaDescriptionKind;
import uniffi.caldadex_core.MediaSession;

public final class SetRemoteDescriptionCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements J6.e_2 {
    public final K6.m_2 $callback;
    public final boolean $isOffer;
    public final String $sdp;
    public final MediaCallClient this$0;

    public SetRemoteDescriptionCoroutine(MediaCallClient this$0, boolean isOffer, String sdp, J6.c_2 callback, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.this$0 = this$0;
        $isOffer = isOffer;
        $sdp = sdp;
        $callback = (K6.m_2) callback;
    }

    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new SetRemoteDescriptionCoroutine(this.this$0, $isOffer, $sdp, (J6.c_2) $callback, completion);
    }

    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SetRemoteDescriptionCoroutine) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(u6.s_2.a);
    }

    public final Object invokeSuspend(Object result) {
        boolean success;
        r0.k_2.f(result);
        try {
            MediaSession session = this$0.session;
            if (session != null) {
                // The isOffer flag alone picks OFFER or ANSWER; the SDP text itself is not
                // inspected.
                MediaDescriptionKind kind = $isOffer ? MediaDescriptionKind.OFFER : MediaDescriptionKind.ANSWER;
                session.setRemoteDescription(kind, $sdp);
            }
            // Success is true also when the session is null, so the flags and flush below still
            // run.
            success = true;
        } catch (Exception exception) {
            // Failures accepted by handleNoActiveCall are not logged; any failure skips the flag
            // changes and the flush.
            if (!this$0.handleNoActiveCall(exception)) {
                String errorMessage = "setRemoteDescription failed: ";
                uniffi.caldadex_core.LogHelper.logError(errorMessage, exception.getMessage(), "CoreMediaClient");
            }
            success = false;
        }
        if (success) {
            this$0.remoteReady = true;
            if (!$isOffer) {
                this$0.offerSent = false;
            }
            MediaCallClient mediaCallClient = this$0;
            Iterable arrayList;
            // Reading and clearing happen in one synchronized block, so a candidate added by
            // another thread between the two steps is not lost.
            synchronized (mediaCallClient.pendingCandidates) {
                arrayList = v6.m_2.Z(mediaCallClient.pendingCandidates);
                mediaCallClient.pendingCandidates.clear();
            }
            mediaCallClient = this$0;
            Iterable pendingList = arrayList;
            // addCandidate is called outside the lock, so other threads can keep adding to
            // pendingCandidates meanwhile.
            for (Object pendingCandidate : pendingList) {
                MediaCallClient.addCandidate(mediaCallClient, (String) pendingCandidate);
            }
        }
        ((J6.c_2) $callback).invoke(success);
        return u6.s_2.a;
    }
}
