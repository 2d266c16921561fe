/*
 * Maps a RelayJoinException from a join attempt to a RelayJoinConfirmFailure holding a message and
 * four flags. Most cases use fixed text. JoinRefused takes its text from
 * RelayDescriptions.joinRefusalMessage, and TryLater computes a wait time. A group of link,
 * address and reachability errors is passed to the caller's function1, which must return a
 * RelayFailure. Any other subclass throws NoWhenBranchMatchedException.
 */
package app.relay;

import kotlin.NoWhenBranchMatchedException;
import app.mesh.core.ToastHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.JoinRefusal;
import uniffi.caldadex_core.RelayJoinException;
import x6.p_2;

public abstract class RelayJoinFailures {
    /**
     * The last constructor argument is a mask in which bits 1 to 4 mark flags taken from the class
     * defaults instead of the values passed. For example, 30 defaults all four flags, and 22
     * leaves only the fourth explicit.
     */
    public static RelayJoinConfirmFailure failureFor(RelayJoinException invoke, Function1 function1) {
        RelayJoinConfirmFailure relayJoinConfirmFailureForGroup;
        if (invoke instanceof RelayJoinException.PreviewStale) {
            Object companion = RelayJoinConfirmFailure.Companion;
            // PreviewStale is the only case that sets the fourth flag, with mask 22 keeping it
            // explicit.
            relayJoinConfirmFailureForGroup = new RelayJoinConfirmFailure("The relay's invite changed. Check it again.", false, false, true, false, 22);
        } else if (invoke instanceof RelayJoinException.ShareKeyUnsupported) {
            Object companion = RelayJoinConfirmFailure.Companion;
            relayJoinConfirmFailureForGroup = new RelayJoinConfirmFailure("This device can't keep a relay key in secure hardware, so it can't join a private relay.", false, false, false, false, 30);
        } else if (invoke instanceof RelayJoinException.SecureHardwareRequired) {
            Object companion = RelayJoinConfirmFailure.Companion;
            // SecureHardwareRequired sets the first flag, with mask 28 keeping it explicit. The
            // same flag is set for KeyConflict and DeviceFrozen refusals.
            relayJoinConfirmFailureForGroup = new RelayJoinConfirmFailure("This relay needs a passcode protected by secure hardware, and this device doesn't have it.", true, false, false, false, 28);
        } else if (invoke instanceof RelayJoinException.PasscodeNeeded) {
            Object companion = RelayJoinConfirmFailure.Companion;
            // PasscodeNeeded is the only case that sets the last flag, with mask 14.
            relayJoinConfirmFailureForGroup = new RelayJoinConfirmFailure("Set a CaldaDex passcode to join this relay.", false, false, false, true, 14);
        } else if (invoke instanceof RelayJoinException.AccountKeyUnavailable) {
            Object companion = RelayJoinConfirmFailure.Companion;
            relayJoinConfirmFailureForGroup = new RelayJoinConfirmFailure("Unlock your device and try again.", false, false, false, false, 30);
        } else if (invoke instanceof RelayJoinException.AlreadyJoined) {
            Object companion = RelayJoinConfirmFailure.Companion;
            relayJoinConfirmFailureForGroup = new RelayJoinConfirmFailure("You're already in this relay.", false, false, false, false, 30);
        } else if (invoke instanceof RelayJoinException.JoinRefused) {
            Object companion = RelayJoinConfirmFailure.Companion;
            RelayJoinException.JoinRefused refused = (RelayJoinException.JoinRefused) invoke;
            String str = RelayDescriptions.joinRefusalMessage(refused.getReason());
            JoinRefusal reason = refused.getReason();
            Intrinsics.checkNotNullParameter(reason, "reason");
            // The first flag is true only for KeyConflict or DeviceFrozen. Every other refusal
            // reason leaves it false.
            relayJoinConfirmFailureForGroup = new RelayJoinConfirmFailure(str, reason.equals(JoinRefusal.KeyConflict.INSTANCE) || reason.equals(JoinRefusal.DeviceFrozen.INSTANCE), false, false, false, 28);
        } else if (invoke instanceof RelayJoinException.TryLater) {
            Object companion = RelayJoinConfirmFailure.Companion;
            long seconds = ((RelayJoinException.TryLater) invoke).getSeconds_s_VKNKU();
            // Unsigned seconds rounded up to whole minutes
            long minutes = Long.divideUnsigned(seconds, 60L)
                    + (Long.remainderUnsigned(seconds, 60L) != 0L ? 1L : 0L);
            // A result of 0 or 1 minutes reads "a minute", and larger values are formatted through
            // p_2.a.
            String text = ToastHelper.surround("Too many attempts. Try again in ",
                    Long.compareUnsigned(minutes, 1L) <= 0 ? "a minute" : ToastHelper.append(p_2.a(minutes), " minutes"), ".");
            relayJoinConfirmFailureForGroup = new RelayJoinConfirmFailure(text, false, false, false, false, 30);
        } else if (invoke instanceof RelayJoinException.RelayTooOld) {
            Object companion = RelayJoinConfirmFailure.Companion;
            relayJoinConfirmFailureForGroup = new RelayJoinConfirmFailure("This relay needs an update before you can join. Tell the administrator.", false, false, false, false, 30);
        } else if (invoke instanceof RelayJoinException.LinkInvalid ? true : invoke instanceof RelayJoinException.AddressRefused ? true : invoke instanceof RelayJoinException.RelayUnreachable ? true : invoke instanceof RelayJoinException.NotAContour ? true : invoke instanceof RelayJoinException.RelayKeyMismatch ? true : invoke instanceof RelayJoinException.StatementInvalid ? true : invoke instanceof RelayJoinException.UpdateRequired ? true : invoke instanceof RelayJoinException.AddressInvalid ? true : invoke instanceof RelayJoinException.InviteCodeInvalid ? true : invoke instanceof RelayJoinException.ManualCheckExpired) {
            // These failures are described by the caller's mapping
            RelayFailure relayFailure = (RelayFailure) function1.invoke(invoke);
            Intrinsics.checkNotNullParameter(relayFailure, "failure");
            Object companion = RelayJoinConfirmFailure.Companion;
            relayJoinConfirmFailureForGroup = new RelayJoinConfirmFailure(relayFailure.message, relayFailure.warning, relayFailure.canRetry, false, false, 24);
        } else {
            // Any RelayJoinException subclass not listed above throws.
            throw new NoWhenBranchMatchedException();
        }
        return relayJoinConfirmFailureForGroup;
    }

}
