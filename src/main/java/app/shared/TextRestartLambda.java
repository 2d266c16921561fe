/*
 * The restart block showUppercaseTitle leaves in its recompose scope: run again, it draws the same
 * title with the caller's changed bits.
 */
package app.shared;

import app.chat2.MessageMenus;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextRestartLambda extends Lambda implements Function2 {
    public final String $title;
    public final int $changed;
    // Kind 6, the only one a site builds, restarts MessageMenus.showUppercaseTitle.
    public final int kind;

    public TextRestartLambda(String title, int changed, int kind) {
        super(2);
        this.$title = title;
        this.$changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MessageMenus.showUppercaseTitle(this.$title, (runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
