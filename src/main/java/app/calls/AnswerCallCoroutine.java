/*
 * Coroutine body that answers a call only if it is still MirrorNotifier.callReal's active call, then
 * reports the outcome to the callback. invoke builds a fresh copy through create and runs
 * invokeSuspend at once, returning unit.
 */
package app.calls;

import app.call2.CallManager;
import app.errors.IconUtilsKt;
import kotlin.jvm.functions.Function1;

public final class AnswerCallCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements M6.e_2 {
    public Object scope;
    public final Function1 callback;
    public final String callId;

    public AnswerCallCoroutine(Function1 callback, String callId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.callId = callId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        AnswerCallCoroutine answerCallCoroutine = new AnswerCallCoroutine(this.callback, this.callId, continuation);
        answerCallCoroutine.scope = obj;
        return answerCallCoroutine;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        AnswerCallCoroutine answerCallCoroutine = (AnswerCallCoroutine) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation);
        x6.s_2 unit = x6.s_2.a;
        answerCallCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IconUtilsKt.throwIfFailed(obj);
        MirrorSnapshotStore registry = MirrorNotifier.callReal;
        String id = this.callId;
        boolean found;
        // The registry lock is held only for contains, not while answering.
        synchronized (registry) {
            found = registry.isActiveCall(id);
        }
        boolean answered;
        if (found) {
            Object tryAnswerResult;
            try {
                // CallManager.instance is created on first use and reused afterwards.
                if (CallManager.instance == null) {
                    CallManager.instance = new CallManager();
                }
                CallManager callManager = CallManager.instance;
                N6.l_2.c(callManager);
                tryAnswerResult = callManager.tryAnswerFromConnection();
            } catch (Throwable th) {
                // Any Throwable, including one from the constructor, is turned into a failure
                // value instead of escaping.
                tryAnswerResult = IconUtilsKt.createFailure(th);
            }
            // A failed attempt counts as not answered.
            Boolean bool = Boolean.FALSE;
            if ((Boolean) (tryAnswerResult instanceof kotlin.Result.Failure ? bool : tryAnswerResult)) {
                answered = true;
            } else {
                answered = false;
            }
        } else {
            answered = false;
        }
        // The callback runs on every path below throwIfFailed. It gets false for an unknown id, a
        // failure or a false answer, and true only when tryAnswerFromConnection returns true.
        this.callback.invoke(answered);
        return x6.s_2.a;
    }
}
