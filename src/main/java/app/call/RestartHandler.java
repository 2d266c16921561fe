/*
 * Callback for an SDP string produced after a restart that chooses a sending coroutine by kind. A
 * non-null SDP is wrapped in a SendRestartAnswerCoroutine or a SendIceRestartOfferCoroutine,
 * together with the call id captured at construction. That coroutine is then handed to W6.y_2.u
 * along with the manager's scope. Each path returns Unit, whether or not anything was passed on.
 */
package app.call;


import app.call2.CallManager;
import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Получает SDP после рестарта: kind 0 — ответ, иначе — ICE-оффер.
 * При успехе запускает отправку, при null пишет в лог.
 */
public final class RestartHandler extends Lambda implements Function1 {
    public final int kind;
    public final CallManager this$0;
    public final String $callId;

    public RestartHandler(CallManager callManager, String callId, int kind) {
        super(1);
        this.kind = kind;
        this.this$0 = callManager;
        this.$callId = callId;
    }

    @Override
    public final Object invoke(Object p1) {
        // Any kind other than 0, such as 1 or 2, takes the ICE-offer branch.
        switch (this.kind) {
            case 0:
                {
                    String sdp = (String) p1;
                    CallManager manager = this.this$0;
                    if (sdp == null) {
                        // Priority 4 is Android's Log.INFO. Without an SDP nothing is handed on.
                        Log.println(4, manager.TAG,
                                "\u041e\u0442\u0432\u0435\u0442 \u043d\u0430 \u0440\u0435\u0441\u0442\u0430\u0440\u0442 \u043d\u0435 \u0441\u043e\u0437\u0434\u0430\u043b\u0441\u044f");
                    } else {
                        // The coroutine gets the captured call id, this SDP and a null
                        // continuation.
                        W6.y_2.u(manager.scope, null, 0, new SendRestartAnswerCoroutine(this.$callId, sdp, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    String sdp = (String) p1;
                    CallManager manager = this.this$0;
                    if (sdp == null) {
                        Log.println(4, manager.TAG,
                                "ICE-\u0440\u0435\u0441\u0442\u0430\u0440\u0442: \u043e\u0444\u0444\u0435\u0440 \u043d\u0435 \u0441\u043e\u0437\u0434\u0430\u043b\u0441\u044f");
                    } else {
                        W6.y_2.u(manager.scope, null, 0, new SendIceRestartOfferCoroutine(this.$callId, sdp, null), 3);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
