/*
 * Holds every argument of one CalendarMonth.MonthContent call so that the call can be repeated
 * later with a Composer supplied at that moment. The constructor only stores values, and invoke
 * passes them back in the same order, adding the Composer it receives and the stored flags.
 */
package app.chat2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import G0.Composer;
import G0.d_2;
import kotlin.Unit;
import java.time.LocalDate;
import java.util.Locale;

public final class DateContentLambda extends Lambda implements Function2 {
    public final Function2 dayContent;
    public final Function2 footerContent;
    public final Function2 headerContent;
    public final LocalDate date;
    public final boolean showWeekNumbers;
    public final boolean showToday;
    public final boolean highlightSelected;
    public final Locale locale;
    public final int flags;

    public DateContentLambda(
            LocalDate date, boolean showWeekNumbers, boolean showToday,
            boolean highlightSelected, Locale locale,
            Function2 headerContent,
            Function2 dayContent,
            Function2 footerContent,
            int flags) {
        super(2);
        this.date = date;
        this.showWeekNumbers = showWeekNumbers;
        this.showToday = showToday;
        this.highlightSelected = highlightSelected;
        this.locale = locale;
        this.headerContent = headerContent;
        this.dayContent = dayContent;
        this.footerContent = footerContent;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // The second argument is unboxed and then ignored, so only its type matters. Anything that
        // is not a Number throws ClassCastException before MonthContent runs.
        Composer $composer = (Composer) a;
        ((Number) b).intValue();
        // flags | 1 sets bit 0 whatever was captured, so a stored 6 becomes 7, and that value goes
        // through d_2.updateChangedFlags.
        CalendarMonth.MonthContent(
                date, showWeekNumbers, showToday, highlightSelected, locale,
                headerContent, dayContent, footerContent,
                $composer, d_2.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
