/*
 * Works out whether the call runs through a relay or directly and passes "relay" or "p2p" to the
 * callback. The relay flag comes from the session's latest stats. When there is no session, no
 * stats, no flag or an exception, the MediaCallClient's stored connectionPath is reported instead,
 * so the callback is called once on every run.
 */
package app.call2;

import uniffi.caldadex_core.CallStats;
import uniffi.caldadex_core.MediaSession;

public final class ConnectionPathCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements J6.e_2 {
    public final CallCallbacks $callback;
    public final MediaCallClient this$0;

    public ConnectionPathCoroutine(MediaCallClient this$0, CallCallbacks callback, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = this$0;
        $callback = callback;
    }

    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ConnectionPathCoroutine(this.this$0, $callback, completion);
    }

    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ConnectionPathCoroutine) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(u6.s_2.a);
    }

    public final Object invokeSuspend(Object result) {
        String connectionPath;
        CallStats lastStats;
        r0.k_2.f(result);
        try {
            MediaSession session = this$0.session;
            Boolean usingRelay = null;
            // Both the session and its stats must be non-null before the relay flag is read;
            // otherwise usingRelay stays null and the stored path is used.
            if (session != null && (lastStats = session.stats()) != null) {
                usingRelay = lastStats.getViaRelay();
            }
            if (K6.l_2.a(usingRelay, Boolean.TRUE)) {
                connectionPath = "relay";
            } else if (K6.l_2.a(usingRelay, Boolean.FALSE)) {
                connectionPath = "p2p";
            } else {
                if (usingRelay != null) {
                    throw new K2.c_2(0);
                }
                connectionPath = this$0.connectionPath;
            }
        } catch (Exception exception) {
            // Any failure while reading stats falls back to the stored path rather than leaving
            // connectionPath unset.
            connectionPath = this$0.connectionPath;
        }
        $callback.invoke(connectionPath);
        return u6.s_2.a;
    }
}
