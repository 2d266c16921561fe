/*
 * A suspend function that answers whether its RangeState argument is a KnownRanges. invoke builds
 * a fresh instance through create, which stores the argument in state, then runs invokeSuspend on
 * that copy.
 */
package app.chat2;

import app.draft.KnownRanges;
import app.draft.RangeState;

public final class TypeCheckSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements M6.e_2 {
    public Object state;

    public TypeCheckSuspendLambda(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        TypeCheckSuspendLambda func2 = new TypeCheckSuspendLambda(2, continuation);
        func2.state = obj;
        return func2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TypeCheckSuspendLambda) create((RangeState) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(x6.s_2.a);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        s1.a_2.g(obj);
        // A null state gives false, as instanceof does for null.
        return (RangeState) state instanceof KnownRanges;
    }
}
