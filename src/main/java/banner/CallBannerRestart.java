package banner;

import app.ui2.MeshUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of MeshUi.CallBanner; kind only tells which exit built it, each reruns the banner. */
public final class CallBannerRestart extends Lambda implements Function2 {
    public final boolean isIncoming;
    public final S0.q_2 modifier;
    public final int changed;
    public final int kind;

    public CallBannerRestart(boolean isIncoming, S0.q_2 modifier, int changed, int kind) {
        super(2);
        this.isIncoming = isIncoming;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        G0.p_2 composer = G0.p_2.of((androidx.compose.runtime.Composer) obj);
        MeshUi.CallBanner(G0.d_2.g0(changed | 1), composer, modifier, isIncoming);
        return Unit.INSTANCE;
    }
}
