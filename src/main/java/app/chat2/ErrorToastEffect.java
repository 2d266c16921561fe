/*
 * Shows a pending error text as a long toast, then clears the session's notice. invoke
 * builds a fresh instance through create and runs it at once; the body never suspends. The state
 * is read once per run, so a null value shows nothing and leaves the session untouched.
 */
package app.chat2;

import android.content.Context;
import android.widget.Toast;

import app.call2.GroupCallManager;

public final class ErrorToastEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements M6.e_2 {
    public final Context context;
    public final GroupCallManager session;
    public final G0.b0_2 messageState;

    public ErrorToastEffect(G0.b0_2 state, Context context, GroupCallManager callSession, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.messageState = state;
        this.context = context;
        this.session = callSession;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        GroupCallManager callSession = this.session;
        return new ErrorToastEffect(this.messageState, this.context, callSession, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ErrorToastEffect errorToastEffect = (ErrorToastEffect) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        x6.s_2 unit = x6.s_2.a;
        errorToastEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        s1.a_2.g(result);
        String text = (String) this.messageState.getValue();
        if (text != null) {
            // The duration argument 1 is Toast.LENGTH_LONG. The text is read and shown before the
            // session's notice is cleared.
            Toast.makeText(this.context, text, 1).show();
            // Clear the error once it has been shown
            this.session.notice.j(null);
        }
        return x6.s_2.a;
    }
}
