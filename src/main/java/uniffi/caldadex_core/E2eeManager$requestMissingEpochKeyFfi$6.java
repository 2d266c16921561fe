/*
 * Maps the result of a call that yields no value: it takes the Unit produced on completion, checks
 * only that it is non-null, and hands Unit back.
 */
package uniffi.caldadex_core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class E2eeManager$requestMissingEpochKeyFfi$6 extends Lambda implements Function1 {
    /**
     * Holds no state, so this one shared instance serves every call.
     */
    public static final E2eeManager$requestMissingEpochKeyFfi$6 INSTANCE = new E2eeManager$requestMissingEpochKeyFfi$6();

    public E2eeManager$requestMissingEpochKeyFfi$6() {
        super(1);
    }

    public final void invoke(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Unit) obj);
        return Unit.INSTANCE;
    }
}
