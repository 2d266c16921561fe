package D0;

import app.relay.RelayCardUi;
import app.relay.RelayScreensKt;
import app.relay.RelayViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of RelayScreensKt.RelaySection: reruns it with the captured arguments. */
public final class X_2 extends Lambda implements Function2 {
    public final String relayId;
    public final RelayCardUi state;
    public final RelayViewModel viewModel;
    public final boolean limitReached;
    public final int changed;

    public X_2(String relayId, RelayCardUi state, RelayViewModel viewModel, boolean limitReached, int changed) {
        super(2);
        this.relayId = relayId;
        this.state = state;
        this.viewModel = viewModel;
        this.limitReached = limitReached;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        G0.p_2 composer = G0.p_2.of((androidx.compose.runtime.Composer) obj);
        RelayScreensKt.RelaySection(relayId, state, viewModel, limitReached, composer, G0.d_2.g0(changed | 1));
        return Unit.INSTANCE;
    }
}
