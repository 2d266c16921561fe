/*
 * Captures a contact list, a month index, a first day of week, a locale, a selected date and three
 * J6.e_2 callbacks. When invoked with a list scope, it hands that scope the list's size, two
 * ListIndexInvoker objects over the same list, and a CalendarEntryContent built from every
 * captured value.
 */
package app.chat4;

import app.contacts.ListIndexInvoker;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class LazyListLambda extends K6.m_2 implements J6.c_2 {
    public final ArrayList $allContacts;
    public final DayOfWeek $firstDay;
    public final J6.e_2 $itemContent;
    public final LocalDate $selectedDate;
    public final CalendarMonthIndex $selectedForAction;
    public final J6.e_2 $dayContent;
    public final Locale $locale;
    public final J6.e_2 $emptyContent;

    /**
     * Parameters arrive in a different order from the field declarations. invoke passes them to
     * CalendarEntryContent in this same constructor order, so the two orders must stay aligned.
     */
    public LazyListLambda(ArrayList list, CalendarMonthIndex monthIndex, DayOfWeek dayOfWeek, Locale locale, LocalDate localDate, J6.e_2 dayContent, J6.e_2 composableFunction, J6.e_2 composableFunction2) {
        super(1);
        this.$allContacts = list;
        this.$selectedForAction = monthIndex;
        this.$firstDay = dayOfWeek;
        this.$locale = locale;
        this.$selectedDate = localDate;
        this.$dayContent = dayContent;
        this.$itemContent = composableFunction;
        this.$emptyContent = composableFunction2;
    }

    @Override
    public final Object invoke(Object obj) {
        o0.g_2 lazyListScope = (o0.g_2) obj;
        K6.l_2.f(lazyListScope, "$this$LazyColumn");
        List list = this.$allContacts;
        // The size is read on each invoke, so it reflects the list as it stands at that call, not
        // at construction.
        int size = list.size();
        // Both invokers wrap the same list and differ only by the tag, 15 or 16.
        ListIndexInvoker listIndexInvoker = new ListIndexInvoker(15, list);
        ListIndexInvoker listIndexInvoker2 = new ListIndexInvoker(16, list);
        CalendarMonthIndex monthIndex = this.$selectedForAction;
        LocalDate localDate = this.$selectedDate;
        J6.e_2 dayContent = this.$dayContent;
        DayOfWeek dayOfWeek = this.$firstDay;
        Locale locale = this.$locale;
        J6.e_2 composableFunction = this.$itemContent;
        J6.e_2 composableFunction2 = this.$emptyContent;
        CalendarEntryContent entryContent = new CalendarEntryContent(list, monthIndex, dayOfWeek, locale, localDate, dayContent, composableFunction, composableFunction2);
        lazyListScope.b0(size, listIndexInvoker, listIndexInvoker2, new O0.a_2(-632812321, entryContent, true));
        return u6.s_2.a;
    }
}
