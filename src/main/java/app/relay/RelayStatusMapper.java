/*
 * Turns a relay's state and link into a short status text with a level for display. The state is
 * checked first, and only an Active relay looks at its link. Any state, link or pause reason not
 * handled here throws K2.c_2.
 */
package app.relay;

import app.layout.RowSpacer;
import uniffi.caldadex_core.RelayLink;
import uniffi.caldadex_core.RelayLinkPause;
import uniffi.caldadex_core.RelayState;

public abstract class RelayStatusMapper {
    /**
     * Order matters: every non-Active state returns before the link is read, so for example a Left
     * relay shows "You left this relay" even when its link is Online.
     */
    public static StatusMessage statusFor(RelayState state, RelayLink link) {
        K6.l_2.f(state, "state");
        K6.l_2.f(link, "link");
        if (state.equals(RelayState.Joining.INSTANCE)) {
            return new StatusMessage("Joining…", StatusLevel.PROGRESS);
        }
        if (state instanceof RelayState.AwaitingConsent) {
            return new StatusMessage("New rules wait for your consent", StatusLevel.ATTENTION);
        }
        if (state.equals(RelayState.ShareExpired.INSTANCE)) {
            return new StatusMessage("Relay key expired", StatusLevel.ATTENTION);
        }
        if (state instanceof RelayState.Refused) {
            return new StatusMessage("The relay refused this device", StatusLevel.ATTENTION);
        }
        if (state instanceof RelayState.UpdateRequired) {
            return new StatusMessage("Update required", StatusLevel.ATTENTION);
        }
        if (state.equals(RelayState.PasscodeRequired.INSTANCE)) {
            return new StatusMessage("Passcode required", StatusLevel.ATTENTION);
        }
        if (state.equals(RelayState.Left.INSTANCE)) {
            return new StatusMessage("You left this relay", StatusLevel.OFF);
        }
        // A state type not listed above falls through to here and throws.
        if (!state.equals(RelayState.Active.INSTANCE)) {
            throw new K2.c_2(0);
        }
        if (link.equals(RelayLink.Online.INSTANCE)) {
            return new StatusMessage("Connected", StatusLevel.OK);
        }
        if (link.equals(RelayLink.Connecting.INSTANCE)) {
            return new StatusMessage("Connecting…", StatusLevel.PROGRESS);
        }
        if (link instanceof RelayLink.Offline) {
            // The retry delay is an unsigned 64-bit count, hence the unsigned compare and divide;
            // a raw value above Long.MAX_VALUE counts as a very long wait, not a negative one.
            long retryInSecs = ((RelayLink.Offline) link).getRetryInSecs_s_VKNKU();
            String waitText;
            // Below 60 the delay is shown in seconds, with "1 second" in the singular; 0 takes the
            // plural branch.
            if (Long.compareUnsigned(retryInSecs, 60L) < 0) {
                if (retryInSecs == 1) {
                    waitText = "1 second";
                } else {
                    waitText = RowSpacer.concat(u6.p_2.a(retryInSecs), " seconds");
                }
            } else {
                // Round up to whole minutes.
                long divideUnsigned = Long.divideUnsigned(retryInSecs + 59, 60L);
                if (divideUnsigned == 1) {
                    waitText = "1 minute";
                } else {
                    waitText = RowSpacer.concat(u6.p_2.a(divideUnsigned), " minutes");
                }
            }
            return new StatusMessage(RowSpacer.prependText("No connection · retrying in ", waitText), StatusLevel.ATTENTION);
        }
        if (link.equals(RelayLink.Off.INSTANCE)) {
            return new StatusMessage("Not connected", StatusLevel.OFF);
        }
        if (!(link instanceof RelayLink.Paused)) {
            throw new K2.c_2(0);
        }
        RelayLinkPause reason = ((RelayLink.Paused) link).getReason();
        // Only GHOST_MODE and LOCKED are mapped; any other pause reason throws.
        switch (reason) {
            case GHOST_MODE:
                return new StatusMessage("Paused: Ghost Mode is on", StatusLevel.OFF);
            case LOCKED:
                return new StatusMessage("Paused: CaldaDex is locked", StatusLevel.OFF);
            default:
                throw new K2.c_2(0);
        }
    }
}
