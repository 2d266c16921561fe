/*
 * A second function reference, identical to the first, bound to MainNavHost's dbKeyUnavailable.
 * Each invoke returns true only when the MeshManager engine status equals
 * DatabaseState.UNAVAILABLE.
 */
package app.navigation;

import app.draft.DatabaseState;
import app.mesh.MeshManager;

import java.util.List;

public final class DbKeyUnavailableFunctionRefAlt extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public DbKeyUnavailableFunctionRefAlt(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // Reading the field makes sure MainNavHost is initialized.
        List routes = MainNavHost.routes;
        // The value is checked with ==, so any other value, even null, gives false, boxed as a
        // Boolean.
        return MeshManager.getInstance().engineStatus.getValue() == DatabaseState.UNAVAILABLE;
    }

    /**
     * INSTANCE carries arity 0 and the signature "dbKeyUnavailable()Z", a method with no arguments
     * that returns a boolean.
     */
    public static final app.navigation.DbKeyUnavailableFunctionRefAlt INSTANCE = new app.navigation.DbKeyUnavailableFunctionRefAlt(0, MainNavHost.class, "dbKeyUnavailable", "dbKeyUnavailable()Z", 1);
}
