/*
 * Works as the result step for a call with no return value, taking Unit and returning Unit with no
 * conversion.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import K6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MirrorClient$setPhoneAddress$6 extends Lambda implements Function1 {
    public static final MirrorClient$setPhoneAddress$6 INSTANCE = new MirrorClient$setPhoneAddress$6();

    public MirrorClient$setPhoneAddress$6() {
        super(1);
    }

    @Override
    public Object invoke(Object unit) {
        // Any argument that is not Unit throws ClassCastException here.
        invoke((Unit) unit);
        return Unit.INSTANCE;
    }

    // The call yields no value to convert.
    public final void invoke(Unit it) {
        Intrinsics.f(it, "it");
    }
}
