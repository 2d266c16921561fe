/*
 * Turns the completed call-state buffer into a WebRtcCallState through
 * FfiConverterTypeWebRTCCallState.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import N6.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CallSignalingManager$getState$6 extends Lambda<WebRtcCallState> implements Function1<RustBuffer.ByValue, WebRtcCallState> {
    public static final CallSignalingManager$getState$6 INSTANCE = new CallSignalingManager$getState$6();

    public CallSignalingManager$getState$6() {
        super(1);
    }

    /**
     * This receives the buffer returned by the complete lambda for this call and returns the
     * decoded state object to the caller.
     */
    @Override
    public final WebRtcCallState invoke(RustBuffer.ByValue it) {
        Intrinsics.f(it, "it");
        return FfiConverterTypeWebRTCCallState.INSTANCE.lift(it);
    }
}
