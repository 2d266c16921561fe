/*
 * A second function reference, identical to the first, bound to MainNavHost's openDb. Each invoke
 * returns MeshManager.getInstance().getDatabaseWorker().
 */
package app.navigation;

import app.mesh.MeshManager;

import java.util.List;

public final class OpenDbFunctionRefAlt extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public OpenDbFunctionRefAlt(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // Reading the field makes sure MainNavHost is initialized.
        List routes = MainNavHost.routes;
        // There is no caching, so each call queries MeshManager afresh and the caller sees the
        // worker it holds at that moment.
        return MeshManager.getInstance().getDatabaseWorker();
    }

    /**
     * INSTANCE has arity 0, and its signature describes a method with no arguments that returns a
     * DatabaseWorker.
     */
    public static final app.navigation.OpenDbFunctionRefAlt INSTANCE = new app.navigation.OpenDbFunctionRefAlt(0, MainNavHost.class, "openDb", "openDb()Luniffi/caldadex_core/DatabaseWorker;", 1);
}
