/*
 * Coroutine body that stops a mesh engine: create and invoke each build a fresh instance bound to
 * the given scope, and invokeSuspend calls stop once and finishes with Unit.
 */
package app.mesh;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import results.ResultUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import uniffi.caldadex_core.MeshEngine;

public final class EngineStopper extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MeshEngine engine;
    /**
     * Set by create and invoke; invokeSuspend casts it to a scope but the stop call does not use
     * it.
     */
    public Object scope;

    public EngineStopper(MeshEngine meshEngine, Continuation continuation) {
        super(2, continuation);
        this.engine = meshEngine;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EngineStopper engineStopper = new EngineStopper(this.engine, continuation);
        engineStopper.scope = obj;
        return engineStopper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        EngineStopper engineStopper = new EngineStopper(this.engine, continuation);
        engineStopper.scope = (CoroutineScope) obj;
        Unit unit = Unit.INSTANCE;
        engineStopper.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resume value carries a failure, before the engine is touched.
        ResultUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Any Throwable from stop is handed to logFailure instead of propagating, so the body
        // returns Unit whether or not stop succeeded.
        try {
            this.engine.stop();
        } catch (Throwable th) {
            ResultUtils.logFailure(th);
        }
        return Unit.INSTANCE;
    }
}
