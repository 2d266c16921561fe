/*
 * Stateless result converter for a call that returns nothing. It takes the Unit produced on
 * completion and discards it, so the overall result is Unit.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class E2eeManager$ensureMlsKeyPackagesReplenished$6 extends Lambda implements Function1 {
    public static final E2eeManager$ensureMlsKeyPackagesReplenished$6 INSTANCE = new E2eeManager$ensureMlsKeyPackagesReplenished$6();

    public E2eeManager$ensureMlsKeyPackagesReplenished$6() {
        super(1);
    }

    public final void invoke(Unit it) {
        // The null check is the only work done here; a Unit input has nothing to convert.
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object p1) {
        invoke((Unit) p1);
        return Unit.INSTANCE;
    }
}
