/*
 * Exposes openDb as a fixed zero-argument callable, OPEN_DB. Reading NavGraph.ROUTES first makes
 * sure NavGraph is initialised, then the database is opened through MeshManager.bootstrapper's db
 * manager.
 */
package app.callbacks.ui;

import app.mesh.MeshManager;

import java.util.List;

public final class OpenDbReference extends N6.j_2 implements M6.a_2 {
    public static final OpenDbReference OPEN_DB = new OpenDbReference(0, NavGraph.class, "openDb", "openDb()Luniffi/caldadex_core/DatabaseWorker;", 1);

    public OpenDbReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        List routes = NavGraph.ROUTES;
        // Returns whatever openDb gives back; nothing is cached, so each invoke opens again.
        return MeshManager.bootstrapper.getDbManager().openDb();
    }
}
