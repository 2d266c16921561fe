package app.transfer;

/**
 * The Transfer to New Device row's click: opens the send overlay (the target state) unless the row is
 * disabled or a transfer is blocked (the blocked state, which also disables the row and shows why).
 */
public final class DeviceTransferAction extends K6.m_2 implements J6.a_2 {
    public final int variant;
    public final boolean disabled;
    public final G0.b0_2 blockedState;
    public final G0.b0_2 targetState;

    /** The last flag is false at the only site; the send overlay takes no argument for it. */
    public DeviceTransferAction(boolean disabled, G0.b0_2 blockedState, G0.b0_2 targetState, int variant, boolean unused) {
        super(0);
        this.variant = variant;
        this.disabled = disabled;
        this.blockedState = blockedState;
        this.targetState = targetState;
    }

    @Override
    public final Object invoke() {
        if (!this.disabled && !Boolean.TRUE.equals(this.blockedState.getValue())) {
            this.targetState.setValue(Boolean.TRUE);
        }
        return u6.s_2.a;
    }
}
