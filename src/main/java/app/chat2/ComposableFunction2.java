/*
 * Two-argument callback that forwards to one of two calls, picked by the constructor used. Kind 0
 * forwards to MessageUiHelpers.MessageInfoDialog with currentFlags, the stored Function0 and the
 * first argument cast to G0.p_2. Kind 1 (a Compose restart copied in) is removed and returns
 * Unit. The flag fields swap roles by kind: the one passed through G0.d_2.g0 after OR-ing in 1
 * is otherFlags for kind 0 and currentFlags for kind 1.
 */
package app.chat2;

import app.chat.ui2.MessageUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableFunction2 extends Lambda implements Function2 {
    public final int kind;
    public final int currentFlags;
    public final Object content;
    public final int otherFlags;

    public ComposableFunction2(int i, int i2, Function0 function0) {
        super(2);
        this.kind = 0;
        this.currentFlags = i;
        this.content = function0;
        this.otherFlags = i2;
    }

    public ComposableFunction2(S0.q_2 modifier, int i, int i2) {
        super(2);
        this.kind = 1;
        this.content = modifier;
        this.currentFlags = i;
        this.otherFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Number) obj2).intValue();
                int changedFlags = G0.d_2.g0(this.otherFlags | 1);
                MessageUiHelpers.MessageInfoDialog(this.currentFlags, (Function0) this.content, (G0.p_2) obj, changedFlags);
                return Unit.INSTANCE;
            // Kind 1 (the restart of foundation's DefaultCursorHandle over u0.b_2, copied from Compose) removed: nothing in the tree builds it and its targets exist nowhere.
            default:
                return Unit.INSTANCE;
        }
    }
}
