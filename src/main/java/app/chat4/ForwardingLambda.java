/*
 * Stores a title, a dismiss callback and changed flags so that one of four dialog composables can
 * be run again with only a composer. The variant decides which of the four is called.
 */
package app.chat4;

import G0.d_2;
import G0.p_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.relay.RelayScreensKt;
import app.ui2.CaldaDexUi;
import kotlin.Unit;

public final class ForwardingLambda extends Lambda implements Function2 {
    // Picks which of the merged lambda bodies runs
    public final int $variant;
    public final int $$changed;
    public final Function0 $onDismiss;
    public final String $title;

    public ForwardingLambda(String str, Function0 function0, int changed, int variant) {
        super(2);
        this.$variant = variant;
        this.$title = str;
        this.$onDismiss = function0;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        // The flags are computed once before the switch, with the low bit of $$changed forced on,
        // and all four branches share them.
        int updateChangedFlags = d_2.g0(this.$$changed | 1);
        // Variant 0 goes to TitledDialog, 1 to RelayDialog and 2 to PromptDialog. Any other value,
        // such as 3 or -1, goes to InfoSheet.
        switch (this.$variant) {
            case 0:
                AckStatusKt.TitledDialog(this.$title, this.$onDismiss, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                RelayScreensKt.RelayDialog(this.$title, this.$onDismiss, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 2:
                CaldaDexUi.PromptDialog(this.$title, this.$onDismiss, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                CaldaDexUi.InfoSheet(this.$title, this.$onDismiss, composer, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
