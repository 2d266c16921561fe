/*
 * Checks, once per run, whether an ICE restart should be attempted for a connected call and starts
 * one if this side placed the call. Nothing happens unless the session has a remote peer and its
 * state is ConnectedState. When the retry budget is used up, or the call was incoming, it only
 * logs. Otherwise it counts the attempt and hands a RestartIceCoroutine for the media client to
 * T6.y_2.u with the client's scope.
 */
package app.call2;

import app.call.CoreMediaClient;

import android.util.Log;

import app.media.AddressMasker;

public final class IceRestartWatchdog extends kotlin.coroutines.jvm.internal.SuspendLambda implements J6.e_2 {
    public final CallManager $session;

    public IceRestartWatchdog(CallManager session, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        $session = session;
    }

    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new IceRestartWatchdog($session, continuation);
    }

    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((IceRestartWatchdog) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(u6.s_2.a);
    }

    public final Object invokeSuspend(Object result) {
        r0.k_2.f(result);
        CallManager session = $session;
        String peerId = session.remotePeer;
        if (peerId != null && (session._state.getValue() instanceof ConnectedState)) {
            int retryCount = session.iceRestartCount;
            int maxRetries = session.maxRetries;
            String tag = session.tag;
            // Example: with maxRetries 3, a run at count 2 raises it to 3 and restarts; the next
            // run sees 3 >= 3 and only logs.
            if (retryCount >= maxRetries) {
                String str = "ICE-restart исчерпан (" + retryCount + ") — ждём дедлайн разговора";
                Log.w(tag, str);
            } else if (!session.isOutgoing) {
                String str = "ICE-рестарт не наш — ждём оффер звонившего ".concat(S6.g_2.q0(8, peerId));
                Log.println(Log.INFO, tag, str);
            } else {
                // The attempt is counted before the client is checked, so a missing client still
                // uses up one retry.
                session.iceRestartCount = retryCount + 1;
                String maskedPeerId = AddressMasker.logIdentifier(peerId);
                String str = "Performing ICE Restart for " + maskedPeerId + " (попытка " + session.iceRestartCount + ")";
                Log.w(tag, str);
                CoreMediaClient client = session.mediaClient;
                if (client != null) {
                    RestartResultHandler callback = new RestartResultHandler(session, peerId, 1);
                    T6.y_2.u(client.scope, null, 0, new RestartIceCoroutine(client, callback, null), 3);
                }
            }
        }
        return u6.s_2.a;
    }
}
