/*
 * Stateless Function1 singleton from Unit to Unit that only rejects a null argument.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CallSignalingManager$startCall$6 extends Lambda implements Function1 {
    public static final CallSignalingManager$startCall$6 INSTANCE = new CallSignalingManager$startCall$6();

    public CallSignalingManager$startCall$6() {
        super(1);
    }

    public final void invoke(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // The Unit cast lets only Unit.INSTANCE through, and Unit.INSTANCE is always returned.
        invoke((Unit) obj);
        return Unit.INSTANCE;
    }
}
