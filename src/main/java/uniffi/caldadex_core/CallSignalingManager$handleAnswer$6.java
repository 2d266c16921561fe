/*
 * Yields the handle-answer result. The future is void, so there is nothing to decode and the value
 * passed in is Unit.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import N6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CallSignalingManager$handleAnswer$6 extends Lambda implements Function1 {
    public static final CallSignalingManager$handleAnswer$6 INSTANCE = new CallSignalingManager$handleAnswer$6();

    public CallSignalingManager$handleAnswer$6() {
        super(1);
    }

    public final void invoke(Unit it) {
        Intrinsics.f(it, "it");
    }

    /**
     * The untyped overload casts the argument to Unit, runs the typed overload, and returns
     * Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object unit) {
        invoke((Unit) unit);
        return Unit.INSTANCE;
    }
}
