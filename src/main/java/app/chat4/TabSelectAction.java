/*
 * A no-argument click action that clears focus and then selects a main tab through onSelect,
 * passing null as the second argument. Variant 0 selects MESSAGES and any other variant selects
 * CALENDAR.
 */
package app.chat4;

import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TabSelectAction extends Lambda implements Function0 {
    public final int variant;
    public final FocusManager $holder;
    public final Function2 $onSelect;

    public TabSelectAction(FocusManager dialogHelper, Function2 function2, int i) {
        super(0);
        this.variant = i;
        this.$holder = dialogHelper;
        this.$onSelect = function2;
    }

    @Override
    public final Object invoke() {
        if (this.variant != 0) {
            // Focus is cleared before the tab changes, and the false argument asks for a clear
            // that is not forced.
            this.$holder.clearFocus(false);
            app.chat2.MainTab tabType = app.chat2.MainTab.CALENDAR;
            this.$onSelect.invoke(tabType, null);
        } else {
            this.$holder.clearFocus(false);
            app.chat2.MainTab tabType2 = app.chat2.MainTab.MESSAGES;
            this.$onSelect.invoke(tabType2, null);
        }
        return Unit.INSTANCE;
    }
}
