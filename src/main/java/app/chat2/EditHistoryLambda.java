/*
 * The restart block MessageEditKt.showEditHistory leaves in its recompose scope: run again, it
 * draws the history of the same message and edit revision with the caller's changed bits. Kind 0
 * is left on the empty-history path and 1 after the list; both run the same call.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EditHistoryLambda extends Lambda implements Function2 {
    public final String $eventUuid;
    public final x6.o_2 $editRev;
    public final int $changed;
    public final int kind;

    public EditHistoryLambda(String eventUuid, x6.o_2 editRev, int changed, int kind) {
        super(2);
        this.$eventUuid = eventUuid;
        this.$editRev = editRev;
        this.$changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MessageEditKt.showEditHistory(this.$eventUuid, this.$editRev, G0.p_2.of((androidx.compose.runtime.Composer) composer),
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
