/*
 * Maps RelayJoinException subtypes from the core library to the app's RelayFailure kinds.
 * toErrorKind covers the general join path. toManualErrorKind treats address refusals and key
 * mismatches in its own way and sends every other error to toErrorKind. In both paths
 * AddressRefused is split by its kind string.
 */
package app.relay;

import N6.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import uniffi.caldadex_core.RelayJoinException;

public final class RelayJoinErrorMapper {
    public static RelayFailure toErrorKind(RelayJoinException error) {
        Intrinsics.f(error, "error");
        if (error instanceof RelayJoinException.LinkInvalid) {
            return RelayFailure.INVALID_LINK;
        }
        if (!(error instanceof RelayJoinException.AddressRefused)) {
            if (error instanceof RelayJoinException.RelayUnreachable) {
                return RelayFailure.UNREACHABLE;
            }
            if (error instanceof RelayJoinException.NotAContour) {
                return RelayFailure.NOT_A_RELAY;
            }
            if (error instanceof RelayJoinException.RelayKeyMismatch) {
                return RelayFailure.KEY_MISMATCH;
            }
            if (error instanceof RelayJoinException.StatementInvalid) {
                return RelayFailure.STATEMENT_INVALID;
            }
            if (error instanceof RelayJoinException.UpdateRequired) {
                return RelayFailure.UPDATE_REQUIRED;
            }
            if (error instanceof RelayJoinException.AddressInvalid) {
                return RelayFailure.ADDRESS_INVALID;
            }
            if (error instanceof RelayJoinException.InviteCodeInvalid) {
                return RelayFailure.INVITE_CODE_INVALID;
            }
            if (error instanceof RelayJoinException.ManualCheckExpired) {
                return RelayFailure.MANUAL_CHECK_EXPIRED;
            }
            // the listed join errors fall back to UNREACHABLE; any other error throws
            if (!((error instanceof RelayJoinException.PreviewStale ? true : error instanceof RelayJoinException.ShareKeyUnsupported ? true : error instanceof RelayJoinException.SecureHardwareRequired ? true : error instanceof RelayJoinException.PasscodeNeeded ? true : error instanceof RelayJoinException.AccountKeyUnavailable ? true : error instanceof RelayJoinException.AlreadyJoined ? true : error instanceof RelayJoinException.JoinRefused ? true : error instanceof RelayJoinException.TryLater) ? true : error instanceof RelayJoinException.RelayTooOld)) {
                // Any subtype not named above reaches this throw.
                throw new NoWhenBranchMatchedException();
            }
            return RelayFailure.UNREACHABLE;
        }
        // With kind "home_host" the result is HOME_HOST, with "pinned_tls" it is UPDATE_REQUIRED,
        // and any other kind gives INVALID_LINK.
        String kind = ((RelayJoinException.AddressRefused) error).getKind();
        if (Intrinsics.a(kind, "home_host")) {
            return RelayFailure.HOME_HOST;
        }
        if (Intrinsics.a(kind, "pinned_tls")) {
            return RelayFailure.UPDATE_REQUIRED;
        }
        return RelayFailure.INVALID_LINK;
    }

    /**
     * keyChanged matters only for RelayKeyMismatch. true gives MANUAL_KEY_CHANGED and false gives
     * MANUAL_KEY_UNVERIFIED.
     */
    public static RelayFailure toManualErrorKind(RelayJoinException error, boolean keyChanged) {
        Intrinsics.f(error, "error");
        if (error instanceof RelayJoinException.AddressRefused) {
            String kind = ((RelayJoinException.AddressRefused) error).getKind();
            if (Intrinsics.a(kind, "home_host")) {
                return RelayFailure.MANUAL_HOME_HOST;
            }
            if (Intrinsics.a(kind, "pinned_tls")) {
                return RelayFailure.UPDATE_REQUIRED;
            }
            // In the manual path an unrecognized refusal kind becomes HTTPS_REQUIRED, where
            // toErrorKind gives INVALID_LINK.
            return RelayFailure.HTTPS_REQUIRED;
        }
        if (error instanceof RelayJoinException.RelayKeyMismatch) {
            return keyChanged ? RelayFailure.MANUAL_KEY_CHANGED : RelayFailure.MANUAL_KEY_UNVERIFIED;
        }
        // Every other error takes the toErrorKind mapping, so this method throws
        // NoWhenBranchMatchedException for the same types that do there.
        return toErrorKind(error);
    }
}
