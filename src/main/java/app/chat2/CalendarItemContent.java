/*
 * Draws one row of a lazy calendar list, chosen by the item at the given index. A YearHeader
 * becomes a large bold year label. A MonthBlock becomes a CalendarMonth.MonthGrid that shares the
 * heatmap state, first weekday, locale, date and the three slot lambdas held here. Any other item
 * draws nothing. Skipping follows the same bit test as other list-item lambdas: the body runs
 * unless the masked change bits equal 146 and $composer.D() is true.
 */
package app.chat2;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function2;

public final class CalendarItemContent extends N6.m_2 implements M6.g_2 {
    public final List items;
    public final ActivityHeatmap state;
    public final DayOfWeek firstDayOfWeek;
    public final Locale locale;
    public final LocalDate date;
    public final Function2 dayHeader;
    public final Function2 dayCell;
    public final Function2 monthTitle;

    public CalendarItemContent(List items, ActivityHeatmap state, DayOfWeek firstDayOfWeek, Locale locale, LocalDate date, Function2 dayHeader, Function2 dayCell, Function2 monthTitle) {
        super(4);
        this.items = items;
        this.state = state;
        this.firstDayOfWeek = firstDayOfWeek;
        this.locale = locale;
        this.date = date;
        this.dayHeader = dayHeader;
        this.dayCell = dayCell;
        this.monthTitle = monthTitle;
    }

    @Override
    public final Object c(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        o0.b_2 $this$items = (o0.b_2)scopeArg;
        int idx = ((Number)indexArg).intValue();
        G0.p_2 $composer = (G0.p_2)composerArg;
        int $changed = ((Number)changedArg).intValue();
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f($this$items) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (((($changed & 0x30) == 0 ? $dirty | ($composer.d(idx) ? 32 : 16) : $dirty) & 0x93) == 146 && $composer.D()) {
            $composer.Q();
        } else {
            // idx must lie inside items, or get throws.
            Object item = items.get(idx);
            $composer.W(1697228243);
            if (item instanceof YearHeader) {
                // Each branch pairs its own $composer.W key with a $composer.q(false), and the
                // outer pair wraps all branches, so the calls balance on every path, including the
                // branch for unmatched types.
                $composer.W(1697275517);
                String yearText = String.valueOf(((YearHeader)item).year);
                long textColor = app.theme.ThemeColors.textPrimary($composer);
                long fontSize = Y3.a_2.L(22);
                E1.k_2 fontWeight = E1.k_2.T;
                D0.c4_2.b(yearText, androidx.compose.foundation.layout.a_2.p(S0.n_2.a, 0.0F, 12, 0.0F, 4, 5), textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199728, 0, 131024);
                $composer.q(false);
            } else if (item instanceof MonthBlock) {
                $composer.W(2132972158);
                YearMonth month = ((MonthBlock)item).month;
                // The three fields are passed to N6.Intrinsics.c before the grid call; they are
                // the only constructor values checked this way.
                N6.Intrinsics.c(this.firstDayOfWeek);
                N6.Intrinsics.c(this.locale);
                N6.Intrinsics.c(this.date);
                CalendarMonth.MonthGrid(month, this.state, this.firstDayOfWeek, this.locale, this.date, this.dayHeader, this.dayCell, this.monthTitle, $composer, 36872);
                $composer.q(false);
            } else {
                $composer.W(1698020106);
                $composer.q(false);
            }

            $composer.q(false);
        }

        return x6.Unit.a;
    }
}
