/*
 * Singleton AuthResult with no data of its own, the counterpart of Wiped, which carries a scope.
 */
package app.draft;

public final class NotWipedState extends AuthResult {
    public static final NotWipedState INSTANCE = new NotWipedState();
}
