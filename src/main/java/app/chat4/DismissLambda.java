/*
 * Zero-argument dismiss callback. Both variants do the same thing: they clear the report flag held
 * in a mutable state and then run the dismiss action.
 */
package app.chat4;

import kotlin.Unit;
import functions.ZeroArgFunction;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class DismissLambda extends Lambda<Object> implements ZeroArgFunction {
    public final int variant;
    public final TabSelectAction $onDismiss;
    public final MutableState $reportState;

    public DismissLambda(TabSelectAction tabSelectAction, MutableState mutableState, int i) {
        super(0);
        this.variant = i;
        this.$onDismiss = tabSelectAction;
        this.$reportState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The flag is set to false before onDismiss runs, so code reached from the dismiss
                // action already sees the report as closed.
                this.$reportState.setValue(Boolean.FALSE);
                this.$onDismiss.invoke();
                return Unit.INSTANCE;
            default:
                this.$reportState.setValue(Boolean.FALSE);
                this.$onDismiss.invoke();
                return Unit.INSTANCE;
        }
    }
}
