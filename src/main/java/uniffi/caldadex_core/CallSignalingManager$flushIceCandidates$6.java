/*
 * Produces the flush-ICE-candidates result. There is no payload to lift from a void future, so it
 * takes Unit and gives back Unit.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import N6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CallSignalingManager$flushIceCandidates$6 extends Lambda implements Function1 {
    public static final CallSignalingManager$flushIceCandidates$6 INSTANCE = new CallSignalingManager$flushIceCandidates$6();

    public CallSignalingManager$flushIceCandidates$6() {
        super(1);
    }

    public final void invoke(Unit it) {
        Intrinsics.f(it, "it");
    }

    /**
     * The generic overload casts to Unit, so any other argument type fails with ClassCastException
     * before the typed overload runs.
     */
    @Override
    public Object invoke(Object unit) {
        invoke((Unit) unit);
        return Unit.INSTANCE;
    }
}
