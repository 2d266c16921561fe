package app.auth;

/**
 * What the setup screen shows, as SetupViewModel.stateFlow holds it: IdleState, LoadingState,
 * ReadyState, DoneState or ErrorState.
 */
public abstract class UiState {
}
