/*
 * Single-argument lambda with two roles, chosen by which constructor built it. Kind 0 turns a join
 * Exception into the message the card shows; when the error is PasscodeNeeded, it first updates
 * the view model's state. Kind 1 receives a RelayState and rewrites the card state only in ghost
 * mode, once that state is active. RelayViewModel passes kind 0 as the second launchJob argument
 * when confirming a join, and kind 1 as the third argument in join.
 */
package app.relay;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import uniffi.caldadex_core.RelayJoinException;
import uniffi.caldadex_core.RelayState;

public final class JoinErrorMapper extends Lambda implements Function1 {
    /**
     * Always 0 or 1; the two constructors differ only in argument order, (viewModel, flag) giving
     * 0 and (flag, viewModel) giving 1.
     */
    public final int kind;
    /**
     * In kind 0 this picks the Ghost Mode message for an unreachable relay; in kind 1 it gates the
     * state update.
     */
    public final boolean ghostMode;
    /** The card state of whichever view model built it (RelayViewModel or RelayGroupViewModel). */
    public final MutableStateFlow stateFlow;

    public JoinErrorMapper(RelayViewModel relayViewModel, boolean z) {
        super(1);
        this.kind = 0;
        this.stateFlow = relayViewModel.stateFlow;
        this.ghostMode = z;
    }

    public JoinErrorMapper(RelayGroupViewModel relayGroupViewModel, boolean z) {
        super(1);
        this.kind = 0;
        this.stateFlow = relayGroupViewModel.stateFlow;
        this.ghostMode = z;
    }

    public JoinErrorMapper(boolean z, RelayViewModel relayViewModel) {
        super(1);
        this.kind = 1;
        this.ghostMode = z;
        this.stateFlow = relayViewModel.stateFlow;
    }

    public JoinErrorMapper(boolean z, RelayGroupViewModel relayGroupViewModel) {
        super(1);
        this.kind = 1;
        this.ghostMode = z;
        this.stateFlow = relayGroupViewModel.stateFlow;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = this.ghostMode;
        switch (this.kind) {
            case 0:
                Exception exc = (Exception) obj;
                Intrinsics.checkNotNullParameter(exc, "error");
                if (exc instanceof RelayJoinException.PasscodeNeeded) {
                    MutableStateFlow mutableStateFlow = this.stateFlow;
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        // The compare-and-set is retried so the update lands on the latest state
                        // instead of being lost. The message below is still computed afterwards.
                        if (mutableStateFlow.compareAndSet(value, RelayCardUi.copy((RelayCardUi) value, null, true, false, false, false, null, false, null, null, 1021))) {
                            break;
                        }
                    }
                }
                RelayJoinException relayJoinException = exc instanceof RelayJoinException ? (RelayJoinException) exc : null;
                // Fallback message, kept when the error is not a RelayJoinException or when the
                // chosen mapping returns null.
                String str = "Couldn't reach the relay. Check your connection and try again.";
                if (relayJoinException != null) {
                    String str2;
                    if (relayJoinException instanceof RelayJoinException.RelayUnreachable) {
                        if (z) {
                            str2 = "Turn off Ghost Mode to reach the relay.";
                        } else {
                            str2 = "Couldn't reach the relay. Check your connection and try again.";
                        }
                    } else if (relayJoinException instanceof RelayJoinException.PasscodeNeeded) {
                        str2 = "Set a CaldaDex passcode for this relay's threads first.";
                    } else if (relayJoinException instanceof RelayJoinException.UpdateRequired) {
                        str2 = "Update CaldaDex to use this relay.";
                    } else if (relayJoinException instanceof RelayJoinException.RelayTooOld) {
                        str2 = "This relay needs an update. Tell the administrator.";
                    } else if (relayJoinException instanceof RelayJoinException.JoinRefused) {
                        // The refusal reason selects the text through RelayDescriptions; a null
                        // result leaves the fallback in place.
                        str2 = RelayDescriptions.joinRefusalMessage(((RelayJoinException.JoinRefused) relayJoinException).getReason());
                    } else {
                        Object relayJoinConfirmFailure = RelayJoinConfirmFailure.Companion;
                        // Any other RelayJoinException subtype gets its text from
                        // RelayJoinFailures.failureFor, using RelayErrorMapper.JOIN_ERROR_PLAIN.
                        str2 = RelayJoinFailures.failureFor(relayJoinException, RelayErrorMapper.JOIN_ERROR_PLAIN).text;
                    }
                    if (str2 != null) {
                        str = str2;
                    }
                }
                return str;
            default:
                RelayState relayState = (RelayState) obj;
                if (z && RelayNoticeFactory.isActiveState(relayState)) {
                    MutableStateFlow mutableStateFlow2 = this.stateFlow;
                    while (true) {
                        Object value2 = mutableStateFlow2.getValue();
                        // Same arguments and mask 1007 as RelayViewModel.resetDevicePicker.
                        if (mutableStateFlow2.compareAndSet(value2, RelayCardUi.copy((RelayCardUi) value2, null, false, false, false, false, null, false, null, null, 1007))) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
