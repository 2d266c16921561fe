/*
 * Stands for an R8-merged no-argument lambda class of activity-compose's package (R8 name c.c_2). The
 * library case: 0 is BackHandler's SideEffect, which sets the remembered callback (c.e_2) enabled or
 * not, as the library's own. R8 also merged app lambdas here: kind 3 is app/chat2/ChatScreenLambda's
 * session action, which hands its captured flag (suppressAddAction) to the captured session callback.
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
        if (kind == 3) {
            ((kotlin.jvm.functions.Function1) captured).invoke(Boolean.valueOf(flag));
            return Unit.INSTANCE;
        }
        throw new IllegalArgumentException("c.c_2: no kind " + kind);
    }
}
