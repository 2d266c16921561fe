/*
 * Stateless Function1 singleton from Unit to Unit that only checks for null, leaving a void result
 * as it is.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CallSignalingManager$sendLocalIceCandidate$6 extends Lambda implements Function1 {
    public static final CallSignalingManager$sendLocalIceCandidate$6 INSTANCE = new CallSignalingManager$sendLocalIceCandidate$6();

    public CallSignalingManager$sendLocalIceCandidate$6() {
        super(1);
    }

    public final void invoke(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // Casting to Unit means only Unit.INSTANCE gets through, and Unit.INSTANCE is always
        // returned.
        invoke((Unit) obj);
        return Unit.INSTANCE;
    }
}
