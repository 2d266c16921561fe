/*
 * Combines an incoming SearchInput with the fixed right input through LoadChatSearch.combine and
 * returns the merged value. create stores its first argument in value, so each invocation works on
 * the input it was given while left and right stay shared across copies.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MergeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final LoadChatSearch left;
    public final SearchInput right;

    public MergeCoroutine(final LoadChatSearch left, final SearchInput right, final Continuation completion) {
        super(2, completion);
        this.left = left;
        this.right = right;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        final MergeCoroutine f5 = new MergeCoroutine(this.left, this.right, completion);
        f5.value = value;
        return f5;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // The first argument must be a SearchInput. It becomes value on the fresh copy, and the
        // combine result is returned to the caller instead of Unit.
        final MergeCoroutine f5 = (MergeCoroutine)this.create((SearchInput)p1, (Continuation)p2);
        return f5.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object data) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        s1.a_2.g(data);
        final SearchInput value = (SearchInput)this.value;
        final SearchInput right = this.right;
        // Calling getClass on left throws NullPointerException when left is null, so a null left
        // fails here before the static combine runs.
        this.left.getClass();
        // value is passed first and right second, so the incoming input always takes the first
        // position.
        return LoadChatSearch.combine(value, right);
    }
}
