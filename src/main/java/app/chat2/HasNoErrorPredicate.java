/*
 * Suspend predicate over a FeedState that returns true exactly when the state's scroll field is
 * null. create stores the argument in item on a new instance, and invoke runs it at once, since
 * there is no suspension point.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HasNoErrorPredicate extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object item;

    public HasNoErrorPredicate(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HasNoErrorPredicate hasNoErrorPredicate = new HasNoErrorPredicate(2, continuation);
        hasNoErrorPredicate.item = obj;
        return hasNoErrorPredicate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a FeedState and the second a Continuation, or the casts
        // throw.
        return ((HasNoErrorPredicate) create((FeedState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        s1.a_2.g(obj);
        return Boolean.valueOf(((FeedState) this.item).scroll == null);
    }
}
