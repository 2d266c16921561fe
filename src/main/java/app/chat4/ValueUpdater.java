/*
 * Single-argument callback that writes a value into a state holder and then forwards it to
 * onChange, with mode choosing how the argument is read. Modes 0 to 3 handle a field value, two
 * boolean flags and a long. Any other mode, including the 4 set by the two-argument constructor,
 * stores the argument as a z1.G_2 and forwards it.
 */
package app.chat4;

import kotlin.jvm.functions.Function1;
import K6.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ValueUpdater extends Lambda implements Function1 {
    public final int mode;
    public final G0.b0_2 state;
    public final Function1 onChange;

    public ValueUpdater(G0.b0_2 state, Function1 onChange) {
        super(1);
        this.mode = 4;
        this.state = state;
        this.onChange = onChange;
    }

    /**
     * The parameter order here is swapped compared with the other constructor: the callback comes
     * first, then the state.
     */
    public ValueUpdater(Function1 onChange, G0.b0_2 state, int factor) {
        super(1);
        this.mode = factor;
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Function1 onChange = this.onChange;
        G0.b0_2 state = this.state;
        switch (this.mode) {
            case 0:
                F1.A_2 fieldValue = (F1.A_2) obj;
                Intrinsics.f(fieldValue, "it");
                state.setValue(fieldValue);
                // Forwards the nested a.N of the field value, not the field value itself.
                onChange.invoke(fieldValue.a.N);
                break;
            case 1:
                Boolean collapsed = (Boolean) obj;
                collapsed.booleanValue();
                // In both boolean modes the state is set to false through ChatTopBarContent
                // whatever the argument is, and the argument is then forwarded.
                ChatTopBarContent.setCollapsedState(state, false);
                onChange.invoke(collapsed);
                break;
            case 2:
                Boolean expanded = (Boolean) obj;
                expanded.booleanValue();
                ChatTopBarContent.setExpandedState(state, false);
                onChange.invoke(expanded);
                break;
            case 3:
                long longValue = ((Number) obj).longValue();
                Long l = Long.valueOf(longValue);
                state.setValue(l);
                // The state receives the boxed Long, while the callback gets the long, which is
                // boxed again for invoke.
                onChange.invoke(longValue);
                break;
            default:
                z1.G_2 newValue = (z1.G_2) obj;
                state.setValue(newValue);
                onChange.invoke(newValue);
                break;
        }
        return unit;
    }

} // ValueUpdater
