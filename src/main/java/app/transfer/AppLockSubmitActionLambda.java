package app.transfer;

import uniffi.caldadex_core.TransferQrOutcome;

/**
 * The send screen's Submit click (TransferQrScreenContent), once the code shown on the new device is
 * entered: closes the code entry, clears the entered code and the scanned outcome, and sends to the
 * scanned device on the IO dispatcher (SendTransferCoroutine) with what the scan gave. A LINK outcome
 * sends the link payload; whether the other device can take a transfer (LINK or HISTORY), whether only
 * history is copied and whether it reads media at rest go along, with its address, port and key.
 */
public final class AppLockSubmitActionLambda extends K6.m_2 implements J6.a_2 {
    public final Y6.e_2 scope;
    public final G0.b0_2 confirmVisible;
    public final G0.b0_2 address;
    public final G0.b0_2 port;
    public final G0.b0_2 key;
    public final G0.b0_2 outcome;
    public final G0.b0_2 code;
    public final G0.b0_2 readsMediaAtRest;
    public final G0.b0_2 linkable;
    public final G0.b0_2 historyOnly;

    public AppLockSubmitActionLambda(Y6.e_2 scope, G0.b0_2 confirmVisible, G0.b0_2 address, G0.b0_2 port, G0.b0_2 key,
            G0.b0_2 outcome, G0.b0_2 code, G0.b0_2 readsMediaAtRest, G0.b0_2 linkable, G0.b0_2 historyOnly) {
        super(0);
        this.scope = scope;
        this.confirmVisible = confirmVisible;
        this.address = address;
        this.port = port;
        this.key = key;
        this.outcome = outcome;
        this.code = code;
        this.readsMediaAtRest = readsMediaAtRest;
        this.linkable = linkable;
        this.historyOnly = historyOnly;
    }

    @Override
    public final Object invoke() {
        // Every value is read before the states are cleared, so the send gets the scan it was shown.
        boolean link = this.outcome.getValue() == TransferQrOutcome.LINK;
        boolean canTake = Boolean.TRUE.equals(this.linkable.getValue());
        boolean onlyHistory = Boolean.TRUE.equals(this.historyOnly.getValue());
        boolean mediaAtRest = Boolean.TRUE.equals(this.readsMediaAtRest.getValue());
        String enteredCode = (String) this.code.getValue();
        String host = (String) this.address.getValue();
        int peerPort = ((Number) this.port.getValue()).intValue();
        String peerKey = (String) this.key.getValue();
        this.confirmVisible.setValue(Boolean.FALSE);
        this.code.setValue("");
        this.outcome.setValue(null);
        this.linkable.setValue(Boolean.FALSE);
        T6.y_2.u(this.scope, T6.G_2.b, 0, new SendTransferCoroutine(DeviceTransfer.INSTANCE, link, onlyHistory, canTake,
                mediaAtRest, enteredCode, host, peerPort, peerKey, null), 2);
        return u6.s_2.a;
    }
}
