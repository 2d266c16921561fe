/*
 * The click of a top bar's overflow button (kind 21): it opens the menu by setting the captured
 * expanded state to true.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import runtime.MutableStateCell;

public final class OverflowMenuAction extends Lambda implements Function0 {
    public final MutableStateCell state;
    public final int kind;

    public OverflowMenuAction(MutableStateCell state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
