/*
 * Lift step for close-group-chat: it casts its argument to Unit, passes it to l_2.f, and has no
 * result to decode.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import N6.l_2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$closeGroupChat$6 extends Lambda implements Function1 {
    public static final MeshEngine$closeGroupChat$6 INSTANCE = new MeshEngine$closeGroupChat$6();

    public MeshEngine$closeGroupChat$6() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        invoke((Unit) it);
        return Unit.INSTANCE;
    }

    public final void invoke(Unit it) {
        l_2.f(it, "it");
    }
}
