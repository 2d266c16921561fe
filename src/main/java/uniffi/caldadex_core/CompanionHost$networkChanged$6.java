/*
 * Turns a RustBuffer.ByValue into a UShort by passing it to FfiConverterOptionalUShort.lift, and
 * exposes that step as a one-argument Kotlin function.
 */
package uniffi.caldadex_core;

import kotlin.UShort;

final class CompanionHost$networkChanged$6 extends kotlin.jvm.internal.Lambda<kotlin.UShort> implements kotlin.jvm.functions.Function1<uniffi.caldadex_core.RustBuffer.ByValue, kotlin.UShort> {
    public static final CompanionHost$networkChanged$6 INSTANCE = new CompanionHost$networkChanged$6();
    
    public CompanionHost$networkChanged$6() {
        super(1);
    }
    
    @java.lang.Override()
    public UShort invoke(uniffi.caldadex_core.RustBuffer.ByValue it) {
        // The generic entry delegates to invoke_162jBTc. The converter's result comes back as is,
        // with no further check here.
        return invoke_162jBTc(it);
    }
    
    public final UShort invoke_162jBTc(uniffi.caldadex_core.RustBuffer.ByValue it) {
        return FfiConverterOptionalUShort.INSTANCE.lift(it);
    }
}
