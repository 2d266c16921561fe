/*
 * Packs many no-argument callbacks into one Function0, with the case index fixed at construction.
 * Most cases write a constant into the captured cell: indices 2 to 5 write true, 0, 1, 6 to 9, 12,
 * 13, 15 and 21 to 26 write false, and 14, 16 to 18, 20, 27, 28 and any other index write null.
 * Only cases 10 and 11 reach outside the cell, changing the shared CallManager's call toggle based
 * on the cell's current value. invoke always returns Unit.INSTANCE.
 */
package app.access;

import app.call2.CallManager;
import app.call.CoreMediaClient;
import app.caldadex.ui2.CaldaDexUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateResetAction extends Lambda implements Function0 {
    public final int caseIndex;
    public final G0.b0_2 state;

    /**
     * The cell is stored as given and the index is not range-checked; super(0) records that the
     * lambda takes no arguments.
     */
    public StateResetAction(G0.b0_2 mutableStateCell, int i) {
        super(0);
        this.caseIndex = i;
        this.state = mutableStateCell;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                // flips the call flag unless the manager is busy, then hands it to the media client
                if (!(Boolean) this.state.getValue()) {
                    // The shared CallManager is created on first use. Case 11 repeats the same
                    // check, so either case may be the one that creates it.
                    if (CallManager.instance == null) {
                        CallManager.instance = new CallManager();
                    }
                    CallManager callManager = CallManager.instance;
                    Intrinsics.checkNotNull(callManager);
                    if (!(Boolean) callManager.busy.getValue()) {
                        Z6.U_2 toggleState = callManager.toggleState;
                        toggleState.k(null, !(Boolean) toggleState.getValue());
                        // toggledOnce is only set here, after the flag reads true, and it is never
                        // cleared on this path.
                        if ((Boolean) toggleState.getValue()) {
                            callManager.toggledOnce = true;
                        }
                        // While holdUpdates is true, the flag still changes but mediaClient is not
                        // told. A null mediaClient is skipped without error.
                        if (!(Boolean) callManager.holdUpdates.getValue()) {
                            CoreMediaClient mediaClient = callManager.mediaClient;
                            if (mediaClient != null) {
                                mediaClient.setVideoEnabled((Boolean) toggleState.getValue());
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 11: {
                if (CallManager.instance == null) {
                    CallManager.instance = new CallManager();
                }
                CallManager callManager = CallManager.instance;
                Intrinsics.checkNotNull(callManager);
                // Case 11 ignores busy and holdUpdates and passes the negated cell value, together
                // with false, straight to applyState. As in case 10, a null cell value throws on
                // unboxing.
                callManager.applyState(!(Boolean) this.state.getValue(), false);
                return Unit.INSTANCE;
            }
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                // This case and the other null cases clear the cell instead of writing false, so
                // the cell must accept null.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 19:
                // Index 19 is the only case that writes through CaldaDexUi.setBooleanState rather
                // than calling setValue directly.
                CaldaDexUi.setBooleanState(this.state, false);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(null);
                return Unit.INSTANCE;
            // The default does the same as index 28, so any unlisted index, including a negative
            // one, clears the cell.
            default:
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
