/*
 * Lift step for rejecting a call, which has no result. The Unit is null-checked and dropped, and
 * Unit is returned to the awaiting caller.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CallSignalingManager$rejectCall$6 extends Lambda implements Function1 {
    public static final CallSignalingManager$rejectCall$6 INSTANCE = new CallSignalingManager$rejectCall$6();

    public CallSignalingManager$rejectCall$6() {
        super(1);
    }

    public final void invoke(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object value) {
        invoke((Unit) value);
        return Unit.INSTANCE;
    }
}
