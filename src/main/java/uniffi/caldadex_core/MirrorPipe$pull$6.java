/*
 * Turns the completed RustBuffer.ByValue into the byte array that pull() returns. All decoding is
 * left to FfiConverterOptionalByteArray, and a null buffer is rejected before lifting.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Lifts the optional bytes returned by pull()
final class MirrorPipe$pull$6 extends Lambda implements Function1 {
    public static final MirrorPipe$pull$6 INSTANCE = new MirrorPipe$pull$6();

    @Override
    public Object invoke(Object it) {
        return invoke((RustBuffer.ByValue) it);
    }

    public final byte[] invoke(RustBuffer.ByValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return FfiConverterOptionalByteArray.INSTANCE.lift(it);
    }

    public MirrorPipe$pull$6() {
        super(1);
    }
}
