/*
 * Receives an Unit value, passes it only to l_2.f with the label "it", and yields nothing; the
 * untyped invoke casts to Unit and returns Unit.INSTANCE.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import N6.l_2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MirrorClient$markRead$6 extends Lambda implements Function1 {
    public static final MirrorClient$markRead$6 INSTANCE = new MirrorClient$markRead$6();

    public MirrorClient$markRead$6() {
        super(1);
    }

    public final void invoke(Unit it) {
        l_2.f(it, "it");
    }

    @Override
    public Object invoke(Object it) {
        invoke((Unit) it);
        return Unit.INSTANCE;
    }
}
