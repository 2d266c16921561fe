/*
 * A one-argument function whose variant picks one of two unrelated jobs. Variant 0 applies focus
 * properties, passing ChatMapFunction.DEFAULT_FOCUS_TARGET when active is true. Any other variant
 * turns a failure to join a relay into a message for the user. In that second job, active switches
 * the unreachable-relay wording to a Ghost Mode hint, refusals use the relay's own reason, and the
 * remaining join errors go through JoinFailureMapper.
 */
package app.chat4;

import app.relay.JoinFailureMapper;
import app.relay.RelayDescriptions;
import app.relay.RelayJoinConfirmFailure;
import app.relay.RelayLookups;
import uniffi.caldadex_core.RelayJoinException;

public final class RelayJoinErrorMapper extends K6.m_2 implements J6.c_2 {
    /**
     * 0 selects the focus job, and every other value selects the error-message job.
     */
    public final int variant;
    public final boolean active;

    public RelayJoinErrorMapper(boolean z, int i) {
        super(1);
        this.variant = i;
        this.active = z;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = this.active;
        switch (this.variant) {
            case 0: {
                X0.l_2 focusPropertiesScope = (X0.l_2) obj;
                K6.l_2.f(focusPropertiesScope, "$this$focusProperties");
                if (z) {
                    focusPropertiesScope.c(ChatMapFunction.DEFAULT_FOCUS_TARGET);
                }
                return u6.s_2.a;
            }
            default: {
                Exception exc = (Exception) obj;
                K6.l_2.f(exc, "it");
                String str = null;
                // Exceptions that are not a RelayJoinException leave str null and end up with the
                // generic connection message.
                RelayJoinException relayJoinException = exc instanceof RelayJoinException ? (RelayJoinException) exc : null;
                if (relayJoinException != null) {
                    if (relayJoinException instanceof RelayJoinException.RelayUnreachable) {
                        str = z ? "Turn off Ghost Mode to reach the relay." : "Couldn't reach the relay. Check your connection and try again.";
                    } else if (relayJoinException instanceof RelayJoinException.PasscodeNeeded) {
                        str = "Set a CaldaDex passcode for this relay's threads first.";
                    } else if (relayJoinException instanceof RelayJoinException.UpdateRequired) {
                        str = "Update CaldaDex to use this relay.";
                    } else if (relayJoinException instanceof RelayJoinException.RelayTooOld) {
                        str = "This relay needs an update. Tell the administrator.";
                    } else if (relayJoinException instanceof RelayJoinException.JoinRefused) {
                        str = RelayDescriptions.joinRefusalMessage(((RelayJoinException.JoinRefused) relayJoinException).getReason());
                    } else {
                        RelayJoinConfirmFailure relayJoinConfirmFailure = RelayJoinConfirmFailure.unreachable;
                        // Join errors not matched by the checks above are summarised by
                        // JoinFailureMapper against RelayLookups.joinErrorSummary, and its text is
                        // shown.
                        str = JoinFailureMapper.confirmFailureFor(relayJoinException, RelayLookups.joinErrorSummary).text;
                    }
                }
                // str is null for other exceptions, or when a mapping yields null. In both cases
                // the generic text is returned, so a message is always returned.
                return str == null ? "Couldn't reach the relay. Check your connection and try again." : str;
            }
        }
    }
}
