/*
 * Lift step for the Unit result of starting a call; it only rejects null, since there is no value
 * to convert.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import N6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CallController$startCall$6 extends Lambda implements Function1 {
    public static final CallController$startCall$6 INSTANCE = new CallController$startCall$6();

    public CallController$startCall$6() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        invoke((Unit) it);
        return Unit.INSTANCE;
    }

    public final void invoke(Unit it) {
        Intrinsics.f(it, "it");
    }
}
