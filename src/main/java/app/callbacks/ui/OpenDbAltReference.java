/*
 * Second zero-argument callable for openDb with the same owner, name and signature as OPEN_DB. Its
 * invoke also reads NavGraph.ROUTES first, then opens the database through
 * MeshManager.bootstrapper's db manager.
 */
package app.callbacks.ui;

import app.mesh.MeshManager;

import java.util.List;

public final class OpenDbAltReference extends N6.j_2 implements M6.a_2 {
    public static final OpenDbAltReference OPEN_DB_ALT = new OpenDbAltReference(0, NavGraph.class, "openDb", "openDb()Luniffi/caldadex_core/DatabaseWorker;", 1);

    public OpenDbAltReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        List routes = NavGraph.ROUTES;
        // Returns the result of openDb directly. Every invoke opens again.
        return MeshManager.bootstrapper.getDbManager().openDb();
    }
}
