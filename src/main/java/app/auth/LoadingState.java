/*
 * Data-free UiState variant, shared through the single INSTANCE object.
 */
package app.auth;

public final class LoadingState extends UiState {
    public static final LoadingState INSTANCE = new LoadingState();
}
