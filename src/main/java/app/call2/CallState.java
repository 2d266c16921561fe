package app.call2;

/**
 * State of the one-to-one call that CallManager publishes in callStateFlow: no call, ringing
 * (either direction), connecting, or connected. Sealed, so a when over the four states needs no
 * else branch.
 */
public abstract sealed class CallState permits IdleState, RingingState, ConnectingState, ConnectedState {
}
