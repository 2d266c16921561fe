/*
 * Decodes the completed call-id buffer into a String using FfiConverterOptionalString. An optional
 * encoding lets the result be null.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import N6.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CallSignalingManager$getCallId$6 extends Lambda<String> implements Function1<RustBuffer.ByValue, String> {
    public static final CallSignalingManager$getCallId$6 INSTANCE = new CallSignalingManager$getCallId$6();

    public CallSignalingManager$getCallId$6() {
        super(1);
    }

    /**
     * The buffer comes from the complete lambda; lift reads it and produces the caller-facing
     * value.
     */
    @Override
    public final String invoke(RustBuffer.ByValue it) {
        Intrinsics.f(it, "it");
        return FfiConverterOptionalString.INSTANCE.lift(it);
    }
}
