/*
 * No-argument function over a mesh engine that stops it for kind 0 and closes it for any other
 * kind, returning Unit either way. Each instance does only one of the two, so stopping and then
 * closing an engine needs two instances.
 */
package app.mesh;

import uniffi.caldadex_core.MeshEngine;

public final class EngineShutdownAction extends kotlin.jvm.internal.Lambda<Object> implements functions.Function0 {
    public final MeshEngine engine;
    public final int kind;

    public EngineShutdownAction(MeshEngine meshEngine, int i) {
        super(0);
        this.kind = i;
        this.engine = meshEngine;
    }

    @Override // functions.Function0
    public final Object invoke() {
        MeshEngine meshEngine = this.engine;
        switch (this.kind) {
            case 0:
                meshEngine.stop();
                return kotlin.Unit.INSTANCE;
            default:
                meshEngine.close();
                return kotlin.Unit.INSTANCE;
        }
    }
}
