/*
 * Coroutine body that asks the app lock service to refresh once and then completes with Unit.
 * create builds a fresh instance bound to the given scope. invoke runs that instance at once on
 * the calling thread, and invokeSuspend does the refresh without ever suspending.
 */
package app.mesh;

import app.errors.IconUtilsKt;

public final class BackgroundSyncTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;

    public BackgroundSyncTask(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        BackgroundSyncTask backgroundSyncTask = new BackgroundSyncTask(2, continuation);
        backgroundSyncTask.scope = obj;
        return backgroundSyncTask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // invoke ignores what invokeSuspend returns and always reports Unit, which holds only
        // because the body never suspends.
        BackgroundSyncTask backgroundSyncTask = (BackgroundSyncTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        backgroundSyncTask.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        IconUtilsKt.throwIfFailed(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        try {
            app.bootstrap.AppServices appServices = app.bootstrap.AppServices.INSTANCE;
            app.bootstrap.AppServices.getAppLockService().refresh();
        } catch (Throwable th) {
            IconUtilsKt.createFailure(th);
        }
        return unit;
    }
}
