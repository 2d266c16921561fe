/*
 * Reads the session's current stats in a coroutine and reports one combined Long to a
 * ResultCallback. The callback is called once per run. It gets null when there is no session, no
 * stats, or any exception.
 */
package app.call2;

import uniffi.caldadex_core.CallStats;
import uniffi.caldadex_core.MediaSession;

public final class CollectStatsCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements J6.e_2 {
    public final ResultCallback $callback;
    public final MediaCallClient this$0;

    public CollectStatsCoroutine(MediaCallClient this$0, ResultCallback callback, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.this$0 = this$0;
        $callback = callback;
    }

    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new CollectStatsCoroutine(this.this$0, $callback, completion);
    }

    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((CollectStatsCoroutine) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(u6.s_2.a);
    }

    public final Object invokeSuspend(Object result) {
        r0.k_2.f(result);
        Long bytesSum = null;
        try {
            MediaSession session = this$0.session;
            // A null session or a null stats result leaves bytesSum null, which is then passed on
            // as is.
            CallStats lastStats = session != null ? session.stats() : null;
            if (lastStats != null) {
                // Adds bytes received to audio and video packets received as one number; for
                // example 5000 bytes, 40 audio packets and 25 video packets give 5065.
                bytesSum = new Long(lastStats.getBytesReceived_s_VKNKU() + lastStats.getAudioPacketsReceived_s_VKNKU() + lastStats.getVideoPacketsReceived_s_VKNKU());
            }
        } catch (Exception exception) {
        }
        // Reached after the catch as well, so a failure while reading stats still produces a
        // callback, with null.
        $callback.invoke(bytesSum);
        return u6.s_2.a;
    }
}
