/*
 * Acts as a two-argument function drawing a button, where the constructor used decides the mode.
 * Mode 0 builds a MenuActionLambda from the callback and the state, caches it in the composer, and
 * gives that cached action to the button. Mode 1 gives the callback directly and passes the
 * negated state value as the third argument of D0.q1_2.i.
 */
package app.chat4;

import app.contacts.MenuActionLambda;
import app.lock2.LockScreenLambdas;

public final class DialogButtonContent2 extends K6.m_2 implements J6.e_2 {
    public final int mode;
    public final G0.b0_2 state;
    public final J6.a_2 onClick;

    /**
     * The (state, onClick) order sets mode 0 and the (onClick, state) order below sets mode 1, so
     * swapping the arguments at a call site changes the behaviour.
     */
    public DialogButtonContent2(G0.b0_2 state, J6.a_2 onClick) {
        super(2);
        this.mode = 0;
        this.state = state;
        this.onClick = onClick;
    }

    public DialogButtonContent2(J6.a_2 onClick, G0.b0_2 state) {
        super(2);
        this.mode = 1;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                final G0.p_2 $composer = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 0xb) != 2 || !$composer.D()) {
                    $composer.W(-255360893);
                    // The bitwise | makes both f checks run on every pass, unlike ||. The action
                    // is rebuilt when either check reports true or when M() returns G0.l_2.a, and
                    // otherwise the instance from M() is reused.
                    boolean needStaleGuard = ($composer.f(this.state) | $composer.f(this.onClick));
                    Object it = $composer.M();
                    if (needStaleGuard || it == G0.l_2.a) {
                        it = new MenuActionLambda(this.onClick, this.state, 17);
                        $composer.g0(it);
                    }
                    J6.a_2 action = (J6.a_2) it;
                    $composer.q(false);
                    D0.q1_2.i(action, null, false, null, null, null, null, null, null, ComposeLambdas2.buttonContent, $composer, 805306368, 510);
                } else {
                    $composer.Q();
                }
                return u6.s_2.a;
            default:
                final G0.p_2 $composer2 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 0xb) != 2 || !$composer2.D()) {
                    // The state holder must contain a Boolean, because its value is unboxed and
                    // negated. A state of true therefore passes false as the third argument.
                    D0.q1_2.i(this.onClick, null, !(Boolean) this.state.getValue(), null, null, null, null, null, null, LockScreenLambdas.buttonContent, $composer2, 805306368, 506);
                } else {
                    $composer2.Q();
                }
                return u6.s_2.a;
        }
    }
}
