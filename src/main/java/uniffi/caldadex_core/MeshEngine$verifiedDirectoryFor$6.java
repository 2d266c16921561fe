/*
 * Turns the verifiedDirectoryFor result buffer into a String with FfiConverterString, as the final
 * step once the future has been completed.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import N6.l_2;
import kotlin.jvm.internal.Lambda;

final class MeshEngine$verifiedDirectoryFor$6 extends Lambda<String> implements Function1<RustBuffer.ByValue, String> {
    /**
     * Stateless, so one shared instance is reused.
     */
    public static final MeshEngine$verifiedDirectoryFor$6 INSTANCE = new MeshEngine$verifiedDirectoryFor$6();

    public MeshEngine$verifiedDirectoryFor$6() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final String invoke(RustBuffer.ByValue it) {
        l_2.f(it, "it");
        return FfiConverterString.INSTANCE.lift(it);
    }
}
