/*
 * Data-free UiState variant, shared through the single INSTANCE object.
 */
package app.auth;

public final class DoneState extends UiState {
    public static final DoneState INSTANCE = new DoneState();
}
