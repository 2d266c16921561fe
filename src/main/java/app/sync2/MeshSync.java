/*
 * Receiver object of the relay-wake function reference that MeshDispatchFunction kind 4 holds. R8
 * moved the body (wake the relay for a message, 8 seconds) into that kind, which only casts the
 * receiver, so the object itself holds nothing.
 */
package app.sync2;

public final class MeshSync {
    public static final MeshSync INSTANCE = new MeshSync();

    private MeshSync() {
    }
}
