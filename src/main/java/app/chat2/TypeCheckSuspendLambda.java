/*
 * A suspend function that answers whether its RangeState argument is a KnownRanges. invoke builds
 * a fresh instance through create, which stores the argument in state, then runs invokeSuspend on
 * that copy.
 */
package app.chat2;

import app.draft.KnownRanges;
import app.draft.RangeState;

public final class TypeCheckSuspendLambda extends E6.j_2 implements M6.e_2 {
    public Object state;

    public TypeCheckSuspendLambda(int arity, C6.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final C6.d_2 create(Object obj, C6.d_2 continuation) {
        TypeCheckSuspendLambda func2 = new TypeCheckSuspendLambda(2, continuation);
        func2.state = obj;
        return func2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TypeCheckSuspendLambda) create((RangeState) obj, (C6.d_2) obj2)).invokeSuspend(x6.s_2.a);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        D6.a_2 coroutineSingletons = D6.a_2.COROUTINE_SUSPENDED;

        s1.a_2.g(obj);
        // A null state gives false, as instanceof does for null.
        return (RangeState) state instanceof KnownRanges;
    }
}
