/*
 * Decodes a buffer from a completed native future into an RtcConfig through the matching type
 * converter.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class MeshEngine$refreshRtcConfig$6 extends Lambda implements Function1 {
    public static final MeshEngine$refreshRtcConfig$6 INSTANCE = new MeshEngine$refreshRtcConfig$6();

    public MeshEngine$refreshRtcConfig$6() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        return invoke((RustBuffer.ByValue) it);
    }

    public final RtcConfig invoke(RustBuffer.ByValue it) {
        // The cast narrows the converter's general result to the declared RtcConfig return type.
        return (RtcConfig) FfiConverterTypeRtcConfig.INSTANCE.lift(it);
    }
}
