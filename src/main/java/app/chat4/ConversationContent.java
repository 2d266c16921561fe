/*
 * Stores every argument of AppUtils.DateSectionHeader so that the call can be run again later with
 * only a composer. invoke passes the stored list state, items, date, select handler, header flag,
 * theme and modifier through in the order they were received.
 */
package app.chat4;

import G0.d_2;
import G0.p_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import S0.q_2;
import app.lock.LockMenu;
import java.time.LocalDate;
import java.util.List;
import o0.y_2;
import kotlin.Unit;

public final class ConversationContent extends Lambda implements Function2 {
    public final int $$changed;
    public final y_2 $listState;
    public final q_2 $modifier;
    public final List $items;
    public final LocalDate $selectedDate;
    public final boolean $showHeader;
    public final SyncState $onSelect;
    public final LockMenu $theme;

    public ConversationContent(y_2 listState, List list, LocalDate localDate, SyncState syncState, boolean showHeader, LockMenu chatTheme, q_2 modifier, int changed) {
        super(2);
        this.$listState = listState;
        this.$items = list;
        this.$selectedDate = localDate;
        this.$onSelect = syncState;
        this.$showHeader = showHeader;
        this.$theme = chatTheme;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        // The low bit of $$changed is forced on before d_2.g0, so a stored value of 0 goes in as 1
        // and a stored value of 4 goes in as 5.
        int updateChangedFlags = d_2.g0(this.$$changed | 1);
        AppUtils.DateSectionHeader(this.$listState, this.$items, this.$selectedDate, this.$onSelect, this.$showHeader, this.$theme, this.$modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
