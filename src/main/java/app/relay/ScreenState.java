package app.relay;

/**
 * Member-less base of ShownState, TooManyDevicesState, FailedState, JoinedState and HiddenState.
 */
public abstract class ScreenState {
}
