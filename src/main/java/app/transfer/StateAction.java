package app.transfer;

import kotlin.Unit;

/**
 * Zero-argument callback over one state (R8-merged), picked by kind. 27 is the import choice's
 * "Enter Manually" (app.auth.ImportOptionsContent): it moves setup's import step to the seed form.
 */
public final class StateAction extends K6.m_2 implements J6.a_2 {
    public final G0.b0_2 state;
    public final int kind;

    public StateAction(G0.b0_2 state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // kind 27, the only one built: step 2, the form (as a scanned seed also opens it, app.auth.ScanResultHandler 0)
        this.state.setValue(Integer.valueOf(2));
        return Unit.INSTANCE;
    }
}
