/*
 * Data-free UiState variant, shared through the single INSTANCE object.
 */
package app.auth;

public final class ReadyState extends UiState {
    public static final ReadyState INSTANCE = new ReadyState();
}
