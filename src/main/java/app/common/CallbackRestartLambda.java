/*
 * The restart block showReportDialog leaves in its recompose scope: run again, it draws the report
 * sheet for the same target and dismiss callback with the caller's changed bits.
 */
package app.common;

import app.chat2.MessageMenus;
import app.chat2.ReportTarget;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CallbackRestartLambda extends Lambda implements Function2 {
    public final ReportTarget $reportTarget;
    public final Function0 $onDismiss;
    public final int $changed;
    // Kind 23, the only one a site builds, restarts MessageMenus.showReportDialog.
    public final int kind;

    public CallbackRestartLambda(ReportTarget reportTarget, Function0 onDismiss, int changed, int kind) {
        super(2);
        this.$reportTarget = reportTarget;
        this.$onDismiss = onDismiss;
        this.$changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The low bit forces the body to run again, as for every restart block.
        MessageMenus.showReportDialog(this.$reportTarget, this.$onDismiss, (runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
