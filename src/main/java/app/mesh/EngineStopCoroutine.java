/*
 * Coroutine body that calls stop on a mesh engine once. create makes a new instance with the same
 * engine and keeps the scope in result. invoke runs that instance to completion without
 * suspending.
 */
package app.mesh;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import uniffi.caldadex_core.MeshEngine;

public final class EngineStopCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final MeshEngine engine;

    public EngineStopCoroutine(MeshEngine meshEngine, Continuation continuation) {
        super(2, continuation);
        this.engine = meshEngine;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        EngineStopCoroutine engineStopCoroutine = new EngineStopCoroutine(this.engine, continuation);
        engineStopCoroutine.result = obj;
        return engineStopCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((EngineStopCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        // Any Throwable from stop is caught and discarded. The coroutine always finishes with
        // Unit, and a failed stop is not reported to whoever launched it.
        try {
            this.engine.stop();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
