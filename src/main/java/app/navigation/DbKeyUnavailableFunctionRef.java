/*
 * Zero-argument function reference bound to MainNavHost under the name dbKeyUnavailable. Each
 * invoke reports whether the MeshManager engine status is DatabaseState.UNAVAILABLE.
 */
package app.navigation;

import app.draft.DatabaseState;
import app.mesh.MeshManager;

import java.util.List;

public final class DbKeyUnavailableFunctionRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public DbKeyUnavailableFunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // Reading the field makes sure MainNavHost is initialized.
        List routes = MainNavHost.routes;
        // The == comparison means any other status, null included, yields false, and the result is
        // boxed as a Boolean.
        return MeshManager.getInstance().engineStatus.getValue() == DatabaseState.UNAVAILABLE;
    }

    /**
     * The signature "dbKeyUnavailable()Z" describes a method with no arguments that returns a
     * boolean.
     */
    public static final app.navigation.DbKeyUnavailableFunctionRef INSTANCE = new app.navigation.DbKeyUnavailableFunctionRef(0, MainNavHost.class, "dbKeyUnavailable", "dbKeyUnavailable()Z", 1);
}
