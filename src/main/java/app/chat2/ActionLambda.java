/*
 * A zero-argument callback tied to one LockedDayRow. Each call reads the current ChatCallbacks
 * from viewModelState, so it uses whatever callbacks are held at invoke time rather than at
 * construction, and then dispatches on kind.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionLambda extends Lambda implements Function0 {
    public final int kind;

    public final LockedDayRow item;

    public final G0.b0_2 viewModelState;

    public ActionLambda(LockedDayRow item, G0.b0_2 viewModelState, int kind) {
        super(0);
        this.kind = kind;
        this.item = item;
        this.viewModelState = viewModelState;
    }

    @Override
    public final Object invoke() {
        final int selectedKind = this.kind;
        G0.b0_2 viewModelState = this.viewModelState;
        LockedDayRow item = this.item;
        // Kind 0 passes the whole row to onClick. Every other kind, for example 1, calls onToggle
        // with the row's day and Boolean.FALSE.
        switch (selectedKind) {
            case 0:
                ((ChatCallbacks) viewModelState.getValue()).onClick.invoke(item);
                return Unit.INSTANCE;
            default:
                ((ChatCallbacks) viewModelState.getValue()).onToggle.invoke(item.day, Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
