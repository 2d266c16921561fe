/*
 * Stateless Function1 singleton from Unit to Unit that only checks its argument is non-null, so a
 * void call's result needs no conversion.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CallSignalingManager$reportIncomingCallWithId$6 extends Lambda implements Function1 {
    public static final CallSignalingManager$reportIncomingCallWithId$6 INSTANCE = new CallSignalingManager$reportIncomingCallWithId$6();

    public CallSignalingManager$reportIncomingCallWithId$6() {
        super(1);
    }

    public final void invoke(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // Only Unit.INSTANCE survives this cast; any other object throws ClassCastException.
        invoke((Unit) obj);
        return Unit.INSTANCE;
    }
}
