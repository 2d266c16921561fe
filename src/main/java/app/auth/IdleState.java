/*
 * Data-free UiState variant, shared through the single INSTANCE object.
 */
package app.auth;

public final class IdleState extends UiState {
    public static final IdleState INSTANCE = new IdleState();
}
