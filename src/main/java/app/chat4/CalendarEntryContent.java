/*
 * Renders one row of a lazy calendar list. The entry at the given index is either a YearHeader,
 * drawn as a large title showing its year, or a MonthBlock, handed to
 * CalendarComposables.MonthGrid along with the shared day state, week start, locale, today's date
 * and the three click callbacks. Any other item type gives an empty group. The row is skipped when
 * both the scope and the index are marked unchanged and the composer allows skipping.
 */
package app.chat4;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import app.flow.Modifier;
import font.ButtonStyle;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import app.lang.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.recomposer.Composer;
import app.theme.StringResources;
import app.ui.BodyText;

public final class CalendarEntryContent extends Lambda implements Function4 {
    public final List entries;
    public final ActionHandler dayState;
    public final DayOfWeek firstDayOfWeek;
    public final Locale locale;
    public final LocalDate today;
    public final Function2 onDayClick;
    public final Function2 onMonthClick;
    public final Function2 onEntryClick;

    public CalendarEntryContent(List list, ActionHandler actionHandler, DayOfWeek dayOfWeek, Locale locale, LocalDate localDate, Function2 function2, Function2 function22, Function2 function23) {
        super(4);
        this.entries = list;
        this.dayState = actionHandler;
        this.firstDayOfWeek = dayOfWeek;
        this.locale = locale;
        this.today = localDate;
        this.onDayClick = function2;
        this.onMonthClick = function22;
        this.onEntryClick = function23;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        LazyItemScope items = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        // Bits 1–2 of the incoming mask describe the item scope. When the caller left them zero,
        // the composer is asked directly and records 4 for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            dirty = (composer.changed(items) ? 4 : 2) | intValue;
        } else {
            dirty = intValue;
        }
        // Bits 16 and 32 do the same for the index.
        if ((intValue & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The mask 147 keeps bits 1, 2, 16 and 128. A result of 146 means bit 1 is clear, the
        // scope and index are marked unchanged (2 and 16), and bit 128 is set. For example, dirty
        // 2|16|128 skips, but a changed index (32 in place of 16) does not.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CalendarItem calendarItem = (CalendarItem) this.entries.get(index);
            composer.startReplaceableGroup(1696928659);
            if (calendarItem instanceof YearHeader) {
                composer.startReplaceableGroup(1696975933);
                BodyText.Text(String.valueOf(((YearHeader) calendarItem).year), androidx.compose.foundation.layout.a_2.o(Modifier.Companion, 0.0f, 12, 0.0f, 4, 5), StringResources.colorOf(composer), app.ui.screens.ChatScreenHelpers.sp(22), null, ButtonStyle.TITLE_WEIGHT, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                composer.endReplaceableGroup(false);
            } else if (calendarItem instanceof MonthBlock) {
                composer.startReplaceableGroup(2132962494);
                YearMonth yearMonth = ((MonthBlock) calendarItem).month;
                // The three values are asserted non-null before they are passed on. Only the
                // MonthBlock branch checks them, so year headers still render when they are null.
                Intrinsics.checkNotNull(this.firstDayOfWeek);
                Intrinsics.checkNotNull(this.locale);
                Intrinsics.checkNotNull(this.today);
                CalendarComposables.MonthGrid(yearMonth, this.dayState, this.firstDayOfWeek, this.locale, this.today, this.onDayClick, this.onMonthClick, this.onEntryClick, composer, 36872);
                composer.endReplaceableGroup(false);
            } else {
                // An empty group with its own key keeps the group structure in step for item types
                // that draw nothing.
                composer.startReplaceableGroup(1697720522);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(false);
        }
        return Unit.INSTANCE;
    }
}
