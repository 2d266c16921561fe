/*
 * Shared function object that turns a CompanionHostDelegate into a NativeEngine wrapping the mesh
 * engine's companion host. It returns null when MeshManager has no engine yet.
 */
package app.calls;

import app.mesh.MeshManager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import uniffi.caldadex_core.CompanionHostDelegate;
import uniffi.caldadex_core.MeshEngine;

public final class CompanionHostFactory extends Lambda implements Function1 {
    public static final CompanionHostFactory INSTANCE = new CompanionHostFactory(1);

    @Override
    public final Object invoke(Object obj) {
        CompanionHostDelegate delegate = (CompanionHostDelegate) obj;
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        // bootstrapper.getMeshService() is MeshManager.getInstance()
        MeshManager manager = MeshManager.getInstance();
        MeshEngine engine = manager.engine;
        // Returns null instead of throwing while the engine is absent, so callers must handle a
        // null result.
        return engine != null ? new NativeEngine(engine.companionHost(delegate)) : null;
    }

    public CompanionHostFactory(int i) {
        super(i);
    }
}
