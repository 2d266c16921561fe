/*
 * Runs as a suspend lambda of arity five that accepts an int, a map, a Boolean, a u6.h_2 value and
 * a continuation. Each call builds a fresh instance bound to that continuation, runs its body once
 * and returns Unit. None of the four data values reaches the body.
 */
package app.transfer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.io.Serializable;
import java.util.Map;

public final class HistoryCopyCollector extends SuspendLambda implements J6.h_2 {
    @Override
    public final Object a(Object obj, Object obj2, Object obj3, Object obj4, Serializable serializable) {
        ((Number) obj).intValue();
        Map map = (Map) obj2;
        ((Boolean) obj3).getClass();
        u6.h_2 pair = (u6.h_2) obj4;
        Continuation continuation = (Continuation) serializable;
        HistoryCopyCollector historyCopyCollector = new HistoryCopyCollector(5, continuation);
        Unit unit = Unit.INSTANCE;
        historyCopyCollector.invokeSuspend(unit);
        return unit;
    }

    public HistoryCopyCollector(int i10, Continuation continuation) {
        super(i10, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.k_2.f(obj);
        return Unit.INSTANCE;
    }
}
