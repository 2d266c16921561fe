/*
 * Zero-argument callback that first sets visibleState to false. It then reports dateHolder's day
 * to onDateSelected, with true for kind 0 and false for any other kind.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DateToggleCallback extends Lambda implements Function0 {
    public final Function2 onDateSelected;
    public final DayRow dateHolder;
    public final G0.b0_2 visibleState;
    public final int kind;

    public DateToggleCallback(Function2 function2, DayRow dayRow, G0.b0_2 visibleState, int i) {
        super(0);
        this.kind = i;
        this.onDateSelected = function2;
        this.dateHolder = dayRow;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The state is cleared before the callback runs, so it is already false even if
                // onDateSelected throws.
                this.visibleState.setValue(Boolean.FALSE);
                this.onDateSelected.invoke(this.dateHolder.day, Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.visibleState.setValue(Boolean.FALSE);
                this.onDateSelected.invoke(this.dateHolder.day, Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
