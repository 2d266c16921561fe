/*
 * The restart block MessageEditKt.editBar leaves in its recompose scope (kind 18, the only one a
 * site builds): run again, it draws the edit bar for the same target, cancel callback and modifier
 * with the caller's changed bits.
 */
package widgets;

import app.chat2.MessageEditKt;
import app.chat2.MessageEditTarget;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RestartLambda extends Lambda implements Function2 {
    public final int $changed;
    public final int kind;
    public final MessageEditTarget $target;
    public final M6.a_2 $onCancel;
    public final S0.q_2 $modifier;

    public RestartLambda(int changed, int kind, MessageEditTarget target, M6.a_2 onCancel, S0.q_2 modifier) {
        super(2);
        this.$changed = changed;
        this.kind = kind;
        this.$target = target;
        this.$onCancel = onCancel;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MessageEditKt.editBar(this.$target, this.$onCancel, this.$modifier, G0.p_2.of((androidx.compose.runtime.Composer) composer),
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
