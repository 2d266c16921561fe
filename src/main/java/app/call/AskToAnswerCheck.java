/*
 * Zero-argument action whose kind picks one of two jobs for the owning CallManager. Kind 0 starts
 * the call screen from the application context with the ASK_TO_ANSWER extra set to true and
 * returns Unit. Any Throwable from that start is caught, so a failure is logged instead of thrown.
 * Any other kind returns a Boolean saying whether the manager has something to show.
 */
package app.call;


import app.call2.CallManager;
import android.content.Context;

import app.bootstrap.AppServices;
import com.caldadex.app.features.call.CallActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import uniffi.caldadex_core.UniffiHelpers;

/**
 * kind 0: открывает экран звонка с просьбой ответить;
 * иначе проверяет, есть ли что показывать.
 */
public final class AskToAnswerCheck extends Lambda implements Function0 {
    public final int kind;
    public final CallManager this$0;

    public AskToAnswerCheck(CallManager callManager, int kind) {
        super(0);
        this.kind = kind;
        this.this$0 = callManager;
    }

    @Override
    public final Object invoke() {
        boolean result = true;
        switch (this.kind) {
            case 0:
                {
                    Unit unit = Unit.INSTANCE;
                    AppServices services = AppServices.INSTANCE;
                    Context context = AppServices.getApplicationContext();
                    Object outcome;
                    try {
                        // The intent comes from CallActivity.callActivityIntent, and only the extra
                        // is added here.
                        context.startActivity(CallActivity.callActivityIntent(context).putExtra("com.caldadex.app.extra.ASK_TO_ANSWER", true));
                        outcome = unit;
                    } catch (Throwable e) {
                        outcome = ResultKt.createFailure(e);
                    }
                    // The outcome holds either Unit or a failure from createFailure. The value
                    // x6.k_2.a gives for it is read as a Throwable, and only a non-null one is
                    // logged, with its message and the manager's tag.
                    Throwable failure = x6.k_2.a(outcome);
                    if (failure != null) {
                        String tag = this.this$0.TAG;
                        UniffiHelpers.logFailure("the call screen did not open to ask: ", failure.getMessage(), tag);
                    }
                    return unit;
                }
            default:
                // Returns false if the manager is unavailable or if both currentPeerId() and
                // incomingNotice are null, and true otherwise. For example, an available manager with
                // no peer id but a posted card yields true.
                return this.this$0.isUnavailable() || this.this$0.currentPeerId() == null && this.this$0.incomingNotice == null ? false : result;
        }
    }
}
