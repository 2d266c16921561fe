/*
 * Coroutine body that asks BackgroundTransfer to remove stale downloads for the given Context and
 * discards the outcome. Any exception from the removal is swallowed, so the job finishes with Unit
 * whether or not anything was removed. invoke builds a fresh instance through create, which
 * records the scope, and runs it directly.
 */
package app.sync3;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class UpdateCheckJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final BackgroundTransfer checker;
    public Object scope;

    public UpdateCheckJob(BackgroundTransfer backgroundTransfer, Context context, Continuation continuation) {
        super(2, continuation);
        this.checker = backgroundTransfer;
        this.context = context;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        UpdateCheckJob updateCheckJob = new UpdateCheckJob(this.checker, this.context, continuation);
        // The scope argument is kept on the new instance, where invokeSuspend reads it back as a
        // CoroutineScope.
        updateCheckJob.scope = obj;
        return updateCheckJob;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        UpdateCheckJob updateCheckJob = (UpdateCheckJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its return value is ignored and Unit is returned directly.
        updateCheckJob.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        BackgroundTransfer backgroundTransfer = this.checker;
        Context context = this.context;
        // Ошибки удаления игнорируются.
        try {
            int removed = backgroundTransfer.removeStaleDownloads(context);
            // The count of removed downloads is boxed and dropped, and nothing downstream sees it.
            new Integer(removed);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
