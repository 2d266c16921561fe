/*
 * Sends a chosen wrong-passcode wipe threshold to the mesh engine, packaged as a coroutine body.
 * The service and threshold captured at construction are copied into each new instance by create.
 * invoke runs that instance straight away with Unit, and the body has no suspension point. When
 * the lock mode is VAULT, or the manager has no engine, nothing is sent and the body simply
 * returns Unit.
 */
package app.transfer;

import app.draft.AppLockService;
import app.draft.LockMode;
import app.mesh.MeshManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import uniffi.caldadex_core.MeshEngine;

public final class AppLockThresholdUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppLockService service;
    public final u6.o_2 threshold;

    public AppLockThresholdUpdate(AppLockService appLockService, u6.o_2 attemptsLeft, Continuation continuation) {
        super(2, continuation);
        this.service = appLockService;
        this.threshold = attemptsLeft;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AppLockThresholdUpdate(this.service, this.threshold, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance through create, runs its body and returns Unit whatever
        // the body yields.
        AppLockThresholdUpdate appLockThresholdUpdate = (AppLockThresholdUpdate) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        appLockThresholdUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure handed in as the resume value before any work is done.
        ResultKt.throwOnFailure(obj);
        // Only modes other than VAULT reach the engine.
        if (this.service.getLockMode() != LockMode.VAULT) {
            MeshEngine meshEngine = MeshManager.getInstance().engine;
            // A null engine field means the threshold is dropped without an error.
            if (meshEngine != null) {
                // The Off row carries a null threshold, handed on as no threshold.
                meshEngine.setAppLockWipeThreshold_ExVfyTY(this.threshold != null ? this.threshold.box() : null);
            }
        }
        return Unit.INSTANCE;
    }
}
