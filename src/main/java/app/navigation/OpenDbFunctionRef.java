/*
 * Zero-argument function reference bound to MainNavHost under the name openDb. Each invoke returns
 * whatever MeshManager.getInstance().getDatabaseWorker() gives.
 */
package app.navigation;

import app.mesh.MeshManager;

import java.util.List;

public final class OpenDbFunctionRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public OpenDbFunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // Reading the field makes sure MainNavHost is initialized.
        List routes = MainNavHost.routes;
        // Nothing is cached here, so every invoke asks MeshManager again and gets its current
        // worker.
        return MeshManager.getInstance().getDatabaseWorker();
    }

    /**
     * The signature string records a method with no arguments whose return type is the
     * DatabaseWorker class.
     */
    public static final app.navigation.OpenDbFunctionRef INSTANCE = new app.navigation.OpenDbFunctionRef(0, MainNavHost.class, "openDb", "openDb()Luniffi/caldadex_core/DatabaseWorker;", 1);
}
