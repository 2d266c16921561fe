/*
 * Lifts the end-call result. The future is void, so the lambda receives Unit and yields Unit
 * without decoding anything.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import N6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CallSignalingManager$endCall$6 extends Lambda implements Function1 {
    public static final CallSignalingManager$endCall$6 INSTANCE = new CallSignalingManager$endCall$6();

    public CallSignalingManager$endCall$6() {
        super(1);
    }

    public final void invoke(Unit it) {
        Intrinsics.f(it, "it");
    }

    /**
     * The Object overload casts its argument to Unit before delegating, and it always answers
     * Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object unit) {
        invoke((Unit) unit);
        return Unit.INSTANCE;
    }
}
