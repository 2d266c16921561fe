/*
 * Zero-argument callback that reports dateHolder's day to onDateSelected, with true for kind 0 and
 * false for any other kind. It returns Boolean.TRUE either way.
 */
package app.chat2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DateSelectionCallback extends Lambda implements Function0 {
    public final Function2 onDateSelected;
    public final DayRow dateHolder;
    public final int kind;

    public DateSelectionCallback(Function2 function2, DayRow dayRow, int i) {
        super(0);
        this.kind = i;
        this.onDateSelected = function2;
        this.dateHolder = dayRow;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // day is read when the callback is invoked, not when it is constructed, so the
                // value at call time is reported.
                this.onDateSelected.invoke(this.dateHolder.day, Boolean.TRUE);
                return Boolean.TRUE;
            default:
                this.onDateSelected.invoke(this.dateHolder.day, Boolean.FALSE);
                return Boolean.TRUE;
        }
    }
}
