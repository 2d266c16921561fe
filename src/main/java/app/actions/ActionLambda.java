package app.actions;

/**
 * R8-merged zero-argument lambda over one state; its kind picks the body. Kind 11 reads a progress
 * state as a float (the transfer screen's progress bar). Kinds 12 and 14 raise a Boolean state: the
 * transfer screen's retry, which asks for a new scan, and the linked-devices screen's
 * mirrored-computers button, which opens the mirror sheet.
 */
public final class ActionLambda extends K6.m_2 implements J6.a_2 {
    public final int kind;
    public final G0.b0_2 state;

    public ActionLambda(G0.b0_2 state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 11) {
            return Float.valueOf((float) ((Number) this.state.getValue()).doubleValue());
        }
        this.state.setValue(Boolean.TRUE);
        return u6.s_2.a;
    }
}
