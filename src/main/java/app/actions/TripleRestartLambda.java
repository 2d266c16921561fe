package app.actions;

import app.relay.RelayCardUi;
import app.relay.RelayScreensKt;
import app.relay.RelayViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import uniffi.caldadex_core.AccountDevice;

/**
 * Restart lambda holding three arguments and the changed flags of one composable call; kind 22 is
 * RelayScreensKt.DeviceLimitRow(device, state, viewModel), the only kind built.
 */
public final class TripleRestartLambda extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleRestartLambda(int changed, int kind, Object first, Object second, Object third) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        G0.p_2 composer = G0.p_2.of((androidx.compose.runtime.Composer) obj);
        RelayScreensKt.DeviceLimitRow((AccountDevice) first, (RelayCardUi) second, (RelayViewModel) third, composer,
                G0.d_2.g0(changed | 1));
        return Unit.INSTANCE;
    }
}
