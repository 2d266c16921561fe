/*
 * Coroutine body that reads the shared MeshService.state and passes four collector tasks to
 * T6.y_2.u, each with the model's scope, before returning unit. The first three tasks receive the
 * mesh state and the model, and the fourth receives only the model. All four are handed over in a
 * fixed order within one run.
 */
package app.transfer;

import app.mesh.MeshService;
import app.mesh.MeshState;

public final class StartCollectorsTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements J6.e_2 {
    public final SettingsStatusModel model;

    public StartCollectorsTask(SettingsStatusModel model, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new StartCollectorsTask(model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StartCollectorsTask task = (StartCollectorsTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        u6.s_2 unit = u6.s_2.a;
        // The result of invokeSuspend is dropped, and unit is returned in every case.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.k_2.f(obj);
        SettingsStatusModel model = this.model;
        // getClass() is called only so that a null model.service throws NullPointerException here.
        // The state itself comes from the static field, not from the instance.
        model.service.getClass();
        MeshState meshState = MeshService.state;
        FirstCollectTask firstTask = new FirstCollectTask(meshState, model, null);
        Y6.e_2 scope = model.scope;
        T6.y_2.u(scope, null, 0, firstTask, 3);
        T6.y_2.u(scope, null, 0, new SecondCollectTask(meshState, model, null), 3);
        T6.y_2.u(scope, null, 0, new ThirdCollectTask(meshState, model, null), 3);
        T6.y_2.u(scope, null, 0, new FourthCollectTask(model, null), 3);
        return u6.s_2.a;
    }
}
