/*
 * Maps a core join error to a RelayFailure by testing its subclass in turn. toFailureKind gives
 * each error its own kind where one exists, and UNREACHABLE for the errors that only the confirm
 * step raises. toManualFailureKind first handles the two errors whose meaning changes when an
 * address is typed by hand, then defers to toFailureKind for the rest.
 */
package app.relay;

import uniffi.caldadex_core.RelayJoinException;

/**
 * Maps a {@link RelayJoinException} to the {@link RelayFailure} shown for it.
 */
public final class RelayJoinFailureClassifier {
    public static RelayFailure toFailureKind(RelayJoinException failure) {
        K6.l_2.f(failure, "error");
        if (failure instanceof RelayJoinException.LinkInvalid)
            return RelayFailure.INVALID_LINK;
        if (failure instanceof RelayJoinException.AddressRefused) {
            String str = ((RelayJoinException.AddressRefused) failure).getKind();
            // The refusal's kind string decides the result: "home_host" gives HOME_HOST,
            // "pinned_tls" gives UPDATE_REQUIRED, and every other kind gives INVALID_LINK.
            return K6.l_2.a(str, "home_host") ? RelayFailure.HOME_HOST : K6.l_2.a(str, "pinned_tls") ? RelayFailure.UPDATE_REQUIRED : RelayFailure.INVALID_LINK;
        }
        if (failure instanceof RelayJoinException.RelayUnreachable)
            return RelayFailure.UNREACHABLE;
        if (failure instanceof RelayJoinException.NotAContour)
            return RelayFailure.NOT_A_RELAY;
        if (failure instanceof RelayJoinException.RelayKeyMismatch)
            return RelayFailure.KEY_MISMATCH;
        if (failure instanceof RelayJoinException.StatementInvalid)
            return RelayFailure.STATEMENT_INVALID;
        if (failure instanceof RelayJoinException.UpdateRequired)
            return RelayFailure.UPDATE_REQUIRED;
        if (failure instanceof RelayJoinException.AddressInvalid)
            return RelayFailure.ADDRESS_INVALID;
        if (failure instanceof RelayJoinException.InviteCodeInvalid)
            return RelayFailure.INVITE_CODE_INVALID;
        if (failure instanceof RelayJoinException.ManualCheckExpired)
            return RelayFailure.MANUAL_CHECK_EXPIRED;
        // These confirm-time errors, and RelayTooOld below, all come out as UNREACHABLE.
        if (failure instanceof RelayJoinException.PreviewStale || failure instanceof RelayJoinException.ShareKeyUnsupported || failure instanceof RelayJoinException.SecureHardwareRequired || failure instanceof RelayJoinException.PasscodeNeeded
                || failure instanceof RelayJoinException.AccountKeyUnavailable || failure instanceof RelayJoinException.AlreadyJoined || failure instanceof RelayJoinException.JoinRefused || failure instanceof RelayJoinException.TryLater)
            return RelayFailure.UNREACHABLE;
        if (failure instanceof RelayJoinException.RelayTooOld)
            return RelayFailure.UNREACHABLE;
        // Reached only by a subclass that none of the tests above names.
        throw new K2.c_2(0);
    }

    public static RelayFailure toManualFailureKind(RelayJoinException failure, boolean previouslySeen) {
        K6.l_2.f(failure, "error");
        if (failure instanceof RelayJoinException.AddressRefused) {
            String str = ((RelayJoinException.AddressRefused) failure).getKind();
            // Uses the same kind strings as toFailureKind, but "home_host" gives MANUAL_HOME_HOST,
            // and any other kind gives HTTPS_REQUIRED instead of INVALID_LINK.
            return K6.l_2.a(str, "home_host") ? RelayFailure.MANUAL_HOME_HOST : K6.l_2.a(str, "pinned_tls") ? RelayFailure.UPDATE_REQUIRED : RelayFailure.HTTPS_REQUIRED;
        }
        if (!(failure instanceof RelayJoinException.RelayKeyMismatch))
            return toFailureKind(failure);
        // A true previouslySeen gives MANUAL_KEY_CHANGED and false gives MANUAL_KEY_UNVERIFIED;
        // the non-manual mapping would have given KEY_MISMATCH.
        return previouslySeen ? RelayFailure.MANUAL_KEY_CHANGED : RelayFailure.MANUAL_KEY_UNVERIFIED;
    }
}
