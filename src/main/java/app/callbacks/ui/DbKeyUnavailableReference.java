/*
 * Exposes dbKeyUnavailable as a fixed zero-argument callable. invoke reads NavGraph.ROUTES so that
 * NavGraph is initialised, then reports whether the database key state is currently UNAVAILABLE.
 */
package app.callbacks.ui;

import app.mesh.MeshManager;

import Z6.U_2;

import app.draft.DatabaseState;

import java.util.List;

public final class DbKeyUnavailableReference extends N6.j_2 implements M6.a_2 {
    public static final DbKeyUnavailableReference DB_KEY_UNAVAILABLE = new DbKeyUnavailableReference(0, NavGraph.class, "dbKeyUnavailable", "dbKeyUnavailable()Z", 1);

    public DbKeyUnavailableReference(int arity, Class owner, String name1, String name2, int flags) {
        super(arity, owner, name1, name2, flags);
    }

    @Override
    public final Object invoke() {
        List routes = NavGraph.ROUTES;
        // True only when the value is the UNAVAILABLE constant by reference. Any other state gives
        // false, and an N that is not a U_2 throws ClassCastException.
        return ((U_2) MeshManager.bootstrapper.getDbManager().keyState.N).getValue() == DatabaseState.UNAVAILABLE;
    }
}
