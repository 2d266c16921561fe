/*
 * Stateless singleton mapping Unit to Unit after a matching sequence of FFI calls for
 * reportIncomingCall; it only checks its argument is non-null, so a void result passes through
 * unchanged.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CallSignalingManager$reportIncomingCall$6 extends Lambda implements Function1 {
    public static final CallSignalingManager$reportIncomingCall$6 INSTANCE = new CallSignalingManager$reportIncomingCall$6();

    public CallSignalingManager$reportIncomingCall$6() {
        super(1);
    }

    public final void invoke(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // The cast to Unit lets only Unit.INSTANCE through, and the result is always
        // Unit.INSTANCE.
        invoke((Unit) obj);
        return Unit.INSTANCE;
    }
}
