/*
 * Coroutine body that asks the engine's E2EE manager to advertise prekey gossip once. create makes
 * a fresh instance for the same engine, and invoke builds one and runs it at once. Any Exception
 * is logged and swallowed, and the body always returns the unit value.
 */
package app.mesh;

import android.util.Log;

import uniffi.caldadex_core.MeshEngine;

public final class PrekeyGossipAdvertiser extends kotlin.coroutines.jvm.internal.SuspendLambda implements J6.e_2 {
    public final MeshEngine $engine;

    public PrekeyGossipAdvertiser(MeshEngine meshEngine, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$engine = meshEngine;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each call builds a new instance tied to the given continuation but reusing the same
        // engine.
        return new PrekeyGossipAdvertiser(this.$engine, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PrekeyGossipAdvertiser) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(u6.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.k_2.f(obj);
        try {
            this.$engine.getE2eeManager().advertisePrekeyGossip();
        } catch (Exception e) {
            Log.e("MeshManager", "Failed to advertise prekey gossip", e);
        }
        return u6.s_2.a;
    }
}
