/*
 * Singleton result converter for a void outcome: it performs no conversion, only checks that the
 * Unit value is non-null, and then returns Unit to the caller.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MirrorClient$answerCall$6 extends Lambda implements Function1 {
    public static final MirrorClient$answerCall$6 INSTANCE = new MirrorClient$answerCall$6();

    public MirrorClient$answerCall$6() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        invoke((Unit) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
