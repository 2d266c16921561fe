/*
 * Serves as the result step for a call with no return value: it accepts Unit and returns Unit
 * unchanged.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import K6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MirrorClient$setDraft$6 extends Lambda implements Function1 {
    public static final MirrorClient$setDraft$6 INSTANCE = new MirrorClient$setDraft$6();

    public MirrorClient$setDraft$6() {
        super(1);
    }

    @Override
    public Object invoke(Object unit) {
        // A non-Unit argument throws ClassCastException before the typed method runs.
        invoke((Unit) unit);
        return Unit.INSTANCE;
    }

    // The call yields no value to convert.
    public final void invoke(Unit it) {
        Intrinsics.f(it, "it");
    }
}
