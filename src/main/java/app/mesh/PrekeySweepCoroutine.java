/*
 * Coroutine body that clears the mesh engine's one-time prekeys when the engine reports a sweep is
 * due, passing the key from DatabaseKeyStorage. create builds a fresh instance with the same
 * engine and key source and stores the scope in result. invoke runs that instance straight through
 * with no suspension point.
 */
package app.mesh;

import app.draft.DatabaseKeyStorage;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import uniffi.caldadex_core.MeshEngine;

public final class PrekeySweepCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final MeshEngine engine;
    public final DatabaseKeyStorage keySource;

    public PrekeySweepCoroutine(MeshEngine meshEngine, DatabaseKeyStorage databaseKeyStorage, Continuation continuation) {
        super(2, continuation);
        this.engine = meshEngine;
        this.keySource = databaseKeyStorage;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        PrekeySweepCoroutine prekeySweepCoroutine = new PrekeySweepCoroutine(this.engine, this.keySource, continuation);
        prekeySweepCoroutine.result = obj;
        return prekeySweepCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PrekeySweepCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        MeshEngine meshEngine = this.engine;
        DatabaseKeyStorage databaseKeyStorage = this.keySource;
        // Any Throwable from the due check, the key lookup or the clear is caught and dropped. The
        // coroutine always completes with Unit, so a failed sweep leaves no trace.
        try {
            // getKey is called only when a sweep is due.
            if (meshEngine.oneTimePrekeySweepDue()) {
                meshEngine.clearOneTimePrekeys_OGnWXxg(databaseKeyStorage.getKey());
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
