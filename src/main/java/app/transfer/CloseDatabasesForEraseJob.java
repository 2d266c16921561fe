/*
 * Closes the local databases ahead of an account erase, packaged as a coroutine body. The
 * manager's engine and fallback worker are read when the body runs, not at construction, so
 * whichever exists at that moment is used. The engine takes priority, and the fallback worker is
 * closed only when there is no engine. With neither present, the body does nothing and returns
 * Unit.
 */
package app.transfer;

import android.util.Log;

import app.mesh.MeshManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import uniffi.caldadex_core.DatabaseWorker;
import uniffi.caldadex_core.MeshEngine;

public final class CloseDatabasesForEraseJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MeshManager manager;

    public CloseDatabasesForEraseJob(MeshManager meshManager, Continuation continuation) {
        super(2, continuation);
        this.manager = meshManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CloseDatabasesForEraseJob(this.manager, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returns the body's own result: Unit on success, or a boxed Integer from Log.e after a
        // failure.
        return ((CloseDatabasesForEraseJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        try {
            MeshManager meshManager = this.manager;
            MeshEngine meshEngine = meshManager.engine;
            DatabaseWorker databaseWorker = meshManager.fallbackDatabaseWorker;
            // At most one of the two close calls runs; the worker is never closed when an engine
            // exists.
            if (meshEngine != null) {
                meshEngine.releaseDatabasesForErase();
            } else if (databaseWorker != null) {
                databaseWorker.closeForGood();
            }
            return Unit.INSTANCE;
        } catch (Exception e) {
            // Failures are logged under LocalAccountEraser and swallowed, and the caller gets the
            // log call's int instead of an exception.
            return new Integer(Log.e("LocalAccountEraser", "Failed to close the databases for erase", e));
        }
    }
}
