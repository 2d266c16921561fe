/*
 * No-argument action that reports its DayRow's day to onDaySelected with a flag: variant 0 passes
 * true and every other variant passes false.
 */
package app.chat4;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class DaySelectionAction extends Lambda implements Function0 {
    public final DayRow dayRow;

    public final int variant;

    public final Function2 onDaySelected;

    public DaySelectionAction(Function2 function2, DayRow dayRow, int i) {
        super(0);
        this.variant = i;
        this.onDaySelected = function2;
        this.dayRow = dayRow;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // dayRow.day is read when the action runs, not when it is built.
                this.onDaySelected.invoke(this.dayRow.day, Boolean.TRUE);
                // Both branches return Boolean.TRUE whatever flag was sent.
                return Boolean.TRUE;
            default:
                this.onDaySelected.invoke(this.dayRow.day, Boolean.FALSE);
                return Boolean.TRUE;
        }
    }
}
