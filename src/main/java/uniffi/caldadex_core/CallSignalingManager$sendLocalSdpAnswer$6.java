/*
 * Stateless Function1 singleton from Unit to Unit that checks only that its argument is non-null.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CallSignalingManager$sendLocalSdpAnswer$6 extends Lambda implements Function1 {
    public static final CallSignalingManager$sendLocalSdpAnswer$6 INSTANCE = new CallSignalingManager$sendLocalSdpAnswer$6();

    public CallSignalingManager$sendLocalSdpAnswer$6() {
        super(1);
    }

    public final void invoke(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // The cast admits only Unit.INSTANCE; other objects throw ClassCastException, and the
        // return is always Unit.INSTANCE.
        invoke((Unit) obj);
        return Unit.INSTANCE;
    }
}
