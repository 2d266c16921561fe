/*
 * Suspend predicate over a LockedRangeSet that tells whether the value is a Known instance. It
 * returns the answer as a Boolean without suspending.
 */
package app.chat4;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.lock.Known;
import app.lock.LockedRangeSet;
import r0.k_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ItemTypeCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    public ItemTypeCheckCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ItemTypeCheckCoroutine itemTypeCheckCoroutine = new ItemTypeCheckCoroutine(2, continuation);
        // The argument is kept in L$0 on the new instance so that invokeSuspend can test it.
        itemTypeCheckCoroutine.L$0 = obj;
        return itemTypeCheckCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the Unit-returning blocks in this package, invoke returns the Boolean from
        // invokeSuspend directly.
        return ((ItemTypeCheckCoroutine) create((LockedRangeSet) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        k_2.f(obj);
        // A null L$0 is not an instance of Known, so it yields false.
        return Boolean.valueOf(((LockedRangeSet) this.L$0) instanceof Known);
    }
}
