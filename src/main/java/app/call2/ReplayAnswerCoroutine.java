/*
 * Applies a repeated incoming answer for a CallManager, but only while its media client is still
 * marked as connecting. Without a client nothing happens. With a client whose connecting flag is
 * false it logs at INFO and skips the answer.
 */
package app.call2;

import app.call.CoreMediaClient;

import android.util.Log;

import uniffi.caldadex_core.CallSignalingEvent;

public final class ReplayAnswerCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements J6.e_2 {
    public final CallSignalingEvent $event;
    public final String $peerId;
    public final CallManager $session;

    public ReplayAnswerCoroutine(CallManager session, CallSignalingEvent event, String peerId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        $session = session;
        $event = event;
        $peerId = peerId;
    }

    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ReplayAnswerCoroutine($session, $event, $peerId, continuation);
    }

    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ReplayAnswerCoroutine) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(u6.s_2.a);
    }

    public final Object invokeSuspend(Object result) {
        r0.k_2.f(result);
        CoreMediaClient client = $session.mediaClient;
        // connecting is set true by CreateOfferCoroutine and RestartIceCoroutine, so false here is
        // read as our offer already being answered.
        if (client != null && !client.connecting) {
            String tag = $session.tag;
            String str = "Повторный Answer от " + S6.g_2.q0(8, ((CallSignalingEvent.IncomingAnswer) $event).getPeerId()) + " пропущен: наш оффер уже отвечен";
            Log.println(Log.INFO, tag, str);
        } else if (client != null) {
            // AnswerResultLogger receives the applied-or-not result and logs it; false is passed
            // as the third argument.
            client.applyRemoteSdp(new AnswerResultLogger($session, $event), $peerId, false);
        }
        return u6.s_2.a;
    }
}
