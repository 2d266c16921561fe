/*
 * Coroutine body that stops the mesh engine while a pending wipe is finished. With no engine
 * given, MeshManager shuts down and closes the engine it holds; a given engine is stopped and
 * closed directly. AppLockManager.runPendingWipe runs it under a five-second TimeoutBlock.
 */
package wipe;

import android.content.Context;

import app.mesh.MeshManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import uniffi.caldadex_core.MeshEngine;

public final class EngineShutdown extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final MeshEngine engine;

    public EngineShutdown(Context context, MeshEngine engine) {
        this(context, engine, null);
    }

    public EngineShutdown(Context context, MeshEngine engine, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.engine = engine;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EngineShutdown(this.context, this.engine, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EngineShutdown) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MeshEngine meshEngine = this.engine;
        if (meshEngine == null) {
            // notify=true makes the manager stop and close its engine before dropping it.
            MeshManager.getInstance().shutdown(true, false);
        } else {
            meshEngine.stop();
            meshEngine.close();
        }
        return Unit.INSTANCE;
    }
}
