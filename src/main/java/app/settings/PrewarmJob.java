/*
 * One-shot suspend job: it calls AppStorageCleaner.deleteFcmToken, ignores any Exception from it,
 * and always completes with Unit.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import app.draft.AppStorageCleaner;
import app.errors.IconUtilsKt;
import kotlin.Unit;

public final class PrewarmJob extends SuspendLambda implements Function1<Object, Object> {
    @Override
    public final Continuation create(Continuation continuation) {
        return new PrewarmJob(1, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((PrewarmJob) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        IconUtilsKt.throwIfFailed(obj);
        try {
            AppStorageCleaner.deleteFcmToken();
        } catch (Exception e) {
        }
        return Unit.INSTANCE;
    }

    /**
     * arity goes straight to SuspendLambda. create always passes 1, matching invoke's single
     * Continuation argument.
     */
    public PrewarmJob(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
