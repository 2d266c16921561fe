package app.actions;

import app.relay.RelayRow;
import app.relay.RelayScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda holding two arguments and the changed flags of one composable call; kind 28 is
 * RelayScreensKt.RelayRowItem(row, onOpen), the only kind built.
 */
public final class PairRestartLambda extends Lambda implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public PairRestartLambda(Object first, Object second, int changed, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        G0.p_2 composer = G0.p_2.of((androidx.compose.runtime.Composer) obj);
        RelayScreensKt.RelayRowItem((RelayRow) first, (M6.c_2) second, composer, G0.d_2.g0(changed | 1));
        return Unit.INSTANCE;
    }
}
