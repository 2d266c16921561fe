/*
 * Stands for an R8-merged no-argument lambda class of activity-compose's package (R8 name c.c_2). The
 * library case: 0 is BackHandler's SideEffect, which sets the remembered callback (c.e_2) enabled or
 * not, as the library's own. R8 also merged app lambdas here; kind 3 (app/chat2/ChatScreenLambda's
 * session action over SessionCallbacks) has its body nowhere in the tree, so it is not bridged.
 */
package c;

import kotlin.Unit;

public final class c_2 extends K6.m_2 implements J6.a_2 {
    public final int kind;
    public final Object captured;
    public final boolean flag;

    public c_2(int kind, Object captured, boolean flag) {
        super(0);
        this.kind = kind;
        this.captured = captured;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            ((e_2) captured).setEnabled(flag);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("c.c_2 case " + kind);
    }
}
