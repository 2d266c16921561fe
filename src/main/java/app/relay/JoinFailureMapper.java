/*
 * Picks the confirm-dialog failure for a core join error by testing its subclass in turn. Errors
 * that only the confirm step raises get fixed text and flags here. Errors that a preview can also
 * fail with are passed to the caller's previewFailure function, and the resulting RelayFailure is
 * copied across. The preview branch shows that the second constructor argument is the warning flag
 * and the third the retry flag. The fourth flag is set only for PreviewStale and the fifth only
 * for PasscodeNeeded. An error of any other subclass ends at the throw.
 */
package app.relay;

import uniffi.caldadex_core.JoinRefusal;
import uniffi.caldadex_core.RelayJoinException;

/**
 * Turns a {@link RelayJoinException} into the {@link RelayJoinConfirmFailure} the join confirm dialog shows.
 */
public abstract class JoinFailureMapper {
    /**
     * The confirm-dialog failure for a core join error. `previewFailure` maps
     * the errors that a preview can also fail with to their {@link RelayFailure}.
     */
    public static RelayJoinConfirmFailure confirmFailureFor(RelayJoinException failure, J6.c_2 previewFailure) {
        K6.l_2.f(previewFailure, "previewFailure");
        // A stale preview is the one case that sets the fourth flag; warning and retry stay off.
        if (failure instanceof RelayJoinException.PreviewStale)
            return new RelayJoinConfirmFailure("The relay's invite changed. Check it again.", false, false, true, false, 22);
        if (failure instanceof RelayJoinException.ShareKeyUnsupported)
            return new RelayJoinConfirmFailure("This device can't keep a relay key in secure hardware, so it can't join a private relay.",
                    false, false, false, false, 30);
        if (failure instanceof RelayJoinException.SecureHardwareRequired) {
            // The relay needs a hardware-protected passcode that this device can't provide.
            return new RelayJoinConfirmFailure("This relay needs a passcode protected by secure hardware, and this device doesn't have it.",
                    true, false, false, false, 28);
        }
        // Only the missing-passcode case sets the fifth flag.
        if (failure instanceof RelayJoinException.PasscodeNeeded)
            return new RelayJoinConfirmFailure("Set a CaldaDex passcode to join this relay.", false, false, false, true, 14);
        if (failure instanceof RelayJoinException.AccountKeyUnavailable)
            return new RelayJoinConfirmFailure("Unlock your device and try again.", false, false, false, false, 30);
        if (failure instanceof RelayJoinException.AlreadyJoined)
            return new RelayJoinConfirmFailure("You're already in this relay.", false, false, false, false, 30);
        if (failure instanceof RelayJoinException.JoinRefused) {
            /* a key conflict or a frozen device is shown as a warning */
            RelayJoinException.JoinRefused refused = (RelayJoinException.JoinRefused) failure;
            // The text comes from RelayDescriptions for the refusal reason, and the reason alone
            // decides the warning flag below; every reason other than the two named ones gives a
            // non-warning message.
            String text = RelayDescriptions.joinRefusalMessage(refused.getReason());
            JoinRefusal reason = refused.getReason();
            boolean warning = reason.equals(JoinRefusal.KeyConflict.INSTANCE)
                    || reason.equals(JoinRefusal.DeviceFrozen.INSTANCE);
            return new RelayJoinConfirmFailure(text, warning, false, false, false, 28);
        }
        if (failure instanceof RelayJoinException.TryLater) {
            RelayJoinException.TryLater tryLater = (RelayJoinException.TryLater) failure;
            // The wait is read as an unsigned count and rounded up to whole minutes: 60 seconds
            // gives 1, 61 gives 2 and 0 gives 0. A value above Long.MAX_VALUE counts as a very
            // long wait, not a negative one.
            long seconds = tryLater.getSeconds_s_VKNKU();
            // unsigned seconds, rounded up to whole minutes
            long minutes = Long.divideUnsigned(seconds, 60L)
                    + (Long.remainderUnsigned(seconds, 60L) != 0L ? 1L : 0L);
            // Both 0 and 1 minute read "a minute"; only a count of 2 or more goes through u6.p_2.a
            // with " minutes" appended.
            String text = "Too many attempts. Try again in "
                    + (Long.compareUnsigned(minutes, 1L) <= 0 ? "a minute" : u6.p_2.a(minutes) + " minutes") + ".";
            return new RelayJoinConfirmFailure(text, false, false, false, false, 30);
        }
        if (failure instanceof RelayJoinException.RelayTooOld)
            return new RelayJoinConfirmFailure("This relay needs an update before you can join. Tell the administrator.", false, false,
                    false, false, 30);
        if (failure instanceof RelayJoinException.LinkInvalid || failure instanceof RelayJoinException.AddressRefused || failure instanceof RelayJoinException.RelayUnreachable
                || failure instanceof RelayJoinException.NotAContour || failure instanceof RelayJoinException.RelayKeyMismatch || failure instanceof RelayJoinException.StatementInvalid
                || failure instanceof RelayJoinException.UpdateRequired || failure instanceof RelayJoinException.AddressInvalid || failure instanceof RelayJoinException.InviteCodeInvalid
                || failure instanceof RelayJoinException.ManualCheckExpired) {
            // The cast expects previewFailure to return a RelayFailure. Only its message, warning
            // and canRetry are carried over, so the fourth and fifth flags stay off for every
            // error in this group.
            RelayFailure kind = (RelayFailure) previewFailure.invoke(failure);
            K6.l_2.f(kind, "failure");
            return new RelayJoinConfirmFailure(kind.message, kind.warning, kind.canRetry, false, false, 24);
        }
        // Reached only by a RelayJoinException subclass that none of the tests above names.
        throw new K2.c_2(0);
    }
}
