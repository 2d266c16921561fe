/*
 * Singleton converter for a future with no value: it checks the Unit argument for null, does
 * nothing else, and returns Unit.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MirrorClient$declineCall$6 extends Lambda implements Function1 {
    public static final MirrorClient$declineCall$6 INSTANCE = new MirrorClient$declineCall$6();

    public MirrorClient$declineCall$6() {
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
