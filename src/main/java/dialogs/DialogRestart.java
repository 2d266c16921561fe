package dialogs;

import app.chat.AppHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import lambdas.ComposableLambda;

/** Restart lambda of AppHelpersKt.CenteredContent: reruns it with the captured modifier and content. */
public final class DialogRestart extends Lambda implements Function2 {
    public final app.flow.Modifier modifier;
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public DialogRestart(app.flow.Modifier modifier, ComposableLambda content, int changed, int kind) {
        super(2);
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        app.recomposer.Composer composer = (app.recomposer.Composer) G0.p_2.of((androidx.compose.runtime.Composer) obj);
        AppHelpersKt.CenteredContent(modifier, content, composer, G0.d_2.g0(changed | 1));
        return Unit.INSTANCE;
    }
}
