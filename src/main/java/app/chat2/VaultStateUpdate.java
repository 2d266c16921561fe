/*
 * The message list's graphics-layer block (kind 0, built by ChatScreenContent3 over the pull offset
 * the list's nested scroll connection animates and the flag that the list is loading): the list moves
 * down by the offset while it is pulled, and stays there while it loads. Kind 1 is the call details
 * sheet's call-back (the sheet's actions, called with the peer by P1.ClickAction).
 */
package app.chat2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VaultStateUpdate extends Lambda implements Function1 {
    public final int kind;
    public final h0.c_2 offset;
    public final boolean loading;
    public final app.calls.CallActions actions;

    public VaultStateUpdate(int kind, h0.c_2 offset, boolean loading) {
        super(1);
        this.kind = kind;
        this.offset = offset;
        this.loading = loading;
        this.actions = null;
    }

    public VaultStateUpdate(app.calls.CallActions actions, int kind) {
        super(1);
        this.kind = kind;
        this.offset = null;
        this.loading = false;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.kind == 1) {
            this.actions.startCall((String) scope);
            return kotlin.Unit.INSTANCE;
        }
        Z0.M_2 layer = (Z0.M_2) scope;
        float pulled = ((Number) this.offset.d()).floatValue();
        // Read on every draw, so the offset follows the animation without recomposing the list.
        layer.real.setTranslationY(this.loading ? Math.max(pulled, 0f) : pulled);
        return kotlin.Unit.INSTANCE;
    }
}
