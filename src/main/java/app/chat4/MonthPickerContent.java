/*
 * Lambda that calls MonthPickerContentKt.MonthPickerContent again with the arguments it captured:
 * a view model, a month, a timestamp and three Function2 slots. When invoked with a G0.p_2 and a
 * number, it ignores the number, works out new flags from changed, passes everything on and
 * returns Unit.
 */
package app.chat4;

import app.chat2.ChatViewModel;

import java.time.YearMonth;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MonthPickerContent extends Lambda implements Function2 {
    public final ChatViewModel viewModel;
    public final YearMonth month;
    public final long timestamp;
    public final Function2 firstSlot;
    public final Function2 secondSlot;
    public final Function2 thirdSlot;
    public final int changed;

    public MonthPickerContent(final ChatViewModel viewModel, final YearMonth month, final long timestamp,
                              final Function2 firstSlot, final Function2 secondSlot, final Function2 thirdSlot,
                              final int changed) {
        super(2);
        this.viewModel = viewModel;
        this.month = month;
        this.timestamp = timestamp;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final G0.p_2 composer = (G0.p_2) p0;
        ((Number) p1).intValue();
        // Bit 0 of changed is set before G0.d_2.g0 turns it into the flags passed on. For example,
        // changed 6 becomes 7 before the call.
        final int updatedFlags = G0.d_2.g0(this.changed | 1);
        final Function2 second = this.secondSlot;
        final Function2 third = this.thirdSlot;
        MonthPickerContentKt.MonthPickerContent(this.viewModel, this.month, this.timestamp, this.firstSlot, second, third, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
