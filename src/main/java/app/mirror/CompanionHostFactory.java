package app.mirror;

import app.mesh.MeshManager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import uniffi.caldadex_core.CompanionHostDelegate;
import uniffi.caldadex_core.MeshEngine;

/**
 * Attaches a delegate to the mesh engine's companion host. Returns null
 * while the engine is not available.
 */
public final class CompanionHostFactory extends Lambda implements Function1 {
    /**
     * Shared stateless instance; the arity of 1 is the delegate argument.
     */
    public static final CompanionHostFactory INSTANCE = new CompanionHostFactory(1);

    @Override
    public final Object invoke(Object arg) {
        CompanionHostDelegate delegate = (CompanionHostDelegate) arg;
        // The engine is read on every call, so one that becomes available later is used then.
        MeshEngine engine = MeshManager.getInstance().engine;
        // Without an engine, the delegate is not attached and the caller gets null.
        return engine != null ? new MeshHostBridge(engine.companionHost(delegate)) : null;
    }

    public CompanionHostFactory(int arity) {
        super(arity);
    }
}
