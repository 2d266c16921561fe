/*
 * Acts as the no-op result lifter for editMessage, whose future has no value. The argument is
 * passed to l_2.f and then discarded.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import N6.l_2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$editMessage$6 extends Lambda implements Function1 {
    public static final MeshEngine$editMessage$6 INSTANCE = new MeshEngine$editMessage$6();

    public MeshEngine$editMessage$6() {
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
