package G0;

import app.mesh.MeshManager;

import app.transfer.DeviceTransfer;

import uniffi.caldadex_core.Identity;
import uniffi.caldadex_core.TransferQr;
import uniffi.caldadex_core.TransferQrOutcome;
import uniffi.caldadex_core.Caldadex_coreKt;

/**
 * One function object whose behaviour is chosen by N. Case 1 reads its fields as the states
 * passed to the constructor.
 */
public final class x0_2 extends K6.m_2 implements J6.c_2 {
    public final int N;
    public final Object O;
    public final Object P;
    public final Object Q;
    public final Object T;
    public final Object U;
    public final Object R;
    public final Object V;
    public final Object S;
    public final Object W;

    /**
     * The variant picks the case in invoke.
     */
    public x0_2(Object first, Object second, Object third, Object fourth, b0_2 state1, b0_2 state2, b0_2 state3, b0_2 state4, b0_2 state5, int variant) {
        super(1);
        this.N = variant;
        this.O = first;
        this.P = second;
        this.Q = third;
        this.R = fourth;
        this.S = state1;
        this.T = state2;
        this.U = state3;
        this.V = state4;
        this.W = state5;
    }

    @Override // J6.c_2
    public final Object invoke(Object o) {
        // Every branch returns u6.s_2.a, including the early returns taken after a failure.
        switch (this.N) {
            // Case 0 was library code (the Recomposer frame): the library is served. The default (SendActionLambda's
            // send listener, kind 3), built only in files still out of
            // the build, is not here: its targets (mesh.Change kinds,
            // SessionCache, InputController) exist nowhere, so it throws below until those are written.
            case 1: {
                // A null scan result leaves all states unchanged.
                String scanned = ((N5.v_2) o).a;
                if (scanned != null) {
                    Object parsed;
                    // A Throwable from parsing is passed to r0.k_2.a. A result of type u6.j_2
                    // counts as no code, so an unparseable scan changes no state.
                    try {
                        parsed = Caldadex_coreKt.transferParseUri(scanned);
                    } catch (Throwable error) {
                        parsed = r0.k_2.a(error);
                    }
                    TransferQr qr = (TransferQr) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                    if (qr != null) {
                        DeviceTransfer deviceTransfer = DeviceTransfer.INSTANCE;
                        TransferQrOutcome outcome = Caldadex_coreKt.transferQrOutcomeOf(qr.getVersion(), qr.getHistoryOnly());
                        ((b0_2) this.O).setValue(outcome);
                        ((b0_2) this.P).setValue(outcome == TransferQrOutcome.LINK || outcome == TransferQrOutcome.HISTORY);
                        // P is true for LINK or HISTORY, while this state is true only for
                        // HISTORY.
                        b0_2 historyOnlyState = (b0_2) this.Q;
                        historyOnlyState.setValue(outcome == TransferQrOutcome.HISTORY);
                        Identity identity = MeshManager.getInstance().identity;
                        String fingerprint = identity != null ? identity.fingerprint() : null;
                        boolean belongsToAccount = Caldadex_coreKt.transferQrBelongsToAccount(qr, fingerprint == null ? "" : fingerprint);
                        String versionMessage;
                        // Any outcome other than these five throws K2.c_2.
                        switch (outcome) {
                            case TOO_OLD:
                                versionMessage = "The other device runs an old version of CaldaDex. Update it and scan the new code.";
                                break;
                            case NEWER:
                                versionMessage = "This code needs a newer version of CaldaDex. Update this app and try again.";
                                break;
                            case LINK:
                            case HISTORY:
                            case RETIRED_MOVE: // the bindings name MOVE so
                                versionMessage = null;
                                break;
                            default:
                                throw new K2.c_2(0);
                        }
                        String message = null;
                        // A version message takes precedence. The account mismatch message can
                        // appear only for a HISTORY outcome, since that is the only case where
                        // historyOnlyState holds true.
                        if (versionMessage == null) {
                            if ((Boolean) historyOnlyState.getValue() && !belongsToAccount) {
                                message = "This code belongs to a device of another account.";
                            }
                        } else {
                            message = versionMessage;
                        }
                        b0_2 messageState = (b0_2) this.R;
                        messageState.setValue(message);
                        ((b0_2) this.S).setValue(qr.getReadsMediaAtRest());
                        // The address, key and W flag are set only when no message was shown. The
                        // port is masked to its low 16 bits, so -7616 is read as 57920.
                        if ((String) messageState.getValue() == null) {
                            ((b0_2) this.T).setValue(qr.getIp());
                            ((b0_2) this.U).setValue(qr.getPort_Mh2AYeg() & 0xffff);
                            ((b0_2) this.V).setValue(qr.getKey());
                            ((b0_2) this.W).setValue(Boolean.TRUE);
                        }
                    }
                }
                return u6.s_2.a;
            }
            case 2: {
                // AppUtils' pin-setup launcher: the lock screen answers the action AppUtils.launchAppLockConfirm
                // parked in P. The parked action is consumed before the result is checked, so a cancel drops it.
                androidx.compose.runtime.MutableState pendingState = (androidx.compose.runtime.MutableState) this.P;
                Object pending = pendingState.getValue();
                pendingState.setValue(null);
                // -1 is the OK result code
                if (((e.a_2) o).N == -1 && pending == app.transfer.ManagerTask.TurnOffLock) {
                    // Confirmed turn-off: as the passcode-off launcher (app.ui.Callback2), the lock goes off, the pin
                    // flag shows what the service now holds and the dashboard is loaded again.
                    app.draft.AppLockService lock = (app.draft.AppLockService) this.R;
                    if (lock.setLockEnabled(false)) {
                        ((b0_2) this.S).setValue(lock.isPinSet());
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.O;
                        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                                kotlinx.coroutines.CoroutineStart.DEFAULT, new app.transfer.DashboardLoader(scope, lock,
                                        (b0_2) this.T, (b0_2) this.U, (b0_2) this.V, null));
                    }
                } else if (((e.a_2) o).N == -1 && pending == app.transfer.ManagerTask.ChangeWipeThreshold) {
                    // Confirmed: the erase-after-failed-attempts dialog opens.
                    ((b0_2) this.W).setValue(Boolean.TRUE);
                }
                return u6.s_2.a;
            }
            default:
                throw new IllegalStateException("G0.x0_2 kind " + this.N);
        }
    }
}
