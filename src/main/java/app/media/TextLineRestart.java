package app.media;

import app.ui.common.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of AppUtils.sectionHeader: reruns it with the captured text and changed flags. */
public final class TextLineRestart extends Lambda implements Function2 {
    public final String text;
    public final int changed;
    public final int kind;

    public TextLineRestart(String text, int changed, int kind) {
        super(2);
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        app.recomposer.Composer composer = (app.recomposer.Composer) G0.p_2.of((androidx.compose.runtime.Composer) obj);
        // The force bit makes the rerun draw even when nothing looks changed.
        AppUtils.sectionHeader(text, composer, G0.d_2.g0(changed | 1));
        return Unit.INSTANCE;
    }
}
