/*
 * Converts the RustBuffer from a finished downloadThreadAttachmentToTemp future into a String
 * through FfiConverterString. The String is returned as the call's result. The generic override
 * only casts its argument.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import N6.l_2;
import kotlin.jvm.internal.Lambda;

final class MeshEngine$downloadThreadAttachmentToTemp$6 extends Lambda implements Function1 {
    public static final MeshEngine$downloadThreadAttachmentToTemp$6 INSTANCE = new MeshEngine$downloadThreadAttachmentToTemp$6();

    public MeshEngine$downloadThreadAttachmentToTemp$6() {
        super(1);
    }

    public final String invoke(RustBuffer.ByValue it) {
        l_2.f(it, "it");
        return FfiConverterString.INSTANCE.lift(it);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((RustBuffer.ByValue) obj);
    }
}
