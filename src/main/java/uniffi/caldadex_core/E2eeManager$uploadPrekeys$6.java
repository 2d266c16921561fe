/*
 * Turns the completed buffer into a String through the shared String converter. A null buffer
 * throws before any conversion.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class E2eeManager$uploadPrekeys$6 extends Lambda implements Function1 {
    public static final E2eeManager$uploadPrekeys$6 INSTANCE = new E2eeManager$uploadPrekeys$6();

    public E2eeManager$uploadPrekeys$6() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // A non-buffer argument fails this cast with a ClassCastException.
        return invoke((RustBuffer.ByValue) obj);
    }

    public final String invoke(RustBuffer.ByValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return FfiConverterString.INSTANCE.lift(it);
    }
}
