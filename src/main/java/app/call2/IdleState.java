/*
 * Stateless idle call state, shared through the single INSTANCE.
 */
package app.call2;

public final class IdleState extends CallState {
    public static final IdleState INSTANCE = new IdleState();
}
