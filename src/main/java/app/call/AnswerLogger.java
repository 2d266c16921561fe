/*
 * Callback given to applyRemoteSdp. It receives whether the remote answer was applied and logs
 * that at info level under the call manager's tag, with the captured event's peer id passed
 * through StringUtils.truncate(8, ...).
 */
package app.call;


import app.call2.CallManager;
import android.util.Log;

import app.text.StringUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import uniffi.caldadex_core.CallSignalingEvent;

/**
 * Logs whether the remote answer was applied.
 */
public final class AnswerLogger extends Lambda implements Function1 {
    public final CallManager this$0;
    public final CallSignalingEvent event;

    public AnswerLogger(CallManager instance, CallSignalingEvent signalingEvent) {
        super(1);
        this.this$0 = instance;
        this.event = signalingEvent;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Boolean and the event an IncomingAnswer, or the casts throw.
        boolean applied = (Boolean) obj;
        String tag = this.this$0.tag;
        String message = "Answer \u043e\u0442 " + StringUtils.truncate(8, ((CallSignalingEvent.IncomingAnswer) this.event).getPeerId())
                + " \u043f\u0440\u0438\u043c\u0435\u043d\u0451\u043d: " + applied;
        // Priority 4 is Log.INFO.
        Log.println(4, tag, message);
        return Unit.INSTANCE;
    }
}
