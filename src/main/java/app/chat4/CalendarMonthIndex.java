/*
 * Builds a sorted index of the calendar months and years that occur among a set of dates, taken
 * from the keys of a date map together with a separate set of excluded dates. The constructor does
 * all the work once: it merges both date sources, reduces each date to its year-month, removes
 * repeats, sorts, and then derives the distinct years from the sorted months.
 */
package app.chat4;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import collections.CollectionUtils;
import collections.CollectionsKt;
import collections.EmptyMap;
import kotlin.collections.EmptySet;
import collections.SetBuilders;
import kotlin.comparisons.ComparisonsKt;

public final class CalendarMonthIndex {
    /**
     * Shared instance built from an empty map and an empty set, so its months and years lists are
     * both empty.
     */
    public static final CalendarMonthIndex EMPTY = new CalendarMonthIndex(EmptyMap.INSTANCE, EmptySet.INSTANCE);
    public final Object dateMap;
    public final Set excludedDates;
    public final List months;
    public final List years;

    public CalendarMonthIndex(Map map, Set set) {
        this.dateMap = map;
        this.excludedDates = set;
        // Every map key and every set element must be a LocalDate, or the cast below throws
        // ClassCastException; a date found in both sources is counted once.
        Iterable allDates = SetBuilders.plus(map.keySet(), set);
        HashSet hashSet = new HashSet();
        Iterator it = allDates.iterator();
        while (it.hasNext()) {
            hashSet.add(YearMonth.from((LocalDate) it.next()));
        }
        // The HashSet already removed repeated months, so sorting in natural order gives each
        // month once, in time order.
        List sortedMonths = CollectionsKt.sortedWith(hashSet, ComparisonsKt.naturalOrder());
        this.months = sortedMonths;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(sortedMonths, 10));
        Iterator it2 = sortedMonths.iterator();
        while (it2.hasNext()) {
            arrayList.add(Integer.valueOf(((YearMonth) it2.next()).getYear()));
        }
        // The years are read in month order, so after distinct they are also ascending; for
        // example, months 2023-12, 2024-03 and 2024-07 give years 2023 and 2024.
        this.years = CollectionsKt.distinct(arrayList);
    }
}
