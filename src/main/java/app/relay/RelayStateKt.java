/*
 * Helpers over RelayState. isRelayLive sorts each known state into live or not, and
 * shareExpiredNotice builds a RelayNotice with id share_expired.
 */
package app.relay;

import uniffi.caldadex_core.RelayState;

public final class RelayStateKt {
    /**
     * Returns true for Joining, Active, AwaitingConsent and PasscodeRequired. Example:
     * PasscodeRequired fails the first test and the Joining/Active/AwaitingConsent test, then
     * matches PasscodeRequired. So nothing is thrown and live stays true.
     */
    public static final boolean isRelayLive(RelayState relayState) {
        boolean refused = relayState instanceof RelayState.Refused;
        boolean live = true;
        // Refused, expired, left, outdated or missing relays are not live; any other unknown state is an error.
        if (refused || K6.l_2.a(relayState, RelayState.ShareExpired.INSTANCE) || K6.l_2.a(relayState, RelayState.Left.INSTANCE) || (relayState instanceof RelayState.UpdateRequired) || relayState == null) {
            live = false;
        } else if (!((K6.l_2.a(relayState, RelayState.Joining.INSTANCE) ? true : K6.l_2.a(relayState, RelayState.Active.INSTANCE)) ? true : relayState instanceof RelayState.AwaitingConsent) && !K6.l_2.a(relayState, RelayState.PasscodeRequired.INSTANCE)) {
            throw new K2.c_2(0);
        }
        return live;
    }

    public static final RelayNotice shareExpiredNotice(String relayName) {
        String text = A0.a_2.r("Refresh the key of ", relayName, ". Its threads stay closed until then.");
        // The notice carries id share_expired, text built around relayName, false, and a value
        // made from the CONFIRM action.
        return new RelayNotice("share_expired", text, false, s.b0_2.d(RelayJoinSimpleAction.CONFIRM));
    }
}
