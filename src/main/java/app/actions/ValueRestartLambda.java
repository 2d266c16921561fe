package app.actions;

import app.relay.RelayScreensKt;
import app.relay.RelayStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda holding one argument and the changed flags of one composable call; kind 21 is
 * RelayScreensKt.RelayStatusLabel(status), the only kind built.
 */
public final class ValueRestartLambda extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object value;

    public ValueRestartLambda(int changed, int kind, Object value) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        G0.p_2 composer = G0.p_2.of((androidx.compose.runtime.Composer) obj);
        RelayScreensKt.RelayStatusLabel((RelayStatus) value, composer, G0.d_2.g0(changed | 1));
        return Unit.INSTANCE;
    }
}
