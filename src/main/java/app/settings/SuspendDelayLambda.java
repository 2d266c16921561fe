/*
 * Coroutine body whose result is the value of MessageUiHelpers.loadState, returned unchanged. Each
 * invoke builds a new instance of arity 2 through create, ignoring the value argument, and runs it
 * once with Unit, so nothing carries over between runs.
 */
package app.settings;

import app.chat.ui2.MessageUiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendDelayLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SuspendDelayLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SuspendDelayLambda) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return MessageUiHelpers.loadState();
    }

    public SuspendDelayLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
