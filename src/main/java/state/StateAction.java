/*
 * Zero-argument callbacks over one remembered flag (the channel settings' subscriber row menu,
 * app.chat2.ChannelScreenContent): kind 5 opens the menu (the flag goes true), 6 closes it.
 */
package state;

import kotlin.Unit;

public final class StateAction extends N6.m_2 implements M6.a_2 {
    public final G0.b0_2 state;
    public final int kind;

    public StateAction(G0.b0_2 state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateAction kind " + this.kind);
        }
    }
}
