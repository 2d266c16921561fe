package app.chat2;

import java.time.YearMonth;

/**
 * Calls CalendarComposables.MonthCalendar again with the arguments it captured, for the composer
 * it is given. The captured changed flags are ORed with 1 before they pass through G0.d_2.g0; for
 * example, a stored 6 becomes 7 first. The value that G0.d_2.g0 returns is what MonthCalendar
 * receives.
 */
public final class MonthCalendarLambda extends N6.m_2 implements M6.e_2 {
    public final ChatViewModel vm;
    public final YearMonth month;
    public final long anchor;
    public final M6.e_2 headerContent;
    public final M6.e_2 dayContent;
    public final M6.e_2 footerContent;
    public final int changed;

    public MonthCalendarLambda(ChatViewModel vm, YearMonth month, long anchor, M6.e_2 headerContent,
            M6.e_2 dayContent, M6.e_2 footerContent, int changed) {
        super(2);
        this.vm = vm;
        this.month = month;
        this.anchor = anchor;
        this.headerContent = headerContent;
        this.dayContent = dayContent;
        this.footerContent = footerContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        G0.p_2 c0 = (G0.p_2) p1;
        int updatedChanged = G0.d_2.g0(this.changed | 1);
        CalendarComposables.MonthCalendar(this.vm, this.month, this.anchor, this.headerContent, this.dayContent,
                this.footerContent, c0, updatedChanged);
        return x6.s_2.a;
    }
}
