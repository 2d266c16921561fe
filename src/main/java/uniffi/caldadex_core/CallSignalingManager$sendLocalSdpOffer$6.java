/*
 * Stateless Function1 singleton from Unit to Unit that does nothing beyond a non-null check.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CallSignalingManager$sendLocalSdpOffer$6 extends Lambda implements Function1 {
    public static final CallSignalingManager$sendLocalSdpOffer$6 INSTANCE = new CallSignalingManager$sendLocalSdpOffer$6();

    public CallSignalingManager$sendLocalSdpOffer$6() {
        super(1);
    }

    public final void invoke(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // Only Unit.INSTANCE passes this cast; anything else throws ClassCastException.
        invoke((Unit) obj);
        return Unit.INSTANCE;
    }
}
