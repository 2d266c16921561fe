/*
 * Serves as the no-op result lifter for deleteThreadMessage, whose future yields no value. The
 * argument goes to l_2.f and is otherwise unused.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import N6.l_2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$deleteThreadMessage$6 extends Lambda implements Function1 {
    public static final MeshEngine$deleteThreadMessage$6 INSTANCE = new MeshEngine$deleteThreadMessage$6();

    public MeshEngine$deleteThreadMessage$6() {
        super(1);
    }

    public final void invoke(Unit it) {
        l_2.f(it, "it");
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Unit) obj);
        return Unit.INSTANCE;
    }
}
