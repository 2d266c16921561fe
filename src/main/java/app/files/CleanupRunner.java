/*
 * Coroutine body that runs a BlockingTask once and, however it ends, removes its key from
 * PeerRecord.inFlight. Any throwable from the task becomes a null result, so callers get null
 * instead of an exception. The body never suspends and returns the task's value directly.
 */
package app.files;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.errors.IconUtilsKt;
import kotlin.jvm.functions.Function0;

public final class CleanupRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 block;
    public final String key;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CleanupRunner(this.block, this.key, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CleanupRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = this.key;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        IconUtilsKt.throwIfFailed(obj);
        try {
            Object invoke;
            try {
                invoke = this.block.invoke();
            } catch (Throwable throwable) {
                invoke = IconUtilsKt.createFailure(throwable);
            }
            // A thrown error and a task result that is itself a Result.Failure both become null.
            return !(invoke instanceof Result.Failure) ? invoke : null;
        } finally {
            // The key is released whether or not the block succeeded.
            PeerRecord.inFlight.remove(str);
        }
    }

    public CleanupRunner(Function0 fVar, String str, Continuation continuation) {
        super(2, continuation);
        this.block = fVar;
        this.key = str;
    }
}
