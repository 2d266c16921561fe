/*
 * Takes an Unit value, passes it to l_2.f with the label "it" and otherwise ignores it; the untyped
 * invoke casts its argument to Unit and always returns Unit.INSTANCE.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import N6.l_2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MirrorClient$fetchAttachment$6 extends Lambda implements Function1 {
    public static final MirrorClient$fetchAttachment$6 INSTANCE = new MirrorClient$fetchAttachment$6();

    public MirrorClient$fetchAttachment$6() {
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
