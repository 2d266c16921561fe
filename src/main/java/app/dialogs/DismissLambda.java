/*
 * The report sheet's dismiss request (swipe down, tap outside, back): it closes the sheet through
 * onDismiss unless a report is being sent, so a send in flight is not cut off.
 */
package app.dialogs;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissLambda extends Lambda implements Function0 {
    public final Function0 $onDismiss;
    public final State $submitting;
    // Kind 21, the only one a site builds (MessageMenus.showReportDialog).
    public final int kind;

    public DismissLambda(Function0 onDismiss, State submitting, int kind) {
        super(0);
        this.$onDismiss = onDismiss;
        this.$submitting = submitting;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!((Boolean) this.$submitting.getValue()).booleanValue()) {
            this.$onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
