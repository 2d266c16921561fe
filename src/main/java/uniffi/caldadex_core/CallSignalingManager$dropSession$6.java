/*
 * Maps the drop-session result to Unit. The future produces no payload, so there is no conversion
 * work to do.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import N6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CallSignalingManager$dropSession$6 extends Lambda implements Function1 {
    public static final CallSignalingManager$dropSession$6 INSTANCE = new CallSignalingManager$dropSession$6();

    public CallSignalingManager$dropSession$6() {
        super(1);
    }

    public final void invoke(Unit it) {
        Intrinsics.f(it, "it");
    }

    /**
     * The untyped entry point casts to Unit, forwards the value, and always returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object unit) {
        invoke((Unit) unit);
        return Unit.INSTANCE;
    }
}
