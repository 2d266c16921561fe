/*
 * Listener that the core calls with relay events. Each callback wraps its arguments in the
 * matching app.relay event object and hands it to EventDispatcher.RELAY_EVENT_HANDLER, which
 * applies it to the relay manager. Dispatch runs synchronously on whatever thread the core uses
 * for the callback. Any Exception is caught and passed to ToastHelper.report with a
 * callback-specific prefix and "CoreCallback", so a failing handler never throws back into the
 * core. Errors that are not Exceptions still propagate.
 */
package app.mesh;

import app.mesh.core.ToastHelper;

public final class CoreEventBridge implements uniffi.caldadex_core.RelayEventListener {
    /**
     * Set at construction to the relay-event branch of EventDispatcher; every callback goes
     * through it.
     */
    public final kotlin.jvm.functions.Function1 dispatcher = EventDispatcher.RELAY_EVENT_HANDLER;

    @Override // uniffi.caldadex_core.RelayEventListener
    public final void onKeyShareExpired(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "relayId");
        try {
            // The handler marks the relay expired and then refreshes the whole relay list.
            this.dispatcher.invoke(new app.relay.KeyShareExpired(str));
        } catch (Exception e) {
            ToastHelper.report(e, "onKeyShareExpired failed: ", "CoreCallback");
        }
    }

    @Override // uniffi.caldadex_core.RelayEventListener
    public final void onKeyShareExpiring_2TYgG_w(String str, long j) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "relayId");
        try {
            // j is passed into KeyShareExpiring unchanged, with no conversion.
            this.dispatcher.invoke(new app.relay.KeyShareExpiring(str, j));
        } catch (Exception e) {
            ToastHelper.report(e, "onKeyShareExpiring failed: ", "CoreCallback");
        }
    }

    @Override // uniffi.caldadex_core.RelayEventListener
    public final void onKeyShareRetired(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "relayId");
        try {
            this.dispatcher.invoke(new app.relay.KeyShareRetired(str));
        } catch (Exception e) {
            ToastHelper.report(e, "onKeyShareRetired failed: ", "CoreCallback");
        }
    }

    @Override // uniffi.caldadex_core.RelayEventListener
    public final void onRelayDevicesNotice(String str, java.util.List list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "relayId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "notices");
        try {
            // The notice list is checked non-null and handed over as it is.
            this.dispatcher.invoke(new app.relay.DevicesNotice(str, list));
        } catch (Exception e) {
            ToastHelper.report(e, "onRelayDevicesNotice failed: ", "CoreCallback");
        }
    }

    @Override // uniffi.caldadex_core.RelayEventListener
    public final void onRelayLinkChanged(String str, uniffi.caldadex_core.RelayLink relayLink) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "relayId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(relayLink, "link");
        try {
            // A link change patches the matching relay's entry under the manager's lock, or falls
            // back to a full refresh when the relay is not yet listed.
            this.dispatcher.invoke(new app.relay.LinkChanged(str, relayLink));
        } catch (Exception e) {
            ToastHelper.report(e, "onRelayLinkChanged failed: ", "CoreCallback");
        }
    }

    @Override // uniffi.caldadex_core.RelayEventListener
    public final void onRelayRulesChanged(String str, boolean z) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "relayId");
        try {
            this.dispatcher.invoke(new app.relay.RulesChanged(str, z));
        } catch (Exception e) {
            ToastHelper.report(e, "onRelayRulesChanged failed: ", "CoreCallback");
        }
    }

    @Override // uniffi.caldadex_core.RelayEventListener
    public final void onRelayStateChanged(String str, uniffi.caldadex_core.RelayState relayState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "relayId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(relayState, "state");
        try {
            // Only the relay id is passed on. The new state is checked non-null and then dropped,
            // and the handler refreshes instead.
            this.dispatcher.invoke(new app.relay.StateChanged(str));
        } catch (Exception e) {
            ToastHelper.report(e, "onRelayStateChanged failed: ", "CoreCallback");
        }
    }
}
