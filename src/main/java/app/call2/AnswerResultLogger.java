/*
 * Receives a boolean telling whether a remote answer was applied and writes one INFO log line
 * under the session's tag, naming the answering peer through S6.g_2.q0.
 */
package app.call2;

import android.util.Log;

import uniffi.caldadex_core.CallSignalingEvent;

public final class AnswerResultLogger extends K6.m_2 implements J6.c_2 {
    public final CallManager $session;
    public final CallSignalingEvent event;

    public AnswerResultLogger(CallManager session, CallSignalingEvent event) {
        super(1);
        $session = session;
        this.event = event;
    }

    public final Object invoke(Object obj) {
        boolean applied = (boolean) obj;
        String tag = $session.tag;
        // Assumes the event is an IncomingAnswer; any other subtype throws ClassCastException
        // here.
        String str = "Answer от " + S6.g_2.q0(8, ((CallSignalingEvent.IncomingAnswer) this.event).getPeerId())
                + " применён: " + applied;
        Log.println(Log.INFO, tag, str);
        return u6.s_2.a;
    }
}
