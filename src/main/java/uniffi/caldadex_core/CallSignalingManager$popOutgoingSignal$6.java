/*
 * Lift step for popping an outgoing signal. It decodes the buffer with the optional signal
 * converter, giving null when the Rust result was empty and an OutgoingSignal otherwise.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CallSignalingManager$popOutgoingSignal$6 extends Lambda implements Function1 {
    public static final CallSignalingManager$popOutgoingSignal$6 INSTANCE = new CallSignalingManager$popOutgoingSignal$6();

    public CallSignalingManager$popOutgoingSignal$6() {
        super(1);
    }

    public final OutgoingSignal invoke(RustBuffer.ByValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return (OutgoingSignal) ((FfiConverterRustBuffer) FfiConverterOptionalTypeOutgoingSignal.INSTANCE).lift(it);
    }

    @Override
    public Object invoke(Object buffer) {
        // An argument that is not a RustBuffer fails here with ClassCastException.
        return invoke((RustBuffer.ByValue) buffer);
    }
}
