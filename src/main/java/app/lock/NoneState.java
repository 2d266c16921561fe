/*
 * Stateless StateKind case shared through the single INSTANCE object.
 */
package app.lock;

public final class NoneState extends StateKind {

    public static final NoneState INSTANCE = new NoneState();
}
