/*
 * Lifts the raw i8 from the completed future into a Boolean through FfiConverterBoolean. The
 * generic invoke narrows any Number with byteValue, so a wider value keeps only its low eight
 * bits: for example, 257 becomes 1.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class MeshEngine$forgetMirroredComputers$6 extends Lambda implements Function1 {
    public static final MeshEngine$forgetMirroredComputers$6 INSTANCE = new MeshEngine$forgetMirroredComputers$6();

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).byteValue());
    }

    public final Boolean invoke(byte it) {
        return FfiConverterBoolean.INSTANCE.lift(it);
    }

    public MeshEngine$forgetMirroredComputers$6() {
        super(1);
    }
}
