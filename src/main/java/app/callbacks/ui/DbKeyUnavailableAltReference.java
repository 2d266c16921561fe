/*
 * Second zero-argument callable for dbKeyUnavailable, identical in behaviour to
 * DB_KEY_UNAVAILABLE. invoke reads NavGraph.ROUTES so that NavGraph is initialised, then compares
 * the key state with UNAVAILABLE.
 */
package app.callbacks.ui;

import app.mesh.MeshManager;

import Z6.U_2;

import app.draft.DatabaseState;

import java.util.List;

public final class DbKeyUnavailableAltReference extends N6.j_2 implements M6.a_2 {
    public static final DbKeyUnavailableAltReference DB_KEY_UNAVAILABLE_ALT = new DbKeyUnavailableAltReference(0, NavGraph.class, "dbKeyUnavailable", "dbKeyUnavailable()Z", 1);

    public DbKeyUnavailableAltReference(int arity, Class owner, String name1, String name2, int flags) {
        super(arity, owner, name1, name2, flags);
    }

    @Override
    public final Object invoke() {
        List routes = NavGraph.ROUTES;
        // Boxed true only for the UNAVAILABLE constant by reference; every other state is false,
        // and a non-U_2 N throws.
        return ((U_2) MeshManager.bootstrapper.getDbManager().keyState.N).getValue() == DatabaseState.UNAVAILABLE;
    }
}
