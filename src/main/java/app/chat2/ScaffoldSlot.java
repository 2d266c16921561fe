/*
 * Composable callback that draws MessageUiHelpers.PinnedIndicator with the stored pinned flag and
 * the caller's changed bits, lowest bit set, passed through G0.d_2.g0.
 */
package app.chat2;

import app.chat.ui2.MessageUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScaffoldSlot extends Lambda implements Function2 {
    public final boolean pinned;
    public final int changed;
    public final int variant;

    public ScaffoldSlot(boolean pinned, int changed, int variant) {
        super(2);
        this.pinned = pinned;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        // The second argument is cast to Number, and its value is otherwise ignored.
        G0.p_2 composer = (G0.p_2) obj;
        ((Number) obj2).intValue();
        // Both branches make the same call, so the output does not depend on variant.
        switch (i) {
            case 0:
                MessageUiHelpers.PinnedIndicator(G0.d_2.g0(this.changed | 1), composer, this.pinned);
                return Unit.INSTANCE;
            default:
                MessageUiHelpers.PinnedIndicator(G0.d_2.g0(this.changed | 1), composer, this.pinned);
                return Unit.INSTANCE;
        }
    }
}
