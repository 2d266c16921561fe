/*
 * Gives relay states a yes/no classification and builds the shared key-expired notice that the
 * relay card can add from two places.
 */
package app.relay;

import A0.a_2;

import uniffi.caldadex_core.RelayState;

// Class: RelayNoticeFactory
public final class RelayNoticeFactory {

    public static boolean isActiveState(RelayState relayState) {
        // Refused, ShareExpired, Left, UpdateRequired and null give false. Joining, Active,
        // AwaitingConsent and PasscodeRequired give true. Any other state throws.
        boolean refused = relayState instanceof RelayState.Refused;
        boolean active = true;
        if (refused || kotlin.jvm.internal.Intrinsics.areEqual(relayState, RelayState.ShareExpired.INSTANCE) || kotlin.jvm.internal.Intrinsics.areEqual(relayState, RelayState.Left.INSTANCE) || (relayState instanceof RelayState.UpdateRequired) || relayState == null) {
            active = false;
        } else if (!(kotlin.jvm.internal.Intrinsics.areEqual(relayState, RelayState.Joining.INSTANCE) || kotlin.jvm.internal.Intrinsics.areEqual(relayState, RelayState.Active.INSTANCE) || (relayState instanceof RelayState.AwaitingConsent)) && !kotlin.jvm.internal.Intrinsics.areEqual(relayState, RelayState.PasscodeRequired.INSTANCE)) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return active;
    }

    /**
     * Uses the id "share_expired", a single StepB action and no warning flag. For a relay named
     * "X", the text reads "Refresh the key of X. Its threads stay closed until then."
     */
    public static RelayNotice shareExpiredNotice(String str) {
        return new RelayNotice("share_expired", a_2.r("Refresh the key of ", str, ". Its threads stay closed until then."), false, listhelpers.Lists.single(RelayJoinSimpleEvent.StepB));
    }
}
