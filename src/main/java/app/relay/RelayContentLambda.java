/*
 * Two-argument composable wrapper that redraws a join status: both kinds call
 * AppUiUtils.renderJoinStatus with the stored failure, actions and dismiss callback. The incoming
 * number is unboxed but not used; instead the stored changed value, with its lowest bit set, is
 * passed through G0.d_2.g0 and handed on.
 */
package app.relay;

import app.chat2.AppUiUtils;

public final class RelayContentLambda extends N6.m_2 implements M6.e_2 {
    public final int kind;
    public final RelayFailure state;
    public final app.compose.input.O_2 actions;
    public final M6.a_2 dismiss;
    public final int changed;

    public RelayContentLambda(RelayFailure relayFailureVar, app.compose.input.O_2 actionsVar, M6.a_2 function0, int i, int i2) {
        super(2);
        this.kind = i2;
        this.state = relayFailureVar;
        this.actions = actionsVar;
        this.dismiss = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        G0.p_2 composer2 = (G0.p_2) composer;
        ((Number) num).intValue();
        int iUpdateChangedFlags = G0.d_2.g0(this.changed | 1);
        M6.a_2 function0 = this.dismiss;
        RelayFailure relayFailureVar = this.state;
        app.compose.input.O_2 actionsVar = this.actions;
        // Kind has no effect on the output, since both branches make the same call.
        switch (this.kind) {
            case 0:
                AppUiUtils.renderJoinStatus(relayFailureVar, actionsVar, function0, composer2, iUpdateChangedFlags);
                return x6.s_2.a;
            default:
                AppUiUtils.renderJoinStatus(relayFailureVar, actionsVar, function0, composer2, iUpdateChangedFlags);
                return x6.s_2.a;
        }
    }
}
