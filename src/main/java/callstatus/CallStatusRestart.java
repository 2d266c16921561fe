package callstatus;

import app.ui2.MeshUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of MeshUi.CallStatusCard: reruns it with the captured call id and modifier. */
public final class CallStatusRestart extends Lambda implements Function2 {
    public final String callId;
    public final S0.q_2 modifier;
    public final int changed;
    public final int kind;

    public CallStatusRestart(String callId, S0.q_2 modifier, int changed, int kind) {
        super(2);
        this.callId = callId;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        G0.p_2 composer = G0.p_2.of((androidx.compose.runtime.Composer) obj);
        MeshUi.CallStatusCard(callId, modifier, composer, G0.d_2.g0(changed | 1));
        return Unit.INSTANCE;
    }
}
