/*
 * EraseAccountAction is a shared no-argument function object that refers to
 * ChatScreenKt.eraseAfterAccountErased. It can be passed wherever a Function0 callback is
 * expected.
 */
package app.sync2;

import N6.j_2;
import W6.G_2;
import W6.y_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EraseAccountAction extends j_2 implements Function0<Object> {
    public static final EraseAccountAction INSTANCE = new EraseAccountAction(0, ChatScreenKt.class, "eraseAfterAccountErased", "eraseAfterAccountErased()V", 1);

    public EraseAccountAction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // invoke launches accountErasedNotice in a scope made from G_2.b. It then returns Unit.
        y_2.u(y_2.a(G_2.b), null, 0, (Function2<Object, Object, Object>) (scope, completion) -> AccountErasedNoticeKt.accountErasedNotice((kotlin.coroutines.Continuation) completion), 3);
        return Unit.INSTANCE;
    }
}
