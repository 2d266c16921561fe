/*
 * Base of the actions a relay notice offers: the five RelayJoinSimpleEvent steps and UnlinkDeviceEvent.
 * RelayScreensKt draws a button for each and RelayViewModel.handleAction runs it. The other build's
 * RelayJoinSimpleAction and UnlinkDeviceAction (RelayGroupViewModel.onAction) extend it too.
 */
package app.relay;

public abstract class RelayJoinEvent {
}
