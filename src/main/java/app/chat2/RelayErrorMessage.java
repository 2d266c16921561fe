/*
 * A one-argument lambda whose behaviour is chosen by kind. Kind 0 edits focus properties: in ghost
 * mode it applies MappingFunction.FIXED_VALUE, and otherwise it leaves them unchanged. Every
 * other kind turns an exception into a user-facing message about joining a relay. It always
 * returns text, with a generic connection message as the fallback.
 */
package app.chat2;

import uniffi.caldadex_core.RelayJoinException;

public final class RelayErrorMessage extends N6.m_2 implements M6.c_2 {
    public final boolean isGhostMode;
    /**
     * 0 selects the focus-properties branch; any other value selects error-message mapping.
     */
    public final int kind;

    public RelayErrorMessage(boolean isGhostMode, int kind) {
        super(1);
        this.kind = kind;
        this.isGhostMode = isGhostMode;
    }

    @Override
    public final Object invoke(Object obj) {
        RelayJoinException joinError;
        boolean ghostMode = this.isGhostMode;
        switch (this.kind) {
            case 0: {
                X0.k_2 fp = (X0.k_2) obj;
                N6.l_2.f(fp, "$this$focusProperties");
                if (ghostMode) {
                    fp.d(MappingFunction.FIXED_VALUE);
                }
                return x6.s_2.a;
            }
            default: {
                Exception error = (Exception) obj;
                N6.l_2.f(error, "it");
                // Exceptions that are not a RelayJoinException leave joinError null and skip
                // straight to the fallback message.
                if (error instanceof RelayJoinException) {
                    joinError = (RelayJoinException) error;
                } else {
                    joinError = null;
                }
                String string = null;
                if (joinError != null) {
                    String relayUnreachable;
                    // Only the unreachable case depends on ghost mode. With ghost mode on, it asks
                    // the user to turn it off instead of checking the connection.
                    if (joinError instanceof RelayJoinException.RelayUnreachable) {
                        if (ghostMode) {
                            relayUnreachable = "Turn off Ghost Mode to reach the relay.";
                        } else {
                            relayUnreachable = "Couldn't reach the relay. Check your connection and try again.";
                        }
                        string = relayUnreachable;
                    } else {
                        String passcodeNeeded;
                        if (joinError instanceof RelayJoinException.PasscodeNeeded) {
                            passcodeNeeded = "Set a CaldaDex passcode for this relay's threads first.";
                        } else if (joinError instanceof RelayJoinException.UpdateRequired) {
                            passcodeNeeded = "Update CaldaDex to use this relay.";
                        } else if (joinError instanceof RelayJoinException.RelayTooOld) {
                            passcodeNeeded = "This relay needs an update. Tell the administrator.";
                        } else if (joinError instanceof RelayJoinException.JoinRefused) {
                            // A refused join is described from the refusal reason carried by the
                            // exception.
                            passcodeNeeded = app.relay.RelayDescriptions.joinRefusalMessage(((RelayJoinException.JoinRefused) joinError).getReason());
                        } else {
                            app.relay.RelayJoinConfirmFailure unreachable = app.relay.RelayJoinConfirmFailure.unreachable;
                            // Any other RelayJoinException subtype takes its text from the shared
                            // failure mapping, in its PLAIN wording.
                            passcodeNeeded = app.relay.RelayJoinFailures.failureFor(joinError, app.relay.RelayErrorMapper.JOIN_ERROR_PLAIN).text;
                        }
                        string = passcodeNeeded;
                    }
                }
                // string is still null here when the error was not a RelayJoinException. In that
                // case the generic connection message is returned, so the result is never null for
                // that path.
                if (string == null) {
                    string = "Couldn't reach the relay. Check your connection and try again.";
                }
                return string;
            }
        }
    }
}
