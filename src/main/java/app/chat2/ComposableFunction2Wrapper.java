/*
 * Two-argument callback that forwards to MessageUiHelpers.CheckableItem. It passes the captured
 * selected, enabled and content values, the first argument as G0.p_2, and flags built from
 * currentFlags.
 */
package app.chat2;

import app.chat.ui2.MessageUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableFunction2Wrapper extends Lambda implements Function2 {
    public final boolean selected;
    public final int currentFlags;
    public final boolean enabled;
    public final Function0 content;
    public final int otherFlags;

    public ComposableFunction2Wrapper(boolean z, boolean z2, Function0 function0, int i, int i2) {
        super(2);
        this.selected = z;
        this.enabled = z2;
        this.content = function0;
        this.currentFlags = i;
        this.otherFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Only currentFlags gets bit 1 set and goes through G0.d_2.g0; otherFlags is passed
        // unchanged.
        int changedFlags = G0.d_2.g0(this.currentFlags | 1);
        MessageUiHelpers.CheckableItem(this.selected, this.enabled, this.content, (G0.p_2) obj, changedFlags, this.otherFlags);
        return Unit.INSTANCE;
    }
}
