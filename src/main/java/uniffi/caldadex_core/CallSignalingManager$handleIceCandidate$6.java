/*
 * Lift step for the ICE candidate call. The Rust side returns nothing, so the Unit result is
 * checked for null and discarded, and the caller gets Unit.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CallSignalingManager$handleIceCandidate$6 extends Lambda implements Function1 {
    public static final CallSignalingManager$handleIceCandidate$6 INSTANCE = new CallSignalingManager$handleIceCandidate$6();

    public CallSignalingManager$handleIceCandidate$6() {
        super(1);
    }

    public final void invoke(Unit it) {
        // Throws NullPointerException when handed null instead of Unit.
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object value) {
        invoke((Unit) value);
        return Unit.INSTANCE;
    }
}
