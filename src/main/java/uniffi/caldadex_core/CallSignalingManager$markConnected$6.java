/*
 * Lift step for the mark-connected call, which returns nothing. The Unit result is null-checked
 * and ignored, and Unit goes back to the caller.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CallSignalingManager$markConnected$6 extends Lambda implements Function1 {
    public static final CallSignalingManager$markConnected$6 INSTANCE = new CallSignalingManager$markConnected$6();

    public CallSignalingManager$markConnected$6() {
        super(1);
    }

    public final void invoke(Unit it) {
        // A null here fails with NullPointerException.
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object value) {
        invoke((Unit) value);
        return Unit.INSTANCE;
    }
}
