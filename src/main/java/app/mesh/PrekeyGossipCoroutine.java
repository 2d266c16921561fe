/*
 * Coroutine body that asks the engine's E2EE manager to advertise prekey gossip once. invoke
 * creates a fresh instance bound to the supplied continuation and runs invokeSuspend straight
 * away. There is no suspension point, so the whole call completes in one step.
 */
package app.mesh;

import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import uniffi.caldadex_core.MeshEngine;

public final class PrekeyGossipCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MeshEngine $engine;

    public PrekeyGossipCoroutine(MeshEngine engine, Continuation continuation) {
        super(2, continuation);
        this.$engine = engine;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new PrekeyGossipCoroutine(this.$engine, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PrekeyGossipCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        s1.a_2.g(obj);
        try {
            this.$engine.getE2eeManager().advertisePrekeyGossip();
        } catch (Exception e) {
            Log.e("MeshManager", "Failed to advertise prekey gossip", e);
        }

        return Unit.INSTANCE;
    }
}
