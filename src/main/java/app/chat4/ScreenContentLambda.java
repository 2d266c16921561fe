/*
 * Holds a LockMenu, a retry callback, a content lambda and an int, and forwards them to
 * CaldaDexUiKt.ConsentGate each time it is invoked with a composer and an int.
 */
package app.chat4;

import app.lock.LockMenu;
import app.caldadex.ui.CaldaDexUiKt;

public final class ScreenContentLambda extends K6.m_2 implements J6.e_2 {
    public final O0.a_2 $content;
    public final int $kind;
    public final LockMenu $session;
    public final J6.a_2 onRetry;
    public final int $changed;

    /**
     * Note the order: i becomes $changed and i2 becomes $kind.
     */
    public ScreenContentLambda(LockMenu lockMenu, J6.a_2 zeroArgFunction, O0.a_2 composableLambda, int i, int i2) {
        super(2);
        this.$kind = i2;
        this.$session = lockMenu;
        this.onRetry = zeroArgFunction;
        this.$content = composableLambda;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call with the same fields, so $kind does not change the
        // outcome.
        switch (this.$kind) {
            case 0:
                G0.p_2 composer = (G0.p_2) obj;
                ((Number) obj2).intValue();
                LockMenu lockMenu = this.$session;
                J6.a_2 zeroArgFunction = this.onRetry;
                O0.a_2 composableLambda = this.$content;
                // $changed | 1 sets the lowest bit before the call, so 4 becomes 5 and 5 stays 5.
                CaldaDexUiKt.ConsentGate(lockMenu, zeroArgFunction, composableLambda, composer, G0.d_2.g0(this.$changed | 1));
                return u6.s_2.a;
            default:
                G0.p_2 composer2 = (G0.p_2) obj;
                ((Number) obj2).intValue();
                LockMenu lockMenu2 = this.$session;
                J6.a_2 zeroArgFunction2 = this.onRetry;
                O0.a_2 composableLambda2 = this.$content;
                CaldaDexUiKt.ConsentGate(lockMenu2, zeroArgFunction2, composableLambda2, composer2, G0.d_2.g0(this.$changed | 1));
                return u6.s_2.a;
        }
    }
}
