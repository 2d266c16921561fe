/*
 * No-argument callback that closes a date dialog and reports the row's day to a two-argument
 * handler. Variant 0 passes TRUE and every other variant passes FALSE.
 */
package app.chat4;

import G0.b0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DatePickerDismissAction extends Lambda implements Function0 {
    // Picks which of the merged lambda bodies runs
    public final int $variant;
    public final Function2 $onSelect;
    public final b0_2 $showDialog;
    public final DayRow $row;

    public DatePickerDismissAction(Function2 function2, DayRow dayRow, b0_2 mutableState, int variant) {
        super(0);
        this.$variant = variant;
        this.$onSelect = function2;
        this.$row = dayRow;
        this.$showDialog = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.$variant) {
            case 0:
                // The dialog flag is cleared before the handler runs, so the handler already finds
                // it false.
                this.$showDialog.setValue(false);
                this.$onSelect.invoke(this.$row.day, Boolean.TRUE);
                return Unit.INSTANCE;
            // Any variant other than 0, negative values included, lands here.
            default:
                this.$showDialog.setValue(false);
                this.$onSelect.invoke(this.$row.day, Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
