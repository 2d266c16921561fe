/*
 * A restart lambda that re-runs MeshUi.GroupCallCard with the captured content, modifier and
 * changed flags whenever Compose calls it with a Composer. All three switch branches make the
 * identical call, so the switching value does not change behavior.
 */
package app.chat2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.bell.LinkedDeviceTask;
import app.ui2.MeshUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentComposable extends Lambda implements Function2 {
    public final LinkedDeviceTask $content;
    public final S0.q_2 $modifier;
    public final int $$changed;
    // Selects which composable body invoke runs.
    public final int switching;

    public ContentComposable(LinkedDeviceTask linkedDeviceTask, S0.q_2 modifier, int changed, int switching) {
        super(2);
        this.switching = switching;
        this.$content = linkedDeviceTask;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed, but its value is never used; only the captured $$changed
        // feeds the call.
        int which = this.switching;
        G0.p_2 composer = G0.p_2.of((Composer) obj);
        ((Number) obj2).intValue();
        switch (which) {
            case 0: {
                // OR-ing with 1 sets the force bit so the restarted call does not skip. For
                // example, captured flags 6 become 7 before updateChangedFlags adjusts them for
                // the rerun.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                MeshUi.GroupCallCard(this.$content, this.$modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                MeshUi.GroupCallCard(this.$content, this.$modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                MeshUi.GroupCallCard(this.$content, this.$modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
