/*
 * Fills the receiver of a clearAndSetSemantics block for a PIN field. The PIN is reported only as
 * a bullet string, and the label and the error flag are attached. Action entries wrap the captured
 * text state, state and onNext, and the onNext entry is added only while the field is enabled.
 */
package app.lock2;

import app.transfer.MultiActionLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class PinFieldSemantics extends Lambda implements Function1 {
    public final String label;
    public final String pin;
    public final boolean isError;
    public final boolean enabled;
    public final r1.R0_2 textState;
    public final X0.q_2 state;
    public final Function1 onNext;
    
    public PinFieldSemantics(final String label, final String pin, final boolean isError, final boolean enabled, final r1.R0_2 textState, final X0.q_2 state, final Function1 onNext) {
        super(1);
        this.label = label;
        this.pin = pin;
        this.isError = isError;
        this.enabled = enabled;
        this.textState = textState;
        this.state = state;
        this.onNext = onNext;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final x1.j_2 receiver = (x1.j_2)o;
        // A null receiver throws before any semantics are set.
        Intrinsics.checkNotNullParameter((Object)receiver, "$this$clearAndSetSemantics");
        final KProperty[] delegatedProperties = x1.t_2.a;
        final Unit unit = Unit.INSTANCE;
        receiver.f(x1.r_2.C, unit);
        x1.t_2.e(receiver, this.label);
        final String pin = this.pin;
        Intrinsics.checkNotNullParameter(pin, "value");
        // The pin is only ever exposed as a fixed run of bullets, whatever its length.
        final String dots = pin.length() == 0 ? "" : "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022";
        final z1.f dotsText = new z1.f(dots, null, 6);
        final x1.v_2 text = x1.r_2.x;
        final KProperty[] properties = x1.t_2.a;
        final KProperty textProperty = properties[16];
        text.a(receiver, dotsText);
        final x1.v_2 error = x1.r_2.k;
        final KProperty errorProperty = properties[4];
        error.a(receiver, this.isError);
        // Only a disabled field gets the extra x1.r_2.i entry.
        if (!this.enabled) {
            receiver.f(x1.r_2.i, unit);
        }
        // The wrapper is MultiActionLambda kind 6 over isError, textState and state.
        x1.t_2.d(receiver, null, new MultiActionLambda(this.isError, this.textState, this.state, 6));
        final h0.G_2 focusAction = new h0.G_2(this.state, 25);
        receiver.f(x1.i.u, new x1.a_2(null, focusAction));
        // A disabled field keeps the h0.G_2 entry but gets no onNext entry.
        if (this.enabled) {
            final Q0.c_2 nextAction = new Q0.c_2(5, this.onNext);
            receiver.f(x1.i.i, new x1.a_2(null, nextAction));
        }
        return unit;
    }
}
