/*
 * Singleton converter for a future with no value: the Unit it receives is only checked for null,
 * nothing is transformed, and the bridge invoke returns Unit.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MirrorClient$beginPairing$6 extends Lambda implements Function1 {
    public static final MirrorClient$beginPairing$6 INSTANCE = new MirrorClient$beginPairing$6();

    public MirrorClient$beginPairing$6() {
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
