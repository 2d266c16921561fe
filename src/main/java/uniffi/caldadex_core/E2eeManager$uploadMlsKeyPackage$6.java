/*
 * No-value result mapper: it checks that the Unit from completion is non-null and returns Unit.
 */
package uniffi.caldadex_core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class E2eeManager$uploadMlsKeyPackage$6 extends Lambda implements Function1 {
    public static final E2eeManager$uploadMlsKeyPackage$6 INSTANCE = new E2eeManager$uploadMlsKeyPackage$6();

    public E2eeManager$uploadMlsKeyPackage$6() {
        super(1);
    }

    /**
     * This method has no effect beyond the null check, because there is no value to convert.
     */
    public final void invoke(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Unit) obj);
        return Unit.INSTANCE;
    }
}
