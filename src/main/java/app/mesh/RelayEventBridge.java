/*
 * Receives relay callbacks from the core and turns each one into an app.relay event object passed
 * to a single shared listener, BotRepository.INSTANCE. Each handler checks its non-null arguments,
 * builds the event and invokes the listener inside a try, logging any exception under the
 * CoreCallback tag instead of throwing it back. The handlers keep no state of their own, so the
 * listener sees events in whatever order the core delivers them.
 */
package app.mesh;

import java.util.List;

import app.call2.MiscUtils;
import app.relay.DevicesNotice;
import app.relay.KeyShareExpired;
import app.relay.KeyShareExpiring;
import app.relay.RelayKeyShareRetiredEvent;
import app.relay.RelayLinkChangedEvent;
import app.relay.RelayRulesChangedEvent;
import app.relay.StateChanged;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.RelayEventListener;
import uniffi.caldadex_core.RelayLink;
import uniffi.caldadex_core.RelayState;

public final class RelayEventBridge implements RelayEventListener {

    /**
     * Every event goes to this one function; it is fixed when the bridge is created and cannot be
     * replaced.
     */
    public final Function1 listener = BotRepository.INSTANCE;

    @Override
    public final void onKeyShareExpired(final String relayId) {
        // The null check sits before the try, so a null relayId throws out of the handler rather
        // than being caught and logged.
        Intrinsics.checkNotNullParameter(relayId, "relayId");
        try {
            listener.invoke(new KeyShareExpired(relayId));
        } catch (Exception e) {
            // Caught exceptions are logged, not rethrown, so a failing listener call does not
            // unwind into the core caller.
            MiscUtils.logExceptionWarning(e, "onKeyShareExpired failed: ", "CoreCallback");
        }
    }

    @Override
    public final void onKeyShareExpiring_2TYgG_w(final String relayId, final long expiresInSecs) {
        Intrinsics.checkNotNullParameter(relayId, "relayId");
        try {
            // expiresInSecs is carried through unchanged, so a value of 300 reaches the event as
            // 300.
            listener.invoke(new KeyShareExpiring(relayId, expiresInSecs));
        } catch (Exception e) {
            MiscUtils.logExceptionWarning(e, "onKeyShareExpiring failed: ", "CoreCallback");
        }
    }

    @Override
    public final void onKeyShareRetired(final String relayId) {
        Intrinsics.checkNotNullParameter(relayId, "relayId");
        try {
            listener.invoke(new RelayKeyShareRetiredEvent(relayId));
        } catch (Exception e) {
            MiscUtils.logExceptionWarning(e, "onKeyShareRetired failed: ", "CoreCallback");
        }
    }

    @Override
    public final void onRelayDevicesNotice(final String relayId, final List notices) {
        Intrinsics.checkNotNullParameter(relayId, "relayId");
        // Only the list reference is checked; its elements are handed to the event as given.
        Intrinsics.checkNotNullParameter(notices, "notices");
        try {
            listener.invoke(new DevicesNotice(relayId, notices));
        } catch (Exception e) {
            MiscUtils.logExceptionWarning(e, "onRelayDevicesNotice failed: ", "CoreCallback");
        }
    }

    @Override
    public final void onRelayLinkChanged(final String relayId, final RelayLink link) {
        Intrinsics.checkNotNullParameter(relayId, "relayId");
        // A null link throws here before the listener is reached, the same as a null relayId.
        Intrinsics.checkNotNullParameter(link, "link");
        try {
            listener.invoke(new RelayLinkChangedEvent(relayId, link));
        } catch (Exception e) {
            MiscUtils.logExceptionWarning(e, "onRelayLinkChanged failed: ", "CoreCallback");
        }
    }

    @Override
    public final void onRelayRulesChanged(final String relayId, final boolean rules) {
        Intrinsics.checkNotNullParameter(relayId, "relayId");
        try {
            // rules is a plain boolean, so the event carries only that flag alongside the relay
            // id.
            listener.invoke(new RelayRulesChangedEvent(relayId, rules));
        } catch (Exception e) {
            MiscUtils.logExceptionWarning(e, "onRelayRulesChanged failed: ", "CoreCallback");
        }
    }

    @Override
    public final void onRelayStateChanged(final String relayId, final RelayState state) {
        Intrinsics.checkNotNullParameter(relayId, "relayId");
        // Both checks run before the try, so a null argument escapes the handler rather than being
        // logged.
        Intrinsics.checkNotNullParameter(state, "state");
        try {
            listener.invoke(new StateChanged(relayId));
        } catch (Exception e) {
            // The handler swallows the failure, like every other handler here, and the core sees a
            // normal return.
            MiscUtils.logExceptionWarning(e, "onRelayStateChanged failed: ", "CoreCallback");
        }
    }
}
