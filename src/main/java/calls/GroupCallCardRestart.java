package calls;

import app.bell.LinkedDeviceTask;
import app.ui2.MeshUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of MeshUi.GroupCallCard: reruns it with the captured open-chat callback and
 * modifier. kind tells which exit stored it (0 an active call, 1 the drawn card, 2 no invitation).
 */
public final class GroupCallCardRestart extends Lambda implements Function2 {
    public final LinkedDeviceTask openChat;
    public final S0.q_2 modifier;
    public final int changed;
    public final int kind;

    public GroupCallCardRestart(LinkedDeviceTask openChat, S0.q_2 modifier, int changed, int kind) {
        super(2);
        this.openChat = openChat;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        G0.p_2 composer = G0.p_2.of((androidx.compose.runtime.Composer) obj);
        MeshUi.GroupCallCard(openChat, modifier, composer, G0.d_2.g0(changed | 1));
        return Unit.INSTANCE;
    }
}
