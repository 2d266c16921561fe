/*
 * Coroutine body that releases one Releasable when it runs and never suspends. create copies the
 * releasable into a new instance and stores the scope in L$0, invoke runs create then
 * invokeSuspend, and invokeSuspend calls release inside a try so that the job returns Unit whether
 * or not release throws.
 */
package app.chat4;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.release.Releasable;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class ResourceReleaseJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the scope that started this instance.
     */
    public Object L$0;
    /**
     * The object released when this job runs; every copy made by create refers to the same one.
     */
    public final Releasable $it;

    public ResourceReleaseJob(Releasable releasable, Continuation continuation) {
        super(2, continuation);
        this.$it = releasable;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ResourceReleaseJob resourceReleaseJob = new ResourceReleaseJob(this.$it, continuation);
        resourceReleaseJob.L$0 = obj;
        return resourceReleaseJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResourceReleaseJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before release is attempted.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope)this.L$0;
        Releasable releasable = this.$it;
        try {
            releasable.release();
        } catch (Throwable th) {
            // The failure is wrapped and not rethrown, so an error in release does not propagate
            // out of this job.
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
