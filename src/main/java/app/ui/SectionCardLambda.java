package app.ui;

import app.lambdas.ComposableLambda;
import app.ui.common.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of AppUtils.settingsCard: reruns it with the captured content and changed flags. */
public final class SectionCardLambda extends Lambda implements Function2 {
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public SectionCardLambda(ComposableLambda content, int changed, int kind) {
        super(2);
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        app.recomposer.Composer composer = (app.recomposer.Composer) G0.p_2.of((androidx.compose.runtime.Composer) obj);
        AppUtils.settingsCard(content, composer, G0.d_2.g0(changed | 1));
        return Unit.INSTANCE;
    }
}
