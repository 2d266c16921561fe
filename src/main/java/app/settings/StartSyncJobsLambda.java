/*
 * Starts the MirrorViewModel's background work. It reads the shared MirrorNotifier.promptStore job
 * and passes four job objects, each bound to the view model, to y_2.u on the view model's scope.
 * The body runs once for each create call and returns Unit after the four calls.
 */
package app.settings;

import W6.y_2;
import app.calls.Job;
import app.calls.MirrorNotifier;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StartSyncJobsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MirrorViewModel this$0;

    public StartSyncJobsLambda(MirrorViewModel mirrorViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mirrorViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartSyncJobsLambda(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StartSyncJobsLambda jVar = (StartSyncJobsLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        jVar.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MirrorViewModel callViewModel = this.this$0;
        AppServices appServices = callViewModel.appServices;
        // getClass is called only so that a null appServices throws here; the value is not used
        // again.
        appServices.getClass();
        // ConnectionMonitor, UpstreamCollector and DownstreamCollector all receive this same
        // promptStore job, while CacheRefresher receives only the view model.
        Job job = MirrorNotifier.promptStore;
        ConnectionMonitor dVar = new ConnectionMonitor(job, callViewModel, null);
        CoroutineScope coroutineScope = callViewModel.scope;
        // All four calls pass the same scope, null, 0 and 3 next to their job object, in a fixed
        // order: monitor, upstream, downstream, then cache refresher.
        y_2.u(coroutineScope, null, 0, dVar, 3);
        y_2.u(coroutineScope, null, 0, new UpstreamCollector(job, callViewModel, null), 3);
        y_2.u(coroutineScope, null, 0, new DownstreamCollector(job, callViewModel, null), 3);
        y_2.u(coroutineScope, null, 0, new CacheRefresher(callViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
