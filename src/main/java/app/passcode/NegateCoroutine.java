/*
 * Returns the negation of the Boolean passed as invoke's first argument: create stores it in value
 * on a fresh instance, and the body returns its opposite.
 */
package app.passcode;

public final class NegateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements M6.e_2 {
    public boolean value;

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        NegateCoroutine coroutine = new NegateCoroutine(2, completion);
        // The cast unboxes the argument, so a null or non-Boolean argument throws here before the
        // body runs.
        coroutine.value = (Boolean) obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NegateCoroutine) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(x6.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s1.a_2.g(obj);
        return Boolean.valueOf(!value);
    }

    public NegateCoroutine(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
