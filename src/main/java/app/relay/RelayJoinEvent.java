/*
 * Base of the actions a relay notice offers: the five RelayJoinSimpleEvent steps and UnlinkDeviceEvent.
 * RelayScreensKt draws a button for each and RelayViewModel.handleAction runs it.
 */
package app.relay;

public abstract class RelayJoinEvent {
}
