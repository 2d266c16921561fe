package app.chat4;

import app.lambdas.ComposableLambda;
import app.ui.common.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of AppUtils.visibilityGate: reruns it with the captured flag and content. */
public final class VisibilityRestart extends Lambda implements Function2 {
    public final boolean visible;
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public VisibilityRestart(boolean visible, ComposableLambda content, int changed, int kind) {
        super(2);
        this.visible = visible;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        app.recomposer.Composer composer = (app.recomposer.Composer) G0.p_2.of((androidx.compose.runtime.Composer) obj);
        AppUtils.visibilityGate(G0.d_2.g0(changed | 1), composer, content, visible);
        return Unit.INSTANCE;
    }
}
