/*
 * Draws a D0.l1_2 element whose first argument is a Function0 stored in the composer's slot. Kind
 * 0 stores a LockToggleLambda with code 27 once and passes OptionKeys.keyI. Other kinds store a
 * StateLambda with code 2 and pass RelayDialogLiterals.DialogConfirmLiteral. Both close their W
 * group with q(false) before drawing.
 */
package app.chat2;

import app.relay.RelayDialogLiterals;
import G0.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ButtonContent2 extends Lambda implements Function2 {
    public final G0.b0_2 $state$delegate;
    public final int kind;

    public ButtonContent2(G0.b0_2 state, int i) {
        super(2);
        this.kind = i;
        this.$state$delegate = state;
    }

    @Override // M6.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                // When the second argument masked with 11 equals 2 and composer.D() is true, only
                // composer.Q() runs and nothing is drawn.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    composer.W(1759724195);
                    Object remembered = composer.M();
                    // A new lambda is built and stored through g0 only when the slot read by
                    // composer.M() holds the sentinel G0.l_2.a; otherwise the previously stored
                    // instance is reused.
                    if (remembered == G0.l_2.a) {
                        remembered = new LockToggleLambda(this.$state$delegate, 27);
                        composer.g0(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composer.q(false);
                    D0.l1_2.i(function0, null, false,
                            null, null, null, null, null, null, OptionKeys.keyI,
                            composer, 805306374,
                            510);
                }
                return Unit.INSTANCE;
            default:
                ComposerImpl composer2 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.D()) {
                    composer2.Q();
                } else {
                    composer2.W(1575161398);
                    G0.b0_2 state = this.$state$delegate;
                    // Unlike kind 0, this branch also rebuilds the StateLambda when
                    // composer.f(state) reports a change, so the stored lambda never keeps an
                    // outdated state reference.
                    boolean stateChanged = composer2.f(state);
                    Object remembered2 = composer2.M();
                    if (stateChanged || remembered2 == G0.l_2.a) {
                        remembered2 = new StateLambda(state, 2);
                        composer2.g0(remembered2);
                    }
                    Function0 function02 = (Function0) remembered2;
                    composer2.q(false);
                    D0.l1_2.i(function02, null, false,
                            null, null, null, null, null, null, RelayDialogLiterals.DialogConfirmLiteral,
                            composer2, 805306368,
                            510);
                }
                return Unit.INSTANCE;
        }
    }
}
