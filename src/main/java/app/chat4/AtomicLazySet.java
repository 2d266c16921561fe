/*
 * Coroutine body that calls the FileOpener once and stores what it returns in the shared
 * AtomicReference, so any other holder of that reference can read it afterwards. create copies
 * both captured values into a fresh instance for each start. The body never suspends, so it
 * finishes in one pass and returns Unit.
 */
package app.chat4;

import java.util.concurrent.atomic.AtomicReference;

import app.sync3.FileOpener;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AtomicLazySet extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AtomicReference $ref;
    public final FileOpener $provider;

    public AtomicLazySet(AtomicReference atomicReference, FileOpener fileOpener, Continuation continuation) {
        super(2, continuation);
        this.$ref = atomicReference;
        this.$provider = fileOpener;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AtomicLazySet(this.$ref, this.$provider, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a new instance through create and runs it at once, discards the body's
        // result and always returns Unit.
        AtomicLazySet task = (AtomicLazySet) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, that failure is rethrown here before the
        // provider is called.
        ResultKt.throwOnFailure(obj);
        // If the provider throws, set is never reached and the reference keeps its previous value.
        this.$ref.set(this.$provider.invoke());
        return Unit.INSTANCE;
    }
}
