/*
 * Decodes the RustBuffer returned by the completed verifiedDirectory future into a String through
 * FfiConverterString.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import N6.l_2;
import kotlin.jvm.internal.Lambda;

final class MeshEngine$verifiedDirectory$6 extends Lambda<String> implements Function1<RustBuffer.ByValue, String> {
    /**
     * Stateless, so one shared instance serves every call.
     */
    public static final MeshEngine$verifiedDirectory$6 INSTANCE = new MeshEngine$verifiedDirectory$6();

    public MeshEngine$verifiedDirectory$6() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final String invoke(RustBuffer.ByValue it) {
        l_2.f(it, "it");
        return FfiConverterString.INSTANCE.lift(it);
    }
}
