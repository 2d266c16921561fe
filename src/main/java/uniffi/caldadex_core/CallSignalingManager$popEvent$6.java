/*
 * Lift step for popping an event. It decodes the buffer with the optional event converter, so an
 * empty result lifts to null and a present one to a CallSignalingEvent.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CallSignalingManager$popEvent$6 extends Lambda implements Function1 {
    public static final CallSignalingManager$popEvent$6 INSTANCE = new CallSignalingManager$popEvent$6();

    public CallSignalingManager$popEvent$6() {
        super(1);
    }

    public final CallSignalingEvent invoke(RustBuffer.ByValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The cast to FfiConverterRustBuffer selects the lift that reads a RustBuffer.
        return (CallSignalingEvent) ((FfiConverterRustBuffer) FfiConverterOptionalTypeCallSignalingEvent.INSTANCE).lift(it);
    }

    @Override
    public Object invoke(Object buffer) {
        return invoke((RustBuffer.ByValue) buffer);
    }
}
