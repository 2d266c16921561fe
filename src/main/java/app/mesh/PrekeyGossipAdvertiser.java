package app.mesh;

import android.util.Log;

import uniffi.caldadex_core.MeshEngine;

/**
 * A one-shot coroutine that asks the engine's E2EE manager to advertise prekey gossip.
 */
public final class PrekeyGossipAdvertiser extends B6.j_2 implements J6.e_2 {
    public final MeshEngine $engine;

    public PrekeyGossipAdvertiser(MeshEngine meshEngine, z6.d_2 continuation) {
        super(2, continuation);
        this.$engine = meshEngine;
    }

    @Override
    public final z6.d_2 create(Object obj, z6.d_2 continuation) {
        return new PrekeyGossipAdvertiser(this.$engine, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PrekeyGossipAdvertiser) create((T6.x) obj, (z6.d_2) continuation)).invokeSuspend(u6.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        A6.a_2 coroutineSingletons = A6.a_2.COROUTINE_SUSPENDED;
        r0.k_2.f(obj);
        try {
            this.$engine.getE2eeManager().advertisePrekeyGossip();
        } catch (Exception e) {
            Log.e("MeshManager", "Failed to advertise prekey gossip", e);
        }
        return u6.s_2.a;
    }
}
