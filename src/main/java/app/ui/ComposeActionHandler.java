package app.ui;

import app.settings.DeviceTransferManager;

// Two-argument lambda class whose kind numbers its merged bodies. Kind 14, the receive progress that
// DeviceTransferManager hands to TransferProtocol.receiveTransfer, is the only one anything builds.
public final class ComposeActionHandler extends K6.m_2 implements J6.e_2 {
    public final Object captured;
    public final int kind;

    public ComposeActionHandler(Object captured, int kind) {
        super(2);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // (plain bytes received, plain size): the download fills the first half of the progress,
        // 0 to 0.5; receiveFile sets 0.5 itself once the stream is stored. A size of 0 counts as 1.
        long received = ((Number) first).longValue();
        long total = ((Number) second).longValue();
        DeviceTransferManager manager = (DeviceTransferManager) this.captured;
        manager._progress.setValue((double) received / Math.max(total, 1L) * 0.5);
        return u6.s_2.a;
    }
}
