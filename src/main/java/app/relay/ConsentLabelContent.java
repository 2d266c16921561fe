/*
 * Restart lambda that calls CaldaDexUi.showSectionRow again with the text, busy flag, color and
 * action it captured.
 */
package app.relay;

import app.caldadex.ui2.CaldaDexUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ConsentLabelContent extends Lambda implements Function2 {
    public final String $text;
    public final boolean $busy$inlined;
    public final long $color;
    public final Function0 $onAction;
    public final int $$changed;

    public ConsentLabelContent(String str, boolean z, long j, Function0 function0, int i) {
        super(2);
        this.$text = str;
        this.$busy$inlined = z;
        this.$color = j;
        this.$onAction = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G0.p_2 composer = (G0.p_2) obj;
        ((Number) obj2).intValue();
        // Sets bit 1 in the captured changed flags and passes them through G0.d_2.g0 before
        // forwarding. The int argument supplied by the caller is unboxed but not used.
        int changed = G0.d_2.g0(this.$$changed | 1);
        String str = $text;
        boolean z = $busy$inlined;
        long j = $color;
        Function0 onAction = $onAction;
        CaldaDexUi.showSectionRow(str, z, j, onAction, composer, changed);
        return Unit.INSTANCE;
    }
}
